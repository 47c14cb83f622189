/*
 * Binds one ranking row for an entry after the top three, giving it a numeric rank and a star
 * count and opening the user's homepage when the avatar is clicked.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterGoodStudentBinding
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class GoodStudentViewHolder(
    val binding: AdapterGoodStudentBinding,
) : RecyclerView.ViewHolder(binding.root) {
    private val imageId = listOf(
        R.drawable.teacher_one,
        R.drawable.teacher_two,
        R.drawable.teacher_three,
    )

    @SuppressLint("SetTextI18n")
    fun bind(itemInfo: GoodStudentInfo, position: Int, type: String) {
        binding.item = itemInfo

        binding.ivNum.visibility = View.GONE
        // Adapter positions start after the podium, so position 0 shows rank 4.
        binding.tvNum.text = (position + 4).toString()
        binding.tvNum.visibility = View.VISIBLE

        // "Month" shows getStarNum() and "Year" shows starSum; any other type leaves whatever text
        // the row had before.
        if (type == "Month") {
            binding.tvStarNum.text = itemInfo.getStarNum().toString() + ""
        } else if (type == "Year") {
            binding.tvStarNum.text = itemInfo.starSum.toString() + ""
        }

        // The avatar opens MyHomepageActivity only for a positive userId, using the context of the
        // clicked view.
        binding.ivHead.setOnClickListener(SafeClickListener {
            if (itemInfo.userId > 0 ) {
                it.context.startActivity(
                    Intent(it.context, MyHomepageActivity::class.java).apply {
                        putExtra("user_identification",itemInfo.userId.toString())
                    }
                )
            }
        })

    }

}
