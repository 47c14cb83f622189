/*
 * Binds one ranked teacher row, styled either for search results or for the ranking list. The vote
 * button shows only when the holder was built with curMonth true. The rank number is the adapter
 * position plus 4, and the department tag is hidden when it is empty. Clicking the vote button
 * reports the item and position to the given listener. Clicking the row opens MyHomepageActivity
 * for a teacher with a non-zero userId.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfo2Binding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * curMonth is fixed at construction, so a period change needs new holders before vote button
 * visibility can change.
 */
class TopTeacherViewHolder2(val binding: AdapterTopTeacherInfo2Binding, val list:List<TopTeacherInfo>,
                            val curMonth : Boolean) :  RecyclerView.ViewHolder(binding.root) {

    fun bind(listener: ListViewItemClickListener<TopTeacherInfo>, item: TopTeacherInfo,pos:Int, isSearch:Boolean) {
        binding.teacherInfo = item


        //判断是否显示投票按钮
        if (curMonth) binding.tvVote.visibility = View.VISIBLE else binding.tvVote.visibility = View.GONE

        with(binding) {

            // Offset of 4: the row at adapter position 0 binds position 4, and position 5 binds 9.
            setPosition(pos + 4)
            if (isSearch) {
                tvPosition.setTextColor(Color.parseColor("#999999"))
                tvPopularty.setTextColor(Color.parseColor("#999999"))
                // Search rows append 票 to the count, so a ballotSum of 12 shows 12票. List rows
                // below show just 12.
                tvPopularty.text = "${item.ballotSum}票"
                tvDepartment.setTextColor(Color.parseColor("#502D1A"))
                tvDepartment.setBackgroundResource(R.drawable.shape_502d1a_border_4)
                tvHospital.setTextColor(Color.parseColor("#999999"))
                ivVoteIcon.visibility = View.GONE
                ivNum.visibility = View.GONE
                ivRankBg.visibility = View.GONE
                tvPosition.visibility = View.GONE
            } else {
                tvName.setTextColor(Color.parseColor("#ffffff"))
                tvPopularty.setTextColor(Color.parseColor("#837167"))
                tvPopularty.text = item.ballotSum.toString()
                tvDepartment.setTextColor(Color.parseColor("#AF9887"))
                tvDepartment.setBackgroundResource(R.drawable.shape_3f342d_border_4)
                tvHospital.setTextColor(Color.parseColor("#837167"))
                ivVoteIcon.visibility = View.VISIBLE
                // ivNum and ivRankBg are hidden in both styles.
                ivNum.visibility = View.GONE
                ivRankBg.visibility = View.GONE
                tvPosition.visibility = View.VISIBLE
            }

        }
        // Checked after the style branch, so a missing department hides the tag in either style. A
        // whitespace-only department counts as missing.
        if (item.department.isNullOrBlank()) binding.tvDepartment.visibility =
            View.GONE else binding.tvDepartment.visibility = View.VISIBLE


        binding.tvVote.setOnClickListener (SafeClickListener {
            // pos is the position passed to bind, not the displayed rank.
            listener.onItemClick(it, item, pos)
        })


        binding.root.setOnClickListener(SafeClickListener {


            // A userId of 0 makes the row click do nothing. Otherwise the id is sent as a string
            // under user_identification.
            if (item.userId != 0 ){
                val context = it.context
                val intent = Intent(it.context, MyHomepageActivity::class.java)
                intent.putExtra("user_identification", item.userId.toString())
                context.startActivity(intent)

            }
        })


    }

}
