/*
 * Binds one row of a mixed course list, picking a layout by an integer view type and filling it
 * from a VideoAndSeriesList entry. Types 2 to 5 each read a different field of that entry:
 * videoList, videoSeries, liveList or seriesLive. Video and series rows work out their price
 * display themselves from the charge type, price and discount window. Live rows take text and
 * visibility flags already computed on their beans. Clicks are forwarded to an optional
 * ScientificCourseListAdapter.OnListItemClick along with the adapter position.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import java.text.DecimalFormat

/**
 * Holds a generic ViewDataBinding whose concrete class must match the viewType later passed to
 * bind. The root view is read at construction, so the binding must be non-null when the holder is
 * created.
 */
class VideoItemViewHolder(var binding: ViewDataBinding?) : RecyclerView.ViewHolder(
    binding?.root!!
) {
    /**
     * Dispatches on viewType 1 to 5; any other value leaves the views untouched. Each branch casts
     * binding to the layout's binding class before using it. Every visibility the branches use is
     * set explicitly on each path, because a recycled holder would otherwise keep the previous
     * row's state.
     */
    fun bind(
        position: Int,
        item: VideoAndSeriesList,
        viewType: Int,
        onItemClick: ScientificCourseListAdapter.OnListItemClick?
    ) {
        if (viewType == 1) {
            val titleBinding: ItemCreditTitleBinding = binding as ItemCreditTitleBinding
            // Clears any padding the layout defines on the title container.
            titleBinding.rlCreditOne.setPadding(0, 0, 0, 0)
            titleBinding.tvCreditTitle.text = item.title
            titleBinding.tvCreditMore.visibility = if (item.more) View.VISIBLE else View.GONE
            // Clicks on "more" are wrapped in SafeClickListener and report the title row's
            // position and title text. The listener is null-checked on each click rather than at
            // bind time.
            titleBinding.tvCreditMore.setOnClickListener(SafeClickListener {
                if (null != onItemClick) {
                    onItemClick.onMoreClicked(position, item.title)
                }
            })
        } else if (viewType == 2) {
            val mainBinding: ItemInfectCourseBinding = binding as ItemInfectCourseBinding
            // When videoList is null, only the click listener is attached and the cover, texts and
            // prices keep whatever a previous bind left.
            val video: VideoListEntity? = item.videoList
            mainBinding.root.setOnClickListener {
                // Passes the literal type code 2, which matches this branch, so the receiver can
                // tell which field of item to read.
                if (onItemClick != null) onItemClick.onItemClicked(2, item, position)
            }
            if (video != null) {
                // Uses listCoverPhoto unless StringUtil reports it empty, in which case coverPhoto
                // is used instead.
                ImageLoader.loadRoundUrl(
                    mainBinding.root.context,
                    if (StringUtil.isStrEmpty(video.listCoverPhoto)) video.coverPhoto else video.listCoverPhoto,
                    mainBinding.ivVideoCover
                )
                mainBinding.tvVideoTitle.text = video.title
                // The view named tvVideoDate is filled with the author name, not a date.
                mainBinding.tvVideoDate.text = video.authorName

                // TextUtils.equals tolerates a null chargeType, so a missing charge type counts as
                // not paid.
                val isPay: Boolean = TextUtils.equals("yes", video.chargeType)
                // Price display has three outcomes. A live discount shows the coupon, the original
                // price and the discounted price. A paid price above 0 without a live discount
                // shows the price alone. Free rows, or rows with price 0 or below, show no price.
                if (video.isDiscount) {
                    if (video.price > 0 && isPay) {
                        // The discount window includes its start and excludes its end. For
                        // example, with discountStartTime 1000 and discountEndTime 2000, a clock
                        // reading of 1999 is inside the window and 2000 is outside. The clock is
                        // read twice, so the two comparisons can see slightly different times.
                        if (System.currentTimeMillis() >= video.discountStartTime && System.currentTimeMillis() < video.discountEndTime) {
                            mainBinding.tvVideoCoupon.visibility = View.VISIBLE
                            mainBinding.tvVideoLimit.visibility = View.VISIBLE
                            // setStrike is called with false on the original-price view before its
                            // text is set.
                            CommonUtil.setStrike(mainBinding.tvVideoLimit, false)
                            // The original price is shown through plain string concatenation, so
                            // it gets no "0.00" formatting, unlike the discounted value below.
                            mainBinding.tvVideoLimit.text = "" + video.price
                            mainBinding.tvVideoPrice.visibility = View.VISIBLE
                            // DecimalFormat("0.00") always gives two decimals, so a discountPrice
                            // of 9.9 becomes "9.90". That string goes to getSizeSpan along with
                            // "¥" and the arguments 0 and 1.
                            mainBinding.tvVideoPrice.text = CommonUtil.getSizeSpan(
                                "¥", DecimalFormat("0.00").format(video.discountPrice), 0, 1
                            )
                        } else {
                            mainBinding.tvVideoCoupon.visibility = View.GONE
                            mainBinding.tvVideoLimit.visibility = View.GONE
                            if (video.price > 0 && isPay) {
                                mainBinding.tvVideoPrice.visibility = View.VISIBLE
                            } else {
                                mainBinding.tvVideoPrice.visibility = View.GONE
                            }
                            // The price text is set even when the view was just hidden, so it is
                            // ready if a later bind makes the view visible again.
                            mainBinding.tvVideoPrice.text = CommonUtil.getSizeSpan(
                                "¥",
                                DecimalFormat("0.00").format(video.price), 0, 1
                            )
                        }
                    } else {
                        // A discounted row that is free, or priced at 0 or below, hides all three
                        // price views.
                        mainBinding.tvVideoCoupon.visibility = View.GONE
                        mainBinding.tvVideoLimit.visibility = View.GONE
                        mainBinding.tvVideoPrice.visibility = View.GONE
                    }
                } else {
                    mainBinding.tvVideoCoupon.visibility = View.GONE
                    mainBinding.tvVideoLimit.visibility = View.GONE
                    if (video.price > 0 && isPay) {
                        mainBinding.tvVideoPrice.visibility = View.VISIBLE
                    } else {
                        mainBinding.tvVideoPrice.visibility = View.GONE
                    }
                    // For non-discounted rows the text is always the regular price; visibility
                    // alone decides whether it is seen.
                    mainBinding.tvVideoPrice.text = CommonUtil.getSizeSpan(
                        "¥", DecimalFormat("0.00").format(video.price), 0, 1
                    )
                }
            }
        } else if (viewType == 3) {
            val mainBinding: ItemExcellentCourseBinding = binding as ItemExcellentCourseBinding
            // Mirrors the video branch, reading videoSeries and reporting type code 3 on click.
            val series: VideoCourseItem? = item.videoSeries
            mainBinding.root.setOnClickListener {
                if (onItemClick != null) onItemClick.onItemClicked(3, item, position)
            }
            if (series != null) {
                ImageLoader.loadRoundUrl(
                    mainBinding.root.context,
                    (if (StringUtil.isStrEmpty(series.listCoverPhoto)) series.coverPhoto else series.listCoverPhoto),
                    mainBinding.imgExcellentCourseBg
                )
                // The lesson count is shown only when positive, for example 12 becomes "12课时". A
                // count of 0 hides the view.
                if (series.videoCount > 0) {
                    mainBinding.tvTime.text = series.videoCount.toString() + "课时"
                    mainBinding.tvTime.visibility = View.VISIBLE
                } else {
                    mainBinding.tvTime.visibility = View.GONE
                }
                mainBinding.tvExcellentCourseTitle.text = series.title
                mainBinding.tvExcellentCourseSpeaker.text = series.authorName
                val isPay: Boolean = TextUtils.equals("yes", series.chargeType)
                // Same discount rules as the video branch: the window includes its start and
                // excludes its end, and a discount shows only when the price is above 0 and the
                // charge type is "yes".
                if (series.isDiscount) {
                    if (series.price > 0 && isPay) {
                        if (System.currentTimeMillis() >= series.discountStartTime && System.currentTimeMillis() < series.discountEndTime) {
                            mainBinding.tvExcellentCourseCoupon.visibility = View.VISIBLE
                            mainBinding.tvExcellentCourseLimit.visibility = View.VISIBLE
                            CommonUtil.setStrike(mainBinding.tvExcellentCourseLimit, false)
                            // The original series price is concatenated without decimal
                            // formatting.
                            mainBinding.tvExcellentCourseLimit.text = "" + series.price
                            mainBinding.tvExcellentCourseMuch.visibility = View.VISIBLE
                            mainBinding.tvExcellentCourseMuch.text = CommonUtil.getSizeSpan(
                                "¥", DecimalFormat("0.00").format(series.discountPrice), 0, 1
                            )
                        } else {
                            mainBinding.tvExcellentCourseCoupon.visibility = View.GONE
                            mainBinding.tvExcellentCourseLimit.visibility = View.GONE
                            if (series.price > 0 && isPay) {
                                mainBinding.tvExcellentCourseMuch.visibility = View.VISIBLE
                            } else {
                                mainBinding.tvExcellentCourseMuch.visibility = View.GONE
                            }
                            mainBinding.tvExcellentCourseMuch.text = CommonUtil.getSizeSpan(
                                "¥",
                                DecimalFormat("0.00").format(series.price), 0, 1
                            )
                        }
                    } else {
                        mainBinding.tvExcellentCourseCoupon.visibility = View.GONE
                        mainBinding.tvExcellentCourseLimit.visibility = View.GONE
                        mainBinding.tvExcellentCourseMuch.visibility = View.GONE
                    }
                } else {
                    mainBinding.tvExcellentCourseCoupon.visibility = View.GONE
                    mainBinding.tvExcellentCourseLimit.visibility = View.GONE
                    if (series.price > 0 && isPay) {
                        mainBinding.tvExcellentCourseMuch.visibility = View.VISIBLE
                    } else {
                        mainBinding.tvExcellentCourseMuch.visibility = View.GONE
                    }
                    mainBinding.tvExcellentCourseMuch.text = CommonUtil.getSizeSpan(
                        "¥", DecimalFormat("0.00").format(series.price), 0, 1
                    )
                }
            }
        } else if (viewType == 4) {
            val mainBinding: ItemCreditLiveBinding = binding as ItemCreditLiveBinding
            // Live rows do not compute prices themselves. Status text, status background, the
            // score badge, speaker text, price text and price visibility all come from properties
            // of the live bean.
            val live = item.liveList
            mainBinding.root.setOnClickListener {
                if (onItemClick != null) {
                    onItemClick.onItemClicked(
                        4, item,
                        position
                    )
                }
            }
            // The cover comes only from coverPhoto, with no list-specific cover fallback.
            ImageLoader.loadRoundUrl(
                mainBinding.root.context,
                (live?.coverPhoto),
                mainBinding.ivLiveBg
            )
            mainBinding.tvLiveStatus.text = live?.liveStatusText
            // The status label's background is a resource id supplied by the bean, so its styling
            // can change per status.
            mainBinding.tvLiveStatus.setBackgroundResource(
                live?.backgroundResId!!
            )
            // creditCorner decides whether the score badge is shown.
            if (live?.creditCorner!!) {
                mainBinding.tvLiveScore.visibility = View.VISIBLE
            } else {
                mainBinding.tvLiveScore.visibility = View.GONE
            }
            mainBinding.tvLiveTitle.text = live?.title
            mainBinding.tvLiveSpeaker.text = live?.speakerText
            mainBinding.tvLiveMuch.text = live?.priceText
            // Price visibility follows showPriceView rather than being derived from the price
            // value here.
            mainBinding.tvLiveMuch.visibility =
                if (live?.showPriceView!!) View.VISIBLE else View.GONE
        } else if (viewType == 5) {
            val mainBinding: ItemCreditLiveSeriesBinding = binding as ItemCreditLiveSeriesBinding
            // Reads seriesLive and reports type code 5 on click. Speaker text, price text and
            // price visibility come from getter methods on SeriesLiveDetail.
            val series: SeriesLiveDetail? = item.seriesLive
            mainBinding.root.setOnClickListener {
                if (onItemClick != null) onItemClick.onItemClicked(5, item, position)
            }
            ImageLoader.loadRoundUrl(
                mainBinding.root.context,
                (series?.coverPhoto),
                mainBinding.ivSeriesBg
            )
            // The score badge visibility follows the series' creditCorner flag, the same way the
            // live branch uses its own flag.
            if (series?.creditCorner!!) {
                mainBinding.tvSeriesScore.visibility = View.VISIBLE
            } else {
                mainBinding.tvSeriesScore.visibility = View.GONE
            }
            mainBinding.tvSeriesTitle.text = series?.title
            mainBinding.tvSeriesSpeaker.text = series?.getSpeakerText()
            mainBinding.tvSeriesMuch.text = series?.getPriceText()
            // Whether the series price is shown is decided by getShowPriceView rather than by the
            // price text.
            mainBinding.tvSeriesMuch.visibility =
                if (series?.getShowPriceView()!!) View.VISIBLE else View.GONE
        }
    }
}
