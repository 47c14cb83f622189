/*
 * Shows a vertical list of drugs from WesternMedicineViewModel in a RecyclerView. Each list
 * emitted by the view model's drugList LiveData replaces the adapter's data. A list load is
 * requested once the view is set up. Tapping a row opens MedicationListActivity with that row's
 * DrugBean in a Bundle.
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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.WesternMedicineViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * Description: <西药><br>
 */
class WesternMedicineFragment : Base2Fragment<FragmentMedicineBinding, WesternMedicineViewModel>() {

    /**
     * Built on first access, so initView and initListener work on the same adapter instance.
     */
    val mAdapter by lazy { MedicateAdapter(R.layout.adapter_medicate) }

    override fun setModelClass(): Pair<Boolean, Class<WesternMedicineViewModel>> {
        return Pair(true, WesternMedicineViewModel::class.java)
    }

    override fun initView() {
        binding.viewModels = viewModel
        binding.viewContent.layoutManager = LinearLayoutManager(context)
        binding.viewContent.adapter = mAdapter
        // Requests the list with argument 0; the result is not returned here but arrives through
        // drugList, which initData observes.
        viewModel.getList(0)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = adapter?.data
            val drugBean = mData?.get(position) as DrugBean
            val bundle = Bundle()
            // The key "DrugBean" must match the key MedicationListActivity reads the parcel from.
            bundle.putParcelable("DrugBean",drugBean)
            toActivity(MedicationListActivity::class.java,bundle)
        }
    }

    override fun initData() {
        viewModel.drugList.run {
            observe(this@WesternMedicineFragment) {
                mAdapter.setNewData(it)
            }
        }
    }

    override fun setLayout() = R.layout.fragment_medicine
}
