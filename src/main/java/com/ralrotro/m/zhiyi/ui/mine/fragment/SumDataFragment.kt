/*
 * Once the ViewModel's sumTime emits, the fragment shows two totals: the whole days elapsed since
 * the saved start date, and sumTime divided by 3600 with two decimals. It overrides
 * Base2Fragment's layout, model-class and init hooks, and only initData does any work.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.lifecycle.Observer

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2Fragment
import com.ralrotro.m.zhiyi.databinding.FragmentSumDataBinding
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SumDataViewModel

import java.text.DecimalFormat

import kotlin.Pair

class SumDataFragment : Base2Fragment<FragmentSumDataBinding, SumDataViewModel>() {
    companion object {
        @JvmStatic
        fun getInstance(): SumDataFragment {
            return SumDataFragment()
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_sum_data
    }

    override fun setModelClass(): Pair<Boolean, Class<SumDataViewModel>> {
        return Pair(true, SumDataViewModel::class.java)
    }

    override fun initData() {
        viewModel.sumTime.observe(this, Observer {
            // Milliseconds elapsed since stateDate. The integer division below truncates, so
            // 90,000,000 ms gives 1 day.
            val time2 = System.currentTimeMillis() - ImplPreferencesHelper.getInstance().stateDate
            // 86400000 ms per day
            val days = (time2 / 86400000).toInt()
            binding.tvSumDay.text = "" + days
            val dec1 = DecimalFormat("0.00")
            // The pattern "0.00" always prints two decimals and at least one integer digit, so 1.5
            // prints as 1.50.
            val format = dec1.format(it / 3600)
            binding.tvSumHour.text = format
        })
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
