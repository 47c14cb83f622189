/*
 * Shows the ticket settlement of one live programme and lets the host settle it. The programme id
 * from the intent is used both for the first getLiveSettlement load and for each
 * postLiveSettlement request. The presenter answers through the view callbacks: the entity
 * overload fills the three amounts, the string overload shows a failure message, and
 * closeRoom(true) ends the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.LiveTicketContract;
import com.ralrotro.m.zhiyi.model.bean.LiveSettlementEntity;
import com.ralrotro.m.zhiyi.presenter.mine.LiveTicketPresenter;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

/**
 * @Description:直播门票结算，programId 由节目详情页传入
 */
public class LiveTicketActivity extends BaseActivity<LiveTicketPresenter> implements LiveTicketContract.LiveTicketView {
    Toolbar mToolbar;
    TextView mTotalAmount;
    TextView mSettlementBtn;
    TextView mActualAmount;
    TextView mDetail;
    TextView mCanWithdraw;
    RecyclerView mRvList;
    private int programId;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_ticket;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        mTotalAmount = findId(R.id.totalAmount);
        mSettlementBtn = findId(R.id.settlementBtn);
        mActualAmount = findId(R.id.actualAmount);
        mDetail = findId(R.id.detail);
        mCanWithdraw = findId(R.id.canWithdrawAmount);
        mRvList = findId(R.id.rv_list);
        setToolBar(mToolbar, "门票结算");
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mSettlementBtn.setOnClickListener(this::liveTickedClick);
        mDetail.setOnClickListener(this::liveTickedClick);

        // A missing extra gives 0, and that value is sent to the presenter as it is.
        programId = getIntent().getIntExtra("programId", 0);
        mPresenter.getLiveSettlement(programId);
    }

    /**
     * The settle button and the detail link share this handler and are told apart by view id;
     * settling sends the same programId the screen loaded with.
     */
    public void liveTickedClick(View view) {
        switch (view.getId()) {
            case R.id.settlementBtn:
                mPresenter.postLiveSettlement(programId);
                break;
            case R.id.detail:
                toActivity(TransactionFlowActivity.class);
                break;
            default:
        }
    }

    @Override
    public void setLiveSettlement(LiveSettlementEntity lsEntity) {
        // A null entity leaves the previous amounts on screen; each amount is formatted with the
        // pattern 0.00.
        if (lsEntity != null) {
            mTotalAmount.setText(NumberUtil.getDecimal(lsEntity.getTotalAmount(), "0.00"));
            mActualAmount.setText(NumberUtil.getDecimal(lsEntity.getActualAmount(), "0.00"));
            mCanWithdraw.setText(NumberUtil.getDecimal(lsEntity.getCanWithdrawAmount(), "0.00"));
        }
    }

    /**
     * The presenter calls this form when a settlement request fails, with the error code and the
     * server's message.
     */
    @Override
    public void setLiveSettlement(String ticketNum, String expendNum) {
        // Only the message reaches the user; the code in the first parameter is not used here.
        ToastUtil.show(expendNum);
    }

    @Override
    public void closeRoom(boolean isOk) {
        // A false result leaves the screen as it is.
        if (isOk) {
            finish();
        }
    }
}
