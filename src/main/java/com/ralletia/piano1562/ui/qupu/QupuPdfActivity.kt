/*
 * Displays one score's PDF and lets the user toggle whether it is collected. initView reads the
 * "data" and "name" extras and starts loading the PDF in the background. It then looks up a stored
 * row with the same path, so the title icon shows the saved state. collect() flips the flag and
 * then either inserts or updates, depending on whether the item has an id yet. Users who are not
 * VIP are shown an ad after setup.
 */
package com.ralletia.piano1562.ui.qupu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.ActivityQupuPdfBinding
import com.ralletia.piano1562.entitys.Qupu
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.gyf.immersionbar.ImmersionBar
import com.piano.sygxzz.R
import com.brarefen.basecore.AdVipManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import java.io.IOException
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QupuPdfActivity : BaseActivity<ActivityQupuPdfBinding, BasePresenter>() {
    /**
     * This is the object that collect() toggles: the stored row if one matches the path, otherwise
     * the passed item. It stays null when no "data" extra arrives, so tapping the right title icon
     * then does nothing.
     */
    var qupu: Qupu? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_qupu_pdf)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr(intent.getStringExtra("name"))
        val data = intent.getSerializableExtra("data") as Qupu?
        if (data != null) {
            if (null != data.path) {
                loadPdf(binding.pdfView, data.path!!)
            }
            qupu = DatabaseManager.getInstance(applicationContext).qupuDao.findByPath(data.path)
            // Using the stored row keeps its id and collect state, so toggling updates that row
            // instead of inserting a second one.
            if (qupu != null) {
                binding.includeTitleBar.ivTitleRight.setImageResource(if (qupu!!.collect) R.mipmap.ic_collected else R.mipmap.ic_collect)
            } else {
                qupu = data
                binding.includeTitleBar.ivTitleRight.setImageResource(R.mipmap.ic_collect)
            }
        }
        if (!AdVipManager.getInstance().isVip()) {
            AdVipManager.getInstance().showAd(this)
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }


    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            R.id.iv_title_right -> collect()
            else -> {}
        }
    }

    private fun collect() {
        qupu?.let {
            it.collect = !it.collect
            // An id of 0 is treated as not yet stored. The id returned by insert is kept so the
            // next tap takes the update branch. For example, the first tap turns collect from
            // false to true and inserts, returning, say, 5. The second tap turns it back to false
            // and updates row 5.
            if (it.id == 0L) {
                it.id = DatabaseManager.getInstance(applicationContext).qupuDao.insert(it)
            } else {
                DatabaseManager.getInstance(applicationContext).qupuDao.update(it)
            }
            binding.includeTitleBar.ivTitleRight.setImageResource(if (it.collect) R.mipmap.ic_collected else R.mipmap.ic_collect)
            // The toast text is chosen from the new value of collect.
            ToastUtils.showShort(if (it.collect) "收藏成功" else "取消收藏")
        }
    }

    private fun loadPdf(pdfView: PDFView, path: String) {
        // The stream is opened on the IO dispatcher, and lifecycleScope cancels this work if the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // Remote paths are opened as URLs, everything else is read from assets
            val inputStream: InputStream = try {
                // Any path starting with "http", including "https", is opened through
                // URL.openStream.
                if (path.startsWith("http")) URL(path).openStream() else assets.open(path)
            } catch (e: IOException) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(mContext.getString(R.string.load_fail))
                }
                // Only IOException is caught here. Returning skips the viewer setup, so the
                // PDFView stays empty.
                return@launch
            }
            // The viewer is configured on the main thread because it touches the view. Failures
            // while decoding the stream arrive through onError and show the same load-failure
            // toast.
            withContext(Dispatchers.Main) {
                pdfView
                    .fromStream(inputStream)
                    .enableAnnotationRendering(true)
                    .scrollHandle(DefaultScrollHandle(mContext))
                    .onError { t ->
                        t.printStackTrace()
                        ToastUtils.showShort(
                            mContext.getString(R.string.load_fail)
                        )
                    }
                    .load()
            }
        }
    }
}
