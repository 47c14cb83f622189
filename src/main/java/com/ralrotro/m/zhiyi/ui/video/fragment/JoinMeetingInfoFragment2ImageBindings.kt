/*
 * Supplies an empty mutable map from Int keys to two-picture view bindings, and each call returns
 * a new map.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import com.ralrotro.m.zhiyi.databinding.LayoutTwoPictureViewBinding

internal object JoinMeetingInfoFragment2ImageBindings : () -> MutableMap<Int, LayoutTwoPictureViewBinding> {
  override fun invoke(): MutableMap<Int, LayoutTwoPictureViewBinding> = mutableMapOf()
}
