/*
 * Collects a feedback or complaint text, an optional contact phone and up to five gallery images,
 * then hands them to the presenter for submission. Setup binds views and reads the page and source
 * extras. Tapping the add-image view either opens the picker or first asks for gallery permission,
 * and a granted request opens the picker too. Picked images become thumbnails whose paths build up
 * in mFilePhoto, the list that sets how many more images the picker allows and that is sent on
 * submit. Submit shows a loading dialog, which the presenter's success or failure callback
 * dismisses.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.ralrotro.m.zhiyi.contract.FeedbackContract;
import com.ralrotro.m.zhiyi.presenter.mine.FeedbackPresenter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.ralrotro.m.zhiyi.widget.dialog.LoadDataDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SettingFeedbackActivity extends RootActivity<FeedbackPresenter> implements FeedbackContract.FeedbackView {


    NoEmojiEditText mEditFeedbackThing;
    ImageView mImgFeedbackPic1;
    LinearLayout mLltFeedphoto;
    NoEmojiEditText mEditFeedbackPhone;
    TextView mTvFeedbackTijiao;
    Toolbar mToolbar;
    ImageView img_title_right;
    TextView mTitle;
    /**
     * Holds only the latest picker result and is replaced on each pick, while mFilePhoto keeps
     * every attached path.
     */
    private List<LocalMedia> photos = new ArrayList<>();
    /**
     * Paths of the images currently shown. Each thumbnail's tag equals its path, so deleting a
     * thumbnail removes the first equal path from this list.
     */
    private ArrayList<String> mFilePhoto = new ArrayList<>();

    //相册权限
    private String[] mPermission = PermissionUtils.PERMISSION_PHOTO;
    //相册请求码
    private final int REQUEST_CODE_PHOTO = 10;

    LoadDataDialog loadDataDialog;

    /**
     * 0 gives the feedback title and any other value gives the complaint title; nothing else
     * depends on it.
     */
    int pageType = 0;

    /**
     * Sent as the first argument of userFeedBack and replaced by the SourceType extra when that
     * extra is present.
     */
    String mType = "APP";

    @Override
    protected int getLayout() {
        return R.layout.activity_set_feedback;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mTitle = (TextView) findId(R.id.title);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        img_title_right = (ImageView) findId(R.id.img_title_right);
        mEditFeedbackThing = (NoEmojiEditText) findId(R.id.edit_feedback_thing);
        mImgFeedbackPic1 = (ImageView) findId(R.id.img_feedback_pic1);
        mLltFeedphoto = (LinearLayout) findId(R.id.llt_feedphoto);
        mEditFeedbackPhone = (NoEmojiEditText) findId(R.id.edit_feedback_phone);
        mTvFeedbackTijiao = (TextView) findId(R.id.tv_feedback_tijiao);
        // Both ids are routed to onClicked.
        setClickListeners(R.id.tv_feedback_tijiao, R.id.img_feedback_pic1);

        // The hasExtra check keeps the default 0 when the extra is absent.
        if (getIntent().hasExtra("PageType")){
            pageType = getIntent().getIntExtra("PageType",0);
        }

        if (getIntent().hasExtra("SourceType")){
            mType = getIntent().getStringExtra("SourceType");
        }

        setToolBar(mToolbar, pageType == 0 ? "意见反馈" : "投诉举报", true);

        loadDataDialog = new LoadDataDialog();
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {

            case R.id.tv_feedback_tijiao:


                // Trimming makes whitespace-only input count as empty. The length check also runs
                // on the trimmed text, so 500 characters pass and 501 are rejected.
                String evaluate = mEditFeedbackThing.getText().toString().trim();
                if (TextUtils.isEmpty(evaluate)) {
                    ToastUtil.show("反馈内容不能为空！");

                    return;
                }
                if (evaluate.length() > 500) {
                    ToastUtil.show("字数不能超过500字！");
                    return;
                }

                // The dialog stays up until isFeedSuccess or isFail dismisses it.
                loadDataDialog.setLoadMsg("提交中");
                loadDataDialog.show(getSupportFragmentManager(), "Feedback");

                // The phone may be empty, and the image list is passed as it currently stands.
                mPresenter.userFeedBack(mType, mEditFeedbackPhone.getText().toString().trim(), evaluate, mFilePhoto);

                break;

            case R.id.img_feedback_pic1:
                // An empty result means no listed permission is missing. The picker limit is 5
                // minus the attached count, so with 2 images attached it allows 3 more.
                if (PermissionUtils.checkMorePermissions(this, mPermission).size() == 0) {
                    PictureSelectorUtil.openGallery(this, 5 - mFilePhoto.size(), false, false,1,1);
                } else {
                    showNotice();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns another result code and changes nothing.
        if (resultCode == RESULT_OK) {

            //保存所有选择照片的集合
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                photos = PictureSelector.obtainSelectorList(data);
                if (photos.size() > 0) {

                    //判断选择的有效照片是不是大于5张，是的话隐藏添加的按钮
                    if (mFilePhoto.size() + photos.size() >= 5) {
                        mImgFeedbackPic1.setVisibility(View.GONE);
                    } else {
                        mImgFeedbackPic1.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < photos.size(); i++) {

                        // attachToRoot is false so that addView below can choose the insert
                        // position.
                        View view = LayoutInflater.from(this).inflate(R.layout.layout_addimage, mLltFeedphoto, false);

                        view.setTag(photos.get(i).getAvailablePath());

                        ImageView iv = view.findViewById(R.id.iv);
                        View ivdelete = view.findViewById(R.id.ivDelete);

                        // The delete icon carries its own row, so the shared listener knows which
                        // row to remove.
                        ivdelete.setTag(view);

                        ivdelete.setOnClickListener(v -> {

                            View v1 = (View) v.getTag();
                            mLltFeedphoto.removeView(v1);

                            // The String cast selects remove(Object), which removes by value
                            // rather than by index.
                            mFilePhoto.remove((String) v1.getTag());
                            //图片数组如果小于5个 显示添加按钮
                            if (mFilePhoto.size() < 5) {
                                mImgFeedbackPic1.setVisibility(View.VISIBLE);
                            }
                        });


                        //加载选择的图片进布局中
                        Glide.with(this)
                                .load(photos.get(i).getAvailablePath())
                                .into(iv);

                        //将图片的路径添加到集合中
                        mFilePhoto.add(photos.get(i).getAvailablePath());


                        // Index 0 puts each new thumbnail first, so within one batch the last
                        // picked image ends up leftmost.
                        mLltFeedphoto.addView(view, 0);

                    }

                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_PHOTO:
                // On a grant, the same remaining-count rule as the click path applies; a denial
                // shows the result dialog instead.
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    PictureSelectorUtil.openGallery(this, 5 - mFilePhoto.size(), false, false,1,1);
                } else {
                    showResult();
                }
                break;
            default:
                break;
        }
    }

    /**
     * ------------------------- 检查权限授权 ------------------
     */
    private void showNotice() {
        PermissionUtils.showNoticeDialog(this,
                getResources().getString(R.string.permission_name_gallery),
                getResources().getString(R.string.permission_content_gallery),
                (dialog, which) -> {
                    // The system request fires only from the notice dialog's button, and its
                    // outcome arrives in onRequestPermissionsResult under REQUEST_CODE_PHOTO.
                    PermissionUtils.requestMorePermissions(this, mPermission, REQUEST_CODE_PHOTO);

                });
    }

    private void showResult() {
        PermissionUtils.showResultDialog(this,
                getResources().getString(R.string.permission_name_gallery));
    }

    @Override
    protected void onDestroy() {
        // A loading dialog still showing when the activity is destroyed is dismissed here.
        if (loadDataDialog != null && loadDataDialog.isVisible()) {
            loadDataDialog.dismissLoss();
        }
        // Deletes the picker's cached image files for this context once the screen is gone.
        PictureFileUtils.deleteCacheDirFile(this, SelectMimeType.ofImage());
        super.onDestroy();
    }

    @Override
    public void isFeedSuccess(boolean isSuccess) {
        // The loading dialog is dismissed whether the submission succeeded or not.
        if (loadDataDialog != null) {
            loadDataDialog.dismissLoss();
        }
        if (isSuccess) {

            NiceDialog feedbackDialog = DialogUtils.getFeedbackDialog();
            feedbackDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {

                    // Only this button closes the dialog, and it also finishes the activity.
                    holder.getView(R.id.tv_feed_dialog_know).setOnClickListener(v -> {

                        ToastUtil.show("意见反馈成功");

                        dialog.dismiss();
                        SettingFeedbackActivity.this.finish();
                    });
                }
            });

            // Back and outside taps are disabled, so the button is the only way out.
            feedbackDialog.setBackCancel(false);
            feedbackDialog.setOutCancel(false);
            feedbackDialog.show(getSupportFragmentManager());

        } else {
            ToastUtil.show("意见反馈失败");
        }
    }

    @Override
    public void isFail() {
        // Failure only hides the loading dialog, so the text and images stay in place for another
        // attempt.
        if (loadDataDialog != null) {
            loadDataDialog.dismissLoss();
        }
    }
}
