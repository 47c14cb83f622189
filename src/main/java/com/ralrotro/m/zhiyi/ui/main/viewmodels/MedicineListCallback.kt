/*
 * Publishes a fetched program list unchanged on the view model's _medicineList, replacing any
 * earlier value.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.Program

internal class MedicineListCallback(private val viewModel: SeriesLiveDetailViewModel) : (List<Program>) -> Unit {

    override fun invoke(programs: List<Program>) {
        viewModel._medicineList.value = programs
    }
}
