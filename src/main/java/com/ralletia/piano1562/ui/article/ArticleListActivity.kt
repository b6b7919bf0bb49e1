/*
 * Lists the articles of one kind. initView reads type, kind and title from the intent, attaches
 * the RecyclerView with an empty adapter and calls getData. getData runs the DAO query on an IO
 * thread and hands the single result to the main thread, where type 1 shuffles it before the
 * adapter receives it. Tapping an item opens ArticleDetailActivity with that entity and its title.
 */
package com.ralletia.piano1562.ui.article

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.ActivityArticleListBinding
import com.ralletia.piano1562.entitys.ArticleEntity
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.piano.sygxzz.R
import com.tool.makeup1560.ui.adapter.ArticleAdapter
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.widget.view.SimplePaddingDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections

/**
 * 文章列表
 */
class ArticleListActivity : BaseActivity<ActivityArticleListBinding, BasePresenter>() {

    /**
     * Category key passed to getByKind; it is null when the intent has no "kind" extra.
     */
    private var kind: String? = null

    private var title: String? = null

    // 0按分类顺序，1随机
    private var type = 0

    private var adapter: ArticleAdapter? = null

    /**
     * Emits one list per call. subscribeOn moves the database read off the main thread, and
     * observeOn returns the result to the main thread so the adapter can be updated.
     */
    private fun getData() {
        Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<List<ArticleEntity>> ->
            val dao = DatabaseManager.getInstance(applicationContext).articleEntityDao
            emitter.onNext(dao.getByKind(kind))
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(list: List<ArticleEntity>) {
                    // With type 1 the order is randomised in place before display; with type 0 the
                    // DAO's order is kept.
                    if (type == 1) {
                        Collections.shuffle(list)
                    }
                    if (adapter != null) {
                        adapter!!.addAllAndClear(list)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener { v: View -> onClickCallback(v) }
        // The item listener is attached only if initView has already created the adapter.
        if (adapter != null) {
            adapter!!.setOnItemClickLitener(BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> { view, position, entity ->
                val title = entity.title
                ArticleDetailActivity.start(
                    mContext,
                    entity,
                    title
                )
            })
        }
    }

    override fun initView() {
        // A missing "type" extra defaults to 0, the ordered mode.
        type = intent.getIntExtra("type", 0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")
        binding.includeTitleBar.setTitleStr(title)
        binding.rv.setLayoutManager(LinearLayoutManager(this))
        // Spacing of 16dp, converted to pixels, is applied around the items.
        binding.rv.addItemDecoration(SimplePaddingDecoration(this, SizeUtils.dp2px(16f)))

        // The adapter starts with a null list; rows arrive later from getData.
        adapter = ArticleAdapter(this, null, R.layout.item_article)
        binding.rv.setAdapter(adapter)
        getData()
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_list)
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init()
    }

    companion object {
    }
}
