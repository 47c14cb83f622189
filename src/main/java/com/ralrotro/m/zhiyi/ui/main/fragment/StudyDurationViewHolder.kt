/*
 * Fills one ranking row: a zero-padded rank with a medal style for the top three, the display name
 * and the formatted duration.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutAdapterStudydurationBinding
import com.ralrotro.m.zhiyi.model.bean.StudyDurationItem
import com.ralrotro.m.zhiyi.util.DateUtils

class StudyDurationViewHolder(val binding: LayoutAdapterStudydurationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Position is the 1-based rank given by StudyDurationAdapter.
     */
    fun bind(item: StudyDurationItem?, position: Int) {
        binding.studyDurationItem = item
        var pos = "${position}"
        // Pads single digits, so rank 7 shows "07" and rank 12 shows "12".
        if (position < 10) {
            pos = "0${position}"
        }
        var resources = binding.root.context.resources
        var sumDuration = item?.sumDuration
        // Ranks 1 to 3 get white text on their own drawable.
        if (position <= 3) {
            binding.tvPosition.setTextColor(resources.getColor(R.color.white))
            when (position) {
                1 -> {
                    binding.tvPosition.setBackground(resources.getDrawable(R.drawable.first, null))
                }
                2 -> {
                    binding.tvPosition.setBackground(resources.getDrawable(R.drawable.second, null))
                }
                3 -> {
                    binding.tvPosition.setBackground(resources.getDrawable(R.drawable.thrid, null))
                }
            }
        } else {
            // Rows are recycled, so the badge and white text must be reset here. Otherwise a view
            // that once showed rank 1 would keep its medal.
            binding.tvPosition.setBackground(null)
            binding.tvPosition.setTextColor(resources.getColor(R.color.color_dddddd))
        }
        binding.tvPosition.setText(pos)
        // Falls back to nickName when name is null or empty.
        if (item?.name.isNullOrEmpty()) {
            binding.tvName.setText(item?.nickName)
        } else {
            binding.tvName.setText(item?.name)
        }
        // Element 0 of the result is shown with "时" and element 1 with "分". With a null duration
        // the text is cleared.
        if (sumDuration != null) {
            val sumTime = DateUtils.formatSecondDuration(sumDuration)
            val hour = "${sumTime[0]}时"
            val minute = "${sumTime[1]}分"
            binding.tvDuration.setText(hour + minute)
        } else {
            binding.tvDuration.setText("")
        }
    }
}
