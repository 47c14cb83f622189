/*
 * Draws one topic entry as either a compact list row (view type 1) or a card, and makes a tap open
 * the screen that matches the entry's serviceStyle. The adapter calls bind for every row it shows,
 * and a recycled view keeps whatever the previous row set. For that reason most branches set
 * padding, sizes and visibilities explicitly. The click listener keeps the subItem, token and
 * white values from its own bind call, and a user who is not logged in is always sent to
 * LoginActivity instead. isOnHost serves the URL branch by matching a URL's host against a domain
 * and its subdomains.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBinding
import com.ralrotro.m.zhiyi.databinding.TopicModuleSubitemBinding
import com.ralrotro.m.zhiyi.model.bean.TopicItem
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.model.bean.VideoSpecialModel
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DetailUtil
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.common.IntentUtil

/**
 * bind is the generic binding; bind() casts it by viewType, so the adapter must inflate the layout
 * that matches the view type it reports, or the cast fails.
 */
class TopicModuleSubItemViewHolder(val bind: ViewDataBinding) :
    RecyclerView.ViewHolder(bind.root) {
    fun bind(
        viewType: Int,
        subItem: TopicItem,
        vsModel: VideoSpecialModel?,
        token: String,
        white: Boolean?
    ) {
        // Only viewType 1 takes the list layout; any other value takes the card branch and its
        // TopicModuleSubitemBinding cast.
        if (viewType == 1) {//专题列表
            val binding = bind as ItemInfectGuideBinding
            // The first row gets no padding, the last gets 12dp on top and 24dp below, and the
            // others get 12dp on both. With a single item, position 0 matches the first test, so
            // that item never gets the last-row bottom padding. With no bindingAdapter the last
            // index works out to -1, which no position matches.
            if (bindingAdapterPosition == 0) {
                binding.root.setPadding(0, 0, 0, 0)
            } else if (bindingAdapterPosition == (bindingAdapter?.itemCount ?: 0) - 1) {
                binding.root.setPadding(
                    0,
                    DisplayUtil.dipToPix(binding.root.context, 12f),
                    0,
                    DisplayUtil.dipToPix(binding.root.context, 24f)
                )
            } else {
                binding.root.setPadding(
                    0,
                    DisplayUtil.dipToPix(binding.root.context, 12f),
                    0,
                    DisplayUtil.dipToPix(binding.root.context, 12f)
                )
            }
            // The new badge is always hidden in this list.
            binding.tvGuideNew.visibility = View.GONE
            binding.tvGuideTitle.text = subItem.name
            binding.tvGuideAnnouncer.text = subItem.authorName
            binding.tvGuideDepartment.text = subItem.labelNames
            // time is formatted with a dotted year.month.day pattern; the other fields are copied
            // as they are.
            binding.tvGuideDate.text = DateUtils.formatDate(subItem.time,"yyyy.MM.dd")
        } else {
            val binding = bind as TopicModuleSubitemBinding
            // lp is the object the view already holds. It is assigned back below after its height
            // changes, so that the view lays itself out again.
            val lp = binding.imgSpecialBg.layoutParams
            //大图样式：modelImageType=L，或专题521中名称含海选赛/总决赛的模块
            if ((vsModel != null) && (vsModel.modelImageType == "L" || (vsModel.videoSpecialId == 521 && (vsModel.modelName.contains("海选赛") || vsModel.modelName.contains("总决赛"))))) {
                // Wide cards are 343dp wide with only 24dp below them. The test needs a non-null
                // model, and a model with videoSpecialId 521 qualifies only when its modelName
                // contains one of the two keywords.
                binding.root.setPadding(
                    0,
                    0,
                    0,
                    DisplayUtil.dipToPix(binding.root.context, 24f)
                )
                lp.width = DisplayUtil.dipToPix(binding.root.context, 343f)
            } else {
                // Even positions get 3.5dp on the right and odd ones 3.5dp on the left, so two
                // neighbouring cards placed side by side end up 7dp apart; all get 24dp below.
                if (bindingAdapterPosition % 2 == 0) {
                    binding.root.setPadding(
                        0, 0,
                        DisplayUtil.dipToPix(binding.root.context, 3.5f),
                        DisplayUtil.dipToPix(binding.root.context, 24f)
                    )
                } else {
                    binding.root.setPadding(
                        DisplayUtil.dipToPix(binding.root.context, 3.5f),
                        0,
                        0,
                        DisplayUtil.dipToPix(binding.root.context, 24f)
                    )
                }
                // This writes to the view's current params, which is the same lp read above, so
                // the 168dp width is kept when lp is assigned back.
                binding.imgSpecialBg.layoutParams.width =
                    DisplayUtil.dipToPix(binding.root.context, 168f)
            }

            // Wide and narrow cards share the 104dp height.
            lp.height = DisplayUtil.dipToPix(binding.root.context, 104f)
            binding.imgSpecialBg.layoutParams = lp
            // item goes to the layout's binding expressions. The when below then sets visibilities
            // and texts by serviceStyle. An unknown style changes nothing, so it keeps the state
            // left by the row that last used this view.
            binding.item = subItem
            when (subItem.serviceStyle) {
                "LIVE" -> {
                    binding.lltHide.visibility = View.VISIBLE
                    binding.imgSpecialPlay.visibility = View.VISIBLE
                    binding.tvMeetLiveStatus.visibility = View.VISIBLE
                    // For live entries the speaker line shows the start time as year/month/day
                    // hour:minute instead of the author.
                    binding.tvHomeCourseSpeaker.text = DateUtils.formatDate(
                        subItem.time,
                        "yyyy/MM/dd HH:mm"
                    )
                    // liveStatus chooses the badge text and background; an unknown status hides
                    // the badge.
                    when (subItem.liveStatus) {
                        "ready" -> {
                            binding.tvMeetLiveStatus.text = "预告"
                            binding.tvMeetLiveStatus.setBackgroundResource(R.drawable.shape_0078ff_4)
                        }
                        "play" -> {
                            binding.tvMeetLiveStatus.text = "直播"
                            binding.tvMeetLiveStatus.setBackgroundResource(R.drawable.shape_ff472f_4)
                        }
                        "end" -> {
                            binding.tvMeetLiveStatus.text = "结束"
                            binding.tvMeetLiveStatus.setBackgroundResource(R.drawable.shape_ff9a02_4)
                        }
                        "wait" -> {
                            // The gap is in milliseconds and the limit is 600000. An endTime 11
                            // minutes ago gives 660000 and the ended label, while 9 minutes ago
                            // gives 540000 and the disconnected label.
                            if (System.currentTimeMillis() - subItem.endTime > 1000 * 60 * 10) {
                                //断开超过10分钟，直接标记成结束
                                binding.tvMeetLiveStatus.text = "结束"
                                binding.tvMeetLiveStatus.setBackgroundResource(R.drawable.shape_ff9a02_4)
                            } else {
                                binding.tvMeetLiveStatus.text = "断开"
                                binding.tvMeetLiveStatus.setBackgroundResource(R.drawable.shape_d8d8d8_4)
                            }
                        }
                        else -> {
                            binding.tvMeetLiveStatus.visibility = View.GONE
                        }
                    }
                }
                "VIDEO", "VIDEO_SHORT" -> {
                    // Video and short-video cards show the play icon and the author, or an empty
                    // string when the author is null, and pass false to CommonUtil.setStrike for
                    // tvCourseLimit.
                    binding.lltHide.visibility = View.VISIBLE
                    binding.imgSpecialPlay.visibility = View.VISIBLE
                    binding.tvMeetLiveStatus.visibility = View.GONE
                    binding.tvHomeCourseSpeaker.text = subItem.authorName ?: ""
                    CommonUtil.setStrike(binding.tvCourseLimit, false)
                }
                "SERIES" -> {
                    binding.lltHide.visibility = View.VISIBLE
                    binding.imgSpecialPlay.visibility = View.VISIBLE
                    binding.tvMeetLiveStatus.visibility = View.GONE
                    binding.tvHomeCourseSpeaker.text = subItem.authorName ?: ""
                    CommonUtil.setStrike(binding.tvCourseLimit, false)
                }
                "LIVE_SERIES" -> {
                    // Live series use the status badge as a fixed series label with its own
                    // background, and do not touch tvCourseLimit.
                    binding.lltHide.visibility = View.VISIBLE
                    binding.imgSpecialPlay.visibility = View.VISIBLE
                    binding.tvMeetLiveStatus.visibility = View.VISIBLE
                    binding.tvMeetLiveStatus.text = "系列"
                    binding.tvMeetLiveStatus.setBackgroundResource(R.drawable.shape_00b578_4)
                    binding.tvHomeCourseSpeaker.text = subItem.authorName ?: ""
                }
                "NEWS", "EVENT", "GUIDE", "DOCUMENT", "URL" -> {//咨询/活动预告/临床指南/相关文件/链接 只是展示信息
                    // These styles only show information, so the play icon, lltHide and the badge
                    // are hidden.
                    binding.imgSpecialPlay.visibility = View.GONE
                    binding.lltHide.visibility = View.GONE
                    binding.tvMeetLiveStatus.visibility = View.GONE
                }
                else -> {
                }
            }
        }


        // A new listener is set on every bind and replaces the previous row's listener. Login
        // state is checked when the user taps, not when the row is bound.
        bind.root.setOnClickListener {
            val context = it.context
            if (!UserUtil.isUserLogin()) {
                context.startActivity(Intent(context, LoginActivity::class.java))
            } else {
                when (subItem.serviceStyle) {
                    "LIVE" -> {
                        //跳到直播播放界面
                        val intent = Intent(context, LivePlayerActivity::class.java)
                        // Each destination reads its id under its own key (programId, ID, eventId,
                        // newsId, courseId, arg_guideline_id), and most also get PRE_PAGE naming
                        // this screen as the source.
                        val bundle = Bundle()
                        bundle.putInt("programId", subItem.serviceId)
                        intent.putExtra("PRE_PAGE", "专题详情")
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    "VIDEO" -> {//是否为微视频
                        // Micro videos open NextNewsDetailActivity with a page URL made by
                        // appending serviceId as text to Constants.MICRO_VIDEO_URL. Other videos
                        // go to VideoPlayerActivity under the ID key.
                        if (subItem.videoMicroFlag) {
                            val intent = Intent(context, NextNewsDetailActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("bd_jump_next_url", Constants.MICRO_VIDEO_URL + subItem.serviceId)
                            bundle.putString("bd_jump_next_title", subItem.name)
                            bundle.putBoolean("bd_jump_next_change", false)
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        } else {
                            //跳转到视频播放界面
                            val intent = Intent(context, VideoPlayerActivity::class.java)
                            val bundle = Bundle()
                            bundle.putInt("ID", subItem.serviceId)
                            intent.putExtra("PRE_PAGE", "专题详情")
                            intent.putExtras(bundle)
                            context.startActivity(intent)
                        }
                    }
                    "VIDEO_SHORT" -> {
                        val intent = Intent(context, ShortVideoPlayActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("eventId", subItem.serviceId)
                        bundle.putInt("shortvideo_entertype", 5)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    "NEWS" -> {
                        // blogType 1 and 2 open the same article screen and 3 opens the video
                        // article screen; for any other value the tap does nothing.
                        when (subItem.blogType) {
                            "1" -> {
                                val intent = Intent(context, NewsDetailActivity::class.java)
                                val bundle = Bundle()
                                bundle.putInt("newsId", subItem.serviceId)
                                intent.putExtra("PRE_PAGE", "专题详情")
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                            "2" -> {
                                val intent = Intent(context, NewsDetailActivity::class.java)
                                val bundle = Bundle()
                                bundle.putInt("newsId", subItem.serviceId)
                                intent.putExtra("PRE_PAGE", "专题详情")
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                            "3" -> { //视频
                                val intent = Intent(context, VideoNewsDetailActivity::class.java)
                                val bundle = Bundle()
                                bundle.putInt("newsId", subItem.serviceId)
                                intent.putExtra("PRE_PAGE", "专题详情")
                                intent.putExtras(bundle)
                                context.startActivity(intent)
                            }
                        }
                    }
                    "EVENT" -> {
                        //跳到活动预告界面
                        val intent = Intent(context, MeetingDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("eventId", subItem.serviceId)
                        intent.putExtra("PRE_PAGE", "专题详情")
                        intent.putExtras(bundle)
                        context.startActivity(intent);
                    }
                    "GUIDE" -> {
                        //跳到临床指南界面
                        val intent = Intent(context, ClinicalGuidelineDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("arg_guideline_id", subItem.serviceId)
                        intent.putExtra("PRE_PAGE", "专题详情")
                        intent.putExtras(bundle)
                        context.startActivity(intent);
                    }
                    "SERIES" -> {
                        val intent = Intent(context, CourseDetail2Activity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("courseId", subItem.serviceId)
                        intent.putExtra("PRE_PAGE", "专题详情")
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    "LIVE_SERIES" -> {
                        val intent = Intent(context, SeriesLiveActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("ID", subItem.serviceId)
                        intent.putExtra("PRE_PAGE", "专题详情")
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                    "DOCUMENT" -> {//打开相关文件
                        // Documents are opened through DetailUtil.showFile with a UserHomeFileBean
                        // built from the entry's name and url; no Activity is started from here.
                        DetailUtil.showFile(
                            context,
                            UserHomeFileBean(
                                "",
                                subItem.name,
                                subItem.url
                            ),null
                        )
                    }
                    "URL" -> {
                        //跳转到webview的url
                        val bundle = Bundle()
                        if (white != null && isOnHost(subItem.url, "mobile.host-one.example") || isOnHost(subItem.url, "mobile.host-two.example")) {
                            if (white == true) {
                                // The token is added as a query parameter. A URL without ? gets
                                // ?token= plus the token, and one that already has ? gets &token=,
                                // so existing parameters are kept.
                                bundle.putString(
                                    "webview_url",
                                    if (subItem.url.contains("?")) subItem.url + "&token=" + token else subItem.url + "?token=" + token
                                )
                            } else {
                                // When white is not true, only a toast is shown, and the labelled
                                // return leaves the listener without opening any page.
                                ToastUtil.shortShow("指定用户观看")
                                return@setOnClickListener
                            }
                        } else {
                            // Other URLs open as they are, without the token.
                            bundle.putString("webview_url", subItem.url)
                        }
                        bundle.putBoolean("bd_webview_change", true)
                        IntentUtil.toActivity(context, ActiveWebActivity::class.java, bundle)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only the exact host or a subdomain matches. For domain a.example, the hosts a.example and
     * x.a.example match, but xa.example does not, because the suffix includes the leading dot. A
     * URL with no host returns false.
     */
    private fun isOnHost(url: String, domain: String): Boolean {
        val host = Uri.parse(url).host ?: return false
        return host.equals(domain, ignoreCase = true) ||
                host.endsWith(".$domain", ignoreCase = true)
    }
}
