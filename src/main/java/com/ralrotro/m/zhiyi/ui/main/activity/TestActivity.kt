/*
 * Asks its view model for the comments of video 10001 while the view is set up, and logs each list
 * the view model publishes. The view model class and the layout come from the two overrides at the
 * end, and the data and listener hooks do nothing.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.util.Log

import androidx.appcompat.widget.Toolbar

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.TestBinding
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.ui.login.viewmodels.TestViewModel

@Deprecated("")
class TestActivity : Base2Activity<TestBinding, TestViewModel>() {

    private var mAdapter: BaseQuickAdapter<*,*>? = null
    //列表数据源
    private val mDatas = ArrayList<MyFollowFansBean>()

    override fun initView() {

        val toolbar = binding.tool.findViewById<Toolbar>(R.id.toolbar)

        viewModel.getMeetBookingList(10001)

        // LiveData hands this observer its latest value once the screen is active, so starting the
        // request first does not lose the result.
        viewModel.videoComment.observe(this){
            Log.e("-------------","="+it.size.toString()+"--"+it.toString())
        }

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun setModelClass(): Pair<Boolean, Class<TestViewModel>> {
        return Pair(true, TestViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.test
    }

}
