/*
 * Binds one video entry of the academic hotspot list into its data-binding layout and wires up its
 * taps. The item is handed to the binding first. Then the like icon is chosen from likeFlag, and
 * the summary is cut to fit two lines. Taps on the avatar, the share label and the whole row each
 * start an activity directly. Only a tap on the like label reports back, through the list's
 * ListViewItemClickListener, with the item and its bound position.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsVideoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class VideoViewHolder(
        val binding: AdapterHotspotsVideoBinding,
        private val itemClickListener: ListViewItemClickListener<AcademicHotspotsItem>
) : BaseViewHolder(binding) {

    /**
     * Uses the same text size as tvVideoDes, so measured widths match how the summary is actually
     * drawn.
     */
    private val paint = Paint().apply {
        textSize = binding.tvVideoDes.textSize
    }

    // Width available for two lines of the summary, minus room for the "... 全部" suffix
    private val textMaxWidth = binding.root.context?.let {
        (it.resources.displayMetrics.widthPixels - DisplayUtil.dipToPix(it, 32f)) * 2 - paint.measureText("... 全部")
    }

    override fun bind(position: Int, item: AcademicHotspotsItem) {
        val binding = binding
        binding.item = item
        val drawable: Drawable? = if (item.likeFlag) {
            binding.root.context.getDrawable(R.drawable.ic_academic_hotspot_praise)
        } else {
            binding.root.context.getDrawable(R.drawable.ic_academic_hotspot_not_praise)
        }
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        textMaxWidth?.let {
            // breakText walks forwards and returns how many leading characters fit within
            // textMaxWidth, treating the two lines as one continuous run. For example, a 1080 px
            // screen with 32 dp = 96 px gives (1080 - 96) × 2 = 1968 px, minus the suffix width.
            val index: kotlin.Int = paint.breakText(item.summary, 0, item.summary.length, true, it.toFloat(), null)
            // A shorter count means the summary overflows, so the kept prefix gets "..." plus
            // spaces and showAll is set. Otherwise the full text is shown and showAll is cleared,
            // so a recycled row never keeps the previous item's flag.
            if (index < item.summary.length) {
                binding.showAll = true
                binding.tvVideoDes.text = item.summary.subSequence(0, index).toString() + "..." + "     "
            } else {
                binding.showAll = false
                binding.tvVideoDes.text = item.summary
            }
        }

        binding.ivHead.setOnClickListener(SafeClickListener(onSafeClick = { view ->
            view?.context?.startActivity(Intent(view?.context, MyHomepageActivity::class.java).apply { putExtra("user_identification", item.videoUserId.toString()) })
        }))

        // position is captured at bind time, so the listener receives the index the row had when
        // it was last bound.
        binding.tvLike.setOnClickListener(SafeClickListener(onSafeClick = {
            itemClickListener.onItemClick(it, item, position)
        }))

        // Opens the same player as the row tap below, with one additional extra, enterType.
        binding.tvShare.setOnClickListener(SafeClickListener(onSafeClick = { view ->
            view?.context?.startActivity(Intent(view?.context, VideoPlayerActivity::class.java).apply {
                putExtra("PRE_PAGE", "学术热点")
                putExtra("ID", item.serviceId)
                putExtra("enterType", "bd_video_entertype_hotspots_share")
            })
        }))

        binding.root.setOnClickListener(SafeClickListener(onSafeClick = { view ->
            view?.context?.startActivity(Intent(view?.context, VideoPlayerActivity::class.java).apply {
                putExtra("PRE_PAGE", "学术热点")
                putExtra("ID", item.serviceId)
            })
        }))
    }
}
