/*
 * Binds one row of a teacher ranking list and fills the layout binding with the teacher and a
 * 1-based rank. The vote view is shown only when the holder was built for the current month.
 * Outside search mode, the first three rows get rank images and the rest get a text rank. Rows
 * alternate between two backgrounds, and the last row uses a separate drawable. Vote taps go back
 * through the supplied listener, while taps on the info block open MyHomepageActivity for that
 * teacher.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * list is read here only for its size, to tell whether a row is the last one; curMonth is fixed
 * for the life of the holder.
 */
class TopTeacherViewHolder(val binding: AdapterTopTeacherInfoBinding, val list: List<TopTeacherInfo>, val curMonth: Boolean):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        listener: ListViewItemClickListener<TopTeacherInfo>,
        item: TopTeacherInfo,
        pos: Int,
        isSearch :Boolean
    ) {
        binding.apply {
            teacherInfo = item
            if(curMonth) tvVote.visibility = View.VISIBLE else tvVote.visibility = View.GONE
            // The layout gets a 1-based rank, so pos 0 is shown as 1.
            position = pos+1
            // In search mode no rank is shown, and this branch does not set the row background.
            if(isSearch){
                ivNum.visibility = View.GONE
                tvPosition.visibility = View.GONE
            }else{

                if(pos<3){
                    ivNum.visibility = View.VISIBLE
                    tvPosition.visibility = View.GONE
                    if(pos==0){
                        ivNum.setImageResource(R.drawable.teacher_one)
                    }
                    if(pos==1){
                        ivNum.setImageResource(R.drawable.teacher_two)
                    }
                    if(pos==2){
                        ivNum.setImageResource(R.drawable.teacher_three)
                    }
                }else{
                    ivNum.visibility = View.GONE
                    tvPosition.visibility = View.VISIBLE
                }
                // Even and odd rows alternate colours, and the last row takes a drawable instead.
                // For example, with 5 items, pos 4 is even and last, so it gets
                // shape_act_bottom_bg.
                if(pos%2==0){
                    if(pos==list.size-1){
                        root.setBackgroundResource(R.drawable.shape_act_bottom_bg)
                    }else {
                        root.setBackgroundColor(Color.parseColor("#201E34"))
                    }
                }else{
                    if(pos==list.size-1){
                        root.setBackgroundResource(R.drawable.shape_act_bottom_bg2)
                    }else {
                        root.setBackgroundColor(Color.parseColor("#21213D"))
                    }
                }
            }
            val dep = item.department
            // isNullOrBlank hides the department for null, empty or whitespace-only text.
            if( dep.isNullOrBlank()) tvDepartment.visibility = View.GONE else tvDepartment.visibility = View.VISIBLE
            // The listener receives the clicked view, the item and the 0-based pos, not the shown
            // rank.
            tvVote.setOnClickListener(SafeClickListener{
                listener.onItemClick(it, item, pos)
            })
            clTeacherInfo.setOnClickListener(SafeClickListener{
                val context = it.context
                val intent = Intent(it.context, MyHomepageActivity::class.java)
                // The userId is passed as a string under the "user_identification" key.
                intent.putExtra("user_identification",item.userId.toString())
                context.startActivity(intent)
            })

        }
    }
}
