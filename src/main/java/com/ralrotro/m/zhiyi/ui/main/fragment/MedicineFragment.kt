/*
 * Shows a list of medicine entries whose kind is picked by the "type" argument from newInstances:
 * 1 or any unknown value leaves isMed false, and 2 sets it true. Page 1 is requested from
 * MedicineModel at start and again on pull-to-refresh, and each value emitted by the list LiveData
 * replaces the adapter contents. Tapping an item stamps isMed onto it and opens
 * ReferenceSortActivity with the item passed under "Sort".
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragMedicineBinding
import com.ralrotro.m.zhiyi.ui.main.activity.ReferenceSortActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.MedicineAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicineModel
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import kotlin.Pair

@Deprecated("")
class MedicineFragment : Base2Fragment<FragMedicineBinding, MedicineModel>() {

    var type = 0
    /**
     * Derived only from type in initView, and it stays false unless type is 2.
     */
    var isMed = false

    override fun setLayout(): Int {
        return R.layout.frag_medicine
    }

    override fun setModelClass(): Pair<Boolean, Class<MedicineModel>> {
        return Pair(true, MedicineModel::class.java)
    }

    override fun initView() {
        binding.viewModels = viewModel
        // If the arguments or the key are missing, the value is 0, which matches no branch, so the
        // fragment behaves like type 1.
        type = arguments?.getInt("type", 0) ?: 0
        when (type) {
            1 -> {
                isMed = false
            }
            2 -> {
                isMed = true
            }
        }
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        mAdapter = MedicineAdapter(R.layout.item_medicine)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        // Attached through mAdapter?, so the click handler is only set if initView has already
        // created the adapter.
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.data?.let {
                if (!StringUtil.isListEmpty(it)) {
                    val bundle = Bundle()
                    val med = it[position]
                    // This changes the object held in the adapter's own list, not a copy made for
                    // the next screen.
                    med.type = isMed
                    bundle.putSerializable("Sort", med)
                    this@MedicineFragment.toActivity(ReferenceSortActivity::class.java, bundle)
                }
            }
        }
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            // Refresh repeats the initial request with the same arguments.
            viewModel?.getData(1, isMed, "")
        }
    }

    override fun initData() {
        viewModel?.getData(1, isMed, "")
        viewModel?.list?.observe(this, Observer {
            // Each emission replaces the whole list.
            mAdapter?.setNewData(it)
        })
    }

    var mAdapter: MedicineAdapter? = null

    companion object {
        /**
         * Callers pass 1 or 2 to choose which kind of entries are listed.
         */
        fun newInstances(type: Int): MedicineFragment {
            val medicineFragment = MedicineFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            medicineFragment.arguments = bundle
            return medicineFragment
        }
    }
}
