/*
 * Fetches a test paper result and exposes it to the UI as a pass flag and a styled result
 * sentence. getExamResult launches the request through the base view model's helpers. On success
 * it sets isPassed first, then builds the text and publishes it to resultText. On error only the
 * inherited toast message changes.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

@Deprecated("")
class ExaminationViewModel @Inject constructor(
    val context: Context,
    val liveApi: LiveApi
) :BaseViewModel(context){
    /**
     * Both values stay empty until a call succeeds; a failed call leaves earlier values in place.
     */
    private val _resultText = MutableLiveData<SpannableStringBuilder>()
    private val _isPassed = MutableLiveData<Boolean>()
    val resultText: LiveData<SpannableStringBuilder> get() = _resultText
    val isPassed: LiveData<Boolean> get() = _isPassed

    fun getExamResult(programId: Int, testpaperId: Int) {
        launch {
            safeBeanCall(
                call = {
                    apiHelper.getPagerResult(programId, testpaperId)
                },
                onBeanSuccess = {
                    _isPassed.value = it.passingFlag
                    val builder = SpannableStringBuilder()
                    if (it.passingFlag) {
                        // Both branches share the same prefix, so the span offsets below fit
                        // either message; a score of 85 gives "本轮测试：85分…", and indexOf finds "分"
                        // at 7, styling indices 5 to 6.
                        builder.append("本轮测试：" + it.userScore + "分 \n 恭喜你通过" + it.testPaperTitle + "专业测试～")
                    } else {
                        builder.append("本轮测试：" + it.userScore + "分 \n 测试不通过，再接再厉哦～")
                    }
                    // Highlight the score, which starts after the 5-character prefix and ends before "分"
                    val colorSpan = ForegroundColorSpan(Color.parseColor("#0078ff"))
                    builder.setSpan(colorSpan, 5, builder.indexOf("分"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.setSpan(RelativeSizeSpan(1.5f), 5, builder.indexOf("分"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    _resultText.value = builder
                },
                onError = { errorCode, errorMsg ->
                    baseToastString.value = errorMsg
                }
            )
        }
    }
}
