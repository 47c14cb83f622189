/*
 * Wires a two-slot picture layout to the fragment's picture selector and, on each bind, reloads
 * the slot last tapped. Tapping a slot stores its index in curdex (ivPicCertified is 0, ivPicId is
 * 1) and the tapped view in vId, then opens the selector. On bind, vId picks which imageList entry
 * is loaded into imageBinding.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import androidx.databinding.OnRebindCallback
import com.ralrotro.m.zhiyi.databinding.LayoutTwoPictureViewBinding
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

class TwoPictureRebindCallback(private val pictureBinding: LayoutTwoPictureViewBinding,
                               private val fragment: JoinMeetingInfoFragment2,
                               private val imageBinding: LayoutTwoPictureViewBinding) :
        OnRebindCallback<LayoutTwoPictureViewBinding>() {

    override fun onBound(binding: LayoutTwoPictureViewBinding?) {
        super.onBound(binding)
        binding ?: return

        val field = pictureBinding.fieldInfo ?: return
        pictureBinding.ivPicCertified.setOnClickListener(SafeClickListener {
            fragment.curdex = 0
            fragment.vId = pictureBinding.ivPicCertified
            fragment.showPicSelector(field)
        })

        pictureBinding.ivPicId.setOnClickListener(SafeClickListener {
            fragment.curdex = 1
            fragment.vId = pictureBinding.ivPicId
            fragment.showPicSelector(field)
        })

        //显示图片
        field.imageList?.let { pics ->
            when (fragment.vId) {
                // vId is compared with both views: the ivPicId slot reads imageList index 1 and
                // the certified slot reads index 0. Any other vId loads nothing.
                pictureBinding.ivPicId -> ImageLoader.loadUrl(fragment.context, pics[1], imageBinding.ivPicId)
                pictureBinding.ivPicCertified -> ImageLoader.loadUrl(fragment.context, pics[0], imageBinding.ivPicCertified)
            }
        }
    }

}
