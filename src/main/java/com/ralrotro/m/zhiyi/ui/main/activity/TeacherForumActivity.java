/*
 * Shows two replay lists, single sessions and series, as tabs over a ViewPager. Setup binds the
 * views, wires the back and search buttons, and narrows the tab strip with side margins. It then
 * fills the pager and links the tab strip to it. Back closes the screen. Search opens live search
 * with entry type 3 for a logged-in user, or login with the same extras otherwise.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveSearchActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.fragment.ExcellentCourseFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCourseListFragment;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public class TeacherForumActivity extends SimpleActivity {


    SlidingTabLayout  mTabLayout;
    ImageView         mSearchLiveBtn;
    ViewPager         mViewPager;

    @Override
    protected int getLayout() {
        return R.layout.activity_meetlive;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {

        mTabLayout = findId(R.id.tablayout);
        mSearchLiveBtn = findId(R.id.search_live_btn);
        mViewPager = findId(R.id.viewpager);

        setClickListeners(R.id.img_meet_live_back,R.id.search_live_btn);
        // The cast requires the tab strip's parent to be a RelativeLayout. The strip is then inset
        // 56dp, converted to pixels, from both the left and right edges.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTabLayout.getLayoutParams();
        layoutParams.setMargins(DisplayUtil.dp2px(56),0,DisplayUtil.dp2px(56),0);
        mTabLayout.setLayoutParams(layoutParams);


        // Must run before setViewPager, because the tab strip builds its tabs from the pager's
        // adapter.
        setUpViewPager(mViewPager);

        mTabLayout.setViewPager(mViewPager);

    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_meet_live_back:
                finish();
                break;
            case R.id.search_live_btn:

                //判断是否登录
                Bundle data = new Bundle();
                data.putInt(LiveSearchActivity.ARG_ENTERTYPE,3);
                // The same bundle goes to LoginActivity when the user is logged out, so the entry
                // type is passed along either way.
                toActivity(UserUtil.isUserLogin() ?
                        LiveSearchActivity.class : LoginActivity.class,data);

                break;
        }
    }


    private void setUpViewPager(ViewPager viewPager) {
        // The pages are added in order, so tab 0 is the single-session list and tab 1 is the
        // series list.
        IndexChildAdapter mAdapter = new IndexChildAdapter(getSupportFragmentManager());
        mAdapter.addFragment(VideoCourseListFragment.newInstance(),"单节回播");
        mAdapter.addFragment(ExcellentCourseFragment.newInstance(),"系列回播");
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
