/*
 * Shows a list of medication names in a dialog and reports the tapped name, wrapped in 【】, to a
 * listener. setDatas must be called before the dialog's data step runs, because initData hands
 * list to the adapter only once. No view model is requested.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogMedicationCatalogBinding
import com.ralrotro.m.zhiyi.ui.main.adapter.MedicationCatalogAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 药物目录
 */
class MedicationCatalogDialog : Base2FragmentDialog<DialogMedicationCatalogBinding, ViewModel>() {

    var list = ArrayList<String>()

    val mAdapter: MedicationCatalogAdapter by lazy {
        MedicationCatalogAdapter(R.layout.adapter_medicate)
    }

    private var textListener: OnTextListener? = null

    interface OnTextListener {
        fun onText(title: String)
    }

    override fun setLayout(): Int = R.layout.dialog_medication_catalog

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    override fun initView() {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = mAdapter
    }

    fun setDatas(data: ArrayList<String>) {
        // Only replaces the field. After initData has run, the adapter still holds the previous
        // list.
        list = data
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            dismissLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // With no listener set, a tap just closes the dialog.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val title = adapter.data[position] as String
            textListener?.onText("【$title】")
            dismissLoss()
        }
    }

    override fun initData() {
        mAdapter.setNewData(list)
    }

    fun setOnTextListener(listener: OnTextListener) {
        this.textListener = listener
    }


}
