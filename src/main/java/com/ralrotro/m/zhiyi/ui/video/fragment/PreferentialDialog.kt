/*
 * Shows up to two discounted courses in a two-column grid inside a bottom sheet. The caller
 * supplies the courses and a program id through setLists. initData shows whatever vList holds when
 * it runs, taking at most its first two items. Tapping a course opens its detail screen. The
 * "more" link opens PreferentialActivity for the program and closes the dialog.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogPreferentialBinding
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.PreferentialActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.PreferentialAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ScreenUtil
import com.ralrotro.m.zhiyi.util.databinding.toActivity
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration

class PreferentialDialog : Base2FragmentDialog<DialogPreferentialBinding, ViewModel>() {
    var vList = ArrayList<VideoCourseItem>()
    var mProgramId = 0
    var mAdapter : PreferentialAdapter ?= null
    /**
     * The height is the screen height minus 265dp converted to pixels, so the sheet never covers
     * the top part of the screen; dimming is turned off because the window supplies its own
     * background colour.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.dimAmount = 0f
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.BottomDialog)
                window.setBackgroundDrawable(
                    ColorDrawable(
                        Color.parseColor(
                            "#BF252B37"
                        )
                    )
                )
                //设置宽度满屏
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                // 获取屏幕高度
                val screenHeight: Int = ScreenUtil.getScreenHeight(window.context)
                // 设置弹窗高度为屏幕高度 减去 某高度值
                params.height = screenHeight - DisplayUtil.dp2px(265f)
                window.attributes = params
            }
        }
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    /**
     * A two-column grid is used, and the adapter is created here so that initListener and initData
     * can reach it through mAdapter.
     */
    override fun initView() {
        binding.recycler?.layoutManager = GridLayoutManager(context,2)
        binding?.recycler?.addItemDecoration( GridSpacingItemDecoration(2,7,0,false))
        mAdapter = PreferentialAdapter(R.layout.item_video_course_list)
        binding.recycler.adapter = mAdapter
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener {
            dismissLoss()
        }
        binding.llMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("RoomId",mProgramId)
            toActivity(PreferentialActivity::class.java, bundle)
            dismissLoss()
        }
        // A non-VideoCourseItem at the tapped position falls back to courseId 0; unlike the "more"
        // link, this handler leaves the dialog open.
        mAdapter?.setOnItemClickListener { a, _, p ->
            val item = a.data[p] as? VideoCourseItem
            val bundle = Bundle()
            bundle.putInt("courseId", item?.seriesId ?: 0)
            bundle.putString("PRE_PAGE","限时优惠")
            toActivity(CourseDetail2Activity::class.java, bundle)
        }
    }

    /**
     * With an empty vList, minOf gives 0 and the adapter receives an empty list; with three items
     * it receives the first two.
     */
    override fun initData() {
        mAdapter?.setNewData(vList.subList(0, minOf(2, vList.size)))
    }

    override fun setLayout(): Int {
        return R.layout.dialog_preferential
    }

    /**
     * This has to be called before initData reads vList, or the dialog shows nothing; the list is
     * kept as a view rather than copied.
     */
    fun setLists(list: List<VideoCourseItem>,programId: Int){
        vList = list as java.util.ArrayList<VideoCourseItem>
        mProgramId = programId
    }
}
