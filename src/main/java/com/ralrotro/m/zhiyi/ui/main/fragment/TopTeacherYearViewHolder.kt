/*
 * Binds one row of the yearly teacher ranking by passing the item and a 1-based rank to the
 * layout. A click anywhere on the row opens MyHomepageActivity with the teacher's userId as a
 * string extra.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherYearBinding
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class TopTeacherYearViewHolder(val binding: AdapterTopTeacherYearBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: TopTeacherInfo, itemPosition: Int) {
        binding.listItem = item
        // The +1 turns the adapter's 0-based index into the rank shown, so index 0 displays 1.
        binding.position = itemPosition+1
        binding.root.setOnClickListener(SafeClickListener{
            val context = it.context
            val intent = Intent(it.context, MyHomepageActivity::class.java)
            intent.putExtra("user_identification",item.userId.toString())
            context.startActivity(intent)
        })
    }
}
