/*
 * Fragment that lists either the articles of one kind or the collected articles, chosen by the
 * arguments set in its two factory methods. initView reads the arguments, attaches an empty
 * adapter and calls getData. getData queries the DAO on an IO thread, then on the main thread
 * fills the adapter and shows tvDataEmpty when nothing came back. Item taps open
 * ArticleDetailActivity, gated by VTBUserVipUtil when needShowVip returns true.
 */
package com.ralletia.piano1562.ui.article

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.FragmentArticleListBinding
import com.ralletia.piano1562.entitys.ArticleEntity
import com.blankj.utilcode.util.SizeUtils
import com.piano.sygxzz.R
import com.tool.makeup1560.ui.adapter.ArticleAdapter
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.widget.view.SimplePaddingDecoration
import com.brarefen.modulepay.util.VTBUserVipUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticleListFragment : BaseFragment<FragmentArticleListBinding, BasePresenter>() {

    private var kind: String? = null

    private var title: String? = null

    /**
     * When true, getData reads getCollected and ignores kind.
     */
    private var collect: Boolean = false

    // 0按分类顺序，1随机
    private var type: Int = 0

    private var adapter: ArticleAdapter? = null

    companion object Launcher {
        /**
         * Builds a list for one category; collect stays false so getData queries that kind.
         */
        fun newInstanceByKind(
            kind: String?,
            title: String?
        ): ArticleListFragment {
            val fragment = ArticleListFragment()
            val bundle = Bundle()
            bundle.putString("kind", kind)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Only "collect" is put into the bundle, so kind and title stay null and the title bar
         * gets a null title.
         */
        fun newCollectInstance(
            collect: Boolean
        ): ArticleListFragment {
            val fragment = ArticleListFragment()
            val bundle = Bundle()
            bundle.putBoolean("collect", collect)
            fragment.arguments = bundle
            return fragment
        }

    }

    private fun getData() {
        // Any exception thrown inside this lambda, including from requireContext if the fragment
        // is no longer attached, is routed to onError, which only prints it.
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<ArticleEntity>> ->
            val dao = DatabaseManager.getInstance(requireContext().applicationContext).articleEntityDao
            // With collect true only collected rows are shown; otherwise the articles of kind.
            emitter.onNext(if (collect) dao.getCollected() else dao.getByKind(kind))
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(list: List<ArticleEntity>) {
                    // The empty view follows the count after replacement. With a null adapter the
                    // safe call yields null, and null == 0 is false, so the empty view stays GONE.
                    adapter?.addAllAndClear(list)
                    binding.tvDataEmpty.visibility =
                        if (adapter?.getItemCount() == 0) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener { v: View -> onClickCallback(v) }
        // The !! assumes initView has already created the adapter; if it has not, this throws.
        adapter!!.setOnItemClickLitener { view, position, entity ->
            if (VTBUserVipUtil.needShowVip()) {
                if (VTBUserVipUtil.useFunctionWithFirstFree(mContext, true)) {
                    val title = entity.title
                    ArticleDetailActivity.start(
                        mContext,
                        entity,
                        title
                    )
                }
            } else {
                val title = entity.title
                ArticleDetailActivity.start(
                    mContext,
                    entity,
                    title
                )
            }
        }
    }

    override fun initView() {
        // Each field falls back to its default when no arguments bundle was set. A
        // newInstanceByKind fragment therefore gets type 0 and collect false.
        type = if (arguments != null) requireArguments().getInt("type", 0) else 0
        kind = if (arguments != null) requireArguments().getString("kind") else null
        title = if (arguments != null) requireArguments().getString("title") else null
        collect = if (arguments != null) requireArguments().getBoolean("collect", false) else false
        binding.includeTitleBar.setTitleStr(title)

        val borderWidth = SizeUtils.dp2px(16f)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, borderWidth))

        adapter = ArticleAdapter(mContext, null, R.layout.item_article)
        binding.rv.setAdapter(adapter)
        getData()
    }

    /**
     * Clicks routed here from the binding have no handled ids, so they have no effect.
     */
    override fun onClickCallback(view: View) {
        when (view.id) {

        }
    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_article_list
    }
}
