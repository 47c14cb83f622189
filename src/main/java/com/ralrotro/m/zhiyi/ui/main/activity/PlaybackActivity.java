/*
 * Lets the user publish a recorded short video with a cover image, a title and tags, uploading the
 * file through PLShortVideoUploader. A publish tap checks the input and asks the presenter for an
 * upload token. setUploadToken then starts the upload, and onUploadProgress drives the progress
 * bar. On success, the returned key becomes a video link, which is sent with the tag ids and title
 * to mPresenter.updateShortVideo. updateShorVideoSuccess saves the file to the album if requested
 * and closes the screen. The tag list always ends in a placeholder item that opens
 * ChooseTagActivity, and mIsUpload switches the button between publishing and cancelling.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.PlaybackContract;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.main.PlaybackPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SVAddTagAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.FileUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.qiniu.pili.droid.shortvideo.PLShortVideoUploader;
import com.qiniu.pili.droid.shortvideo.PLUploadProgressListener;
import com.qiniu.pili.droid.shortvideo.PLUploadResultListener;
import com.qiniu.pili.droid.shortvideo.PLUploadSetting;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 短视频发布页面
 */

public class PlaybackActivity extends BaseActivity<PlaybackPresenter> implements PlaybackContract.PlaybackView,
        PLUploadProgressListener, PLUploadResultListener {
    /**
     * Request code passed to toActivityForResult when opening the tag chooser; onActivityResult
     * matches on it to rebuild the tag list.
     */
    public static final int CODE_CHOOSETAG = 5;
    TextView mTvPbUpload;
    ProgressBar mProgressBarDeterminate;

    RecyclerView mRecyTag;

    ImageView mImgPbBg;
    TextView mEditPbText;
    ImageView mImgKeep1;
    TextView mTvKeepLo;
    Toolbar mToolbar;
    private String mVideoPath;



    /**
     * Set as soon as a publish is requested and cleared on cancel or failure; the click handler
     * uses it to choose start versus cancel, and setUploadToken checks it.
     */
    private boolean mIsUpload = false;
    private PLShortVideoUploader mVideoUploadManager;
    private SVAddTagAdapter mAddTagAdapter;
    /**
     * Chosen tags followed by one trailing LASTTAG placeholder, so a size of 1 means no real tag
     * is chosen; the adapter shows this list directly.
     */
    private ArrayList<TagItem.SubTagItem> mSelectedTag=new ArrayList<>();
    /**
     * Toggled by the keep-local button and read only once the short-video record has been updated.
     */
    private boolean mKeepLocal=false;
    /**
     * Captured at the publish tap and sent later, after the file upload succeeds.
     */
    private String mTitle;
    private int mPreviousOrientation;
    /**
     * Label of the trailing placeholder item that stands for adding a tag.
     */
    private final String LASTTAG="+ 添加标签";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTvPbUpload = (TextView) findId(R.id.tv_pb_upload);
        mProgressBarDeterminate = (ProgressBar) findId(R.id.progressBar);
        mRecyTag = (RecyclerView) findId(R.id.recy_tag);
        mImgPbBg = (ImageView) findId(R.id.img_pb_bg);
        mEditPbText = (TextView) findId(R.id.edit_pb_text);
        mImgKeep1 = (ImageView) findId(R.id.img_keep_l);
        mTvKeepLo = (TextView) findId(R.id.tv_keep_lo);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        setClickListeners(R.id.rela_pb_upload, R.id.rela_pb_keep_local);
        // The video file path and an optional frame image both arrive as intent extras; the
        // orientation extra defaults to portrait.
        mVideoPath = getIntent().getStringExtra("bd_sv_filepath");
        String videoFrameImg=getIntent().getStringExtra("bd_sv_frame");
        mPreviousOrientation=getIntent().getIntExtra("bd_sv_origin", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The toolbar's back arrow asks for confirmation instead of closing straight away.
        setToolBarTitle(mToolbar, "视频发布", true, v -> {
            showTip();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        LogUtils.e(mVideoPath+"---"+videoFrameImg);
        // The cover uses the given frame image if there is one, otherwise a thumbnail taken from
        // the video; with neither, the image stays blank.
        try {
            if (TextUtils.isEmpty(videoFrameImg)){
                if (!TextUtils.isEmpty(mVideoPath)){
                    ImageLoader.loadUrlNoPlace(PlaybackActivity.this,FileUtils.getVideoThumbnail(mVideoPath),mImgPbBg,6);
                }

            }else{
                ImageLoader.loadUrlNoPlace(PlaybackActivity.this,videoFrameImg,mImgPbBg,6);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("视频无效");
            finish();
            return;
        }
        // The uploader uses default settings, and this activity is registered as both its progress
        // and result listener, so upload callbacks land in the methods below.
        PLUploadSetting setting = new PLUploadSetting();
        mVideoUploadManager = new PLShortVideoUploader(getApplicationContext(), setting);
        mVideoUploadManager.setUploadProgressListener(this);
        mVideoUploadManager.setUploadResultListener(this);
        // initAdapter must run first, because setListener attaches to the adapter it creates.
        initAdapter();
        setListener();

    }

    private void setListener() {

        mAddTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only a tap on the last item, the placeholder, reacts. The placeholder is removed
            // first so the chooser receives only real tags; onActivityResult appends it again
            // whatever the outcome.
            if (position==mSelectedTag.size()-1){
                mSelectedTag.remove(position);
                Bundle bundle = new Bundle();
                bundle.putInt("entertype", ChooseTagActivity.TAG_BUILDLIVEROOM);
                bundle.putParcelableArrayList("selecttag", mSelectedTag);
                toActivityForResult(ChooseTagActivity.class,bundle,CODE_CHOOSETAG);

            }
        });
    }




    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initAdapter() {
        // Seeds the list with the placeholder alone, so a fresh screen shows only the add-tag
        // chip.
        TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
        subTagItem.setLabelName(LASTTAG);
        mSelectedTag.add(subTagItem);
        mAddTagAdapter = new SVAddTagAdapter(R.layout.item_addtag,mSelectedTag);
        // Lays tags out in left-aligned rows that wrap, so chips flow like text.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(PlaybackActivity.this);
        //设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置是否换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mRecyTag.setLayoutManager(flexboxLayoutManager);
        mRecyTag.setPadding(0, 0, DisplayUtil.dp2px(15), 0);
        mRecyTag.setAdapter(mAddTagAdapter);

    }



    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()){
            case R.id.rela_pb_keep_local:
                // The icon and color are picked from the old value before it flips: false gives
                // the selected icon and #FFCA43, then mKeepLocal becomes true.
                mImgKeep1.setImageResource(mKeepLocal?R.mipmap.icon_keep_un:R.mipmap.icon_keep_se);
                mTvKeepLo.setTextColor(Color.parseColor(mKeepLocal?"#a6a6ad":"#FFCA43"));
                mKeepLocal=!mKeepLocal;
                break;
            case R.id.rela_pb_upload:

                  // Checks run in order: a video path, a non-blank trimmed title, and at least one
                  // real tag. The size must exceed 1 because the placeholder is always present.
                  if (StringUtil.isStrEmpty(mVideoPath)){
                     ToastUtil.show("上传视频不能为空");
                     return;
                  }
                mTitle = mEditPbText.getText().toString().trim();
                if (TextUtils.isEmpty(mTitle)){
                    ToastUtil.show("标题不能为空");
                    return;
                }
                if (mSelectedTag.size()<=1){
                    ToastUtil.show("请选择标签");
                    return;
                }
               // First tap requests a token and switches the button to cancel; a second tap
               // cancels. mIsUpload is set immediately, so cancelling before the token arrives
               // makes setUploadToken do nothing.
               if (!mIsUpload){

                mPresenter.getUpLoadPicToken();
                mProgressBarDeterminate.setVisibility(View.VISIBLE);
                mTvPbUpload.setText("取消发布");
                mIsUpload = true;
                }else {

                    mVideoUploadManager.cancelUpload();
                    mProgressBarDeterminate.setVisibility(View.INVISIBLE);
                    mTvPbUpload.setText("发布");
                    mIsUpload = false;
                }

                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_playback;
    }

    @Override
    public void onUploadProgress(String recordId, double percent) {
        if (mProgressBarDeterminate!=null){

            // percent is a fraction scaled to whole units with truncation, e.g. 0.427 gives 42;
            // once it reaches 1.0 the bar is hidden.
            mProgressBarDeterminate.setProgress((int) (percent * 100));
            if (1.0 <= percent) {
                mProgressBarDeterminate.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void onUploadVideoSuccess(JSONObject response) {
        try {
            // Logs every key and value in the upload response.
            Iterator iterator = response.keys();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                LogUtils.e("key--"+key+"--value--"+response.getString(key));
            }
            //获取到视频key后更新短视频信息

            String videoLink = Constants.API_SERVICE_VIDEO+response.getString("key");
            StringBuilder stringBuilder = new StringBuilder();
            // Every item in mSelectedTag, including the trailing placeholder, appends its id
            // followed by a comma.
            for (TagItem.SubTagItem selectedTagItem : mSelectedTag) {
                stringBuilder.append(selectedTagItem.getId()+",");
            }
            mPresenter.updateShortVideo(stringBuilder.substring(0,stringBuilder.length()-3),mTitle,videoLink);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUploadVideoFailed(int i, String s) {
        // Runs on the UI thread because it touches views. It resets the same state as a manual
        // cancel, so the next tap starts a fresh publish.
        this.runOnUiThread(() -> {
            LogUtils.e("Upload failed, statusCode = " + i + ", error = " + s);
            ToastUtil.show("视频上传失败");
            mVideoUploadManager.cancelUpload();
            mProgressBarDeterminate.setVisibility(View.INVISIBLE);
            mTvPbUpload.setText("发布");
            mIsUpload = false;
        });
    }

    @Override
    public void setUploadToken(String token) {
        // Called once the presenter has the token. Progress and results come back through the
        // listeners registered in initEventAndData. Nothing starts if publishing was cancelled
        // while the token was being fetched.
        if (!mIsUpload){
            return;
        }
        mVideoUploadManager.startUpload(mVideoPath,token);
    }

    @Override
    public void updateShorVideoSuccess() {
        // The video is copied to the album only if keep-local was chosen, and the screen closes in
        // either case.
        if (mKeepLocal){
            FileUtils.saveVideoToAlbum(PlaybackActivity.this,mVideoPath);
        }
        ToastUtil.show("视频上传成功");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK return from the tag chooser leaves the tags as they were, but the placeholder
        // removed at tap time must be appended again and the list refreshed.
        if (requestCode==CODE_CHOOSETAG && resultCode!=RESULT_OK){
            TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
            subTagItem.setLabelName(LASTTAG);
            mSelectedTag.add(subTagItem);
            mAddTagAdapter.notifyDataSetChanged();
        }
        if (resultCode==RESULT_OK){
            if (requestCode==CODE_CHOOSETAG){
                // On OK, the returned list replaces mSelectedTag, gets a new trailing placeholder,
                // and is handed to the adapter so both refer to the same list.
                ArrayList<TagItem.SubTagItem> selecttag = data.getParcelableArrayListExtra("selecttag");
                mSelectedTag=selecttag;
                TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
                subTagItem.setLabelName(LASTTAG);
                mSelectedTag.add(subTagItem);
                mAddTagAdapter.setNewData(mSelectedTag);


            }
        }
    }
    /**
     * Confirmation dialog that cannot be dismissed by back or an outside tap. Confirming closes
     * the activity, and both buttons report the click to the analytics helper.
     */
    private void showTip(){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setMessage("确定要退出视频发布？").setCancelable(false)
                .setNegativeButton("取消",(dialog, which) -> SensorsDataAutoTrackHelper.trackDialog(dialog, which)).
                 setPositiveButton("确定",(dialog, which) -> {
                    finish();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                });
        alertDialog.create().show();
    }

    /**
     * The system back key goes through the same confirmation as the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        showTip();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
