/*
 * Fills one ranking row from a TopTeacherInfo through data binding and wires up its two click
 * targets. bind sets visibilities from the curMonth flag, the zero-based position and isSearch.
 * Vote clicks go back to the caller's listener, while row clicks open MyHomepageActivity directly.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfo2Binding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class TopTeacherViewHolder2(
    val binding: AdapterTopTeacherInfo2Binding,
    val list: List<TopTeacherInfo>,
    val curMonth: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * pos is zero-based. isSearch is checked before rank, so a search result never shows a medal
     * or a rank number, even at pos 0.
     */
    fun bind(listener: ListViewItemClickListener<TopTeacherInfo>, item: TopTeacherInfo, pos: Int,isSearch:Boolean) {
        binding.apply {
            teacherInfo = item
            if (curMonth) {
                tvVote.visibility = View.VISIBLE
            } else {
                tvVote.visibility = View.GONE
            }
            // The binding variable is one-based, so pos 0 is bound as 1 and pos 5 as 6.
            position = (pos + 1);
            if(isSearch){
                ivNum.visibility=View.GONE
                tvPosition.visibility=View.GONE
            }else if (pos < 3) {
                ivNum.visibility = View.VISIBLE
                tvPosition.visibility = View.GONE
                if (pos == 0) {
                    ivNum.setImageResource(R.drawable.teacher_one)
                }
                if (pos == 1) {
                    ivNum.setImageResource(R.drawable.teacher_two)
                }
                if (pos == 2) {
                    ivNum.setImageResource(R.drawable.teacher_three)
                }
            } else {
                ivNum.visibility = View.GONE
                tvPosition.visibility = View.VISIBLE
            }
            if (item.department.isNullOrBlank()) {
                tvDepartment.visibility = View.GONE
            } else {
                tvDepartment.visibility = View.VISIBLE
            }
            // The holder does no voting itself; it passes the bound item and the zero-based pos to
            // the listener.
            tvVote.setOnClickListener(SafeClickListener {
                listener.onItemClick(it, item, pos)
            })
            clTeacherInfo.setOnClickListener(SafeClickListener {
                // A userId of 0 makes the row click do nothing. Otherwise the id is sent as a
                // String under the key user_identification.
                if (item.userId != 0) {
                    val context = it.context
                    context.startActivity(
                        Intent(
                            it.context,
                            MyHomepageActivity::class.java
                        ).also { intent ->
                            intent.putExtra(
                                "user_identification",
                                item.userId.toString()
                            )
                        })
                }
            })
        }
    }
}
