/*
 * Shows a two-column grid of score entries and opens the tapped one in QupuPdfActivity.
 * newInstance stores a "collect" flag in the arguments, and initView reads it back. initView then
 * builds the grid and fills the adapter from the catalog. After that, getData swaps in the
 * collected rows from the database when the flag is set. The empty-state label is shown only when
 * the adapter ends up with zero items.
 */
package com.ralletia.piano1562.ui.qupu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ralletia.piano1562.common.QupuCatalog
import com.ralletia.piano1562.dao.DatabaseManager
import com.ralletia.piano1562.databinding.FragmentQupuListBinding
import com.ralletia.piano1562.entitys.Qupu
import com.ralletia.piano1562.ui.adapter.QupuAdapter
import com.blankj.utilcode.util.SizeUtils
import com.piano.sygxzz.R
import com.brarefen.common.base.BaseFragment
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.widget.view.GridSpacesItemDecoration

class QupuListFragment : BaseFragment<FragmentQupuListBinding, BasePresenter>() {
    private var adapter: QupuAdapter? = null
    private var collect = false
    override fun onSetLayoutId(): Int {
        return R.layout.fragment_qupu_list
    }

    override fun initView() {
        // A fragment created without arguments falls back to false and shows the full catalog.
        collect = arguments?.getBoolean("collect") ?: false
        binding.rv.layoutManager = GridLayoutManager(
            requireContext(),
            2
        )
        // The 20dp spacing is converted to pixels for the current screen density, and the 2 given
        // to the decoration matches the grid's span count.
        val dp2px = SizeUtils.dp2px(20f)
        binding.rv.addItemDecoration(GridSpacesItemDecoration(2, dp2px, false))
        // The adapter starts with a copy of the catalog; for the collected list getData then
        // passes it the collected rows through addAllAndClear.
        adapter = QupuAdapter(requireContext(), ArrayList(QupuCatalog.qupus()), R.layout.item_qupu)
        binding.rv.adapter = adapter
        getData()
    }

    private fun getData() {
        val qupuDao = DatabaseManager.getInstance(mContext.applicationContext).qupuDao
        // When collect is false, the catalog copy is left as it is.
        if (collect) adapter?.addAllAndClear(qupuDao.findCollected())
        // itemCount is read after the swap, so an empty collection shows the label. A null adapter
        // makes the comparison false and hides the label.
        binding.tvDataEmpty.visibility =
            if (adapter?.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The item goes in as a serializable extra under "data", which QupuPdfActivity reads back
        // with getSerializableExtra under the same key.
        adapter?.setOnItemClickLitener { view, position, data: Qupu ->
            val intent = Intent(mContext, QupuPdfActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("name", data.name)
            startActivity(intent)
        }
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
        }
    }

    companion object Launcher {
        /**
         * The "collect" key must match the one read in initView.
         */
        fun newInstance(collect: Boolean): QupuListFragment {
            val fragment = QupuListFragment()
            val args = Bundle()
            args.putBoolean("collect", collect)
            fragment.arguments = args
            return fragment
        }
    }
}
