/*
 * Binds one row of a mixed search-result list. The viewType passed by the caller picks which
 * generated data-binding class the held binding is cast to, and which field of SearchInfoData is
 * read (header, user, slice, live, seriesLive, video, seriesVideo, special, meet, guide, news or
 * shortVideo). Each branch fills its views, mostly running titles and subtitles through
 * CommonUtil.getLightText with the search string. Most branches then install listeners that pass
 * the view, the viewType, the item and the bind-time position to
 * HomeHotSearchResultAdapter.OnListItemClick before reporting the click to Sensors Data tracking;
 * the header row calls onMoreClicked instead, and the empty row binds nothing. The holder keeps no
 * state beyond its binding, so it must be created with the layout that matches the viewType later
 * passed to bind; otherwise the as? cast yields null and the row stays unbound.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.AdapterClinicalGuidelineBinding
import com.ralrotro.m.zhiyi.databinding.AdapterLiveSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMeetingSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterMyshortvideoBinding
import com.ralrotro.m.zhiyi.databinding.AdapterNewsBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSpecicalSearchBinding
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBinding
import com.ralrotro.m.zhiyi.databinding.AdapterVideoSearchBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchEmptyBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchResultBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchTitleBinding
import com.ralrotro.m.zhiyi.databinding.ItemSearchUserBinding
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.CommonUtil
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * One holder class serves all the row kinds handled in bind. The layout it wraps is fixed at
 * construction, while bind may run many times as RecyclerView recycles the holder.
 */
class SearchItemViewHolder : RecyclerView.ViewHolder {
    /**
     * The generated binding for this row's layout, typed only as ViewDataBinding; bind narrows it
     * with as? per viewType. It is a var, but nothing here reassigns it after the constructor.
     */
    var binding: ViewDataBinding?

    constructor(binding: ViewDataBinding?) : super(binding?.root!!) {
        this.binding = binding
    }

