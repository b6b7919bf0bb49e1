/*
 * Shows the saved notes in a two-column grid. Position 0 always holds an empty placeholder that
 * opens the editor for a new note, and any other item opens the editor with that note passed as
 * the "data" extra. getData reads all notes on an IO thread, puts the placeholder first and
 * replaces the adapter contents on the main thread. Returning from the editor with an OK result
 * reloads the list, and so does a confirmed delete. The adapter is lateinit and created in
 * initView, so bindEvent needs initView to have run first.
 */
package com.ralletia.piano1562.ui.note

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.ActivityLrcListBinding
import com.ralletia.piano1562.entitys.NoteEntity
import com.ralletia.piano1562.utils.SimpleObserver
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.widget.dialog.ConfirmDialog
import com.brarefen.common.widget.dialog.DialogUtil
import com.brarefen.common.widget.view.GridSpacesItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class LrcListActivity :
    BaseActivity<ActivityLrcListBinding, BasePresenter>() {

    /**
     * Registered as a field so the launcher exists before the activity starts; only RESULT_OK
     * reloads, so backing out of the editor leaves the list unchanged.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            if (it.resultCode == Activity.RESULT_OK) {
                getData()
            }
        }

    private lateinit var adapter:LrcListAdapter

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        // The placeholder is recognized by being at position 0 with an empty title; it sends no
        // extra, so the editor starts without a note.
        adapter.setOnItemClickLitener { view, position, data ->
            if (position == 0 && TextUtils.isEmpty(data.title)){
                val intent = Intent(mContext, NoteEditActivity::class.java)
                launcher.launch(intent)
            }else{
                val intent = Intent(mContext, NoteEditActivity::class.java)
                intent.putExtra("data",data)
                launcher.launch(intent)
            }
        }

        adapter.setButtonClickListener { view, position, data ->
            delete(data)
        }

        // Position 0 is the placeholder, so long presses on it are ignored; other positions look
        // up their note and use the same confirm-and-delete path as the item button.
        adapter.setOnLongItemClickLitener { view, position ->
            if (position > 0){
                val data = adapter.getData(position)
                delete(data)
            }
        }

    }

    override fun initView() {
        binding.includeTitleBar.setTitleStr("我的创作")
        binding.rv.layoutManager = GridLayoutManager(mContext,2)
        val space = SizeUtils.dp2px(16f)
        binding.rv.addItemDecoration(GridSpacesItemDecoration(2, space, true))
        // Created with no list; getData fills it.
        adapter = LrcListAdapter(mContext, null, R.layout.item_lrc)
        binding.rv.adapter = adapter
        getData()
    }

    override fun onClickCallback(view: View) {
        if (view.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_lrc_list)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    private fun delete(entity: NoteEntity){
        DialogUtil.showConfirmRreceiptDialog(mContext,"提示", "确认删除该创作吗？", object : ConfirmDialog.OnDialogClickListener {
            override fun confirm() {
                // The row is deleted here in the dialog callback, not on the IO scheduler that
                // getData uses for reading.
                DatabaseManager.getInstance(mContext.applicationContext).noteDao.delete(entity)
                ToastUtils.showShort("删除成功")
                getData()
            }

            override fun cancel() {

            }
        })
    }

    private fun getData(){
        // The query runs on Schedulers.io and the result is delivered on the main thread, where
        // the adapter and views may be touched.
        Observable.create(ObservableOnSubscribe<MutableList<NoteEntity>> { emitter ->
            emitter.onNext(
                DatabaseManager.getInstance(applicationContext).noteDao.findAll()
            )
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleObserver<MutableList<NoteEntity>>() {
                override fun onNext(t: MutableList<NoteEntity>) {
                    // Empty entry at position 0 opens the editor for a new note
                    val noteEntity = NoteEntity()
                    // With three stored notes, the adapter receives four items, the placeholder
                    // first.
                    t.add(0,noteEntity)
                    adapter.addAllAndClear(t)
                    // The placeholder always counts, so only it alone means there are no notes.
                    binding.tvDataEmpty.visibility = if (adapter.itemCount == 1) View.VISIBLE else View.GONE
                }
            })
    }
}
