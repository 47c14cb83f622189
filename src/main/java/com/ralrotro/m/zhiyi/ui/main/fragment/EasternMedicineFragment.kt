/*
 * Shows a vertical list of drugs from EasternMedicineViewModel and opens MedicationListActivity
 * for the tapped entry. initView wires the binding and adapter to the RecyclerView and asks the
 * view model for the list. initData pushes each drugList emission into that same adapter.
 * initListener turns a row tap into navigation that carries the row's DrugBean.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentMedicineBinding
import com.ralrotro.m.zhiyi.model.bean.DrugBean
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationListActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.MedicateAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.EasternMedicineViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class EasternMedicineFragment : Base2Fragment<FragmentMedicineBinding, EasternMedicineViewModel>() {

    /**
     * Created on first access, so initView, initListener and initData all work on one adapter
     * instance.
     */
    val mAdapter: MedicateAdapter by lazy { MedicateAdapter(R.layout.adapter_medicate) }
    override fun setModelClass() = Pair(true, EasternMedicineViewModel::class.java)

    override fun initView() {
        binding.viewModels = viewModel
        binding.viewContent.layoutManager = LinearLayoutManager(context)
        binding.viewContent.adapter = mAdapter
        viewModel.getList(0)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val drugBean = adapter?.data?.get(position) as DrugBean
            toActivity(MedicationListActivity::class.java, Bundle().apply {
                // The receiving activity must read the bean back under this same key.
                putParcelable("DrugBean", drugBean)
            })
        }
    }

    override fun initData() {
        viewModel.run {
            drugList.observe(this@EasternMedicineFragment, {
                mAdapter.setNewData(it)
            })
        }
    }

    override fun setLayout(): Int = R.layout.fragment_medicine
}
