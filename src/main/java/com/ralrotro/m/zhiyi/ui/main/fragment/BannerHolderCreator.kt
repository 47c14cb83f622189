/*
 * Supplies the banner widget with page holders: each page inflates item_series_live_banner and is
 * wrapped in SeriesLiveBannerImageHolderView built with the fragment's context at that moment.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.View
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.ui.video.adapter.SeriesLiveBannerImageHolderView

class BannerHolderCreator(private val fragment: SeriesLiveFragment) : CBViewHolderCreator {
    override fun createHolder(itemView: View?): Holder<*> = SeriesLiveBannerImageHolderView(itemView, fragment.context)
    override fun getLayoutId(): Int = R.layout.item_series_live_banner
}
