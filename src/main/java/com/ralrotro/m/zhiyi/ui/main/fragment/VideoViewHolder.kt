/*
 * Binds one academic-hotspot video row. bind puts the item into the data binding and picks the
 * like icon from likeFlag. A tap on the avatar opens MyHomepageActivity with the video owner's id.
 * Taps on the count, like, share and whole-row views all go to the shared
 * ListViewItemClickListener, which receives the tapped view, the item and the position and tells
 * the taps apart by that view.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Intent
import android.graphics.Paint
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsVideoBinding
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.bean.AcademicHotspotsItem
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class VideoViewHolder(val binding: AdapterHotspotsVideoBinding, private val itemClickListener: ListViewItemClickListener<AcademicHotspotsItem>) :
    BaseViewHolder(binding) {

    private val paint: Paint = Paint().apply {
        textSize = binding.tvVideoDes.textSize
    }

    private val textMaxWidth:Float? = binding.root.context?.run {
        val pixels = resources.displayMetrics.widthPixels
        (pixels- DisplayUtil.dipToPix(this,32f)) *2 - paint.measureText("...全部")
    }

    /**
     * 初始化UI
     */
    override fun bind(position: Int, item: AcademicHotspotsItem) {
        binding.item = item
        // The praise icon is shown when likeFlag is true, and the not-praise icon otherwise. It is
        // set as the left drawable at its intrinsic size.
        val drawable = if (item.likeFlag) {
            binding.root.context.getDrawable(R.drawable.ic_academic_hotspot_praise)
        } else {
            binding.root.context.getDrawable(R.drawable.ic_academic_hotspot_not_praise)
        }
        binding.tvLike.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)

        binding.ivHead.setOnClickListener(SafeClickListener {
            val context = it.context
            val intent = Intent(it.context, MyHomepageActivity::class.java)
            // The user id is sent as a string under "user_identification", for example 42 becomes
            // "42".
            intent.putExtra("user_identification", item.videoUserId.toString())
            context.startActivity(intent)
        })
        // Listeners are set again on every bind, so a recycled holder reports the item and
        // position from its latest bind.
        binding.tvCount.setOnClickListener(SafeClickListener{
            itemClickListener.onItemClick(it,item,position)
        })
        binding.tvLike.setOnClickListener(SafeClickListener{
            itemClickListener.onItemClick(it,item,position)
        })
        binding.tvShare.setOnClickListener(SafeClickListener{
            itemClickListener.onItemClick(it,item,position)
        })
        binding.root.setOnClickListener(SafeClickListener{
            itemClickListener.onItemClick(it,item,position)
        })
    }
}
