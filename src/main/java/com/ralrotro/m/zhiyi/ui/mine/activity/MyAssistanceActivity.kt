/*
 * Lists the help records the user has received, feeding the view model's helpList into the adapter
 * and reloading it on pull-to-refresh. Tapping the help button on a record with status "W" shows a
 * loading dialog and asks the view model to help that task. When helpResult arrives, the loading
 * dialog closes; a true result reloads the list and opens a dialog filled with the clicked
 * record's science ids. The helpRecord field carries the clicked record from the click handler
 * over to that result observer.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBinding
import com.ralrotro.m.zhiyi.model.bean.HelpRecord
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyAssistanceAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyAssistanceViewModel
import com.ralrotro.m.zhiyi.ui.video.fragment.HelpAssistanceDialog
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**我收到的助力*/
class MyAssistanceActivity:Base2Activity<LayoutRecycleviewBinding,MyAssistanceViewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<MyAssistanceViewModel>> {
        return Pair(true,MyAssistanceViewModel::class.java)
    }

    override fun setLayout()= R.layout.layout_recycleview

    var mAdapter:MyAssistanceAdapter?=null

    var loadDataDialog:LoadDataDialog?=null

    /**
     * Holds the most recently clicked record; a second tap before helpResult arrives replaces it,
     * so the result dialog uses the later record.
     */
    var helpRecord:HelpRecord?=null

    override fun initView() {


        //toolbar
        val toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "我收到的助力")

        binding.viewModels=viewModel

        loadDataDialog= LoadDataDialog()

        binding.inList.viewContent.layoutManager=LinearLayoutManager(this)
        mAdapter=MyAssistanceAdapter(R.layout.adapter_my_assistance)
        binding.inList.viewContent.adapter=mAdapter

    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initListener() {
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed right away rather than when the new list
                // arrives.
                viewModel.loadHelpList()
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })





        mAdapter?.setOnItemChildClickListener { adapter, view, position ->




            helpRecord=adapter.data[position]as HelpRecord
            when(view.id){
                R.id.rl_main->{

                }

                R.id.tv_help->{
                    //立即助力
                    helpRecord?.let {

                        //未完成助力才能够进行助力
                        if(it.taskStatus=="W"){
                            loadDataDialog?.show(supportFragmentManager,"HelpTask")
                            viewModel.helpTask(it.taskId)
                        }else{
                            ToastUtil.show("${it.userName}发起课程已完成助力")
                        }

                    }


                }
            }

        }


    }

    override fun initData() {
        viewModel.helpList.observe(this, Observer {
            // A null or empty list clears the adapter by passing null.
            if(!it.isNullOrEmpty()){
                mAdapter?.setNewData(it)
            }else{
                mAdapter?.setNewData(null)
            }
        })


        viewModel.helpResult.observe(this, Observer {
            // The loading dialog is closed for both outcomes; only a true result reloads the list
            // and shows the help dialog.
            loadDataDialog?.dismissLoss()
            if(it){
                viewModel.loadHelpList()
                //助力课程弹窗
                val dialog= HelpAssistanceDialog()
                // Science ids are passed only when both the clicked record and its ids are
                // non-null; otherwise the dialog opens without them.
                helpRecord?.let {
                    it.videoScienceIds?.let {
                        dialog.setScienceIds(it)
                    }
                }
                dialog.show(supportFragmentManager,"HelpAssistance")
            }
        })


    }
}
