/*
 * A privacy settings menu. initListener registers five rows with setClickListeners, and onClicked
 * decides what each tapped row does. One row opens the system permission settings through
 * SystemManagement. The other four each open AgreeWebActivity with a Bundle that holds a page
 * title under "webview_title" and a page address under "webview_url". The rows are matched by view
 * identity, so a new row must be both registered here and given a branch in onClicked.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModel

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.Constants
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityPrivacyManageBinding
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity
import com.ralrotro.m.zhiyi.util.common.SystemManagement
import com.ralrotro.m.zhiyi.util.databinding.toActivity

class PrivacyManageActivity : Base2Activity<ActivityPrivacyManageBinding, ViewModel>() {
    override fun setLayout(): Int {
        return R.layout.activity_privacy_manage
    }

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> {
        // false with a null class means this screen supplies no ViewModel class.
        return Pair(false,null)
    }

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar,"隐私设置")
    }

    override fun initListener() {
        with(binding){
            // Only the views listed here reach onClicked; a row left out of this call never
            // responds, even if it has a branch below.
            setClickListeners(llPrivacyRule, llUserRule,llSdkList,llUserSystem,llUserinfoList)
        }
    }

    override fun initData() {

    }

    /**
     * super.onClicked runs first so the base class can handle the click before routing. A new
     * Bundle is made on every click, so extras from one row never carry over to another. A view
     * that matches no branch does nothing.
     */
    override fun onClicked(v: View) {
        super.onClicked(v)
        val bundle = Bundle()
        when(v){
            binding.llUserSystem->{
                SystemManagement.gotoPermission(this)
            }
            binding.llUserRule->{
                // The agreement address comes from Constants and the title from a string resource,
                // unlike the two list rows below, which hard-code both.
                bundle.putString("webview_url", Constants.PATH_AGREEMENT)
                bundle.putString("webview_title", resources.getString(R.string.setting_rules))
                this.toActivity(AgreeWebActivity::class.java, bundle)
            }
            binding.llPrivacyRule->{
                bundle.putString("webview_title", resources.getString(R.string.setting_pri))
                bundle.putString("webview_url", Constants.SETTING_PRIVACY)
                this.toActivity(AgreeWebActivity::class.java, bundle)
            }
            binding.llUserinfoList->{
                bundle.putString("webview_title", "个人信息收集清单")
                // The collection-list page is given inline here rather than through Constants.
                bundle.putString("webview_url", "https://video.app.example/app_resources/Info_collection.html")
                this.toActivity(AgreeWebActivity::class.java, bundle)
            }
            binding.llSdkList->{
                bundle.putString("webview_title", "第三方信息共享清单")
                bundle.putString("webview_url", "https://video.app.example/app_resources/sdk_protocol.html")
                // Only the SDK list row passes bd_webview_change as true; the other three rows
                // leave it out.
                bundle.putBoolean("bd_webview_change",true)
                this.toActivity(AgreeWebActivity::class.java, bundle)
            }
        }
    }

}
