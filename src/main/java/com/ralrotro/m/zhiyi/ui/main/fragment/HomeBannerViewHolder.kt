/*
 * Drives a ViewPager2 inside a home feed row. bind takes the padded banner list from a
 * ListHttpResult and hands it to the inner page adapter, which reads the same banners field. bind
 * then starts the pager on page 1. A page callback registered once in init keeps the indicator and
 * tracking in step, and it and each page's click report through the listener set by
 * setItemClickListener. With two or fewer banners nothing is tracked and the indicator count is
 * zero.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrotro.m.zhiyi.databinding.AdapterHomeBannerBinding
import com.ralrotro.m.zhiyi.databinding.AdapterHomeBannerItemBinding
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * The banner row of the home feed. Its list comes padded for endless paging, [last, A, B, C,
 * first]: reaching a padding page jumps without animation to the real page it copies. Clicks and
 * shown banners are reported with their real position (A is 0).
 */
class HomeBannerViewHolder(val binding: AdapterHomeBannerBinding) : BaseAdapterViewHolder(binding) {
    /**
     * Null until set; clicks and tracking before then are dropped.
     */
    private var itemClickListener: RecommendTagFragment.OnListItemClickListener? = null
    /**
     * Shared by the page callback and PageAdapter; each bind replaces it.
     */
    private var banners: List<LiveBannerBean> = emptyList()

    fun setItemClickListener(clickListener: RecommendTagFragment.OnListItemClickListener) {
        itemClickListener = clickListener
    }

    init {
        binding.viewPage.adapter = PageAdapter()
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Number of real banners, e.g. [C, A, B, C, A] gives 3.
                val real = banners.size - 2
                if (real <= 0) return
                when (position) {
                    // Page 0 copies the last real banner, which sits at index real, e.g. 3; the
                    // jump fires this callback again for that real page, which then updates the
                    // indicator and tracking.
                    0 -> binding.viewPage.setCurrentItem(real, false)
                    // Page real + 1, e.g. 4, copies the first real banner at index 1.
                    real + 1 -> binding.viewPage.setCurrentItem(1, false)
                    else -> {
                        // Only real pages reach here, so position - 1 is the 0-based real index,
                        // e.g. page 2 reports 1.
                        binding.bannerIndicator.onPageSelected(position - 1)
                        itemClickListener?.tractBannerData(banners[position], position - 1)
                    }
                }
            }
        })
    }

    override fun <T : AdapterItem> bind(position: Int, item: T) {
        if (item !is ListHttpResult<*>) return
        // Entries that aren't LiveBannerBean are dropped, and a null data list gives no banners.
        banners = item.data?.filterIsInstance<LiveBannerBean>() ?: emptyList()
        // PageAdapter reads banners directly, so it must be told the whole list changed.
        binding.viewPage.adapter?.notifyDataSetChanged()
        binding.bannerIndicator.count = (banners.size - 2).coerceAtLeast(0)
        // Starts on the first real banner; a list of two or fewer leaves the page as it was.
        if (banners.size > 2) binding.viewPage.setCurrentItem(1, false)
    }

    private inner class PageHolder(val pageBinding: AdapterHomeBannerItemBinding) : RecyclerView.ViewHolder(pageBinding.root)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun getItemCount(): Int = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(AdapterHomeBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val bean = banners[position]
            holder.pageBinding.setBannerItem(bean)
            holder.pageBinding.executePendingBindings()
            // Padding pages report the real page they copy.
            val real = when (position) {
                // Page 0 copies the last real banner, e.g. 5 pages gives real index 2.
                0 -> banners.size - 3
                // The trailing padding page copies the first real banner.
                banners.size - 1 -> 0
                else -> position - 1
            }
            // The click captures this page's real index and bean, so it is set again on every bind
            // of a recycled holder.
            holder.pageBinding.root.setOnClickListener(SafeClickListener {
                itemClickListener?.onBannerItemClick(real, bean)
            })
        }
    }
}
