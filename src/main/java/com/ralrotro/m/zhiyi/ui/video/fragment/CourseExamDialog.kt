/*
 * A dialog with a close icon and an exam button, both of which dismiss it through dismissLoss. The
 * exam button then passes its view to the listener set by setExamClickListener.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2FragmentDialog
import com.ralrotro.m.zhiyi.databinding.DialogCourseExamBinding

class CourseExamDialog: Base2FragmentDialog<DialogCourseExamBinding, ViewModel>() {

    var mCourseId : Int = 0
    var clicked : View.OnClickListener? = null

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        return Pair(false, null)
    }

    fun setCourseId(id: Int) {
        mCourseId = id
    }

    override fun setLayout(): Int {
        return R.layout.dialog_course_exam
    }

    override fun initView() {
        binding.ivClose.setOnClickListener { v->
            this.dismissLoss()
        }
        binding.tvExam.setOnClickListener { v ->
            this.dismissLoss()
            // With no listener set, tapping the exam button only dismisses the dialog.
            clicked?.onClick(v)
        }
    }

    fun setExamClickListener(click: View.OnClickListener) {
        clicked = click
    }

    override fun initData() {}

    override fun initListener() {}
}
