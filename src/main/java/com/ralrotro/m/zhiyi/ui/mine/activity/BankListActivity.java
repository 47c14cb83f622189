/*
 * Shows a list of banks in a RecyclerView and returns the one the user taps to the activity that
 * started it. initEventAndData finds the views and sets the toolbar. It then calls initAdapter,
 * which loads the list from SettingUserInfoData and builds mAdapter. setListener must run after
 * that, because it attaches the click listener to mAdapter. A tap puts the bank's name in the
 * "user_bank_name" extra, sets RESULT_OK and closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.model.bean.BankDto;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData;
import com.ralrotro.m.zhiyi.ui.mine.adapter.BankAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class BankListActivity extends SimpleActivity {
    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;

    private BankAdapter mAdapter;
    private List<BankDto> mBankDtoList;

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }


    @Override
    protected void initEventAndData(Bundle paramBundle) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        setToolBar(mToolbar, "银行卡类型", true);
        initAdapter();
        setListener();

    }

    private void setListener() {
        // The clicked position is used as an index into mBankDtoList, the list the adapter was
        // built with.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("user_bank_name",mBankDtoList.get(position).getName());
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    private void initAdapter() {
        // Both refresh and load-more are off because the list is read once here and never
        // reloaded.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mBankDtoList = SettingUserInfoData.getBankList();
        mAdapter = new BankAdapter(R.layout.item_myfollowfans, mBankDtoList);
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

}