    /**
     * Dispatches on viewType through an if/else chain, so a value matching no branch binds
     * nothing. search is the query text handed to the highlighting helpers, and position is
     * captured by the click lambdas when bind runs. onItemClick may be null; the listeners are
     * still installed, but then only the tracking call has an effect.
     */
    fun bind(
        search: String,
        position: Int,
        item: SearchInfoData,
        viewType: Int,
        onItemClick: HomeHotSearchResultAdapter.OnListItemClick?
    ) {
        if (viewType == 26) {
            // the empty item has nothing to bind
            binding as? ItemSearchEmptyBinding
        } else if (viewType == 1) {
            // as? yields null when the holder wraps a different layout, so the whole branch is
            // skipped instead of throwing.
            val itemSearchTitleBinding = binding as? ItemSearchTitleBinding
            val header = item.header
            if (itemSearchTitleBinding != null) {
                itemSearchTitleBinding.tvTitle.setText(header?.title)
                // The count text is built from three pieces, 共, the total and 个, each with its own
                // colour; for total = 12 the pieces are 共, 12 and 个 in #B2B7C0, #0078FF and
                // #B2B7C0. The text is set even when the view is then hidden.
                itemSearchTitleBinding.tvMore.setText(
                    CommonUtil.getColorSpan(
                        "共",
                        item.total.toString() + "",
                        "个",
                        Color.parseColor("#B2B7C0"),
                        Color.parseColor("#0078FF"),
                        Color.parseColor("#B2B7C0")
                    )
                )
                // Only an explicit true shows the link; a null header or a null flag both give
                // GONE.
                itemSearchTitleBinding.tvMore.visibility =
                    if (header?.showMoreTextView == true) View.VISIBLE else View.GONE
                // The title is read from the captured header at click time. If it is missing, the
                // click does nothing; otherwise the adapter's onMoreClicked receives the bind-time
                // position and the title.
                itemSearchTitleBinding.tvMore.setOnClickListener(SafeClickListener {
                    header?.title?.let { title ->
                        onItemClick?.onMoreClicked(position, title)
                    }
                })
            }
        } else if (viewType == 15) {
            val userAdapterBinding = binding as? ItemSearchUserBinding
            val user = item.user
            if (userAdapterBinding != null) {
                // The avatar is loaded as a circle, using the context of this row's own root view.
                ImageLoader.loadCircularUrl(
                    userAdapterBinding.getRoot().getContext(),
                    user?.userPic,
                    userAdapterBinding.ivHead
                )
                // The name is highlighted against the query in dark text; the company is set as
                // plain text with no highlighting.
                userAdapterBinding.tvName.setText(CommonUtil.getLightText(search, user?.name,
                    Color.parseColor("#252B37")))
                userAdapterBinding.tvHospital.text = user?.company
                // The follow button has two looks. Not followed gives the shape_0078ff_17
                // background, a visible plus icon and 关注; followed gives shape_99c9ff_17, hides
                // the icon and shows 已关注. Both branches set all three views, so a recycled holder
                // never keeps part of the other state.
                if (!user?.isFollowFlag!!) {
                    userAdapterBinding.llFollow.setBackgroundResource(R.drawable.shape_0078ff_17)
                    userAdapterBinding.ivAdd.visibility = View.VISIBLE
                    userAdapterBinding.tvFolllow.text = "关注"
                } else {
                    userAdapterBinding.llFollow.setBackgroundResource(R.drawable.shape_99c9ff_17)
                    userAdapterBinding.ivAdd.visibility = View.GONE
                    userAdapterBinding.tvFolllow.text = "已关注"
                }
                // Unlike the other rows, both the avatar and the follow button report viewType 15
                // and pass the clicked view itself. The receiver must therefore tell them apart by
                // that view.
                userAdapterBinding.ivHead.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(view!!, 15, item, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
                userAdapterBinding.llFollow.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(view!!, 15, item, position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 19) {
            val resultAdapterBinding = binding as? ItemSearchResultBinding
            val slice = item.slice
            if (resultAdapterBinding != null) {
                // Both the title and the author go through highlighting, the title in dark text
                // and the author in grey, so query matches can be marked in either field.
                resultAdapterBinding.tvResultTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        slice?.title,
                        Color.parseColor("#252B37")
                    )
                )
                resultAdapterBinding.tvResultAuthor.setText(
                    CommonUtil.getLightText(
                        search,
                        slice?.authorName,
                        Color.parseColor("#B2B7C0")
                    )
                )
                // The cover comes from slice.getImage(). Here loadRoundUrl gets no placeholder or
                // extra argument, unlike the short-video row.
                ImageLoader.loadRoundUrl(
                    resultAdapterBinding.getRoot().getContext(),
                    slice?.getImage(),
                    resultAdapterBinding.ivImage
                )
                // The listener sits on root and passes root, which is the same view the lambda
                // receives.
                resultAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        resultAdapterBinding.root,
                        19,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 3) {
            val liveAdapterBinding = binding as? AdapterLiveSearchBinding
            val liveData = item.live
            if (liveAdapterBinding != null) {
                // The live object goes to the generated binding first; the title and speaker text
                // are then set directly through getLightText.
                liveAdapterBinding.setLiveItem(liveData)
                liveAdapterBinding.tvLiveTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        liveData?.title,
                        Color.parseColor("#252B37")
                    )
                )
                // Despite the view's name, tvLiveDate shows speakerText, highlighted in grey.
                liveAdapterBinding.tvLiveDate.setText(
                    CommonUtil.getLightText(
                        search,
                        liveData?.speakerText,
                        Color.parseColor("#B2B7C0")
                    )
                )
                liveAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        liveAdapterBinding.root,
                        3,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 5) {
            val seriesLiveAdapterBinding = binding as? AdapterSeriesLiveSearchBinding
            val seriesLiveData = item.seriesLive
            if (seriesLiveAdapterBinding != null) {
                // Follows the live row's pattern, but with the series object and its
                // getSpeakerText().
                seriesLiveAdapterBinding.setLiveItem(seriesLiveData)
                seriesLiveAdapterBinding.tvLiveTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        seriesLiveData?.title,
                        Color.parseColor("#252B37")
                    )
                )
                seriesLiveAdapterBinding.tvLiveDate.setText(
                    CommonUtil.getLightText(
                        search, seriesLiveData?.getSpeakerText(),
                        Color.parseColor("#B2B7C0")
                    )
                )
                seriesLiveAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        seriesLiveAdapterBinding.root,
                        5,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 4) {
            val videoAdapterBinding = binding as? AdapterVideoSearchBinding
            val videoDate = item.video
            if (videoAdapterBinding != null) {
                videoAdapterBinding.setVideoItem(videoDate)
                videoAdapterBinding.tvVideoTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        videoDate?.title,
                        Color.parseColor("#252B37")
                    )
                )
                // As in the live rows, the date view holds the highlighted speaker text.
                videoAdapterBinding.tvVideoDate.setText(
                    CommonUtil.getLightText(
                        search,
                        videoDate?.speakerText,
                        Color.parseColor("#B2B7C0")
                    )

                )

                // setStrike on tvVideoLimit is called with false on every bind, whatever the
                // video's data.
                CommonUtil.setStrike(videoAdapterBinding.tvVideoLimit, false)

                videoAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        videoAdapterBinding.root,
                        4,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 20) {
            val seriesVideoAdapterBinding = binding as? AdapterSubtagRegionVideoCourseBinding
            val videoDate = item.seriesVideo
            if (seriesVideoAdapterBinding != null) {
                seriesVideoAdapterBinding.setVideoItem(videoDate)
                seriesVideoAdapterBinding.tvTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        videoDate?.title,
                        Color.parseColor("#252B37")
                    )
                )
                seriesVideoAdapterBinding.tvSpeaker.setText(
                    CommonUtil.getLightText(
                        search, videoDate?.getSpeakerText(),
                        Color.parseColor("#B2B7C0")
                    )
                )

