/*
 * Loads each banner's image with Glide into the holder the banner base adapter supplies, rounding
 * its corners.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralrotro.m.zhiyi.model.bean.TopicBanner
import com.ralrotro.m.zhiyi.ui.main.adapter.TopBannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The topic's banners, each its image with rounded corners.
 */
class TopicDetailBannerAdapter(data: List<TopicBanner>) : TopBannerAdapter<TopicBanner>(data) {
    override fun onBindView(holder: BannerImageHolder?, data: TopicBanner?, position: Int, size: Int) {
        // A null holder leaves nothing to load into, so the page is skipped; a null banner still
        // starts a load, with a null model.
        if (holder != null) {
            Glide.with(holder.itemView)
                .load(data?.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                .into(holder.imageView)
        }
    }
}
