/*
 * Pairs a registration flag with an integer review status.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class AddInfoStatus(
    val registerStatus :Boolean ,
    val reviewStatus: Int

)
