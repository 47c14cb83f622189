/*
 * Deprecated fragment that only supplies the fragment_videotab layout to SimpleFragment; its
 * initEventAndData does nothing.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleFragment;

/**
* 视频tab
*/
@Deprecated
public class VideoTabFragment extends SimpleFragment {


    /**
     * No arguments are set, so this is the same as calling the constructor directly.
     */
    public static VideoTabFragment newInstance() {
        VideoTabFragment fragment = new VideoTabFragment();

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_videotab;
    }

    @Override
    protected void initEventAndData() {

    }



}
