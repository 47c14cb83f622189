/*
 * Fills one of seven list-row layouts from a LiveVideoGuideNewsData entry, chosen by an integer
 * view type from 1 to 7. The constructor takes an already-inflated binding and hands its root view
 * to RecyclerView.ViewHolder. bind then casts that binding to the layout class for the view type,
 * reads the matching sub-object (header, live, seriesLive, video, seriesVideo, guide or news) and
 * sets text, images, visibility and click listeners. Clicks report back through
 * InfectAdapter.OnListItemClick with a type label, the item and the position. The caller must pair
 * each view type with the binding class that bind casts to, or the cast throws.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import java.text.DecimalFormat

/**
 * The binding is nullable in the signature, but its root is read with !!, so a null binding throws
 * while the holder is being built.
 */
class InfectItemViewHolder(var binding: ViewDataBinding?) : RecyclerView.ViewHolder(
    binding?.root!!
) {
    /**
     * View types 1 to 7 each pick one branch, and any other value leaves every view as it was.
     * Listeners are set again on each bind, so a recycled holder drops the previous item's
     * handler. The position captured in each lambda is the one passed to this bind call.
     */
    fun bind(position: Int, item: LiveVideoGuideNewsData, viewType: Int, onItemClick: InfectAdapter.OnListItemClick?) {
        if (viewType == 1) {
            val titleBinding = binding as ItemCreditTitleBinding
            val headerInfo = item.header
            // The first row gets 12dp of top padding and later header rows get 24dp to space them
            // from the section above. Bottom padding is 12dp in both cases.
            if (position == 0) {
                titleBinding.rlCreditOne.setPadding(0, DisplayUtil.dp2px(12f), 0, DisplayUtil.dp2px(12f))
            } else {
                titleBinding.rlCreditOne.setPadding(0, DisplayUtil.dp2px(24f), 0, DisplayUtil.dp2px(12f))
            }
            titleBinding.tvCreditTitle.text = headerInfo?.iTitle
            // The "more" click passes the header title as its argument, and does nothing when the
            // header or its title is null.
            titleBinding.tvCreditMore.setOnClickListener(SafeClickListener {
                headerInfo?.iTitle?.let { onItemClick?.onMoreClicked(position, it) }

            })
        } else if (viewType == 2) {
            val liveBinding = binding as ItemCreditLiveBinding
            val liveItem = item.live
            // The label "Live" tells the listener which sub-object of the item to use.
            liveBinding.root.setOnClickListener {
                onItemClick?.onItemClicked("Live", item, position)
            }
            ImageLoader.loadRoundUrl(liveBinding.root.context, liveItem?.coverPhoto, liveBinding.ivLiveBg)
            liveBinding.tvLiveStatus.text = liveItem?.liveStatusText
            // The live item, backgroundResId, creditCorner and showPriceView are read with !!, so
            // a row of this type needs all of them set or binding throws a NullPointerException.
            liveBinding.tvLiveStatus.setBackgroundResource(liveItem!!.backgroundResId!!)
            // creditCorner alone decides whether the score badge is shown.
            if (liveItem.creditCorner!!) {
                liveBinding.tvLiveScore.visibility = View.VISIBLE
            } else {
                liveBinding.tvLiveScore.visibility = View.GONE
            }
            liveBinding.tvLiveTitle.text = liveItem.title
            liveBinding.tvLiveSpeaker.text = liveItem.speakerText
            liveBinding.tvLiveMuch.text = liveItem.priceText
            liveBinding.tvLiveMuch.visibility =
                if (liveItem.showPriceView!!) View.VISIBLE else View.GONE
        } else if (viewType == 3) {
            val seriesBinding = binding as ItemCreditLiveSeriesBinding
            val seriesLiveItem = item.seriesLive
            seriesBinding.root.setOnClickListener {
                onItemClick?.onItemClicked("LiveSeries", item, position)
            }
            ImageLoader.loadRoundUrl(
                seriesBinding.root.context, seriesLiveItem?.coverPhoto,
                seriesBinding.ivSeriesBg
            )
            // The series item and its creditCorner flag must be non-null here, as must
            // getShowPriceView below.
            if (seriesLiveItem!!.creditCorner!!) {
                seriesBinding.tvSeriesScore.visibility = View.VISIBLE
            } else {
                seriesBinding.tvSeriesScore.visibility = View.GONE
            }
            seriesBinding.tvSeriesTitle.text = seriesLiveItem.title
            seriesBinding.tvSeriesSpeaker.text = seriesLiveItem.getSpeakerText()
            seriesBinding.tvSeriesMuch.text = seriesLiveItem.getPriceText()
            seriesBinding.tvSeriesMuch.visibility = if (seriesLiveItem.getShowPriceView()!!) View.VISIBLE else View.GONE
        } else if (viewType == 4) {
            val courseBinding = binding as ItemInfectCourseBinding
            val courseItem = item.video
            courseBinding.root.setOnClickListener {

                onItemClick?.onItemClicked("Course", item, position)
            }
            // The list cover is preferred, with coverPhoto used whenever StringUtil.isStrEmpty
            // reports listCoverPhoto as empty.
            ImageLoader.loadRoundUrl(
                courseBinding.root.context,
                if (StringUtil.isStrEmpty(courseItem?.listCoverPhoto)) courseItem?.coverPhoto else courseItem?.listCoverPhoto,
                courseBinding.ivVideoCover
            )
            courseBinding.tvVideoTitle.text = courseItem?.title
            courseBinding.tvVideoDate.text = courseItem?.authorName

            // Only the exact string "yes" marks a paid video, so a null chargeType gives false.
            val isChargeVideo = TextUtils.equals("yes", courseItem?.chargeType)
            // Three outcomes follow. Take isDiscount true, price 99.0, chargeType "yes", and the
            // clock inside the discount window. Coupon and limit are shown, the limit reads
            // "99.00", and the price reads "¥" plus discountPrice, so 49.5 becomes "¥49.50".
            // Outside the window only the price row shows, as "¥99.00". If price is 0 or the video
            // is free, all three views are hidden. isDiscount and price must be non-null.
            if (courseItem!!.isDiscount!!) {
                if (courseItem.price!! > 0 && isChargeVideo) {
                    // The window includes discountStartTime and excludes discountEndTime, both
                    // compared with the current epoch milliseconds.
                    if (System.currentTimeMillis() >= courseItem.discountStartTime && System.currentTimeMillis() < courseItem.discountEndTime) {
                        courseBinding.tvVideoCoupon.visibility = View.VISIBLE
                        courseBinding.tvVideoLimit.visibility = View.VISIBLE
                        CommonUtil.setStrike(courseBinding.tvVideoLimit, false)
                        // DecimalFormat("0.00") always prints two decimals, so 99 becomes "99.00".
                        courseBinding.tvVideoLimit.text =
                            DecimalFormat("0.00").format(courseItem.price).toString()
                        courseBinding.tvVideoPrice.visibility = View.VISIBLE
                        courseBinding.tvVideoPrice.text =
                            CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(courseItem.discountPrice), 0, 1)
                    } else {
                        courseBinding.tvVideoCoupon.visibility = View.GONE
                        courseBinding.tvVideoLimit.visibility = View.GONE
                        if (courseItem.price!! > 0 && isChargeVideo) {
                            courseBinding.tvVideoPrice.visibility = View.VISIBLE
                        } else {
                            courseBinding.tvVideoPrice.visibility = View.GONE
                        }
                        courseBinding.tvVideoPrice.text =
                            CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(courseItem.price), 0, 1)
                    }
                } else {
                    // The price text is not reset on this path, but the view is hidden, so
                    // leftover text from a recycled row stays invisible.
                    courseBinding.tvVideoCoupon.visibility = View.GONE
                    courseBinding.tvVideoLimit.visibility = View.GONE
                    courseBinding.tvVideoPrice.visibility = View.GONE
                }
            } else {
                courseBinding.tvVideoCoupon.visibility = View.GONE
                courseBinding.tvVideoLimit.visibility = View.GONE
                // Without a discount the coupon and limit are hidden. The price row shows only for
                // a positive price on a paid video, and its text is set in every case.
                if (courseItem.price!! > 0 && isChargeVideo) {
                    courseBinding.tvVideoPrice.visibility = View.VISIBLE
                } else {
                    courseBinding.tvVideoPrice.visibility = View.GONE
                }
                courseBinding.tvVideoPrice.text =
                    CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(courseItem.price), 0, 1)
            }
        } else if (viewType == 5) {
            // Course series rows follow the same cover and pricing rules as single courses, read
            // from item.seriesVideo.
            val excellentBinding = binding as ItemExcellentCourseBinding
            val seriesVideo = item.seriesVideo
            excellentBinding.root.setOnClickListener {
                onItemClick?.onItemClicked("CourseSeries", item, position)
            }
            ImageLoader.loadRoundUrl(
                excellentBinding.root.context,
                if (StringUtil.isStrEmpty(seriesVideo?.listCoverPhoto)) seriesVideo?.coverPhoto else seriesVideo?.listCoverPhoto,
                excellentBinding.imgExcellentCourseBg
            )
            // The lesson count label shows for positive counts, so 12 becomes "12课时". A zero or
            // negative count hides it, and a null count or null seriesVideo throws.
            if (seriesVideo!!.videoCount!! > 0) {
                excellentBinding.tvTime.text = "${seriesVideo.videoCount}课时"
                excellentBinding.tvTime.visibility = View.VISIBLE
            } else {
                excellentBinding.tvTime.visibility = View.GONE
            }
            excellentBinding.tvExcellentCourseTitle.text = seriesVideo.title
            excellentBinding.tvExcellentCourseSpeaker.text = seriesVideo.authorName
            val isChargeVideo = TextUtils.equals("yes", seriesVideo.chargeType)
            // The branch structure and the half-open time window match the single-course pricing
            // above, applied to the series fields and views.
            if (seriesVideo.isDiscount!!) {
                if (seriesVideo.price!! > 0 && isChargeVideo) {
                    if (System.currentTimeMillis() >= seriesVideo.discountStartTime && System.currentTimeMillis() < seriesVideo.discountEndTime) {
                        excellentBinding.tvExcellentCourseCoupon.visibility = View.VISIBLE
                        excellentBinding.tvExcellentCourseLimit.visibility = View.VISIBLE
                        CommonUtil.setStrike(excellentBinding.tvExcellentCourseLimit, false)
                        excellentBinding.tvExcellentCourseLimit.text =
                            DecimalFormat("0.00").format(seriesVideo.price).toString()
                        excellentBinding.tvExcellentCourseMuch.visibility = View.VISIBLE
                        excellentBinding.tvExcellentCourseMuch.text =
                            CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(seriesVideo.discountPrice), 0, 1)
                    } else {
                        excellentBinding.tvExcellentCourseCoupon.visibility = View.GONE
                        excellentBinding.tvExcellentCourseLimit.visibility = View.GONE
                        if (seriesVideo.price!! > 0 && isChargeVideo) {
                            excellentBinding.tvExcellentCourseMuch.visibility = View.VISIBLE
                        } else {
                            excellentBinding.tvExcellentCourseMuch.visibility = View.GONE
                        }
                        excellentBinding.tvExcellentCourseMuch.text =
                            CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(seriesVideo.price), 0, 1)
                    }
                } else {
                    excellentBinding.tvExcellentCourseCoupon.visibility = View.GONE
                    excellentBinding.tvExcellentCourseLimit.visibility = View.GONE
                    excellentBinding.tvExcellentCourseMuch.visibility = View.GONE
                }
            } else {
                excellentBinding.tvExcellentCourseCoupon.visibility = View.GONE
                excellentBinding.tvExcellentCourseLimit.visibility = View.GONE
                if (seriesVideo.price!! > 0 && isChargeVideo) {
                    excellentBinding.tvExcellentCourseMuch.visibility = View.VISIBLE
                } else {
                    excellentBinding.tvExcellentCourseMuch.visibility = View.GONE
                }
                excellentBinding.tvExcellentCourseMuch.text =
                    CommonUtil.getSizeSpan("¥", DecimalFormat("0.00").format(seriesVideo.price), 0, 1)
            }

        } else if (viewType == 6) {
            // Guide rows have no image. The guide item and its showNewIcon flag must be non-null.
            val guideBinding = binding as ItemInfectGuideBinding
            val guideItem = item.guide
            guideBinding.root.setOnClickListener {
                onItemClick?.onItemClicked("Guide", item, position)
            }
            if (guideItem!!.showNewIcon!!) {
                guideBinding.tvGuideNew.visibility = View.VISIBLE
                // Leading spaces leave room for the "new" badge
                guideBinding.tvGuideTitle.text = "     " + guideItem.title
            } else {
                guideBinding.tvGuideNew.visibility = View.GONE
                guideBinding.tvGuideTitle.text = guideItem.title
            }
            guideBinding.tvGuideAnnouncer.text = guideItem.makerName
            guideBinding.tvGuideDepartment.text = guideItem.labelNames
            // createTime is formatted by DateUtils.formatDate with the pattern yyyy.MM.dd, a
            // four-digit year and two-digit month and day joined by dots.
            guideBinding.tvGuideDate.text = DateUtils.formatDate(guideItem.createTime, "yyyy.MM.dd")
        } else if (viewType == 7) {
            val newsBinding = binding as ItemCreditNewsBinding
            val newsItem = item.news
            newsBinding.root.setOnClickListener {
                onItemClick?.onItemClicked("News", item, position)
            }
            // The news image URL comes from vimages and goes through the same rounded loader as
            // the other rows.
            ImageLoader.loadRoundUrl(
                newsBinding.root.context,
                newsItem?.vimages, newsBinding.ivCreditNewsPic
            )
            newsBinding.tvCreditNewsTitle.text = newsItem?.title
            newsBinding.tvCreditNewsSource.text = newsItem?.newsTypeName
            // newsItem is read with !! here, so a news row with a null news object throws at this
            // point, after the title and source have already been set.
            newsBinding.tvCreditNewsTime.text = DateUtils.formatDate(newsItem!!.pushDate, "yyyy.MM.dd")
            // The read count is shown as a plain number followed by "浏览", so 1200 becomes
            // "1200浏览".
            newsBinding.tvCreditNewsComment.text = newsItem.readNum.toString() + "浏览"
        }
    }

}