                // Same unconditional setStrike call as the video row, on this layout's
                // tvVideoLimit.
                CommonUtil.setStrike(seriesVideoAdapterBinding.tvVideoLimit, false)

                seriesVideoAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        seriesVideoAdapterBinding.root,
                        20,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 18) {
            val specicalAdapterBinding = binding as? AdapterSpecicalSearchBinding
            val specialData = item.special
            if (specicalAdapterBinding != null) {
                // This row relies entirely on the generated binding: nothing is highlighted, and
                // only the click is wired here.
                specicalAdapterBinding.setListItem(specialData)
                specicalAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        specicalAdapterBinding.root,
                        18,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 11) {
            val meetingAdapterBinding = binding as? AdapterMeetingSearchBinding
            val meetingData = item.meet
            if (meetingAdapterBinding != null) {
                // Only the meeting title is highlighted; every other field of this row comes from
                // the binding.
                meetingAdapterBinding.setListItem(meetingData)
                meetingAdapterBinding.tvMeetingTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        meetingData?.title,
                        Color.parseColor("#252B37")
                    )
                )
                meetingAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        meetingAdapterBinding.root,
                        11,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 14) {
            val clinicalGuidelineAdapterBinding = binding as? AdapterClinicalGuidelineBinding
            val guideData = item.guide
            if (clinicalGuidelineAdapterBinding != null) {
                clinicalGuidelineAdapterBinding.setListItem(guideData)
                // Cleared before adding, because holders are recycled and each bind would
                // otherwise append one more tag or keep the previous item's tag.
                clinicalGuidelineAdapterBinding.llDepartment.removeAllViews()
                // isBlank() == false holds only for a non-null string that has a non-whitespace
                // character, so a null, empty or spaces-only labelNames adds no tag. A value such
                // as "A, B" becomes one tag holding the whole string, not one tag per name.
                if (guideData?.labelNames?.isBlank() == false) {
                    // The tag view is built in code on each bind: 10sp text on one line,
                    // ellipsized at the end, with 5dp horizontal and 3dp vertical padding
                    // converted to pixels by DisplayUtil.
                    var tagTv = TextView(clinicalGuidelineAdapterBinding.llDepartment.context)
                    tagTv.setBackgroundResource(R.drawable.shape_ebf4ff_roundcorner_4dp)
                    tagTv.setTextSize(10f)
                    tagTv.setMaxLines(1)
                    tagTv.ellipsize = TextUtils.TruncateAt.END
                    tagTv.setTextColor(clinicalGuidelineAdapterBinding.llDepartment.context.resources.getColor(R.color.text_blue))
                    tagTv.setPadding(
                        DisplayUtil.dipToPix(
                            clinicalGuidelineAdapterBinding.llDepartment.context,
                            5f
                        ),
                        DisplayUtil.dipToPix(
                            clinicalGuidelineAdapterBinding.llDepartment.context,
                            3f
                        ),
                        DisplayUtil.dipToPix(
                            clinicalGuidelineAdapterBinding.llDepartment.context,
                            5f
                        ),
                        DisplayUtil.dipToPix(
                            clinicalGuidelineAdapterBinding.llDepartment.context,
                            3f
                        )
                    )
                    tagTv.setText(guideData.labelNames)
                    val tagLp = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // A 5dp right margin separates the tag from anything that follows it in
                    // llDepartment.
                    tagLp.rightMargin = DisplayUtil.dipToPix(
                        clinicalGuidelineAdapterBinding.llDepartment.context,
                        5f
                    )
                    clinicalGuidelineAdapterBinding.llDepartment.addView(tagTv, tagLp)
                }
                clinicalGuidelineAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        clinicalGuidelineAdapterBinding.root,
                        14,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 6) {
            val newsAdapterBinding = binding as? AdapterNewsBinding
            val newsDate = item.news
            if (newsAdapterBinding != null) {
                // Root padding is zeroed on every bind, which overrides any padding the news
                // layout declares.
                newsAdapterBinding.root.setPadding(0, 0, 0, 0)
                newsAdapterBinding.setNewsItem(newsDate)
                // The news title is read from titles, not title.
                newsAdapterBinding.tvTitle.setText(
                    CommonUtil.getLightText(
                        search,
                        newsDate?.titles,
                        Color.parseColor("#252B37")
                    )
                )
                newsAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        newsAdapterBinding.root,
                        6,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        } else if (viewType == 10) {
            val shortvideoAdapterBinding = binding as? AdapterMyshortvideoBinding
            val videoData = item.shortVideo
            if (shortvideoAdapterBinding != null) {
                // As in the news row, root padding is cleared on every bind.
                shortvideoAdapterBinding.root.setPadding(0, 0, 0, 0)
                // The cover, title and counts are set only when shortVideo is non-null; the click
                // listener below is installed either way.
                videoData?.let {
                    // Unlike the result row, this call also passes R.mipmap.ver_placeholder_bg and
                    // 8.
                    ImageLoader.loadRoundUrl(
                        shortvideoAdapterBinding.root.context, videoData.videoCover,
                        shortvideoAdapterBinding.ivVideoCoverImg
                        , R.mipmap.ver_placeholder_bg, 8
                    )
                    shortvideoAdapterBinding.tvTitle.text = CommonUtil.getLightText(
                        search,
                        videoData.title,
                        Color.parseColor(
                            "#252B37"
                        )
                    )

                    // The play count shown is playCount plus basicCount. With 1200 and 300, the
                    // value 1500 goes to formatIntToString with 10000 and 2, and the result is
                    // wrapped as 播放：…次.
                    shortvideoAdapterBinding.tvPlayCount.text =
                        "播放：" + StringUtil.formatIntToString(
                            videoData.playCount + videoData.basicCount, 10000, 2
                        ) + "次"

                    // Only true shows the comment count; null hides it just as false does. The
                    // text below is filled in whether the view is shown or not.
                    if (videoData.isCommentShowFlag == true) {
                        shortvideoAdapterBinding.tvCommentNum.visibility = View.VISIBLE
                    } else {
                        shortvideoAdapterBinding.tvCommentNum.visibility = View.GONE
                    }

                    // The comment count uses the same formatting call with 10000 and 2, but adds
                    // no suffix.
                    shortvideoAdapterBinding.tvCommentNum.text =
                        "评论：" + StringUtil.formatIntToString(
                            videoData.commentCount, 10000, 2
                        )
                }
                // This listener is set outside the let, so rows without short-video data still
                // report clicks with viewType 10.
                shortvideoAdapterBinding.root.setOnClickListener(View.OnClickListener { view ->
                    onItemClick?.onItemClicked(
                        shortvideoAdapterBinding.root,
                        10,
                        item,
                        position
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                })
            }
        }
    }

}
