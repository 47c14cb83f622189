/*
 * Binds one row of a mixed credit list, which can be a section header, a live session, a live
 * series, a news item or an event. The adapter passes an integer view type, and bind casts the
 * stored data binding to the matching generated class. It then fills that layout from the matching
 * field of LiveVideoGuideNewsData. Taps go back through CreditItemAdapter.OnListItemClick with a
 * type label, the item and the row's current adapter position.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.databinding.ItemCreditEventBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBinding
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBinding
import com.ralrotro.m.zhiyi.model.bean.LiveVideoGuideNewsData
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener

/**
 * The binding must be non-null because its root becomes the item view, so a null binding throws
 * while the holder is being constructed.
 */
class CreditItemViewHolder(var binding: ViewDataBinding?) : RecyclerView.ViewHolder(binding?.root!!) {
    fun bind(
        position: Int,
        item: LiveVideoGuideNewsData,
        viewType: Int,
        onItemClick: CreditItemAdapter.OnListItemClick?
    ) {
        // viewType picks both the binding class and the item field that is read: 1 reads header, 2
        // reads live, 3 reads seriesLive, 4 reads news and 5 reads event. Any other value binds
        // nothing. A binding of the wrong class for its type throws ClassCastException.
        if (viewType == 1) {
            (binding as ItemCreditTitleBinding).run {
                val header = item.header
                tvCreditTitle.setText(header?.iTitle)
                // The listener reads adapterPosition when the click happens, not when the row is
                // bound, so a row that has moved reports where it is now. NO_POSITION marks a row
                // being removed, and clicks on it are dropped.
                tvCreditMore.setOnClickListener(SafeClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.onMoreClicked(adapterPosition, header?.iTitle!!)
                })

            }
        } else if (viewType == 2) {
            (binding as ItemCreditLiveBinding).run {
                val live = item.live
                root.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.onItemClicked("Live", item, adapterPosition)
                }
                ImageLoader.loadRoundUrl(root.context, live?.coverPhoto, ivLiveBg)
                tvLiveStatus.setText(live?.liveStatusText)
                // A live row needs a non-null live with backgroundResId and creditCorner set,
                // because the !! unwrapping throws otherwise.
                tvLiveStatus.setBackgroundResource(live?.backgroundResId!!)
                if (live?.creditCorner!!) {
                    tvLiveScore.visibility = View.VISIBLE
                } else {
                    tvLiveScore.visibility = View.GONE
                }
                tvLiveTitle.setText(live?.title)
                tvLiveSpeaker.setText(live?.speakerText)
                tvLiveMuch.setText(live?.priceText)
                // When showPriceView is false the price view is removed from the layout, so it
                // takes no space.
                tvLiveMuch.visibility = if (live?.showPriceView!!) View.VISIBLE else View.GONE
            }
        } else if (viewType == 3) {
            (binding as ItemCreditLiveSeriesBinding).run {
                val seriesLive = item.seriesLive
                root.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.onItemClicked("LiveSeries", item, adapterPosition)
                }
                ImageLoader.loadRoundUrl(root.context, seriesLive?.coverPhoto, ivSeriesBg)
                // The score badge follows creditCorner here, while event rows below show it
                // unconditionally.
                if (seriesLive?.creditCorner!!) {
                    tvSeriesScore.visibility = View.VISIBLE
                } else {
                    tvSeriesScore.visibility = View.GONE
                }
                tvSeriesTitle.setText(seriesLive?.title)
                tvSeriesSpeaker.setText(seriesLive?.getSpeakerText())
                tvSeriesMuch.setText(seriesLive?.getPriceText())
            }
        } else if (viewType == 4) {
            (binding as ItemCreditNewsBinding).run {
                val news = item.news
                root.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.onItemClicked("News", item, adapterPosition)
                }
                ImageLoader.loadRoundUrl(root.context, news?.vimages, ivCreditNewsPic)
                tvCreditNewsTitle.setText(news?.title)
                tvCreditNewsSource.setText(news?.newsTypeName)
                // The !! makes news non-null from here on, which is why the next line reads
                // readNum without a safe call.
                tvCreditNewsTime.setText(DateUtils.formatDate(news!!.pushDate, "yyyy.MM.dd"))
                // The read count is followed by the views label, so a readNum of 12 is shown as
                // "12浏览".
                tvCreditNewsComment.setText(news.readNum.toString() + "浏览")
            }
        } else if (viewType == 5) {
            (binding as ItemCreditEventBinding).run {
                val event = item.event
                root.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) onItemClick?.onItemClicked("Event", item, adapterPosition)
                }
                // A banner may hold several comma-separated images; show the first one
                if (event?.banner?.contains(",") == true) {
                    // For example, a banner of "a.jpg,b.jpg" splits into two parts and only
                    // "a.jpg" is loaded.
                    ImageLoader.loadRoundUrl(
                        root.context,
                        event?.banner?.split(",")?.get(0),
                        ivEventImg
                    )
                } else {
                    ImageLoader.loadRoundUrl(root.context, event?.banner, ivEventImg)
                }
                tvEventScore.visibility = View.VISIBLE
                // The two leading full-width spaces indent the title. A null event or title
                // appears as the text "null" inside the template.
                tvEventTitle.setText("　　${event?.title}")
                // Province and city are joined by a single space.
                tvEventName.setText("${event?.eventProvince} ${event?.eventCity}")
                tvEventTime.setText(event?.run { DateUtils.formatDate(startDate, "yyyy-MM-dd") })
            }
        }
    }
}
