/*
 * Fills one of seven RecyclerView item layouts from a LiveVideoGuideNewsData entry, picked by an
 * integer type that the adapter passes with a binding of the matching layout. bind casts the
 * binding to the layout for that type and reads the matching part of the item: live, seriesLive,
 * video, seriesVideo, guide, news or event. It then sets the texts, images and visibilities. Each
 * branch also installs a click listener that reports a fixed tag, the item and the position to the
 * OnListItemClick callback, and passes the view to the Sensors click tracker. The course branches
 * work out price labels from discount flags, charge type and the current clock.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.ItemCreditEventBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.text.DecimalFormat

/**
 * The binding must not be null, because its root is forced with !! and a null binding throws
 * NullPointerException when the holder is built.
 */
class CreditAndInfectItemViewHolder( var binding: ViewDataBinding?) : RecyclerView.ViewHolder(binding?.root!!) {

    /**
     * Each branch casts the binding without checking, so a type that does not match the inflated
     * layout throws ClassCastException. A type outside 1 to 7 leaves every view and listener as
     * the last bind left them.
     */
    fun bind(position: Int, item: LiveVideoGuideNewsData, type: Int, onItemClick: CreditAndInfectMoreAdapter.OnListItemClick?) {
        if (type == 1) {
            val binding: ItemCreditLiveBinding = binding as ItemCreditLiveBinding
            val liveData = item.live
            // The item and position are captured at bind time. With a null callback, a click is
            // still passed to the tracker but is reported nowhere else.
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("Live", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            ImageLoader.loadRoundUrl(binding.root.context, liveData?.coverPhoto, binding.ivLiveBg )
            binding.tvLiveStatus.text = liveData?.liveStatusText
            // The !! here makes type 1 require a non-null item.live with a background resource, or
            // binding throws NullPointerException.
            binding.tvLiveStatus.setBackgroundResource(liveData?.backgroundResId!!)
            // Both arms set the score badge visibility, so a recycled row never keeps the badge
            // state of an earlier item.
            if (liveData?.creditCorner!!){
                binding.tvLiveScore.visibility = View.VISIBLE
            }else{
                binding.tvLiveScore.visibility = View.GONE
            }
            binding.tvLiveTitle.text = liveData?.title
            binding.tvLiveSpeaker.text = liveData?.speakerText
            binding.tvLiveMuch.text = liveData?.priceText
            binding.tvLiveMuch.visibility = if (liveData?.showPriceView!!) View.VISIBLE else View.GONE
        } else if (type == 2) {
            val binding: ItemCreditLiveSeriesBinding = binding as ItemCreditLiveSeriesBinding
            val liveSeriesData = item.seriesLive
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("LiveSeries", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            ImageLoader.loadRoundUrl(binding.root.context, liveSeriesData?.coverPhoto, binding.ivSeriesBg )
            // As with live items, a null seriesLive or creditCorner throws here, and both arms
            // reset the badge for recycled rows.
            if (liveSeriesData?.creditCorner!!){
                binding.tvSeriesScore.visibility = View.VISIBLE
            } else {
                binding.tvSeriesScore.visibility = View.GONE
            }
            binding.tvSeriesTitle.text = liveSeriesData?.title
            binding.tvSeriesSpeaker.text = liveSeriesData?.getSpeakerText()
            binding.tvSeriesMuch.text = liveSeriesData?.getPriceText()
            binding.tvSeriesMuch.visibility = if (liveSeriesData?.getShowPriceView()!!) View.VISIBLE else View.GONE
        } else if (type == 3) {
            val binding: ItemInfectCourseBinding = binding as ItemInfectCourseBinding
            val video = item.video
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("Course", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // The list cover is preferred, and coverPhoto is used only when StringUtil.isStrEmpty
            // reports the list cover as empty.
            ImageLoader.loadRoundUrl(binding.root.context, if (StringUtil.isStrEmpty(video?.listCoverPhoto)) video?.coverPhoto else video?.listCoverPhoto, binding.ivVideoCover )
            binding.tvVideoTitle.text = video?.title
            binding.tvVideoDate.text = video?.authorName
            // TextUtils.equals returns false for a null chargeType, so only an exact "yes" counts
            // as paid.
            val isPay = TextUtils.equals("yes", video?.chargeType)
            // Pricing has three outcomes. Example: isDiscount true, price 30, chargeType "yes" and
            // now inside the window gives a visible coupon, a limit label "30.00" and a price of ¥
            // with discountPrice 19.9 shown as "19.90". Outside the window only "¥30.00" shows,
            // and a free or unpaid video hides all three labels.
            if (video?.isDiscount!!) {
                if (video?.price!! > 0 && isPay) {
                    // The discount window is compared with System.currentTimeMillis, so the bounds
                    // are epoch milliseconds. The start is inclusive and the end is exclusive.
                    if (System.currentTimeMillis() >= video.discountStartTime && System.currentTimeMillis() < video.discountEndTime
                    ) {
                        binding.tvVideoCoupon.visibility = View.VISIBLE
                        binding.tvVideoLimit.visibility = View.VISIBLE
                        CommonUtil.setStrike(binding.tvVideoLimit, false)
                        binding.tvVideoLimit.text = DecimalFormat("0.00").format(video.price)
                        binding.tvVideoPrice.visibility = View.VISIBLE
                        // DecimalFormat("0.00") always gives two decimals, so 19.9 is shown as
                        // 19.90 and 5 as 5.00.
                        binding.tvVideoPrice.text =
                            CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(video?.discountPrice), 0, 1)
                    } else {
                        binding.tvVideoCoupon.visibility = View.GONE
                        binding.tvVideoLimit.visibility = View.GONE
                        binding.tvVideoPrice.visibility = if (video?.price!! > 0 && isPay) View.VISIBLE else View.GONE
                        binding.tvVideoPrice.text =
                            CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(video?.price), 0, 1)
                    }
                } else {
                    // Only visibilities change in this case, so the old price text stays on the
                    // hidden views.
                    binding.tvVideoCoupon.visibility = View.GONE
                    binding.tvVideoLimit.visibility = View.GONE
                    binding.tvVideoPrice.visibility = View.GONE
                }
            } else {
                binding.tvVideoCoupon.visibility = View.GONE
                binding.tvVideoLimit.visibility = View.GONE
                // Without a discount, the coupon and limit labels are always hidden and the price
                // shows only for a positive price with chargeType "yes". The text is set even when
                // the view is hidden.
                binding.tvVideoPrice.visibility = if (video?.price!! > 0 && isPay) View.VISIBLE else View.GONE
                binding.tvVideoPrice.text =
                    CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(video?.price), 0, 1)
            }
        } else if (type == 4) {
            val binding: ItemExcellentCourseBinding = binding as ItemExcellentCourseBinding
            val excellentCourseData = item.seriesVideo
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("CourseSeries", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            ImageLoader.loadRoundUrl(binding.root.context, if (StringUtil.isStrEmpty(excellentCourseData?.listCoverPhoto)) excellentCourseData?.coverPhoto else excellentCourseData?.listCoverPhoto, binding.imgExcellentCourseBg )
             // The !! makes type 4 require a non-null seriesVideo, which lets the lines below read
             // it without safe calls. Example: videoCount 12 shows "12课时", while zero or less
             // hides the label.
             if (excellentCourseData?.videoCount!!>0) {
                 binding.tvTime.text = excellentCourseData.videoCount.toString() + "课时"
                 binding.tvTime.visibility = View.VISIBLE
             } else {
                 binding.tvTime.visibility = View.GONE
             }
            binding.tvExcellentCourseTitle.text = excellentCourseData.title
            binding.tvExcellentCourseSpeaker.text = excellentCourseData.authorName
            val isPay = TextUtils.equals("yes", excellentCourseData.chargeType)
            // This follows the same three-way discount rule as the single-course branch but uses
            // the tvExcellentCourse views. discountPrice is converted to Float before it is
            // formatted.
            if (excellentCourseData.isDiscount) {
                if (excellentCourseData.price > 0 && isPay) {
                    if (System.currentTimeMillis() >= excellentCourseData.discountStartTime && System.currentTimeMillis() < excellentCourseData.discountEndTime
                    ) {
                        binding.tvExcellentCourseCoupon.visibility = View.VISIBLE
                        binding.tvExcellentCourseLimit.visibility = View.VISIBLE
                        CommonUtil.setStrike(binding.tvExcellentCourseLimit, false)
                        binding.tvExcellentCourseLimit.text =
                            DecimalFormat("0.00").format(excellentCourseData.price)
                        binding.tvExcellentCourseMuch.visibility = View.VISIBLE
                        binding.tvExcellentCourseMuch.text = CommonUtil.getSizeSpan(
                            "¥",
                            DecimalFormat("0.00").format(excellentCourseData.discountPrice.toFloat()),
                            0,
                            1
                        )
                    } else {
                        binding.tvExcellentCourseCoupon.visibility = View.GONE
                        binding.tvExcellentCourseLimit.visibility = View.GONE
                        // The written condition is the negation of "positive price and paid", so
                        // the visibility result matches the single-course branch.
                        binding.tvExcellentCourseMuch.visibility =
                            if (excellentCourseData.price <= 0 || !isPay) View.GONE else View.VISIBLE
                        binding.tvExcellentCourseMuch.text = CommonUtil.getSizeSpan(
                            "¥",
                            DecimalFormat("0.00").format(excellentCourseData.price),
                            0,
                            1
                        )
                    }
                } else {
                    binding.tvExcellentCourseCoupon.visibility = View.GONE
                    binding.tvExcellentCourseLimit.visibility = View.GONE
                    binding.tvExcellentCourseMuch.visibility = View.GONE
                }
            } else {
                binding.tvExcellentCourseCoupon.visibility = View.GONE
                binding.tvExcellentCourseLimit.visibility = View.GONE
                binding.tvExcellentCourseMuch.visibility =
                    if (excellentCourseData.price <= 0 || !isPay) View.GONE else View.VISIBLE
                binding.tvExcellentCourseMuch.text =
                    CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(excellentCourseData.price), 0, 1)
            }
        } else if (type == 5) {
            val binding: ItemInfectGuideBinding = binding as ItemInfectGuideBinding
            val guideData = item.guide
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("Guide", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // A null guide or showNewIcon throws here. The leading spaces are added to the title
            // only while the new badge is visible, and a hidden badge gives the bare title.
            if (guideData?.showNewIcon!!){
                binding.tvGuideNew.visibility = View.VISIBLE
                binding.tvGuideTitle.text = "     " + guideData.title
            } else {
                binding.tvGuideNew.visibility = View.GONE
                binding.tvGuideTitle.text = guideData.title
            }
            binding.tvGuideAnnouncer.text = guideData.makerName
            binding.tvGuideDepartment.text = guideData.labelNames
            // The guide's createTime is shown by DateUtils in the form yyyy.MM.dd.
            binding.tvGuideDate.text = DateUtils.formatDate(guideData.createTime, "yyyy.MM.dd")
        } else if (type == 6) {
            val binding: ItemCreditNewsBinding = binding as ItemCreditNewsBinding
            val newsData = item.news
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("News", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            ImageLoader.loadRoundUrl(binding.root.context, newsData?.vimages, binding.ivCreditNewsPic )
            binding.tvCreditNewsTitle.text = newsData?.title
            binding.tvCreditNewsSource.text = newsData?.newsTypeName
            // The !! makes type 6 require a non-null news item with a pushDate. The read count
            // gets a suffix, so 250 is shown as "250浏览".
            binding.tvCreditNewsTime.text = DateUtils.formatDate(newsData?.pushDate!!, "yyyy.MM.dd")
            binding.tvCreditNewsComment.text = newsData.readNum.toString() + "浏览"
        } else if (type == 7) {
            val binding: ItemCreditEventBinding = binding as ItemCreditEventBinding
            val eventData = item.event
            binding.root.setOnClickListener {
                onItemClick?.onItemClicked("Event", item, position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // isEmpty is true when the banner holds a comma, meaning several urls. Example:
            // "a.jpg,b.jpg" loads only "a.jpg", while a banner without a comma, or a null banner,
            // is passed to ImageLoader whole.
            val isEmpty = eventData?.banner != null && eventData.banner!!.contains(",")
            if (isEmpty){
                loadFirstBanner(binding, eventData?.banner!!)
            } else {
                ImageLoader.loadRoundUrl(binding.root.context, eventData?.banner, binding.ivEventImg)
            }

            // Event rows always show the score badge, unlike live rows where creditCorner controls
            // it.
            binding.tvEventScore.visibility = View.VISIBLE
            // The title is prefixed with two ideographic spaces (U+3000). Kotlin string
            // concatenation turns a null title into the text "null".
            binding.tvEventTitle.text = "\u3000\u3000"+eventData?.title
            // A null province or city, or a null event, appears as "null" in the location text
            // because of string concatenation.
            binding.tvEventName.text = eventData?.eventProvince + " " + eventData?.eventCity
            // A null event clears the time text instead of keeping the value from a recycled row.
            binding.tvEventTime.text =
                if (eventData != null) DateUtils.formatDate(eventData.startDate, "yyyy-MM-dd") else null
        }
    }

    // A banner may hold several comma-separated urls; only the first one is shown
    private fun loadFirstBanner(binding: ItemCreditEventBinding, banner: String) {
        // Splitting on the comma and taking index 0 gives the text before the first comma, and the
        // caller uses this only when a comma is present.
        ImageLoader.loadRoundUrl(binding.root.context, banner.split(",")[0], binding.ivEventImg)
    }
}
