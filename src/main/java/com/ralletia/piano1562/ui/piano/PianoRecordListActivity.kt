/*
 * Lists screen recordings from the database in a vertical list and lets each one be played,
 * deleted, renamed or shared. getRecordList reads every RecordVideoEntity on an IO thread and
 * replaces the adapter contents on the main thread. Delete and rename both end by calling it
 * again. Tapping a row opens the player. The adapter receives this activity as its click handler,
 * so taps on a row's delete or more icon reach baseOnClick. The more icon opens a popup whose
 * string result picks delete, rename or share.
 */
package com.ralletia.piano1562.ui.piano

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.ActivityPianoRecordListBinding
import com.ralletia.piano1562.entitys.RecordVideoEntity
import com.ralletia.piano1562.popup.edit.EditMorePopup
import com.ralletia.piano1562.ui.adapter.RecordVideoAdapter
import com.ralletia.piano1562.widget.dialog.InputDialog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.piano.sygxzz.R
import com.sollevik.edit.ui.mime.dkplayer.DkPlayerActivity
import com.sollevik.edit.utils.VTBVbaStringUtils
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.utils.VtbShareUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.brarefen.common.widget.view.SimplePaddingDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class PianoRecordListActivity :
    BaseActivity<ActivityPianoRecordListBinding, BasePresenter>(),BaseAdapterOnClick{

    /**
     * Null until initView runs; bindEvent attaches its listener with ?., so if no adapter exists
     * yet, no item listener is set.
     */
    var adapter:RecordVideoAdapter? = null

    var pop: EditMorePopup? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_piano_record_list)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView() {
        binding.include.setTitleStr("录屏记录")
        // One popup instance is created here and reused for every row's more menu.
        pop = EditMorePopup(this)
        // Passing this as the last argument routes icon taps inside rows to baseOnClick.
        adapter = RecordVideoAdapter(mContext,null,R.layout.item_video_record,this)

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext,SizeUtils.dp2px(16f)))
        binding.rv.adapter = adapter

        getRecordList()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Tapping a row plays the recording from its stored path.
        adapter?.setOnItemClickLitener { view, position, data -> DkPlayerActivity.start(mContext, data.path, "",false) }
    }

    private fun deleteRecord(entity: RecordVideoEntity){
        DialogUtil.showConfirmRreceiptDialog(mContext,"提示", "确定删除该记录吗？", object : ConfirmDialog.OnDialogClickListener {
            override fun confirm() {
                // Only the database row is removed here; this code does not touch the video file
                // at entity.path.
                DatabaseManager.getInstance(mContext.applicationContext).recordVideoDao.delete(entity)
                getRecordList()
            }

            override fun cancel() {

            }
        })
    }

    fun getRecordList(){
        Observable.create(ObservableOnSubscribe<List<RecordVideoEntity>> { emitter ->
            emitter.onNext(
                DatabaseManager.getInstance(applicationContext).recordVideoDao.all
            )
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<RecordVideoEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: List<RecordVideoEntity>) {
                    adapter?.addAllAndClear(t)
                    // There is no placeholder in this list, so zero records shows the empty text
                    // directly.
                    binding.tvDataEmpty.visibility = if (t.isEmpty()) View.VISIBLE else View.GONE
                }
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
                override fun onComplete() {}
            })
    }

    /**
     * data arrives as Any; anything other than a RecordVideoEntity, and any view other than the
     * two icons, is ignored.
     */
    override fun baseOnClick(view: View, position: Int, data: Any) {
        if (data is RecordVideoEntity){
            if (view.getId() == R.id.iv_delete) {
                deleteRecord(data)
            }else if (view.getId() == R.id.iv_more){
                showMorePop(view,data)
            }
        }
    }

    private fun showMorePop(view:View,entity:RecordVideoEntity){
        // The popup result is cast to String, and the keys "delete", "rename" and "share" pick the
        // action; any other value does nothing.
        pop?.showMenu(view) { o ->
            val type = o as String
            if (TextUtils.equals("delete", type)) {
                deleteRecord(entity)
            } else if (TextUtils.equals("rename", type)){
                showRenameDialog(entity)
            } else if (TextUtils.equals("share",type)){
                // The authority is the package name plus ".fileProvider", so it has to match a
                // FileProvider declared under that name for the share to work.
                VtbShareUtils.shareFile(mContext,VTBVbaStringUtils.getCurrentPkgName(mContext)+".fileProvider",entity.path)
            }
        }
    }

    private fun showRenameDialog(entity: RecordVideoEntity){
        InputDialog(mContext,"重命名", "请输入文件名称", entity.name, object : InputDialog.OnInputConfirmListener{
            override fun onConfirm(content: String) {
                // oldPath actually holds the target path, which is the recording's directory plus
                // the typed name; for example, /dir/a.mp4 renamed to b.mp4 gives /dir/b.mp4.
                val oldPath = File(entity.path).parentFile.absolutePath+File.separator+content
                // A name already used in the same directory is rejected before any rename is
                // tried.
                if (File(oldPath).exists()){
                    ToastUtils.showShort("文件名重复，请重新输入")
                    return
                }
                // FileUtils.rename keeps the file in its directory and returns false on failure,
                // in which case the entity is left unchanged.
                if (!FileUtils.rename(entity.path,content)) {
                    ToastUtils.showShort("重命名失败")
                    return
                }
                // The entity and its database row are updated only after the file rename succeeds,
                // so the stored path points to the renamed file.
                entity.path = oldPath
                entity.name = File(oldPath).name
                DatabaseManager.getInstance(applicationContext).recordVideoDao.update(entity)
                ToastUtils.showShort("重命名成功")
                // Reload so the list shows the new name.
                getRecordList()
            }

        }).show()
    }
}
