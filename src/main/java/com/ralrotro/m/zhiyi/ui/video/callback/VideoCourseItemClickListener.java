/*
 * Callback for a clicked course item, giving its view, position and VideoCourseItem.
 */
package com.ralrotro.m.zhiyi.ui.video.callback;

import android.view.View;

import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;

public interface VideoCourseItemClickListener {
    void onClick(View v, int pos, VideoCourseItem mVideoList);
}
