/*
 * Runs the points mall screen, which shows the user's point balance and a paged list of mall
 * items. Startup registers for bus events, binds views and listeners, then asks the presenter for
 * mall tabs. When the tabs arrive, setTabList stores them and setTabTitle adds a MallListFragment
 * page to the pager, passing the current balance. Every resume asks for the points again, and
 * setUserIntegral caches the account and shows the balance. Load-more from the refresh layout goes
 * to the fragment at curPosition, and sharing goes through a permission dialog or the permission
 * result callback.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.IntegralMallContract;
import com.ralrotro.m.zhiyi.model.bean.IntegraMallBean;
import com.ralrotro.m.zhiyi.model.bean.MallTabInfo;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.presenter.mine.IntegralMallPresenter;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MallListFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToolBarUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.widget.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralMallActivity extends RootActivity<IntegralMallPresenter> implements IntegralMallContract.IntegralMallView {
    SmartRefreshLayout mSmartRefreshLayout;
    Toolbar mToolbar;
    TextView mTvMisMuch;
    TextView mTvMall;
    TextView tv_exchange;
    WrapContentHeightViewPager viewpager;
    IndexChildAdapter mIndexChildAdapter;
    /**
     * Replaced wholesale by setTabList. setTabTitle casts it to ArrayList, so the list the
     * presenter hands over must be an ArrayList.
     */
    List<MallTabInfo> tabList = new ArrayList<>();
    ToolBarUtil toolBarUtil;
    /**
     * Stays null until the first setUserIntegral callback; until then setTabTitle passes a balance
     * of 0 to the fragment.
     */
    private UserAccount mUserAccount;//账户信息
    MallListFragment mallListFragment;
    /**
     * Starts at 0 and is updated only by onPageSelected; the load-more handler uses it to pick
     * which registered fragment loads the next page.
     */
    int curPosition;//当前页面

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_integralmall;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        // Paired with the unregister in onDestroy, so the bus never keeps a finished screen.
        EventBus.getDefault().register(this);
        initView();
        setListener();
        // Tabs and points are requested separately; if the tabs arrive before setUserIntegral has
        // run, the fragment is created with a balance of 0.
        mPresenter.getMallTab();//优先获取商城列表
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent msgEvent) {
        if (msgEvent != null) {
            if (!StringUtil.isStrEmpty(msgEvent.getMsgKey())) {

            }
        }
    }

    private void initView() {
        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mTvMisMuch = (TextView) findId(R.id.tv_mis_much);
        mTvMall = (TextView) findId(R.id.tv_mall);
        tv_exchange = (TextView) findId(R.id.tv_exchange);
        viewpager = (WrapContentHeightViewPager) findId(R.id.viewpager);
        toolBarUtil = new ToolBarUtil(this, mToolbar);
        toolBarUtil.setToolBarTitle(true, "积分商城");

        // The share icon first opens the permission dialog, and share runs only from that dialog's
        // click. When the permission request goes to the system instead,
        // onRequestPermissionsResult covers the other path.
        toolBarUtil.setToolBarRightIcon(R.mipmap.ic_title_share_black, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmengShareUtil.showPermissionDialog(IntegralMallActivity.this, mToolbar, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        share();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The adapter starts empty; pages are added only in setTabTitle, after the tab list
        // arrives.
        mIndexChildAdapter = new IndexChildAdapter(getSupportFragmentManager());

    }

    private void setListener() {
        mSmartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        // The registered fragment at curPosition must be a MallListFragment or the cast throws.
        // finishLoadMore runs straight after loadMore is called, so the footer spinner stops
        // without waiting for the fragment's data.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            ((MallListFragment) mIndexChildAdapter.getRegisteredFragment(curPosition)).loadMore();
            refreshLayout.finishLoadMore();
        });
        tv_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(ExchangeRecordActivity.class);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void share() {
        UmengShareUtil.share(this, Constants.MALL_SHARE_URL, "积分商城-示例应用", null, "快来兑换你需要的精美礼品吧~", null);
    }

    private void setTabTitle() {
        // The balance comes from the cached account when there is one, for example 120 points
        // gives 120, and 0 otherwise, along with the full tab list.
        mallListFragment = MallListFragment.getInstance(mUserAccount != null ? mUserAccount.getBalance() : 0,
                (ArrayList<MallTabInfo>) tabList);
        // The fragment gets the host pager and index 0, the slot it takes as the page added here.
        mallListFragment.setNewViewPager(viewpager,0);
        mIndexChildAdapter.addFragment(mallListFragment);
        viewpager.setAdapter(mIndexChildAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                curPosition = position;
                // The wrap-content pager is resized to the selected page, so pages of different
                // heights are not clipped or padded.
                if (viewpager != null) viewpager.updateHeight(curPosition);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Inflates one tab item with no parent. An empty or null title keeps the layout's default
     * text, and only position 0 starts selected and bold.
     */
    private View getTabView(int position, String tabTitle) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_mall_tab, null);
        TextView textView = view.findViewById(R.id.tv_tab_title);
        if (!TextUtils.isEmpty(tabTitle)) {
            textView.setText(tabTitle);
        }
        if (position == 0) {
            textView.setSelected(true);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case UmengShareUtil.REQUEST_CODE_SHARE:
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    share();
                } else {
                    UmengShareUtil.showFailDialog(this);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after creation, so coming back from another
        // screen shows a fresh balance.
        mPresenter.getUserIntegral();//获取积分
    }

    @Override
    public void setMallList(List<IntegraMallBean> integraMallBeans, boolean isRefresh) {
    }

    @Override
    public void setUserIntegral(UserAccount userAccount) {
        mUserAccount = userAccount;
        // Dereferences userAccount directly, so the presenter must not pass null.
        mTvMisMuch.setText(String.valueOf(userAccount.getBalance()));
    }

    @Override
    public void setTabList(List<MallTabInfo> tabLists) {
        tabList = tabLists;
        setTabTitle();
    }

    @Override
    public void stateEmpty() {
        // The contract's empty state is mapped onto the base class's second empty-state variant.
        super.stateEmpty2();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no bus event reaches the screen while it is being
        // torn down.
        EventBus.getDefault().unregister(this);//解除注册
        super.onDestroy();
    }
}
