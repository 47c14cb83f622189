/*
 * Binds clinical guideline items into BaseQuickAdapter rows showing the announcer, the creation
 * date as yyyy.MM.dd, the title, a new marker and one department label built in code. The
 * constructor keeps the list and layout id in datas and layout as well as passing them to the base
 * class. convert recomputes everything on each bind, so recycled rows carry nothing over.
 */
package com.ralrotro.m.zhiyi.ui.main.adapter

import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil

class GuideSearchAdapter(data : List<ClinicalGuideLineItem>?, layoutId:Int) : BaseQuickAdapter<ClinicalGuideLineItem, BaseViewHolder>(layoutId,data) {

    var datas: List<ClinicalGuideLineItem>? = null
    var layout:Int = 0
    /**
     * This holds only the label container of the most recently bound row, because each convert
     * call overwrites it.
     */
    var llDepartment:LinearLayout? = null
    init {
        this.datas = data
        this.layout = layoutId
    }
    override fun convert(helper: BaseViewHolder, item: ClinicalGuideLineItem?) {
        item?.let {
            helper.setText(R.id.tv_announcer,it.makerName)
            helper.setText(R.id.tv_date,DateUtils.formatDate(it.createTime,"yyyy.MM.dd"))
            // items created within the last 48 hours are marked as new
            val timeNew = it.createTime + 48*3600*1000
            val timeNow = System.currentTimeMillis()
            // 48*3600*1000 is 172,800,000 ms. For example, createTime 1,000,000 gives timeNew
            // 173,800,000, and isNew stays true while the clock reads below that.
            val isNew = timeNew > timeNow
            if(isNew){
                // The six leading spaces are added only when tv_new is shown. Both title forms and
                // the marker visibility are set on every bind, so a recycled row never keeps a
                // stale state.
                helper.setText(R.id.tv_title,"      ${it.title}")
            }else{
                helper.setText(R.id.tv_title,it.title)
            }
            helper.setVisible(R.id.tv_new,isNew)
            llDepartment = helper.getView(R.id.ll_department)
            if (llDepartment!=null){
                // The container is cleared first because rows are recycled. Without this, labels
                // from earlier items would pile up.
                llDepartment?.removeAllViews()
                val labelNames = it.labelNames
                // Null or empty labelNames leave the container empty. Otherwise the whole string
                // goes into a single one-line chip, ellipsized at the end, with 5dp by 3dp padding
                // and a 5dp right margin.
                if(!labelNames.isNullOrEmpty()){
                    var textView = TextView(llDepartment?.context)
                    textView.setBackgroundResource(R.drawable.shape_ebf4ff_roundcorner_4dp)
                    textView.setTextSize(10f)
                    textView.setMaxLines(1)
                    textView.setEllipsize(TextUtils.TruncateAt.END)
                    textView.setTextColor(llDepartment!!.context.resources.getColor(R.color.text_blue))

                    textView.setPadding(DisplayUtil.dipToPix(llDepartment?.context, 5f), DisplayUtil.dipToPix(llDepartment?.context, 3f), DisplayUtil.dipToPix(llDepartment?.context, 5f), DisplayUtil.dipToPix(llDepartment?.context, 3f))

                    textView.text = it.labelNames

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.rightMargin = DisplayUtil.dipToPix(llDepartment?.context,5f)
                    llDepartment?.addView(textView, layoutParams)

                }
            }
        }



    }
}
