/*
 * Lists video structure slices as a catalogue. The row at sIndex is highlighted and shows its
 * share button, and each avatar is either a loaded image or a character avatar. The duration comes
 * from the start and end seconds. setSelectIndex redraws every row. convert records the
 * highlighted row in selectPos, which the next setSelectIndex call compares against, and getFresh
 * reports whether that last call redrew.
 */
package com.ralrotro.m.zhiyi.ui.video.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.util.ImageLoader
import com.ralrotro.m.zhiyi.widget.CharAvatarView

/*
目录
 */
class CatalogueAdapter(val datas: MutableList<VideoStructureSlice>?, val nTime: Int) :
    BaseQuickAdapter<VideoStructureSlice, BaseViewHolder>(
        R.layout.adapter_catalogue, datas
    ) {

    /**
     * -1 highlights nothing; only setSelectIndex changes it.
     */
    var sIndex = -1  //选中的下标
    /**
     * Written only in convert when the highlighted row is bound, so it matches sIndex only after a
     * redraw.
     */
    var selectPos = -1
    var isFresh = false
    /**
     * For example, selecting 3 redraws and sets isFresh true; selecting 3 again after row 3 was
     * bound skips the redraw and sets it false.
     */
    fun setSelectIndex(index: Int) {
        if (index == selectPos) {
            isFresh = false
        } else {
            sIndex = index
            notifyDataSetChanged()
            isFresh = true
        }

    }

    fun getFresh() = isFresh

    /**
     * Appends to the list passed to the constructor instead of replacing it, then redraws; a null
     * argument is ignored.
     */
    fun setNewDatas(data: List<VideoStructureSlice>?) {
        if (data != null) {
            datas?.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun convert(helper: BaseViewHolder, item: VideoStructureSlice?) {
        try {
            item?.run {
                if (helper.bindingAdapterPosition == sIndex) {
                    selectPos = helper.bindingAdapterPosition

                    helper.itemView?.setBackgroundColor(Color.parseColor("#F5F6F8"))
                    helper.setTextColor(R.id.tv_cata_title, Color.parseColor("#0078FF"))
                    // setGone(id, true) shows the view, so only the selected row shows the share
                    // button.
                    helper.setGone(R.id.tv_cata_share, true)
                } else {
                    helper.itemView?.setBackgroundColor(Color.WHITE)
                    helper.setTextColor(R.id.tv_cata_title, Color.parseColor("#252B37"))
                    helper.setGone(R.id.tv_cata_share, false)
                }
                // Rows without a userPic show the character avatar built from photoName instead of
                // a loaded image.
                if (this.userPic.isNullOrEmpty()) {
                    helper.setGone(R.id.iv_head, false)
                    helper.setGone(R.id.ci_head, true)
                    helper.getView<CharAvatarView>(R.id.ci_head)?.setHeadText(photoName)
                    helper.getView<CharAvatarView>(R.id.ci_head)?.setTextColor(
                        intArrayOf(0xff0287fa.toInt(), 0xfffeac00.toInt(), 0xff00b753.toInt()),
                        helper.bindingAdapterPosition
                    )
                } else {
                    helper.setGone(R.id.iv_head, true)
                    helper.setGone(R.id.ci_head, false)
                    ImageLoader.loadCircularUrl(
                        helper.itemView.context,
                        this.userPic,
                        helper.getView<ImageView>(R.id.iv_head)
                    )
                }
                helper.setText(R.id.tv_cata_title, this.title)
                helper.setText(R.id.tv_cata_speaker, "主讲：" + this.authorName)

                // h holds whole minutes and m the remaining seconds; for whole seconds, start 100
                // and end 225 give 125, so h=2, m=5.
                var h = (this.endSecond - this.startSecond) / 60
                var m = ((this.endSecond - this.startSecond) % 60)
                // If end is before start, the result is clamped so it never shows negative parts.
                if (h < 0) h = 0
                if (m < 0) m = 0
                // Pads one-digit values, so the example above shows "时长：2:05".
                val min: String = if (m < 10) ":0" else ":"
                helper.setText(R.id.tv_cata_time, "时长：${h}${min}${m}")
                // Registers these child views for the adapter's child-click callback, where the
                // avatar, row body and share button are told apart by view id.
                helper.addOnClickListener(R.id.fl_head)
                helper.addOnClickListener(R.id.rl_cata_content)
                helper.addOnClickListener(R.id.tv_cata_share)
            }
        } catch (e: Exception) {
        }

    }
}
