/*
 * Shows another level of catalogue entries and mirrors ReferenceSortOneFragment, but it requests
 * with 3 and posts its taps under two-prefixed keys. newInstances packs the med flag and category
 * id into arguments, and initView reads them back and binds a MedicineAdapter. initData calls
 * getData(3, ...) on MedicineModel and feeds every emission of list into the adapter. A "Position"
 * message moves the highlighted row from outside, and pull-to-refresh repeats the initial request.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragMedicineBinding
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.ui.main.adapter.MedicineAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicineModel
import com.ralrotro.m.zhiyi.util.StringUtil

@Deprecated(message = "")
class ReferenceSortTwoFragment : Base2Fragment<FragMedicineBinding, MedicineModel>() {
    var isMed: Boolean = false
    var cateId: String = ""
    var mAdapter: MedicineAdapter? = null

    companion object {
        fun newInstances(med: Boolean, id: String,isSub:Boolean): ReferenceSortTwoFragment {
            val instance = ReferenceSortTwoFragment()
            val bundle = Bundle()
            bundle.putBoolean("medi", med)
            bundle.putString("cateId", id)
            bundle.putBoolean("isSubTag",isSub)
            instance.arguments = bundle
            return instance
        }
    }

    override fun setLayout(): Int = R.layout.frag_medicine

    override fun setModelClass(): Pair<Boolean, Class<MedicineModel>> {
        return Pair(true, MedicineModel::class.java)
    }

    override fun initView() {
        binding.viewModels = viewModel
        // Bundle lookups fall back to false and an empty category id when the arguments are
        // absent.
        isMed = arguments?.getBoolean("medi") ?: false
        cateId = arguments?.getString("cateId") ?: ""
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        mAdapter = MedicineAdapter(R.layout.item_medicine)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (!StringUtil.isListEmpty(mAdapter?.data)) {
                // Posts twoTag, twoId and twoPos for the tapped entry, then HasTag true, and only
                // after that highlights the row.
                postEventValue("twoTag", mAdapter?.data!![position].catalogueName)
                postEventValue("twoId", mAdapter?.data!![position].catalogueId)
                postEventValue("twoPos", position)
                postEventValue("HasTag", true)
                mAdapter?.setSelection(position)
            }
        }
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            // Refresh reuses the first argument 3 from initData, so changing one without the other
            // makes refresh load a different list.
            viewModel?.getData(3,isMed,cateId)
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        // The msgValue of a "Position" message must be an Int, or the cast throws.
        super.onMsgEvent(msgEvent)
        when(msgEvent.getMsgKey()){
            "Position" -> mAdapter?.setSelection(msgEvent.msgValue as Int)
        }
    }

    override fun initData() {
        viewModel?.getData(3,isMed,cateId)
        viewModel?.list?.observe(this, Observer {
            mAdapter?.setNewData(it)
        })
    }

    override fun isRegisterEvent(): Boolean = true

}
