/*
 * Declares a single no-argument callback for showing a pay view again.
 */
package com.ralrotro.m.zhiyi.interfaces

interface PayViewReshowListener {
    fun onReshowPayView()
}
