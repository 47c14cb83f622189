/*
 * Binds one GoodStudentInfo row in a ranking list. The current user's row gets a highlighted
 * background. The first three positions show a medal image and all later ones show their rank as a
 * number. Tapping the row opens MyHomepageActivity for that user. Callers must pass the adapter
 * position, because it decides both the image and the number.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.AdapterGoodStudentBinding
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class GoodStudentsViewHolder(val binding: AdapterGoodStudentBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Indexed by position 0 to 2 only, so the order of this list is the rank order.
     */
    private val imageId = listOf(R.drawable.teacher_one, R.drawable.teacher_two, R.drawable.teacher_three)

    fun bind(itemInfo: GoodStudentInfo, position: Int) {
        binding.run {
            item = itemInfo
            // Both branches set a color, so a reused holder does not keep a highlight from an
            // earlier row.
            if (itemInfo.userId == UserUtil.getUserId()) {
                clStudent.setBackgroundColor(Color.parseColor("#dce7ff"))
            } else {
                clStudent.setBackgroundColor(Color.parseColor("#ffffff"))
            }
            // Position 0 shows teacher_one, while position 3 hides the image and shows "4". Each
            // branch sets both views' visibility because holders are recycled.
            if (position < 3) {
                tvNum.visibility = View.GONE
                ivNum.setImageResource(imageId[position])
                ivNum.visibility = View.VISIBLE
            } else {
                ivNum.visibility = View.GONE
                tvNum.text = (position + 1).toString()
                tvNum.visibility = View.VISIBLE
            }

            clStudent.setOnClickListener(SafeClickListener {
                val context = it.context
                val intent = Intent(it.context, MyHomepageActivity::class.java)
                // The user id is sent as a String under "user_identification", so the receiving
                // activity must read it as a String.
                intent.putExtra("user_identification", itemInfo.userId.toString())
                context.startActivity(intent)
            })
        }
    }
}
