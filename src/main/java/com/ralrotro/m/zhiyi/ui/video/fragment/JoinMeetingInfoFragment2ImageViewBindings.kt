/*
 * Supplies an empty mutable map from Int keys to image-field bindings. Each invoke builds a new
 * map, so callers never share one.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment

import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldImageBinding

internal object JoinMeetingInfoFragment2ImageViewBindings : () -> MutableMap<Int,
    LayoutMeetingInfoFieldImageBinding> {
  override fun invoke(): MutableMap<Int, LayoutMeetingInfoFieldImageBinding> = mutableMapOf()
}
