package com.ralrotro.m.zhiyi.ui.video.adapter;

import androidx.fragment.app.FragmentManager;

/**
 * The state-keeping pager adapter under the name the live pages use: see IndexStateChildAdapter.
 */
public class FragmentChildAdapter extends IndexStateChildAdapter {

    public FragmentChildAdapter(FragmentManager fm) {
        super(fm);
    }
}
