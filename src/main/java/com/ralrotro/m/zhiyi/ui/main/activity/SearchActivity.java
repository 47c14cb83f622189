/*
 * Search screen with a tab strip over six result pages. The search button posts the trimmed query
 * as a MessageEvent tagged "eventbus_search_content" on the default EventBus. A query passed in
 * the intent is filled in and posted the same way once the screen is set up. jumpOtherPage lets
 * other code switch the pager to a page.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.ui.main.adapter.ChannelPagerAdapter;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevanAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantMeetFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RelevantVideoFragment;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class SearchActivity extends SimpleActivity {


    public static final String ARG_WORD_TYPE = "arg_word_type";
    public static final String ARG_WORD_TYPE_HOT = "arg_word_type_hot";
    public static final String ARG_WORD_TYPE_HISTORY = "arg_word_type_history";
    public static final String ARG_WORD_TYPE_INPUT = "arg_word_type_input";


    ImageView mImgCloseSearch;
    NoEmojiEditText mSearchEdit;
    Button mButSearch;
    SlidingTabLayout mTab;
    ViewPager mVp;


    private List<Fragment> mFragments;
    private ChannelPagerAdapter mTitlePagerAdapter;
    private List<TagItem.SubTagItem> mTagItemList;


    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.img_close_search:
                finish();
                break;
            case R.id.but_search:
                // A blank trimmed query shows a toast and posts nothing.
                String searchString = mSearchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(searchString)) {
                    ToastUtil.show(R.string.search_cant_empty);
                    return;
                }
                EventBus.getDefault().post(new MessageEvent("eventbus_search_content", searchString));
                // The keyboard is hidden only after the event has been posted.
                KeyboardUtils.hideSoftInput(this);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mImgCloseSearch = (ImageView) findId(R.id.img_close_search);
        mSearchEdit = (NoEmojiEditText) findId(R.id.search_edit);
        mButSearch = (Button) findId(R.id.but_search);
        mTab = (SlidingTabLayout) findId(R.id.tab);
        mVp = (ViewPager) findId(R.id.vp);
        setClickListeners(R.id.img_close_search, R.id.but_search);
        // Tab titles must exist before initFragment, because the pager adapter is built with
        // mTagItemList.
        intTagItem();
        initFragment();
        String searchString = getIntent().getStringExtra("bd_search_hot_string");
        if (!TextUtils.isEmpty(searchString)) {
            mSearchEdit.setText(searchString);
            // Posting through the button's message queue defers the event to a later turn of the
            // main thread instead of sending it during setup.
            mButSearch.post(() -> {
                EventBus.getDefault().post(new MessageEvent("eventbus_search_content", searchString));
            });
        }
    }

    private void intTagItem() {
        mTagItemList = new ArrayList<>();
        TagItem.SubTagItem all = new TagItem.SubTagItem();
        all.setLabelName("全部");
        TagItem.SubTagItem live = new TagItem.SubTagItem();
        live.setLabelName("直播");
        TagItem.SubTagItem video = new TagItem.SubTagItem();
        video.setLabelName("视频");
        TagItem.SubTagItem meet = new TagItem.SubTagItem();
        meet.setLabelName("会议");
        TagItem.SubTagItem news = new TagItem.SubTagItem();
        news.setLabelName("新闻");
        TagItem.SubTagItem course = new TagItem.SubTagItem();
        course.setLabelName("课程");
        // The add order, not the creation order, sets the tab titles: all, news, meet, live,
        // video, course. It must line up index for index with mFragments.
        mTagItemList.add(all);
        mTagItemList.add(news);
        mTagItemList.add(meet);
        mTagItemList.add(live);
        mTagItemList.add(video);
        mTagItemList.add(course);

    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Every page receives the same intent extras as its arguments.
        mFragments.add(RelevanAllFragment.newInstance(getIntent().getExtras()));
        mFragments.add(RelevantNewsFragment.newInstance(getIntent().getExtras()));
        mFragments.add(RelevantMeetFragment.newInstance(getIntent().getExtras()));
        mFragments.add(RelevantLiveFragment.newInstance(getIntent().getExtras()));
        mFragments.add(RelevantVideoFragment.newInstance(getIntent().getExtras()));
        mFragments.add(RelevantCourseFragment.newInstance(getIntent().getExtras()));

        mTitlePagerAdapter = new ChannelPagerAdapter(getSupportFragmentManager(), mFragments, mTagItemList);
        mVp.setAdapter(mTitlePagerAdapter);
        mTab.setViewPager(mVp);

        // The offscreen limit equals the page count, 6, so no page is torn down when the user
        // swipes away from it.
        mVp.setOffscreenPageLimit(mFragments.size());
    }


    public void jumpOtherPage(int position) {
        LogUtils.e(position);
        try {
            // The position is one-based relative to the pager, so jumpOtherPage(3) shows index 2,
            // the meet page. Exceptions are caught and printed.
            mVp.setCurrentItem(position-1);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
