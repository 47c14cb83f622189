package com.ralrotro.m.zhiyi.ui.main.activity

import android.view.View
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Activity
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationBinding
import com.ralrotro.m.zhiyi.ui.main.fragment.EasternMedicineFragment
import com.ralrotro.m.zhiyi.ui.main.fragment.WesternMedicineFragment
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter
import com.ralrotro.m.zhiyi.util.databinding.toActivity

/**
 * The drug database: western and Chinese medicines by category, one tab each. The search box
 * opens the drug search.
 */
class MedicationActivity : Base2Activity<ActivityMedicationBinding, ViewModel>() {

    override fun setLayout(): Int = R.layout.activity_medication

    override fun setModelClass(): Pair<Boolean, Class<ViewModel>?> = Pair(false, null)

    override fun initView() {
        setToolTitle(binding.inTitle.toolbar, "用药助手")
        val adapter = IndexChildAdapter(supportFragmentManager)
        adapter.addFragment(WesternMedicineFragment(), "西药")
        adapter.addFragment(EasternMedicineFragment(), "中成药")
        binding.viewpager.adapter = adapter
        binding.tlMedicate.setupWithViewPager(binding.viewpager)
        // The box only leads to the search screen, where the typing happens.
        binding.etSearch.isFocusable = false
        binding.ivClear.visibility = View.GONE
    }

    override fun initListener() {
        setClickListeners(binding.etSearch)
    }

    override fun initData() {}

    override fun onClicked(v: View) {
        if (v.id == R.id.et_search) toActivity(MedicationSearchActivity::class.java)
    }
}
