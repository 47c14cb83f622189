/*
 * Shows one list of catalogue entries loaded by MedicineModel and reports taps to the rest of the
 * screen through keyed events. newInstances packs the med flag and category id into arguments, and
 * initView reads them back, builds a MedicineAdapter and binds it to the list. initData requests
 * data and feeds each emission of list into the adapter. A tap posts the tapped entry's name, id
 * and position, and a "Position" message moves the highlighted row from outside.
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
class ReferenceSortOneFragment : Base2Fragment<FragMedicineBinding, MedicineModel>() {
    var isMed: Boolean = false
    var cateId: String = ""
    var mAdapter: MedicineAdapter? = null

    companion object {
        /**
         * initView reads "medi" and "cateId" back under these same keys, so a rename must be made
         * in both places.
         */
        fun newInstances(med:Boolean,id:String,isSub:Boolean): ReferenceSortOneFragment {
            val instance = ReferenceSortOneFragment()
            val bundle = Bundle()
            bundle.putBoolean("medi",med)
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
        // When the arguments are absent, these lookups fall back to false and an empty category
        // id.
        isMed = arguments?.getBoolean("medi") ?: false
        cateId = arguments?.getString("cateId") ?: ""
        // mAdapter is created here, and until then the ?. calls in initListener and onMsgEvent do
        // nothing.
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        mAdapter = MedicineAdapter(R.layout.item_medicine)
        binding.inList.viewContent.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (!StringUtil.isListEmpty(mAdapter?.data)) {
                // Posts the tapped entry's name, id and adapter index, then HasTag set to true,
                // and only after that highlights the row.
                postEventValue("oneTag", mAdapter?.data!![position].catalogueName)
                postEventValue("oneId", mAdapter?.data!![position].catalogueId)
                postEventValue("onePos", position)
                postEventValue("HasTag", true)
                mAdapter?.setSelection(position)
            }
        }
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh repeats the initial request with the same first argument 2, so the
            // two calls must change together.
            viewModel?.getData(2,isMed,cateId)
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // A "Position" message must carry an Int in msgValue, or the cast throws
        // ClassCastException.
        when(msgEvent.getMsgKey()){
            "Position" -> mAdapter?.setSelection(msgEvent.msgValue as Int)
        }
    }

    override fun initData() {
        viewModel?.getData(2,isMed,cateId)
        viewModel?.list?.observe(this, Observer {
            mAdapter?.setNewData(it)
        })
    }

    override fun isRegisterEvent(): Boolean = true

}
