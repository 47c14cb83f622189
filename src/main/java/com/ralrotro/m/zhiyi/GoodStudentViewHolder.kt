/*
 * Binds one ranked student row: it sets the binding item, tints the row when its userId equals
 * UserUtil.getUserId(), shows one of three drawables for the top three positions or a rank number
 * after that, and opens that user's homepage on click.
 */
package com.ralrotro.m.zhiyi

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterGoodStudentBinding
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class GoodStudentViewHolder(val binding: AdapterGoodStudentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Indexed by positions 0 to 2 in bind.
     */
    private val imageId = listOf(R.drawable.teacher_one, R.drawable.teacher_two, R.drawable.teacher_three)
    fun bind(
        itemInfo: GoodStudentInfo,
        position: Int
    ) {
        with(binding) {
            item = itemInfo
            // Both branches set a color because a recycled holder keeps the previous row's
            // background.
            if (itemInfo.userId == UserUtil.getUserId()) {
                clStudent.setBackgroundColor(Color.parseColor("#dce7ff"))
            } else {
                clStudent.setBackgroundColor(Color.parseColor("#ffffff"))
            }
            // Example: position 3 shows text 4, while positions 0 to 2 show imageId[position];
            // each branch hides the other view since holders are reused.
            if (position >= 3) {
                ivNum.visibility = View.GONE
                tvNum.text = "${position + 1}"
                tvNum.visibility = View.VISIBLE
            } else {
                tvNum.visibility = View.GONE
                ivNum.setImageResource(imageId[position])
                ivNum.visibility = View.VISIBLE
            }
            clStudent.setOnClickListener(SafeClickListener(onSafeClick = {
                val intent = Intent(it.context, MyHomepageActivity::class.java)
                intent.putExtra("user_identification", itemInfo.userId.toString())
                it.context.startActivity(intent)
            }))


        }


    }
}
