/*
 * Collects a title, content, author name and a free-or-paid choice with an amount, and submits
 * them as an article. Every text edit and radio change calls changeState, which switches the
 * release button between two backgrounds and returns whether the form is complete. The release
 * click calls changeState again and uses its result as the gate before showing a loading dialog
 * and calling submitData. The result observer dismisses the dialog and, on success, shows a toast
 * and closes the screen. Clicks and radio changes are also passed to the Sensors analytics helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityReleaseArticleDetailBinding
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ReleaseArticleDetailViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.Pair

class ReleaseArticleDetailActivity :
    Base2Activity<ActivityReleaseArticleDetailBinding, ReleaseArticleDetailViewModel>() {

    /**
     * Created in initView and shown or dismissed through safe calls, so the rest of the code
     * tolerates it being null.
     */
    var loadDataDialog: LoadDataDialog? = null

    override fun setModelClass(): Pair<Boolean, Class<ReleaseArticleDetailViewModel>> {
        return Pair(true, ReleaseArticleDetailViewModel::class.java)
    }

    override fun initView() {
        loadDataDialog = LoadDataDialog().apply {
            this.setLoadMsg("数据提交中")
        }
    }

    override fun initListener() {
        // Both views are handled in onClick below.
        setClickListeners(binding.ivBack, binding.tvRelease)
        // Only afterTextChanged does work in each of the four watchers, so validation runs again
        // after every edit of any field.
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                changeState()
            }

        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                changeState()
            }

        })
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                changeState()
            }

        })
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                changeState()
            }

        })
        // Hiding the amount field does not clear it; changeState only checks the amount while
        // rbCharge is checked.
        binding.rgStyle.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_free -> {
                    binding.etAmount.visibility = View.GONE
                }
                R.id.rb_charge -> {
                    binding.etAmount.visibility = View.VISIBLE
                }
            }
            // Validation runs again because switching to charge with an empty amount must make the
            // form incomplete.
            changeState()
			SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.ivBack -> {
                finish()
            }
            binding.tvRelease -> {
                // All fields are trimmed before use. payAmount is read and passed on even when the
                // free option is selected.
                val title = binding.etTitle.text.trim().toString()
                val content = binding.etContent.text.trim().toString()
                val authorName = binding.etName.text.trim().toString()
                val payAmount = binding.etAmount.text.trim().toString()
                val isFreePrice = binding.rbFree.isChecked
                // Calling changeState here also refreshes the button background. When it returns
                // false, nothing is submitted and no message is shown.
                if (changeState()){
                    // The dialog is shown before the request starts and is closed only by the
                    // result observer.
                    loadDataDialog?.show(supportFragmentManager,"Article")
                    viewModel.submitData(title,content,authorName,isFreePrice,payAmount)
                }
            }
        }
		SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    override fun initData() {
        viewModel.result.observe(this, Observer {
            // The dialog is dismissed for both outcomes. When the result is false, the screen
            // stays open with the entries intact and this observer shows no message.
            loadDataDialog?.dismissLoss()
            if (it) {
                ToastUtil.show("文章发布成功")
                finish()
            }
        })

    }

    /**
     * Example: title "A", content "B", name "C" with rbCharge checked and an empty amount gives
     * false; typing "5" into the amount gives true. With neither radio button checked, the result
     * is false. Because the text is trimmed, a field holding only spaces counts as empty.
     */
    private fun changeState(): Boolean {
        val title = binding.etTitle.text.trim().toString()
        val content = binding.etContent.text.trim().toString()
        val authorName = binding.etName.text.trim().toString()
        val payAmount = binding.etAmount.text.trim().toString()
        return if(title.isNotBlank() && content.isNotBlank() && authorName.isNotBlank()){
            if (binding.rbCharge.isChecked){
                if (payAmount.isNotBlank()){
                    // This drawable is used for every complete case, and the other drawable is
                    // used for every incomplete case.
                    binding.tvRelease.setBackgroundResource(R.drawable.shape_0078ff_6)
                    true
                }else{
                    binding.tvRelease.setBackgroundResource(R.drawable.shape_99c9ff_6)
                    false
                }
            }else if (binding.rbFree.isChecked){
                binding.tvRelease.setBackgroundResource(R.drawable.shape_0078ff_6)
                true
            }else{
                binding.tvRelease.setBackgroundResource(R.drawable.shape_99c9ff_6)
                false
            }
        }else{
            binding.tvRelease.setBackgroundResource(R.drawable.shape_99c9ff_6)
            false
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_release_article_detail
    }
}
