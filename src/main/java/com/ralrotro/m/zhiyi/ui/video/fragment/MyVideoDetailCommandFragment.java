/*
 * Shows the comment list for one video and lets the user post a new one. The video id comes from
 * the fragment arguments, is read in initEventAndData, and is passed to the presenter both to load
 * the list and with each send. The presenter answers through setVideoComment, toLoginActivity and
 * clearText, which fill the adapter, open the login screen or empty the input box.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.MyVideoDetailCommandContract;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentUserEntity;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailCommandPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.MyVideoCommandAdapter;

import java.util.List;

/**
 * 功能描述: 医播评论
 */

public class MyVideoDetailCommandFragment extends RootFragment<MyVideoDetailCommandPresenter> implements MyVideoDetailCommandContract.MyVideoDetailCommandView {

  RecyclerView mRv;
  EditText inputEditor;
  Button inputSend;
  /**
   * adapter
   */
  private MyVideoCommandAdapter mAdapter;
  /**
   * Stays 0 when no arguments were set, and that 0 is then passed to the presenter as the video
   * id.
   */
  private int mVideoId;

  public MyVideoDetailCommandFragment() {
  }

  public static MyVideoDetailCommandFragment newInstance(Integer videoId) {
    MyVideoDetailCommandFragment fragment = new MyVideoDetailCommandFragment();
    Bundle args = new Bundle();
    // The Integer is unboxed here, so a null id throws a NullPointerException.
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
    return R.layout.fragment_myvideodetail_command;
  }

  @Override
  protected void initEventAndData() {
    super.initEventAndData();
    mRv = (RecyclerView) findId(R.id.view_main);
    inputEditor = (EditText) findId(R.id.input_editor);
    inputSend = (Button) findId(R.id.input_send);
    setClickListeners(R.id.input_send);
    // The views must be bound before initView runs, because initView configures mRv.
    if (getArguments() != null) {
      mVideoId = getArguments().getInt("videoId");
    }
    // initView has to run before getCommentList, because setVideoComment writes into mAdapter,
    // which initView creates.
    initView();
    mPresenter.getCommentList(mVideoId);
  }

  @Override
  public void onClicked(View view) {
    super.onClicked(view);
    switch (view.getId()) {
      case R.id.input_send:
        // The text is trimmed first, so "  hi " is sent as "hi", and an input of only spaces
        // reaches the presenter as an empty string.
        mPresenter.sendComment(inputEditor.getText().toString().trim(),mVideoId);
        break;
      default:
        break;
    }
  }

  private void initView() {
    mRv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Tells RecyclerView that changes to the adapter contents do not change the list's own size.
    mRv.setHasFixedSize(true);
    // The adapter starts with no data and is filled later by setVideoComment.
    mAdapter = new MyVideoCommandAdapter(R.layout.item_video_command, null);
    mRv.setAdapter(mAdapter);
  }

  @Override
  public void setVideoComment(List<VideoCommentUserEntity> videoCommentUserEntities) {
    // setNewData replaces the whole list rather than appending to it.
    mAdapter.setNewData(videoCommentUserEntities);
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void toLoginActivity() {
    toActivity(LoginActivity.class);
  }

  @Override
  public void clearText() {
    inputEditor.setText("");
  }
}
