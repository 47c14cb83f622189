/*
 * Callback that receives the position of a tapped banner item.
 */
package com.ralrotro.m.zhiyi.widget.meetBannerView;

/**
 * @des  banner图点击事件
 */

public interface MeetBannerClickListener {
    public abstract void onItemClick(int position);
}
