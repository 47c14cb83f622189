/*
 * Lists survey forms (FormInfo) in one of two modes, with position 1 meaning joined forms, and
 * opens a chosen form in a web page. Base2Fragment drives the initView, initListener and initData
 * hooks. The list is fetched on every onResume and on each pull gesture through getList(joined,
 * loadMore). The getFormList LiveData feeds the adapter; a null or empty result only restyles the
 * container.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentAwardSurveyBinding
import com.ralrotro.m.zhiyi.model.bean.FormInfo
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.ui.main.adapter.AwardSurveyAdapter
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AwardSurveyViewModel
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.Pair

class AwardSurveyFragment:Base2Fragment<FragmentAwardSurveyBinding,AwardSurveyViewModel>() {

    companion object{
        @JvmStatic fun newInstance(position:Int) = AwardSurveyFragment().apply {
            arguments = Bundle().apply {
                putInt("Position", position)
            }
        }
    }

    override fun setLayout() = R.layout.fragment_award_survey

    override fun setModelClass()= Pair(true,AwardSurveyViewModel::class.java)

    override fun initView() {
        arguments?.let {
            // joined must be set before mAdapter is first read below, because the lazy adapter
            // captures joined when it is created.
            joined = it.getInt("Position") == 1
        }

        binding.apply {
            viewModels = viewModel

            inList.apply{
                viewContent.apply {
                    layoutManager = LinearLayoutManager(bActivity)
                    addItemDecoration(LinearSpacingItemDecoration(0, 0, 12))
                    adapter = mAdapter
                }
            }
        }
    }

    /**
     * Stays false when there are no arguments.
     */
    var joined = false

    override fun initListener() {

        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The layout is finished before the request is sent, so the spinner does not wait
                // for the result.
                refreshLayout.finishRefresh()
                viewModel.getList(joined,false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                viewModel.getList(joined,true)
            }

        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_join -> {
                  (adapter.data[position] as FormInfo).let {
                      val bundle = Bundle()
                      bundle.putString("webview_url", Constants.URL_APP_FORM + it.formId)
                      bundle.putBoolean("bd_webview_change",true)//问卷调查
                      toActivity(ActiveWebActivity::class.java,bundle)
                  }
                }
            }
        }
    }

    override fun initData() {

        // Observed with the fragment itself as owner, not the view lifecycle owner.
        viewModel.getFormList().observe(this,androidx.lifecycle.Observer {
            val list = it
            if (list != null && list.isNotEmpty() == true) {

                binding.flItem.setBackgroundColor(Color.TRANSPARENT)
                binding.flItem.setPadding(0,0,0,0)
                mAdapter.setNewData(list)
            }else{
                binding.flItem.setBackgroundResource(R.drawable.shape_white_12)
                binding.flItem.setPadding(DisplayUtil.dp2px(6f),DisplayUtil.dp2px(6f),DisplayUtil.dp2px(6f),DisplayUtil.dp2px(6f))
            }

        })

    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume reloads the list after returning from the form page.
        viewModel.getList(joined,false)
    }

    /**
     * Created on first access, with the value joined has at that moment.
     */
    val mAdapter: AwardSurveyAdapter by lazy {
        AwardSurveyAdapter(R.layout.adapter_award_survey,joined)
    }
}
