/*
 * Shows the ticket settlement of one video, whose id comes from the "videoId" argument.
 * initEventAndData binds the views, wires the two buttons and asks the presenter for the
 * settlement detail. The presenter answers through initVideoFareInfo, which fills the total,
 * actual and settlement amounts. The settle button sends a settlement request with the same id,
 * and the presenter calls toMyWalletActivity when it goes through.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailFareContract;
import com.ralrotro.m.zhiyi.model.bean.VideoSettlementEntity;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailFarePresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyWalletActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.TransactionFlowActivity;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

/**
 * 功能描述: 视频门票结算（作者看自己的视频）。A settlement that goes through opens the wallet.
 */
public class MyVideoDetailFareFragment extends RootFragment<MyVideoDetailFarePresenter> implements MyVideoDetailFareContract.MyVideoDetailFareView {

  TextView settlementAmount;
  TextView totalAmount;
  TextView actualAmount;
  TextView settlementBtn;
  TextView detailTv;
  RecyclerView mRecyclerView;
  /**
   * Stays 0 when the fragment has no arguments, and 0 is then sent with every request.
   */
  private int mVideoId;

  public static MyVideoDetailFareFragment newInstance(int videoId) {
    MyVideoDetailFareFragment fragment = new MyVideoDetailFareFragment();
    Bundle args = new Bundle();
    args.putInt("videoId", videoId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_myvideodetail_fare;
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    // The views are looked up after super.initEventAndData, and every field is set before any
    // click can reach onClicked.
    settlementAmount = findId(R.id.settlementAmount);
    totalAmount = findId(R.id.totalAmount);
    actualAmount = findId(R.id.actualAmount);
    settlementBtn = findId(R.id.settlementBtn);
    detailTv = findId(R.id.detail);
    mRecyclerView = findId(R.id.rv_fare);
    // Both buttons are routed to onClicked by their ids.
    setClickListeners(R.id.settlementBtn, R.id.detail);
    if (getArguments() != null) {
      mVideoId = getArguments().getInt("videoId");
    }
    // The detail is requested once, when the view is set up, not on each resume.
    mPresenter.getSettlementDetail(mVideoId);
  }

  @Override
  public void onClicked(View view) {
    super.onClicked(view);
    switch (view.getId()) {
      case R.id.settlementBtn:
        // The result is not handled here; the wallet opens only when the presenter calls
        // toMyWalletActivity.
        mPresenter.requestSettlement(mVideoId);
        break;
      case R.id.detail:
        // The transaction flow opens without the video id.
        toActivity(TransactionFlowActivity.class);
        break;
      default:
        break;
    }
  }

  @Override
  public void initVideoFareInfo(VideoSettlementEntity settlementEntity) {
    // A null entity leaves the amounts as they were.
    if (settlementEntity != null) {
      // Each amount is passed to NumberUtil with the pattern "0.00".
      totalAmount.setText(NumberUtil.getDecimal(settlementEntity.getTotalAmount(), "0.00"));
      actualAmount.setText(NumberUtil.getDecimal(settlementEntity.getActualAmount(), "0.00"));
      settlementAmount.setText(NumberUtil.getDecimal(settlementEntity.getSettlementAmount(), "0.00"));
    }
  }

  @Override
  public void toMyWalletActivity() {
    toActivity(MyWalletActivity.class);
  }
}
