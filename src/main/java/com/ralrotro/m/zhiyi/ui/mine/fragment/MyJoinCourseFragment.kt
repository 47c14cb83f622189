/*
 * Lists the courses the user has joined, using a data-bound view model whose LiveData drives the
 * screen. initView attaches the adapter and asks for the first list, initListener turns refresh,
 * load-more and row-child taps into view model calls, and initData observes the results. A tapped
 * row is kept in joinCourse so the certificate observer can later read its series id, which means
 * the tap must come before the answer. Depending on the form state, the user either gets a
 * questionnaire dialog that opens a web page or goes straight to the certificate detail page. The
 * join-info result is shown in a dialog.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2Binding
import com.ralrotro.m.zhiyi.model.bean.MyJoinCourseBean
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetProveDetailActivity
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyJoinCourseAdapter
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinCourseViewModel
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.util.DialogUtils
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity
import com.ralrotro.m.zhiyi.util.common.IntentUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyJoinCourseFragment :
    Base2Fragment<LayoutRefreshRecyclerview2Binding, MyJoinCourseViewModel>() {

    override fun setModelClass(): Pair<Boolean, Class<MyJoinCourseViewModel>> {
        return Pair(
            first = true,
            MyJoinCourseViewModel::class.java
        )
    }

    override fun setLayout(): Int {
        return R.layout.layout_refresh_recyclerview2
    }

    val mAdapter by lazy {
        MyJoinCourseAdapter(R.layout.adapter_my_join_course)
    }

    override fun initView() {
        binding.viewModel = this.viewModel
        val layoutManager = LinearLayoutManager(bActivity)
        binding.viewContent.layoutManager = layoutManager
        binding.viewContent.adapter = mAdapter
        // Here false means a fresh load and load-more passes true, the reverse of the flag used by
        // the collected-video list.
        viewModel.getCourseList(false)
    }

    var joinCourse: MyJoinCourseBean? = null
    override fun initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both indicators are finished before the request, so they close without waiting
                // for the result.
                refreshLayout.finishRefresh()
                viewModel.getCourseList(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                viewModel.getCourseList(true)
            }
        })

        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            joinCourse = adapter.data[position] as MyJoinCourseBean
            when (view.id) {
                R.id.tv_check_cert -> {
                    // The series id is turned into a string, so a null row gives the text null
                    // rather than stopping the call.
                    viewModel.getFormState(joinCourse?.videoSeriesId.toString())
                }

                R.id.tv_check_join -> {
                    viewModel.getJoinInfo(joinCourse?.memberId.toString())
                }

                R.id.rl_item -> {
                    val bundle = Bundle()
                    bundle.putString("PRE_PAGE", "我的参会")
                    // A missing row or id falls back to 0.
                    bundle.putInt("courseId", joinCourse?.videoSeriesId ?: 0)

                    toActivity(CourseDetail2Activity::class.java, bundle)
                }
            }
        }
    }

    override fun initData() {
        viewModel.myJoinList.observe(this) {
            // Each emitted list replaces the adapter contents entirely, including after a
            // load-more request.
            mAdapter.setNewData(it)
        }

        viewModel.formState.observe(this) {
            if (it != null) {
                // The questionnaire dialog appears only when a form exists and the user is not yet
                // registered. For example, appFormFlag true with registerFlag true skips it and
                // opens the detail page.
                if (it.appFormFlag && !it.registerFlag) {

                    showAppForm(it.appFormId)
                } else {
                    val bundle = Bundle()
                    bundle.putString("Type","VIDEO_SERIES")
                    // The series id comes from the most recently tapped row, not from the emitted
                    // state.
                    bundle.putInt("programId", joinCourse?.videoSeriesId ?: 0)
                    toActivity(MeetProveDetailActivity::class.java, bundle)
                }
            }
        }

        viewModel.mJoinInfo.observe(this ){
            // A new dialog is built for every emission and filled with the join-info list before
            // it is shown.
            val dialog = MyJoinInfoDialog()
            dialog.setJoinInfoList(it!!)
            dialog.show(childFragmentManager, "MyJoinInfoDialog")
        }
    }


    /**
     * Builds a two-button dialog in which the left button only dismisses and the right one opens
     * the form page in a web activity and then dismisses.
     */
    private fun showAppForm(id: String) {
        val dialog = DialogUtils.getNormalDialog()
        dialog.setConvertListener(object : ViewConvertListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseDialog) {
                holder.setText(R.id.tv_title, "温馨提示")
                holder.setGone(R.id.tv_title, false)
                holder.setText(R.id.tv_right, "立即填写")
                holder.setText(R.id.tv_info, "请填写课程调查问卷后\n查看证书")
                holder.getView<View>(R.id.tv_left).setOnClickListener {
                    dialog.dismiss()
                }
                val form = holder.getView<View>(R.id.tv_right)
                form.setOnClickListener {
                    val bundle = Bundle()
                    // The form address is the constant prefix with the form id appended unchanged.
                    bundle.putString("webview_url", Constants.URL_APP_FORM + id)
                    bundle.putBoolean("bd_webview_change", true)
                    IntentUtil.toActivity(
                        requireContext(),
                        ActiveWebActivity::class.java,
                        bundle
                    )
                    dialog.dismiss()
                }
            }
        })
        // The dialog is shown through the child fragment manager, so it belongs to this fragment.
        dialog.show(childFragmentManager)
    }
}
