package com.ralrotro.m.zhiyi.ui.main.activity

import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityReferenceBinding
import com.ralrotro.m.zhiyi.ui.main.fragment.MedicineFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter

/**
 * The medication reference: the catalogue of drugs (type 1) and of medical topics (type 2), one
 * tab each.
 */
class ReferenceActivity : Base2Activity<ActivityReferenceBinding, ViewModel>() {

    override fun setLayout(): Int = R.layout.activity_reference

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {
        setToolTitle(binding.inReference.toolbar, "用药参考")
        val adapter = IndexChildAdapter(supportFragmentManager)
        adapter.addFragment(MedicineFragment.newInstances(1), "药品")
        adapter.addFragment(MedicineFragment.newInstances(2), "医学")
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
    }

    override fun initListener() {}

    override fun initData() {}
}
