/*
 * Base for the top carousel. Each page is a full-size ImageView, stretched with FIT_XY to fill the
 * banner and wrapped in a BannerImageHolder. Subclasses supply the rest.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 顶部轮播图 banner 适配器
 */
abstract class TopBannerAdapter<T> (mData: List<T>)
    : BannerAdapter<T, BannerImageHolder>(mData){

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        // parent!! throws if the banner passes a null parent.
        val context = parent!!.context
        val imageView = ImageView(context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        return BannerImageHolder(imageView)
    }

}
