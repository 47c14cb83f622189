/*
 * Hosts three tabbed fragments in a view pager under a tab strip, with a back icon that closes the
 * screen. The work is split across the Base2Activity hooks: initView builds the pager and binds
 * the tab strip to it, initListener registers the back icon, and onClicked handles its click.
 */
package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityScientificBinding
import com.ralrotro.m.zhiyi.ui.main.fragment.ScientificCourseFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.ScientificKnowledgeFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.ScientificNewsFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.DisplayUtil
import kotlin.Pair

class ScientificActivity : Base2Activity<ActivityScientificBinding, ViewModel>() {

    override fun setLayout(): Int = R.layout.activity_scientific

    /**
     * Passes false with no class, unlike ScientificMoreListActivity, which passes true with its
     * view model class.
     */
    override fun setModelClass() = Pair(false, null)

    override fun initView() {
        // The cast requires the tab strip's layout params to be RelativeLayout params. The strip
        // is inset 60dp on the left and 87dp on the right.
        val mLp: RelativeLayout.LayoutParams =
            binding.tablayout.layoutParams as RelativeLayout.LayoutParams
        mLp.setMargins(DisplayUtil.dp2px(60f), 0, DisplayUtil.dp2px(87f), 0)
        binding.tablayout.layoutParams = mLp

        val fragmentPagerAdapter = IndexChildAdapter(supportFragmentManager)
        fragmentPagerAdapter.addFragment(ScientificCourseFragment.newInstance(), "回播")
        fragmentPagerAdapter.addFragment(ScientificNewsFragment.newInstance(), "资讯")
        fragmentPagerAdapter.addFragment(ScientificKnowledgeFragment.newInstance(), "知识点")
        binding.vpScient.adapter = fragmentPagerAdapter
        binding.tablayout.setViewPager(binding.vpScient)
    }

    override fun initListener() {
        setClickListeners(binding.ivScientBack)
    }

    override fun onClicked(v: View) {
        super.onClicked(v)
        when (v) {
            binding.ivScientBack -> {
                finish()
            }
        }
    }

    override fun initData() {

    }
}
