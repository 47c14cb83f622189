/*
 * Lets the user pick a unit from search results or type its name, and returns the choice to the
 * caller as an activity result. Each edit of the search field that has non-blank text asks the
 * presenter for matches. The presenter answers through setAllHospital or setAllHospital2, and both
 * rebuild the mDatas list the adapter shows. Tapping a row returns its name with isInput false.
 * The search button, the toolbar's right action and the manual-entry dialog return typed text with
 * isInput true, and every one of these paths finishes the activity through setResult(String,
 * boolean).
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.SearchHospitalContract;
import com.ralrotro.m.zhiyi.model.bean.HospitalInfo;
import com.ralrotro.m.zhiyi.model.bean.SearchHospitalInfo;
import com.ralrotro.m.zhiyi.presenter.mine.SearchHospitalPerenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.SearchHospitalAdapter;
import com.ralrotro.m.zhiyi.ui.mine.fragment.InputHospitalNameDialog;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the dialog's ClickListener so that onSubmitHospitalName receives the name typed into
 * InputHospitalNameDialog.
 */
public class SearchHospitalActivity extends BaseActivity<SearchHospitalPerenter> implements SearchHospitalContract.SearchHospitalView, InputHospitalNameDialog.ClickListener {
    Toolbar mToolbar;
    NoEmojiEditText mEditSearchHospital;
    RecyclerView mRecySearchHospital;
    LinearLayout mLlSearchhosEmpty;
    TextView mTvNoHospital;
    TextView tv_search;
    TextView tv_tip;
    ImageView iv_search_clear;
    private BaseQuickAdapter mAdapter;
    /**
     * The adapter shows this list directly. Both result callbacks clear and refill it in place,
     * then notify.
     */
    private ArrayList<HospitalInfo> mDatas = new ArrayList<>();
    private InputHospitalNameDialog inputHospitalNameDialog;
    public static final String ARG_ENTER_TYPE = "arg_enter_type";
    // 是否是手动输入
    public static final String ARG_IS_INPUT = "ARG_IS_INPUT";
    // 进入类型
    public int enterType = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mEditSearchHospital = (NoEmojiEditText) findId(R.id.edit_search_hospital);
        mRecySearchHospital = (RecyclerView) findId(R.id.recy_search_hospital);
        mLlSearchhosEmpty = (LinearLayout) findId(R.id.ll_searchhos_empty);
        mTvNoHospital = (TextView) findId(R.id.tv_no_hospital);
        tv_search = (TextView) findId(R.id.tv_search);
        tv_tip = (TextView) findId(R.id.tv_tip);
        iv_search_clear = (ImageView) findId(R.id.iv_search_clear);
        // Set to 1 here rather than read from the Intent, so the enterType checks in
        // setAllHospital take their manual-entry branches.
        enterType = 1;
        setToolBar(mToolbar, "搜索单位", true, false);
        initAdapter();
        setListener();
    }


    @Override
    protected void titleRightClick() {
        super.titleRightClick();
        // Returns the trimmed field text as manual input, even when it is empty.
        String trim = mEditSearchHospital.getText().toString().trim();
        setResult(trim, true);
    }

    private void setListener() {
        iv_search_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which resets the list and the empty
                // view.
                mEditSearchHospital.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String trim = mEditSearchHospital.getText().toString().trim();
                setResult(trim, true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        mRecySearchHospital.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hides the keyboard as soon as the user starts dragging the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(SearchHospitalActivity.this);
                }
            }
        });
        // 关键词监听
        mEditSearchHospital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself and trims it, so whitespace-only text is handled as
                // empty.
                String trim = mEditSearchHospital.getText().toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // Sends one presenter request per edit; results come back through
                    // setAllHospital or setAllHospital2.
                    mPresenter.getAllHospital(trim);
                    iv_search_clear.setVisibility(View.VISIBLE);
                } else {
                    // Empty text hides the search button, clear icon and list, shows the empty
                    // view, and drops the old rows.
                    tv_search.setVisibility(View.GONE);
                    iv_search_clear.setVisibility(View.GONE);
                    mRecySearchHospital.setVisibility(View.GONE);
                    mLlSearchhosEmpty.setVisibility(View.VISIBLE);
                    mDatas.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // ll_content returns the tapped row's name as a picked entry. tv_click reveals the
            // search button so the typed text can be submitted.
            HospitalInfo itemAdapterData = (HospitalInfo) mAdapter.getItem(position);
            switch (view.getId()) {
                // 返回数据
                case R.id.ll_content:
                    if (itemAdapterData != null) {
                        setResult(itemAdapterData.getHsName(), false);
                    }
                    break;
                case R.id.tv_click:
                    tv_search.setVisibility(View.VISIBLE);

                    break;

            }
        });
    }

    private void initAdapter() {
        mRecySearchHospital.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchHospitalAdapter(R.layout.item_easy_tv, mDatas);
        mRecySearchHospital.setAdapter(mAdapter);
    }


    @Override
    public void setAllHospital(List<SearchHospitalInfo> data) {
        // In the empty branch mDatas is not cleared; the list view is hidden instead.
        if (StringUtil.isListEmpty(data)) {
            mRecySearchHospital.setVisibility(View.GONE);
            mLlSearchhosEmpty.setVisibility(View.VISIBLE);
            if (enterType == 1) {
                mTvNoHospital.setVisibility(View.VISIBLE);
                // A new listener replaces the old one on each empty result. isFastClick blocks
                // repeated taps, and the dialog is kept in the field so onSubmitHospitalName can
                // dismiss it.
                mTvNoHospital.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isFastClick(view)) {
                            inputHospitalNameDialog = new InputHospitalNameDialog();
                            inputHospitalNameDialog.show(getSupportFragmentManager(), "input_dialog");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else {
                mTvNoHospital.setVisibility(View.GONE);
            }
        } else {
            mRecySearchHospital.setVisibility(View.VISIBLE);
            mLlSearchhosEmpty.setVisibility(View.GONE);
            // Each search result maps its name and provider into hsName and hsProvince on a new
            // HospitalInfo.
            mDatas.clear();
            for (SearchHospitalInfo info : data) {
                HospitalInfo hospitalInfo = new HospitalInfo();
                hospitalInfo.setHsName(info.getName());
                hospitalInfo.setHsProvince(info.getProvider());
                mDatas.add(hospitalInfo);
            }
            // 添加手动录入的底部item
            if (enterType == 1) {
                HospitalInfo hospitalInfo = new HospitalInfo();
                hospitalInfo.setHsEmpty(true);
                hospitalInfo.setHsEmptyStr("没找到匹配的单位？点这里手动录入");
                mDatas.add(hospitalInfo);
            }
            mAdapter.notifyDataSetChanged();
            // Hides the keyboard so the results are not covered.
            KeyboardUtils.hideSoftInput(this);
        }
    }

    @Override
    public void setAllHospital2(List<SearchHospitalInfo> data) {
        // mDatas is cleared before the emptiness check, but only the non-empty branch notifies the
        // adapter.
        mDatas.clear();
        if (StringUtil.isListEmpty(data)) {
            mRecySearchHospital.setVisibility(View.GONE);
            mLlSearchhosEmpty.setVisibility(View.VISIBLE);
            // On no match, the tip and the search button are shown so the typed text can be
            // submitted as manual input.
            tv_tip.setVisibility(View.VISIBLE);
            tv_search.setVisibility(View.VISIBLE);
        } else {
            mRecySearchHospital.setVisibility(View.VISIBLE);
            mLlSearchhosEmpty.setVisibility(View.GONE);
            tv_search.setVisibility(View.GONE);
            for (SearchHospitalInfo info : data) {
                HospitalInfo hospitalInfo = new HospitalInfo();
                hospitalInfo.setHsName(info.getName());
                hospitalInfo.setHsProvince(info.getProvider());
                mDatas.add(hospitalInfo);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_searchhospital;
    }


    @Override
    public void onSubmitHospitalName(String hospitalName) {
        // The dialog is dismissed before setResult, because setResult finishes the activity. After
        // recreation the field is empty, so the restored dialog is found by its tag.
        if (inputHospitalNameDialog == null) {
            inputHospitalNameDialog = (InputHospitalNameDialog) getSupportFragmentManager().findFragmentByTag("input_dialog");
        }
        // Stays null if the dialog is neither held in the field nor found by its tag; then only
        // the result is set.
        if (inputHospitalNameDialog != null) {
            inputHospitalNameDialog.dismiss();
        }
        setResult(hospitalName, true);
    }

    /**
     * Packs the name under "get_user_hospital" and the manual-input flag under ARG_IS_INPUT,
     * returns RESULT_OK, and finishes. Every selection path ends here.
     */
    public void setResult(String hospitalName, boolean isInput) {
        Intent intent = new Intent();
        intent.putExtra("get_user_hospital", hospitalName);
        intent.putExtra(ARG_IS_INPUT, isInput);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the keyboard after the base teardown so it does not stay up after the screen is
        // gone.
        KeyboardUtils.hideSoftInput(this);
    }

}
