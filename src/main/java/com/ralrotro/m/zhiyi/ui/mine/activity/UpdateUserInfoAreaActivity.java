/*
 * Lets the user work down through area lists one level at a time and returns the chosen path as a
 * comma-separated result. It first asks for the root list with id 0. Each tap before the last
 * level stores the tapped name and id, asks for that id's children, and sets pendingLevel; setArea
 * moves pendingLevel into curLevel when the new list arrives. A tap at level sumLevel, which comes
 * from the "Levels" extra and defaults to 2, finishes with RESULT_OK and the "get_user_area"
 * extra. Pressing back from a deeper level reloads the root list instead of leaving.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.UpdateUserInfoContract;
import com.ralrotro.m.zhiyi.model.bean.BaseArea;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateUserInfoPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.ChooseAreaAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class UpdateUserInfoAreaActivity extends RootActivity<UpdateUserInfoPresenter>
        implements UpdateUserInfoContract.UpdateUserInfoView {


    Toolbar mToolbar;
    RecyclerView mViewMain;
    private int areaCode = 0;

    protected List<BaseArea> mDatas = new ArrayList<>();

    private BaseQuickAdapter mAdapter;
    private int sumLevel = 2;
    /**
     * Starts at 1 and advances once per non-final tap, when the next list arrives, until it
     * equals sumLevel.
     */
    private int curLevel = 1;
    /**
     * Level of the list most recently requested; becomes curLevel when that list arrives.
     */
    private int pendingLevel = 1;
    private String provinceName;

    private int provinceCode;


    private String cityName;

    private int cityCode;
    private String countyName;
    private int countyCode;

    @Override
    protected int getLayout() {
        return R.layout.activity_city;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        setToolBar(mToolbar, "地区选择", true);
        sumLevel = getIntent().getIntExtra("Levels", 2);
        mToolbar.setNavigationOnClickListener(v ->
        {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The loading state stays until the first list reaches setArea, which calls stateMain.
        stateLoading();
        initAdapter();
        mPresenter.getArea(0);
        setListener();
    }

    private void initAdapter() {
        // The adapter is given mDatas itself, so setArea refreshes the list by changing that same
        // list in place.
        mAdapter = new ChooseAreaAdapter(R.layout.item_easy_tv, mDatas);
        DividerItemDecoration mDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        mDivider.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1));
        mViewMain.addItemDecoration(mDivider);
        mViewMain.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // curLevel only changes in setArea, so a second tap before the next list arrives is
            // handled again at the old level against the old list.
            if (curLevel == sumLevel) {
                //TODO  拿到最后的地区码
                //TODO   目前拿到后直接吧数值返回

                cityName = mDatas.get(position).getName();
                cityCode = mDatas.get(position).getBaseAreaid();
                Intent intent = new Intent();
                // With two levels the county fields are never set, so a province tap followed by a
                // final tap gives "prov,id,final,id,null,0".
                if (sumLevel == 2) {
                    intent.putExtra("get_user_area", provinceName + "," + provinceCode + "," + cityName + "," + cityCode + "," + countyName + "," + countyCode);
                } else {
                    // With three levels the order is province, the level-2 pick (stored as
                    // county), then the final pick (stored as city).
                    intent.putExtra("get_user_area", provinceName + "," + provinceCode + "," + countyName + "," + countyCode + "," + cityName + "," + cityCode);
                }
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Only levels 1 and 2 ask for a child list; at any deeper level no list is
                // requested, so setArea is not called and curLevel does not move.
                if (curLevel == 1) {
                    provinceName = mDatas.get(position).getName();
                    provinceCode = mDatas.get(position).getBaseAreaid();
                    mPresenter.getArea(provinceCode);
                } else if (curLevel == 2) {
                    countyName = mDatas.get(position).getName();
                    countyCode = mDatas.get(position).getBaseAreaid();
                    mPresenter.getArea(countyCode);
                }
                // The level advances in setArea, once the new list arrives.
                pendingLevel = curLevel + 1;
            }
        });
    }

    @Override
    public void setArea(List<BaseArea> baseAreasList) {
        mDatas.clear();
        mDatas.addAll(baseAreasList);
        // Promotes the requested level only now, so that taps are read against the list that is
        // actually on screen.
        curLevel = pendingLevel;
        mAdapter.notifyDataSetChanged();
        stateMain();
    }

    @Override
    public void onBackPressed() {
        // At a deeper level this reloads the root list and resets both counters, so the list that
        // arrives is treated as level 1; the names and ids picked earlier stay until they are
        // overwritten.
        if (curLevel == 1) {
            super.onBackPressed();
        } else {
            mPresenter.getArea(0);
            curLevel = 1;
            pendingLevel = 1;
        }
    }
}
