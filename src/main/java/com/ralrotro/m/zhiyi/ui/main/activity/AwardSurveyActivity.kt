package com.ralrotro.m.zhiyi.ui.main.activity

import android.text.TextUtils
import android.view.View
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityAwardSurveyBinding
import com.ralrotro.m.zhiyi.ui.main.fragment.AwardSurveyFragment
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AwardSurveyViewModel
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * Paid research surveys ("Title" names the screen): those open to the user and those joined, one
 * tab each. Until the user is authenticated a bar leads to the authentication.
 */
class AwardSurveyActivity : Base2Activity<ActivityAwardSurveyBinding, AwardSurveyViewModel>() {

    override fun setLayout(): Int = R.layout.activity_award_survey

    override fun setModelClass(): Pair<Boolean, Class<AwardSurveyViewModel>?> =
        Pair(true, AwardSurveyViewModel::class.java)

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, intent.getStringExtra("Title") ?: "有奖调研")
        val adapter = IndexChildAdapter(supportFragmentManager)
        adapter.addFragment(AwardSurveyFragment.newInstance(0), "调研")
        adapter.addFragment(AwardSurveyFragment.newInstance(1), "已参与")
        binding.viewpager.adapter = adapter
        binding.tablayout.setupWithViewPager(binding.viewpager)
    }

    override fun initListener() {
        setClickListeners(binding.llAuth)
    }

    override fun initData() {
        // A passed record hides the bar; under review or refused it leads to the record, none to
        // the first info step.
        viewModel.getAuthenizeBean().observe(this) {
            binding.llAuth.visibility = if (it != null && TextUtils.equals("A", it.status)) View.GONE else View.VISIBLE
            binding.llAuth.tag = it
        }
        viewModel.getUserAuthenizeStatus()
    }

    override fun onClicked(v: View) {
        if (v.id == R.id.ll_auth) {
            if (binding.llAuth.tag == null) toActivity(SettingMyInfoFirstActivity::class.java)
            else toActivity(AuthorizedActivity::class.java)
        }
    }
}
