/*
 * Shows one level of a drug hierarchy as a list and lets the user drill down. newInstance stores
 * the parent DrugBean and a last-level flag in the arguments. initView reads them back and asks
 * the view model for either the level list or the sub list, and initData pushes whatever drugList
 * emits into the adapter. A tap either asks the hosting MedicationListActivity to add another
 * level or opens the detail screen.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentMedicineListBinding
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationDetailActivity
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationListActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.MedicateAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicationListViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class MedicationListFragment : Base2Fragment<FragmentMedicineListBinding, MedicationListViewModel>() {

    companion object {
        /**
         * last defaults to false, so callers that omit it take the getList path in initView.
         */
        fun newInstance(drugBean: DrugBean?, last: Boolean = false): MedicationListFragment {
            val fragment = MedicationListFragment()
            val bundle = Bundle().apply {
                putParcelable("DrugBean", drugBean)
                putBoolean("LastLevel", last)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<MedicationListViewModel>> {
        return Pair(true, MedicationListViewModel::class.java)
    }

    val mAdapter by lazy { MedicateAdapter(R.layout.adapter_medicate) }
    var lastLevel = false
    var oldDrugBean: DrugBean? = null

    override fun initView() {
        binding.viewContent.layoutManager = LinearLayoutManager(context)
        binding.viewContent.adapter = mAdapter
        arguments?.let {
            oldDrugBean = it.getParcelable<DrugBean>("DrugBean")
            lastLevel = it.getBoolean("LastLevel", false)
            // With no DrugBean in the arguments, nothing is requested and the list stays empty.
            oldDrugBean?.let { that ->
                if (!lastLevel) {
                    mAdapter.hasLevel = true
                    viewModel.getList(that.drugType, that.id)
                } else {
                    mAdapter.hasLevel = false
                    viewModel.getSubList(that.id)
                }
            }
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as DrugBean
            Log.e("click...>","=$lastLevel" +"_${data.hasSonLevel}")
            // Items with a child level, and any item on a level that is not the last, open another
            // level; only a childless item on the last level opens the detail screen, with its id
            // under webview_id. The cast requires the host to be a MedicationListActivity,
            // otherwise it throws ClassCastException.
            if (data.hasSonLevel) {
                (activity as MedicationListActivity).addNewFragment(data)
            } else if (!lastLevel) {
                (activity as MedicationListActivity).addNewFragment(data)
            } else {
                val bundle = Bundle().apply {
                    putInt("webview_id", data.id)
                }
                toActivity(MedicationDetailActivity::class.java, bundle)
            }
        }
    }

    override fun initData() {
        viewModel.drugList.observe(this){
            // Each emission replaces the adapter's whole data set rather than appending to it.
            mAdapter.setNewData(it)
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_medicine_list
    }
}
