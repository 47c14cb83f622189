/*
 * Binds one row of a mixed list to one of four data-binding layouts, chosen by viewType: 1 is a
 * section title with an optional "more" link, 2 is a user to follow, 3 is a live session and 4 is
 * a video or series course. The holder keeps the ViewDataBinding it was built with and casts it to
 * the layout class for the viewType, so the adapter must build each holder with the binding that
 * matches the viewType it later passes to bind. Clicks go to the adapter's OnListItemClick with
 * position, viewType and item. Any other viewType value leaves the row untouched.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.ItemAssociateFollowBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBinding
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import java.text.DecimalFormat

/**
 * The binding is held as a nullable var, but its root is required at construction, so a holder can
 * only be created from an existing binding.
 */
class ItemViewHolder(
    var binding: ViewDataBinding?,
) : RecyclerView.ViewHolder(binding?.root!!) {
    /**
     * Fills the views for one viewType and attaches click listeners on every call, so a recycled
     * holder gets listeners that capture the current item and position.
     */
    fun bind(
        position: Int,
        item: VideoAndSeriesList,
        viewType: Int,
        onItemClick: AssociationAdapter.OnListItemClick?,
    ) {
        when (viewType) {
            1 -> {
                //学分课程
                val binding = this.binding as ItemCreditTitleBinding
                // Padding of the title container is set to zero on every bind, whatever the layout
                // file declares.
                binding.rlCreditOne.setPadding(0,0,0,0)
                binding.tvCreditTitle.text = item.title
                binding.tvCreditMore.visibility = if (item.more) View.VISIBLE else View.GONE
                // The section title goes to onMoreClicked so the callback can tell which section's
                // "more" link was tapped.
                binding.tvCreditMore.setOnClickListener(SafeClickListener {
                    onItemClick?.onMoreClicked(position,item.title)
                })
            }
            2 -> {
                //关注
                val binding = this.binding as ItemAssociateFollowBinding
                val follow = item.userFollow
                // The avatar is loaded as a circular image from userPic in the view's own context.
                ImageLoader.loadCircularUrl(binding.root.context, follow?.userPic, binding.ivUserHead)
                binding.tvTitle.text = follow?.name
                binding.tvFans.text = follow?.userNote
                //根据登陆状态展示数据
                if (follow?.isLoginFlag == true){
                    // Reached only when isLoginFlag is exactly true; a null follow or a false flag
                    // takes the else branch, which shows the follow button.
                    binding.llUserFollow.visibility = View.GONE
                }else{
                    binding.llUserFollow.visibility = View.VISIBLE
                    // When isFollowFlag is false, the button uses shape_0078ff_17, shows the add
                    // icon and the 关注 (follow) label; when it is true, it uses shape_99c9ff_17,
                    // hides the icon and shows 已关注 (followed).
                    if (!follow?.isFollowFlag!!) {
                        //未关注
                        binding.llUserFollow.setBackgroundResource(R.drawable.shape_0078ff_17)
                        binding.ivAdd.visibility = View.VISIBLE
                        binding.tvFolllow.text = "关注"
                    }else{
                        binding.llUserFollow.setBackgroundResource(R.drawable.shape_99c9ff_17)
                        binding.ivAdd.visibility = View.GONE
                        binding.tvFolllow.text = "已关注"
                    }
                }

                // The avatar and the follow button send the same callback; the clicked view passed
                // as "it" is what lets the callback tell them apart.
                binding.ivUserHead.setOnClickListener {
                    onItemClick?.onItemClicked(it,viewType,item,position)
                }

                binding.llUserFollow.setOnClickListener {
                    onItemClick?.onItemClicked(it,viewType,item,position)
                }
            }
            3 -> {
                //直播
                val binding = this.binding as ItemCreditLiveBinding
                val live = item.liveList
                // A tap anywhere on the live card reports the whole item with viewType 3.
                binding.root.setOnClickListener {
                    onItemClick?.onItemClicked(it,viewType,item,position)
                }

                ImageLoader.loadRoundUrl(binding.root.context, live?.coverPhoto, binding.ivLiveBg)
                binding.tvLiveStatus.text = live?.liveStatusText
                // The status background comes from backgroundResId on the live data, and the
                // status text from liveStatusText, so both are decided before binding.
                binding.tvLiveStatus.setBackgroundResource(live?.backgroundResId!!)
                // The credit score tag is shown only when creditCorner is true.
                if (live?.creditCorner!!) binding.tvLiveScore.visibility = View.VISIBLE else binding.tvLiveScore.visibility = View.GONE
                binding.tvLiveTitle.text =  live?.title
                binding.tvLiveSpeaker.text =  live?.speakerText
                binding.tvLiveMuch.text =  live?.priceText
                // The price text is always written, but it is visible only when showPriceView is
                // true.
                binding.tvLiveMuch.visibility =  if (live?.showPriceView!!) View.VISIBLE else View.GONE

            }
            4 -> {
                //视频
                val binding = this.binding as ItemInfectCourseBinding
                val serie = item.videoSeries
                binding.root.setOnClickListener {
                    onItemClick?.onItemClicked(it,viewType,item,position)
                }

                // With a null videoSeries only the click listener is set, and no view in this
                // layout is changed.
                if (serie != null) {
                    // Only serviceType "LIVE_SERIES" shows the 系列 (series) tag; every other value
                    // hides it.
                    if (serie?.serviceType == "LIVE_SERIES") {
                        //系列
                        binding.tvVideoStatus.text = "系列"
                        binding.tvVideoStatus.visibility = View.VISIBLE
                    } else {
                        binding.tvVideoStatus.visibility = View.GONE
                    }
                    // The list cover is preferred, and coverPhoto is used when StringUtil reports
                    // listCoverPhoto empty.
                    val image =
                        if (StringUtil.isStrEmpty(serie.listCoverPhoto)) serie.coverPhoto else serie.listCoverPhoto
                    ImageLoader.loadRoundUrl(binding.root.context, image, binding.ivVideoCover)
                    binding.tvVideoTitle.text = serie.title
                    binding.tvVideoDate.text = serie.authorName

                    // isCharge holds only for the exact string "yes"; TextUtils.equals also
                    // accepts a null chargeType without throwing.
                    val isCharge = TextUtils.equals("yes", serie.chargeType)
                    if (serie.isDiscount) {
                        // With the discount flag set, prices show only for a paid course with
                        // price above 0; otherwise the coupon, limit and price views are all
                        // hidden.
                        if (serie.price > 0 && isCharge) {
                            // The discount window includes its start and excludes its end, so at
                            // exactly discountEndTime the regular price branch runs.
                            if (System.currentTimeMillis() >= serie.discountStartTime && System.currentTimeMillis() < serie.discountEndTime) {
                                binding.tvVideoCoupon.visibility = View.VISIBLE
                                binding.tvVideoLimit.visibility = View.VISIBLE
                                CommonUtil.setStrike(binding.tvVideoLimit, false)
                                // The original price is written by plain string concatenation, not
                                // with the "0.00" pattern used for the other amounts.
                                binding.tvVideoLimit.text = "" + serie.price
                                binding.tvVideoPrice.visibility = View.VISIBLE
                                // For example, a discountPrice of 80 is formatted as "80.00" and
                                // passed with the "¥" prefix and the arguments 0 and 1.
                                binding.tvVideoPrice.text = CommonUtil.getSizeSpan(
                                    "¥",
                                    DecimalFormat("0.00").format(serie.discountPrice),
                                    0,
                                    1
                                )
                            } else {
                                // Outside the discount window the coupon and crossed-out price are
                                // hidden, and only the regular price is shown.
                                binding.tvVideoCoupon.visibility = View.GONE
                                binding.tvVideoLimit.visibility = View.GONE
                                if (serie.price > 0 && isCharge) binding.tvVideoPrice.visibility = View.VISIBLE else binding.tvVideoPrice.visibility =
                                    View.GONE
                                binding.tvVideoPrice.text = CommonUtil.getSizeSpan(
                                    "¥",
                                    DecimalFormat("0.00").format(serie.price),
                                    0,
                                    1
                                )
                            }
                        } else {
                            //是否付费
                            binding.tvVideoCoupon.visibility = View.GONE
                            binding.tvVideoLimit.visibility = View.GONE
                            binding.tvVideoPrice.visibility = View.GONE
                        }
                    } else {
                        // Without a discount, tvVideoPrice is visible only for a paid course with
                        // price above 0, and its text is set either way; for example, 12.5 becomes
                        // "12.50".
                        binding.tvVideoCoupon.visibility = View.GONE
                        binding.tvVideoLimit.visibility = View.GONE
                        if (serie.price > 0 && isCharge) binding.tvVideoPrice.visibility = View.VISIBLE else binding.tvVideoPrice.visibility =
                            View.GONE
                        binding.tvVideoPrice.text =
                            CommonUtil.getSizeSpan(
                                "¥",
                                DecimalFormat("0.00").format(serie.price),
                                0,
                                1
                            )
                    }
                }
            }
        }
    }
}
