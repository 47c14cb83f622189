/*
 * Builds a weekly share card for the current user once, when the view model is created. The init
 * block asks liveApi for a figure through safeBeanCall and passes the value, or 0 when the call
 * reports empty, to generateShareInfo. That method styles the numbers with colour and size spans,
 * picks a random line from desInfos and publishes a ShareStudentImageInfo through _shareInfo.
 * Observers read it only through the read-only shareInfo, and on error nothing is posted.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.getThisWeekStr
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import java.util.Random

@Deprecated(message = "")
class GoodStudentShareViewModel(context: Context, liveApi: LiveApi) :
    BaseViewModel(context) {

    private val _shareInfo = MutableLiveData<ShareStudentImageInfo>()

    /**
     * The list is built lazily, on its first read inside generateShareInfo.
     */
    private val desInfos: List<String> by lazy {
        listOf(
            "我不困 扶我起来 \n我还可以继续学",
            "互道晚安后\n却在此处相遇",
            "学习如春笋之苗 \n不见其长 却日有所增",
            "努力一点吧 \n为了能走更好的路 遇见更优秀的人",
            "种一棵树最好的时间十年前\n其次就是现在",
            "努力是会上瘾的\n特别是尝到甜头之后"
        )
    }

    init {
        launch {
            safeBeanCall(
                { liveApi.getAllVideoRecordData2() },
                onBeanSuccess = {
                    it?.apply {
                        // it?.apply skips a null result, so a null success posts no card at all.
                        generateShareInfo(this)
                    }
                },
                onEmpty = {
                    //通知没有数据，没有权益
                    generateShareInfo(0)
                },
                onError = { _, _ -> })
        }
    }

    val shareInfo: LiveData<ShareStudentImageInfo>
        get() = _shareInfo

    private fun generateShareInfo(duration: Int) {
        // Integer division by 60 drops the remainder: 150 gives "2", and anything under 60 gives
        // "0".
        val minute = "${(duration / 60)}"
        val minuteSpan = SpannableString(minute).apply {
            // Both spans cover the whole number, and SPAN_INCLUSIVE_EXCLUSIVE extends the style to
            // text inserted at its start but not at its end.
            this.setSpan(
                ForegroundColorSpan(Color.parseColor("#FC6170")),
                0, minute.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                RelativeSizeSpan(1.8f),
                0, minute.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Appending a SpannableString to the builder keeps its spans, so only the number is
        // coloured and enlarged.
        val minuteDes = SpannableStringBuilder()
            .append(UserUtil.getUserName() + "在医会宝学习了 ")
            .append(minuteSpan)
            .append(" 分钟")

        // The percentage is this fixed text, not derived from the fetched value.
        val peopleStr = "90%"
        val peopleSpan = SpannableString(peopleStr).apply {
            this.setSpan(
                ForegroundColorSpan(Color.parseColor("#FC6170")),
                0, peopleStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                RelativeSizeSpan(1.8f),
                0, peopleStr.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        val peopleNumDes = SpannableStringBuilder()
            .append("打败了")
            .append(peopleSpan)
            .append("的用户")
        // Random().nextInt(desInfos.size) yields any index of desInfos.
        _shareInfo.value = ShareStudentImageInfo(
            UserUtil.getUserName(), UserUtil.getUserPic(),
            desInfos[Random().nextInt(desInfos.size)], minuteDes, peopleNumDes, "学霸周星榜${getThisWeekStr()}"
        )
    }
}
