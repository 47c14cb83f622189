/*
 * Lists medicine entries for one category and opens a detail web page for the tapped entry.
 * newInstances stores only the category id, and initView reads it back and wraps the initially
 * empty dList in a ReferenceSortThreeAdapter. initData calls getData2 for that id and pushes each
 * list2 emission into the adapter. Refresh and load-more are handed to the view model's
 * refreshResult and loadMoreResult, and a "Position" message from elsewhere moves the selection.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragMedicineBinding
import com.ralrotro.m.zhiyi.model.bean.MedAssistent
import com.ralrotro.m.zhiyi.model.bean.MessageEvent
import com.ralrotro.m.zhiyi.ui.main.adapter.ReferenceSortThreeAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MedicineModel
import com.ralrotro.m.zhiyi.ui.mine.activity.WebViewActivity
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity

@Deprecated(message = "")
class ReferenceSortThreeFragment : Base2Fragment<FragMedicineBinding, MedicineModel>() {
    var dList = ArrayList<MedAssistent>()
    var mAdapter: ReferenceSortThreeAdapter? = null
    var cateId: String = ""

    companion object {
        fun newInstances(id:String): ReferenceSortThreeFragment {
            val instance = ReferenceSortThreeFragment()
            val bundle = Bundle()
            bundle.putString("cateId", id)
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
        cateId = arguments?.getString("cateId") ?: ""
        binding.inList.viewContent.layoutManager = LinearLayoutManager(bActivity)
        // dList starts empty, so rows appear only once list2 emits.
        mAdapter = ReferenceSortThreeAdapter(dList,  R.layout.item_reference_three)
        binding.inList.viewContent.adapter = mAdapter

    }

    override fun initListener() {
        mAdapter?.setOnItemClickListener { _, _, position ->
            mAdapter?.setSelection(position)
            if (!StringUtil.isListEmpty(mAdapter?.data)) {
                postEventValue("threeTag", mAdapter?.data!![position].medicineName)
                postEventValue("threePos", position)
                // HasTag is posted as false here, while the other two levels post true.
                postEventValue("HasTag", false)
                val bundle = Bundle()
                // WebViewActivity receives the entry's name under webview_title and its id under
                // webview_id.
                bundle.putString("webview_title", mAdapter?.data!![position].medicineName)
                bundle.putString("webview_id", mAdapter?.data!![position].id)
                toActivity(WebViewActivity::class.java, bundle)
            }
        }
        binding.inList.smartRefreshLayout.setOnRefreshListener {
            viewModel?.refreshResult()
        }
        binding.inList.smartRefreshLayout.setOnLoadMoreListener {
            viewModel?.loadMoreResult()
        }
    }

    override fun onMsgEvent(msgEvent: MessageEvent) {
        super.onMsgEvent(msgEvent)
        // The sender of a "Position" message must put an Int in msgValue, otherwise the cast
        // throws ClassCastException.
        when(msgEvent.getMsgKey()){
            "Position" -> mAdapter?.setSelection(msgEvent.msgValue as Int)
        }
    }

    override fun initData() {
        viewModel?.getData2("",cateId)
        val owner: LifecycleOwner = this
        // Each list2 emission is handed whole to setNewData, and observation is tied to this
        // fragment as lifecycle owner.
        viewModel?.list2?.observe(owner, Observer {
            mAdapter?.setNewData(it)
        })
    }

    override fun isRegisterEvent(): Boolean = true

}
