/*
 * Shows a looping, auto-advancing banner of LiveBannerBean items in a ViewPager, with a row of
 * indicator dots, and sends a Sensors analytics exposure event on each page selection.
 * setBannerList stores the data, builds a new adapter and jumps to a large middle position; data
 * indexes are recovered as position modulo list size. mCurrentPosition is shared by page
 * selection, dot drawing and the switch task, which advances it by one on each tick. Touches pause
 * auto-turning and releasing restarts it.
 */
package com.ralrotro.m.zhiyi.widget.meetBannerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.ui.main.adapter.IndexViewPagerAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.widget.transformer.ScaleInTransformer;
import com.ralrotro.m.zhiyi.widget.transformer.ViewPagerScroller;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ViewPagerBanner extends RelativeLayout {
    /**
     * One runnable is reused for every tick, so removeCallbacks in stopTuring can cancel the
     * pending one.
     */
    private AdSwitchTask mAdSwitchTask;
    private boolean turning;
    private boolean canLoop = true;
    /**
     * Milliseconds between automatic page changes; a negative value stops startTurning from
     * scheduling anything.
     */
    private long autoTurningTime = 4000;
    private ViewPager mViewpagerMeetBanner;
    private FrameLayout mFrlBanner;
    private LinearLayout mLltMeetBannerIndicator;

    private ArrayList<ImageView> mPointViews = new ArrayList<>();
    private List<LiveBannerBean> mDatas;
    private Context mContext;
    private IndexViewPagerAdapter mIndexViewPagerAdapter;
    /**
     * Virtual pager position, not a data index.
     */
    private int mCurrentPosition = -1;
    /**
     * When false, touches neither pause nor resume auto-turning.
     */
    private boolean canTurn = true;
    /**
     * Dot drawables: index 0 for unselected dots, index 1 for the selected dot.
     */
    private int[] page_indicatorId;

    public ViewPagerBanner(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public ViewPagerBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerBanner);
        canLoop = a.getBoolean(1, true);
        // Without this attribute the interval becomes -1, so a banner inflated from XML never
        // auto-turns.
        autoTurningTime = a.getInteger(0, -1);
        canTurn = a.getBoolean(2, true);
        a.recycle();
        init(context);
    }

    private void init(Context context) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.include_yhb_meet_banner, this, true);
        mFrlBanner = view.findViewById(R.id.frl_banner);
        mViewpagerMeetBanner = view.findViewById(R.id.viewpager_meet_banner);
        mLltMeetBannerIndicator = view.findViewById(R.id.llt_meet_banner_indicator);
        mViewpagerMeetBanner.setPageTransformer(true, new ScaleInTransformer());
        mViewpagerMeetBanner.setPageMargin(DisplayUtil.dipToPix(mContext, 2));
        mViewpagerMeetBanner.setOffscreenPageLimit(3);
        new ViewPagerScroller(mContext).initViewPagerScroll(mViewpagerMeetBanner);
        mAdSwitchTask = new AdSwitchTask(this);
        setListener();

    }

    private void setListener() {
        mViewpagerMeetBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stored before the dots are redrawn, because setPageIndicator reads it to pick
                // the highlighted dot.
                mCurrentPosition = position;
                if (page_indicatorId != null) {
                    setPageIndicator(page_indicatorId);
                }
                if(mDatas != null){
                    // Example: position 1073741821 with four items gives index 1, reported as
                    // position_number.
                    int newPosition = position%(mDatas.size());
                    JSONObject jsonObject = new SensorsParams.Builder()
                            .addParams("plate_type", "会议")
                            .addParams("banner_id", mDatas.get(newPosition).getTypeId())
                            .addParams("banner_name", mDatas.get(newPosition).getTitle())
                            .addParams("position_number", newPosition)
                            .build().getParams();
                    // Fires once per selection, including selections made by the switch task.
                    SensorsDataAPI.sharedInstance().track(getResources().getString(R.string.event_banner_exposure), jsonObject);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Builds a new adapter on each call, then selects currposition; the selection must come after
     * setAdapter because the pager has no pages before that.
     */
    private void initAdapter(List<LiveBannerBean> datas, int currposition) {
        if (mIndexViewPagerAdapter != null) {
            mIndexViewPagerAdapter = null;
        }
        // The list is cast to a raw ArrayList, so callers must pass an ArrayList instance or a
        // ClassCastException is thrown.
        mIndexViewPagerAdapter = new IndexViewPagerAdapter(mContext, (ArrayList) datas, null);
        mViewpagerMeetBanner.setAdapter(mIndexViewPagerAdapter);
        mViewpagerMeetBanner.setCurrentItem(currposition);
        mIndexViewPagerAdapter.notifyDataSetChanged();

    }

    public ViewPagerBanner setBannerList(List<LiveBannerBean> datas) {
        this.mDatas = datas;
        //默认处于可以无限循环的位置
        int currentPosition = datas.isEmpty() ? 0 : Integer.MAX_VALUE / 2 - (Integer.MAX_VALUE / 2) % datas.size();
        mCurrentPosition = currentPosition;
        initAdapter(datas, currentPosition);
        // Dots are rebuilt here only if drawables were set earlier; otherwise setPageIndicator
        // draws them later.
        if (null != page_indicatorId)
            setPageIndicator(page_indicatorId);

        return this;
    }

    public ViewPagerBanner setPageIndicator(int[] page_indicatorId) {
        // Old dots are removed first, so the redraw on every page change does not stack rows of
        // dots.
        mLltMeetBannerIndicator.removeAllViews();
        mPointViews.clear();
        this.page_indicatorId = page_indicatorId;
        // The drawables are still kept, so a later setBannerList can draw the dots.
        if (mDatas == null) {
            return this;
        }
        //先把当前所在页面对应圆点的位置算好
        int currentIndex = mDatas.isEmpty() ? 0 : mCurrentPosition % mDatas.size();
        int count = mDatas.size();
        for (int i = 0; i < count; i++) {
            ImageView mImageView = new ImageView(getContext());
            mImageView.setPadding(5, 0, 5, 0);
            if (i == currentIndex) {
                mImageView.setImageResource(page_indicatorId[1]);
            } else {
                mImageView.setImageResource(page_indicatorId[0]);
            }
            mPointViews.add(mImageView);
            mLltMeetBannerIndicator.addView(mImageView);
        }
        return this;
    }

    public ViewPagerBanner setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /**
     * Must run after setBannerList, since it uses the adapter that call creates.
     */
    public ViewPagerBanner setOnItemClickListener(final MeetBannerClickListener onItemClickListener) {

        if (onItemClickListener == null) {
            mIndexViewPagerAdapter.setOnItemClickListener(null);
            return this;
        }
        mIndexViewPagerAdapter.setOnItemClickListener(onItemClickListener);
        return this;
    }

    /**
     * The banner is held weakly, so a pending postDelayed does not keep it reachable; each run
     * advances one page and reposts itself while turning is true.
     */
    static class AdSwitchTask implements Runnable {

        private final WeakReference<ViewPagerBanner> reference;

        AdSwitchTask(ViewPagerBanner viewPagerBanner) {
            this.reference = new WeakReference<>(viewPagerBanner);
        }

        @Override
        public void run() {
            ViewPagerBanner viewPagerBanner = reference.get();
            if (viewPagerBanner != null && viewPagerBanner.mViewpagerMeetBanner != null) {
                if (viewPagerBanner.turning) {
                    // The pre-increment updates the shared position before the page is selected.
                    viewPagerBanner.mViewpagerMeetBanner.setCurrentItem(++viewPagerBanner.mCurrentPosition);
                    viewPagerBanner.postDelayed(viewPagerBanner.mAdSwitchTask, viewPagerBanner.autoTurningTime);
                }
            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE restart the timer with a full interval; any
        // other action value, such as down or move, pauses it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                //如果设置了滚动间隔时间，则图片自动切换
                if (canTurn) {
                    startTurning(autoTurningTime);
                }
                break;
            default:
                if (canTurn) {
                    stopTuring();
                }
                break;
        }

        // The event still reaches the pager, so swipes and taps keep working.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 停止自动轮播
     */
    public ViewPagerBanner stopTuring() {
        turning = false;
        // Cancels a tick that is already queued, not only future reposts.
        removeCallbacks(mAdSwitchTask);
        return this;
    }

    /**
     * 开始自动轮播
     */
    public ViewPagerBanner startTurning() {
        startTurning(autoTurningTime);
        return this;
    }

    /**
     * 开始自动轮播
     *
     * @param timeInterval 轮播的时间间隔
     */
    private ViewPagerBanner startTurning(long timeInterval) {
        // A negative interval leaves turning and any queued tick unchanged.
        if (timeInterval < 0) {
            return this;
        }
        // 如果开发者调了此方法，则不论此时是否正处于自动播放轮播中，都重新开始
        if (turning) {
            // Cancels the queued tick first so that two switch cycles never run at once.
            stopTuring();
        }
        this.autoTurningTime = timeInterval;
        turning = true;
        // The first automatic page change comes one full interval after the start.
        postDelayed(mAdSwitchTask, autoTurningTime);
        return this;
    }
}
