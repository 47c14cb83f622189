/*
 * Edits a live-room or programme introduction made of text plus up to three images, and returns it
 * to the caller as a LiveRoomIntroduceBean. Any existing introduction arrives as the
 * "bd_liveroom_des" extra and seeds both the text box and mFilePhoto. The add button opens the
 * picker, whose results arrive in onActivityResult and are appended to mFilePhoto. mFilePhoto is
 * the shared state: each thumbnail's delete button removes its own path from it, and the add
 * button is hidden when it holds three. Saving hands the whole list to the presenter for upload,
 * which answers through isUpLoadImgSuccess, where the result Intent is built and the screen
 * closes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LiveRoomIntroduceContract;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomIntroduceBean;
import com.ralrotro.m.zhiyi.presenter.mine.LiveRoomIntroducePresenter;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomIntroduceActivity  extends RootActivity<LiveRoomIntroducePresenter> implements LiveRoomIntroduceContract.LiveRoomIntroduceView {

    EditText mEtIntroduce;

    ImageView mIvAddPhoto;
    LinearLayout mllAddImage;

    Toolbar mToolbar;
    private LiveRoomIntroduceBean mLiveroom_des;
    private int type;
    private String descInfo;
    /**
     * Holds only the latest picker selection; each result replaces it, while mFilePhoto keeps the
     * accumulated images.
     */
    private List<LocalMedia> photos = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Image sources in insertion order. Remote URLs from the incoming bean and local file paths
     * from the picker can sit side by side, and this whole list is what gets uploaded.
     */
    private ArrayList<String> mFilePhoto = new ArrayList<>();

    @Override
    protected void initEventAndData(Bundle savedInstances) {
        super.initEventAndData(savedInstances);
        mEtIntroduce = findId(R.id.etLiveroomIntroduce);
        mIvAddPhoto = findId(R.id.addPhoto);
        mllAddImage = findId(R.id.llAddImage);
        mToolbar = findId(R.id.toolbar);
        setClickListeners(R.id.addPhoto);

        inflater = LayoutInflater.from(this);
        initView();
        setListener();
    }

    private void initView() {
        // Type 1 keeps the live-room title. Any other value, including the default 0 when the
        // extra is absent, switches to the programme title.
        type = getIntent().getIntExtra("type", 0);
        String toolbarTitle = "直播间介绍";
        if (type == 1) {
            toolbarTitle = "直播间介绍";
        } else {
            toolbarTitle = "直播节目介绍";
        }
        setToolBar(mToolbar, toolbarTitle);

        mLiveroom_des = getIntent().getParcelableExtra("bd_liveroom_des");
        LogUtils.e(mLiveroom_des);
        if (mLiveroom_des != null) {
            mEtIntroduce.setText(mLiveroom_des.getText());
            if (mLiveroom_des.getImgs() != null && mLiveroom_des.getImgs().size() > 0) {
                mFilePhoto.addAll(mLiveroom_des.getImgs());
            }
        }
        if (mFilePhoto != null && mFilePhoto.size() > 0) {
            // Three is the image cap, matching the picker limit in onClicked; at three or more the
            // add button is hidden.
            if (mFilePhoto.size() >= 3) {
                mIvAddPhoto.setVisibility(View.GONE);
            } else {
                mIvAddPhoto.setVisibility(View.VISIBLE);
            }
            final int size = mFilePhoto.size();
            for (int i = 0; i < size; i++) {
                View view = inflater.inflate(R.layout.layout_addimage, mllAddImage, false);
                // The thumbnail is tagged with its path and the delete button with the thumbnail,
                // so the delete handler can find both without holding an index that would go stale
                // after other removals.
                view.setTag(mFilePhoto.get(i));
                ImageView mIv = view.findViewById(R.id.iv);
                View mIvDelete = view.findViewById(R.id.ivDelete);
                mIvDelete.setTag(view);
                mIvDelete.setOnClickListener((View v) -> {
                    View tag = (View) v.getTag();
                    mllAddImage.removeView(tag);
                    // The cast selects List.remove(Object) rather than remove(int). It drops only
                    // the first equal path, so with duplicate paths one entry goes per delete.
                    mFilePhoto.remove((String) tag.getTag());
                    if (mFilePhoto.size() < 3){
                        mIvAddPhoto.setVisibility(View.VISIBLE);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                ImageLoader.loadUrl(this, mFilePhoto.get(i), mIv);
                // Inserting at index 0 reverses the display order: with images A, B, C the row
                // shows C, B, A.
                mllAddImage.addView(view, 0);
            }
        }
    }

    private void setListener() {
        mToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_save) {
                // 保存介绍
                String trim = mEtIntroduce.getText().toString().trim();
                // Empty text blocks saving. With images, the presenter uploads them and reports
                // back through isUpLoadImgSuccess. Without images, that callback is called
                // directly with an empty list, so both paths finish the same way.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.show("请输入直播介绍");
                } else if (mFilePhoto.size() > 0) {
                    mPresenter.upLoadImg(mFilePhoto);
                } else {
                    isUpLoadImgSuccess(true, new ArrayList<>());
                }
            }
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            // Returning false after the analytics call leaves the menu item unconsumed by this
            // listener.
            return false;
        });
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        if (view.getId() == R.id.addPhoto) {
            // The picker's maximum is the room left under the cap, e.g. two saved images leave 3 -
            // 2 = 1 selectable.
            PictureSelectorUtil.openGallery(this, 3 - mFilePhoto.size(),
                    false, false, 1, 1);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                //图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    photos = PictureSelector.obtainSelectorList(data);
                    if (photos.size() > 0) {
                        // Visibility is decided from the combined count before the new paths are
                        // appended, e.g. 1 existing + 2 picked = 3 hides the add button.
                        if (mFilePhoto.size() + photos.size() >= 3) {
                            mIvAddPhoto.setVisibility(View.GONE);
                        } else {
                            mIvAddPhoto.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < photos.size(); i++) {
                            View view = inflater.inflate(R.layout.layout_addimage, mllAddImage, false);
                            view.setTag(photos.get(i).getAvailablePath());
                            ImageView mIv = view.findViewById(R.id.iv);
                            View mIvDelete = view.findViewById(R.id.ivDelete);
                            mIvDelete.setTag(view);
                            mIvDelete.setOnClickListener((View v) -> {
                                View tag = (View) v.getTag();
                                mllAddImage.removeView(tag);
                                mFilePhoto.remove((String) tag.getTag());
                                if (mFilePhoto.size() < 3){
                                    mIvAddPhoto.setVisibility(View.VISIBLE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            });
                            Glide.with(this).load(photos.get(i).getAvailablePath()).into(mIv);
                            // The same available path is drawn, tagged on the thumbnail and
                            // stored, so the delete handler's tag matches the list entry it must
                            // remove.
                            mFilePhoto.add(photos.get(i).getAvailablePath());
                            mllAddImage.addView(view, 0);

                        }


                    }

                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_liveroom_introduce;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_liveroomintroduce_toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }



    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void isUpLoadImgSuccess(boolean upLoadState, List<String> imgUrlList) {

        // A failed upload does nothing here, so the screen stays open with its text and images for
        // another try.
        if (upLoadState) {
            LiveRoomIntroduceBean liveRoomIntroduceBean = new LiveRoomIntroduceBean();

            // imgs is only set when at least one URL came back; the text is always set.
            if (imgUrlList != null && imgUrlList.size() > 0) {
                liveRoomIntroduceBean.setImgs(imgUrlList);
            }
            liveRoomIntroduceBean.setText(mEtIntroduce.getText().toString().trim());
            Intent intent = new Intent();
            // The caller reads the edited bean from the "filepath" extra.
            intent.putExtra("filepath", liveRoomIntroduceBean);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // The picker's image cache is cleared only when the screen is destroyed, after any save
        // has already returned its result.
        super.onDestroy();
        // 清除缓存文件
        PictureFileUtils.deleteCacheDirFile(this, SelectMimeType.ofImage());
    }
}
