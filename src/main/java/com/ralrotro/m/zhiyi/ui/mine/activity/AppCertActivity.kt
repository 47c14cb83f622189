/*
 * Displays the activity_app_cert layout with its toolbar titled "资质证照". It passes false and a null
 * class for the model, and loads no data and sets no listeners.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity

import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAppCertBinding

class AppCertActivity:Base2Activity<ActivityAppCertBinding,ViewModel>(){
    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {
        val toolbar = binding.inTitle.toolbar
        setToolTitle(toolbar, "资质证照")
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun setLayout(): Int {
        return R.layout.activity_app_cert
    }
}
