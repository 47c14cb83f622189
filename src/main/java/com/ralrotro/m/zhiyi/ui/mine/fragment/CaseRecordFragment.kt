/*
 * Shows the case list of the user "USERID" on that user's home page. The view model keeps the
 * paging state, and the home page drives it through onRefreshData and onMoreData, since this
 * fragment sets no refresh listener of its own. The upload button is shown only when the isUser
 * argument is true.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentCaseRecordBinding
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCaseArticleActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.CaseRecordAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CaseRecordViewModel
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * The cases tab of a user's home page. On the user's own page the upload button leads to the
 * user's case management.
 */
class CaseRecordFragment : Base2Fragment<FragmentCaseRecordBinding, CaseRecordViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(userId: String?, isUser: Boolean) = CaseRecordFragment().apply {
            arguments = Bundle().also {
                it.putString("USERID", userId)
                it.putBoolean("isUser", isUser)
            }
        }
    }

    /**
     * Built together with the fragment, unlike the lazy adapters elsewhere, since it needs no
     * arguments.
     */
    private val mAdapter = CaseRecordAdapter(R.layout.adapter_case_record)
    private var userId = ""

    override fun setLayout(): Int = R.layout.fragment_case_record

    override fun setModelClass(): Pair<Boolean, Class<CaseRecordViewModel>?> =
        Pair(true, CaseRecordViewModel::class.java)

    override fun initView() {
        // A missing user id becomes an empty string, which is then passed to every request.
        userId = requireArguments().getString("USERID") ?: ""
        binding.setViewModels(viewModel)
        binding.rvCase.layoutManager = LinearLayoutManager(context)
        binding.rvCase.adapter = mAdapter
        // The isUser flag defaults to false, so the upload button stays hidden unless the caller
        // asks for it.
        binding.ivCaseUp.visibility = if (requireArguments().getBoolean("isUser")) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        binding.ivCaseUp.setOnClickListener {
            toActivity(MyCaseArticleActivity::class.java, Bundle().also { it.putInt("bd_case_or_article", 0) })
        }
    }

    override fun initData() {
        // Each emission replaces all rows with a mutable copy of the list.
        viewModel.getCaseList().observe(this) { mAdapter.setNewData(it.toMutableList()) }
        viewModel.getListData(userId)
    }

    fun onRefreshData() {
        viewModel.refreshData(userId)
    }

    fun onMoreData() {
        viewModel.loadMoreData(userId)
    }
}
