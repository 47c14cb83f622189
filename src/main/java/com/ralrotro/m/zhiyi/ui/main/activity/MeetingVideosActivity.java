package com.ralrotro.m.zhiyi.ui.main.activity;

import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveTabFragment;

/**
 * 会议回播: the meetings' replays, in the live/replay frame with only this one list.
 */
public class MeetingVideosActivity extends MeetingLivesActivity {

    @Override
    protected void addList(IndexChildAdapter adapter) {
        adapter.addFragment(LiveTabFragment.newInstance(2), "回播");
    }
}
