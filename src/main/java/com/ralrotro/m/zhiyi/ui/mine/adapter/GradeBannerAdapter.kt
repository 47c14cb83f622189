/*
 * Renders one banner page per user level and uses the next level's growth threshold as each page's
 * target. onBindView fills the texts and picks either the current-level layout or the plain-level
 * layout. setBannerBg then applies a background, text color and progress drawable chosen by
 * position. Both steps read mDatas, the list held by the banner adapter base class, so the order
 * of that list decides each page's target and style. Tapping the upgrade area opens
 * MissionCenterActivity2.
 */
package com.ralrotro.m.zhiyi.ui.mine.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.UserLevel
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2
import com.ralrotro.m.zhiyi.util.databinding.getResColor
import com.youth.banner.adapter.BannerAdapter

/**
 * Items are expected in ascending level order, with index 0 standing for level 1. Binding compares
 * currentLevel with position + 1 and reads the item at position + 1 as the target.
 */
class GradeBannerAdapter(datas: MutableList<UserLevel>?) :
    BannerAdapter<UserLevel, GradeBannerAdapter.BannerHolder>(datas) {

    /**
     * Inflates with attachToRoot set to false so the banner's container attaches the page itself;
     * BannerHolder then resolves the child views.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_grade_banner, parent, false)
        return BannerHolder(view!!)
    }

    /**
     * Null data returns early and leaves the holder showing whatever it was last bound to.
     */
    override fun onBindView(holder: BannerHolder?, data: UserLevel?, position: Int, size: Int) {
        if (data == null) return
        holder?.tv_level_name?.text = data.title
        // The target is the next level's growthValue. The last page has no next level, so it uses
        // its own growthValue. Example: growth values 0, 100 and 300 give targets 100, 300 and 300
        // for positions 0, 1 and 2.
        val maxGrow = if (position == mDatas.size - 1) {
            data.growthValue
        } else {
            mDatas[position + 1].growthValue
        }
        // Only the page whose 1-based index equals currentLevel shows the progress block; for
        // example, currentLevel 2 matches position 1.
        if (data.currentLevel == position + 1) {
            //当前等级
            holder?.tv_value?.text = "${data.currentValue}/$maxGrow"
            // The "above this level" text appears here only on the last page once currentValue
            // reaches its threshold. Otherwise the page shows the remaining amount; currentValue
            // 40 with target 100 says 60 more growth value is needed.
            holder?.tv_des?.text = if (position == mDatas.size - 1 && data.currentValue >= maxGrow) {
                "当前高于该等级"
            } else {
                "距下一级还需${maxGrow - data.currentValue}成长值"
            }
            // The bar's max is the target, so progress 40 of 100 fills 40 percent, and ProgressBar
            // clamps a value past the target to a full bar.
            holder?.pb_progress?.max = maxGrow
            holder?.pb_progress?.progress = data.currentValue
            holder?.tv_grade?.visibility = View.VISIBLE
            holder?.tv_value?.visibility = View.VISIBLE
            holder?.pb_progress?.visibility = View.VISIBLE
            holder?.rl_update?.visibility = View.VISIBLE
        } else {
            //普通等级
            if (data.currentValue >= maxGrow) {
                // A level the user has passed, judged against the next level's target, says "above
                // this level". INVISIBLE hides the upgrade area but keeps its space in the layout.
                holder?.tv_des?.text = "当前高于该等级"
                holder?.rl_update?.visibility = View.INVISIBLE
            } else {
                // Otherwise the hint names this page's own growthValue as the value to reach.
                holder?.tv_des?.text = "成长值达到${data.growthValue}可升级"
                holder?.rl_update?.visibility = View.VISIBLE
            }
            // Both branches set visibility explicitly because recycled pages would otherwise keep
            // the visibility from an earlier binding.
            holder?.tv_grade?.visibility = View.GONE
            holder?.tv_value?.visibility = View.GONE
            holder?.pb_progress?.visibility = View.GONE
        }

        // Styling runs after the content is set and depends only on position, not on level state.
        setBannerBg(position,holder?.itemView,holder?.tv_grade,holder?.tv_value,holder?.tv_des,
            holder?.pb_progress,holder?.tv_update,holder?.iv_right)

        // Each bind replaces any earlier listener, and the holder's own item view supplies the
        // context used to start the activity.
        holder?.rl_update?.setOnClickListener {
            holder.itemView.context?.startActivity(
                Intent(
                    holder.itemView.context, MissionCenterActivity2::class.java
                )
            )
        }

    }

    /**
     * Styles a page by its position rather than by its level data, with one background, text color
     * and progress drawable per position from 0 to 6.
     */
    private fun setBannerBg(
        pos: Int, bg: View?, tvGrade: TextView?, tvValue: TextView?, tvDes: TextView?,
        progressBar: ProgressBar?, tvUpdate: TextView?,ivRight:ImageView?
    ) {

        // Positions above 6 match no branch, so such a page keeps whatever background, colors and
        // drawable it already had.
        when (pos) {
            //VIP1
            0 -> {
                // The background comes from a mipmap resource, while tvGrade, tvValue and tvDes
                // share one color for the page.
                bg?.setBackgroundResource(R.mipmap.vip1_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip1_687992))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip1_687992))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip1_687992))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip1_bg)
            }
            //vip2
            1 -> {
                bg?.setBackgroundResource(R.mipmap.vip2_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip2_A87F15))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip2_A87F15))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip2_A87F15))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip2_bg)
            }
            //vip3
            2 -> {
                bg?.setBackgroundResource(R.mipmap.vip3_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip3_A7734E))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip3_A7734E))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip3_A7734E))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip3_bg)
            }
            //vip4
            3 -> {
                bg?.setBackgroundResource(R.mipmap.vip4_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip4_5D8A9D))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip4_5D8A9D))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip4_5D8A9D))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip4_bg)
            }
            //vip5
            4 -> {
                bg?.setBackgroundResource(R.mipmap.vip5_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip5_5785C7))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip5_5785C7))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip5_5785C7))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip5_bg)
            }
            //vip6
            5 -> {
                bg?.setBackgroundResource(R.mipmap.vip6_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip6_627579))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip6_627579))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip6_627579))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip6_bg)
            }
            //vip7
            6 -> {
                bg?.setBackgroundResource(R.mipmap.vip7_bg)
                tvGrade?.setTextColor(tvGrade.context.getResColor(R.color.vip7_2F2F2F))
                tvValue?.setTextColor(tvValue.context.getResColor(R.color.vip7_2F2F2F))
                tvDes?.setTextColor(tvDes.context.getResColor(R.color.vip7_2F2F2F))
                progressBar?.progressDrawable =
                    progressBar?.context?.resources!!.getDrawable(R.drawable.progress_vip7_bg)
            }
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets properties.
     * Each id must exist in adapter_grade_banner, or a null lookup assigned to these non-null
     * fields throws.
     */
    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_level_name: TextView = view.findViewById(R.id.tv_level_name)
        val tv_grade: TextView = view.findViewById(R.id.tv_grade)
        val tv_value: TextView = view.findViewById(R.id.tv_value)
        val tv_des: TextView = view.findViewById(R.id.tv_des)
        val pb_progress: ProgressBar = view.findViewById(R.id.pb_progress)
        val rl_update: RelativeLayout = view.findViewById(R.id.rl_update)
        val tv_update: TextView = view.findViewById(R.id.tv_update)
        val iv_right: ImageView = view.findViewById(R.id.iv_right)
    }
}
