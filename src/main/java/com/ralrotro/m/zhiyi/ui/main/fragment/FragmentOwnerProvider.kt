/*
 * Wraps one fragment as a function that returns that same fragment.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
