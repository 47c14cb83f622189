/*
 * Runs the form used to create a new live room or edit an existing one: cover picture, title,
 * category tags and introduction. With no intent extras it starts in create mode. Otherwise it
 * reads the "liveroom" parcelable, fills the form through initView and sets isModify. The tag
 * chooser and the introduction editor return results through onActivityResult, and so does a
 * picture result under PictureConfig.CHOOSE_REQUEST. Each result updates bgPath, videoLabelIds
 * with mSelectedTag, or mLiveRoomIntroduce. buildLiveRoom checks the visible texts and passes
 * everything to the presenter's uploadFile. The presenter reports back through initTagView and
 * setActivityResult, which posts an EventBus message and finishes.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.BuildLiveRoomContract;
import com.ralrotro.m.zhiyi.model.bean.LiveHomeDetail;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomIntroduceBean;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.mine.BuildLiveRoomPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建直播间
 */

public class BuildLiveRoomActivity extends RootActivity<BuildLiveRoomPresenter>
        implements BuildLiveRoomContract.BuildLiveRoomView {

    public static final int CODE_PERMISSION = 4;
    public static final int CODE_PICKPHOTO = 3;
    /**
     * CODE_INTRODUCE and CODE_CHOOSETAG are the request codes sent with toActivityForResult and
     * matched again in onActivityResult.
     */
    public static final int CODE_INTRODUCE = 2;
    public static final int CODE_CHOOSETAG = 5;

    ImageView livePic;
    TextView livePicTipTv;
    LinearLayout livePicTip;
    EditText theme;
    TextView classifyTv;
    LinearLayout classify;
    EditText introduction;
    LinearLayout buildllyt;
    TextView mTvComfirm;
    TextView mTvIntroduction;
    Toolbar mToolbar;
    private String videoTitle = "";
    private String videoLabel = "";
    /**
     * Comma-separated tag ids with no trailing comma; for example, tags 3 and 7 give "3,7".
     */
    private String videoLabelIds = "";
    private String videoDesc = "";
    private String videoPhoto = "";
    private String mToken;
    private String introdeceInfo = "";
    /**
     * Local path of a newly picked cover. It stays null until a picture is chosen, so in edit mode
     * it is null unless the cover is replaced.
     */
    private String bgPath;
    private PopupWindow window;
    /**
     * Null in create mode until the tag chooser returns. initView sets it to an empty list in edit
     * mode.
     */
    private ArrayList<TagItem.SubTagItem> mSelectedTag;
    /**
     * Set to true only by initView. Both upLoadFile and setActivityResult read it.
     */
    private boolean isModify;
    private long createTime;
    private long updateTime;
    private boolean isFromMainActivity = false;
    private List<String> mUploadPath;
    private String mIntroducePath;
    private boolean mIsUploadAll = true;
    private LiveHomeDetail.RoomListBean roomBean;
    private int i = 0;
    private LiveRoomIntroduceBean mLiveRoomIntroduce;
    /**
     * The existing cover URL in edit mode. Here it is used only to show the current picture.
     */
    private String bgUploadPath;
    private String labels;
    /**
     * Filled only by initTagView. onActivityResult uses a local variable with the same name
     * instead.
     */
    private String labelsInfo = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_build_liveroom;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        livePic = (ImageView) findId(R.id.live_pic);
        livePicTipTv = (TextView) findId(R.id.live_pic_tip_tv);
        livePicTip = (LinearLayout) findId(R.id.live_pic_tip);
        theme = (EditText) findId(R.id.theme);
        classifyTv = (TextView) findId(R.id.classify_tv);
        classify = (LinearLayout) findId(R.id.classify);
        introduction = (EditText) findId(R.id.introduction);
        buildllyt = (LinearLayout) findId(R.id.buildllyt);
        mTvComfirm = (TextView) findId(R.id.tvComfirm);
        mTvIntroduction = (TextView) findId(R.id.introduction_liveroom);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        setClickListeners(R.id.live_pic_tip,
                R.id.classify, R.id.buildllyt, R.id.ll_introduce);
        // The mode depends only on whether any extras are present, not on which ones.
        if (getIntent().getExtras() == null) {
            setToolBar(mToolbar, "新建直播间");
        } else {
            stateLoading();
            setToolBar(mToolbar, "修改直播间");
            roomBean = getIntent().getExtras().getParcelable("liveroom");
            initView(roomBean);
            stateMain();
        }
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.live_pic_tip:
                choosePic();
                break;
            case R.id.buildllyt:
                buildLiveRoom();
                break;
            case R.id.classify:
                enterTagChooseActivity();
                break;
            case R.id.ll_introduce:
                // Type 1 plus the current introduction (when there is one) go to the editor, so an
                // existing introduction can be edited. The result comes back under CODE_INTRODUCE.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                if (mLiveRoomIntroduce != null) {
                    bundle.putParcelable("bd_liveroom_des", mLiveRoomIntroduce);
                }
                toActivityForResult(LiveRoomIntroduceActivity.class, bundle, CODE_INTRODUCE);
                break;
        }
    }

    /*
     * 直播间新建/修改
     * */
    private void buildLiveRoom() {
        // Validation reads the displayed texts, not the stored fields. The tag check uses
        // classifyTv's text, and the description check uses the introduction TextView, which only
        // the editor result or initView fills.
        videoTitle = theme.getText().toString().trim();
        videoLabel = classifyTv.getText().toString().trim();
        videoDesc = mTvIntroduction.getText().toString().trim();
        // Checks run in the order title, tag, introduction. The first empty one shows a toast and
        // stops before any upload.
        if (videoTitle.equals("")) {
            ToastUtil.show("请填写标题");
            return;
        } else if (videoLabel.equals("")) {
            ToastUtil.show("请选择分类标签");
            return;
        } else if (videoDesc.equals("")) {
            ToastUtil.show("请填写直播介绍");
            return;
        }
        upLoadFile();
    }

    private void upLoadFile() {
        i = 0;
        // Gson serializes the whole introduction bean, while videoDesc is passed separately as
        // plain text. bgPath may be null, and roomBean is null in create mode.
        String introdeuce = new Gson().toJson(mLiveRoomIntroduce);
        mPresenter.uploadFile(isModify,bgPath, introdeuce,videoDesc,videoTitle,videoLabelIds,roomBean);
    }

    private void enterTagChooseActivity() {
        Bundle bundle = new Bundle();
        // The current selection is passed along so the chooser can start from it. The result
        // returns under CODE_CHOOSETAG.
        bundle.putInt("entertype", ChooseTagActivity.TAG_BUILDLIVEROOM);
        bundle.putParcelableArrayList("selecttag", mSelectedTag);
        toActivityForResult(ChooseTagActivity.class, bundle, CODE_CHOOSETAG);
    }

    /*
     * 选择图片
     * */
    private void choosePic() {
        final View layout = LayoutInflater.from(this).inflate(R.layout.pop_selectpicture, null);
        // A bottom popup with camera, gallery and cancel buttons, shown over a dimmed background
        // at 0.5 alpha.
        CustomPopWindowUtils window = new CustomPopWindowUtils.PopupWindowBuilder(this)
                .setView(layout)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setAnimationStyle(R.style.slide_up_in_down_out)
                .create()
                .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // One listener serves all three buttons. It dismisses the popup first, so camera and
        // gallery open with the popup already closed.
        View.OnClickListener onClicked = v -> {
            if (window != null) {
                window.dissmiss();
            }
            switch (v.getId()) {
                case R.id.btn_camera:
                    PictureSelectorUtil.openCamera(BuildLiveRoomActivity.this);
                    break;
                case R.id.btn_photo:
                    PictureSelectorUtil.openGallery(BuildLiveRoomActivity.this);
                    break;
                case R.id.btn_cancle:
                    if (window != null) {
                        window.dissmiss();
                    }
            }
            // Records the click with the Sensors Data analytics library after handling it.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        layout.findViewById(R.id.btn_camera).setOnClickListener(onClicked);
        layout.findViewById(R.id.btn_photo).setOnClickListener(onClicked);
        layout.findViewById(R.id.btn_cancle).setOnClickListener(onClicked);
    }

    private void initView(LiveHomeDetail.RoomListBean bean) {
        // The room's des field holds the introduction as JSON. If parsing throws or yields
        // nothing, an empty bean is used instead.
        String introduce = bean.getDes();
        Gson gson = new Gson();
        try {
            mLiveRoomIntroduce = gson.fromJson(introduce, LiveRoomIntroduceBean.class);
        } catch (Exception e) {
            mLiveRoomIntroduce = new LiveRoomIntroduceBean();
        }
        if (mLiveRoomIntroduce == null) {
            mLiveRoomIntroduce = new LiveRoomIntroduceBean();
        }
        mTvIntroduction.setText(mLiveRoomIntroduce.getText());
        // Only the URL is kept. bgPath is not set here, so the upload receives a path only if a
        // new picture is picked.
        bgUploadPath = bean.getCoverPhoto();
        ImageLoader.loadUrl(this,bgUploadPath,livePic);
        livePicTipTv.setText("修改直播间封面");
        theme.setText(bean.getTitle());
        // mSelectedTag starts empty so initTagView can add the matching tags. getTag asks the
        // presenter for the tag list only when the ids are not blank.
        videoLabelIds = bean.getLabelIds();
        mSelectedTag = new ArrayList<>();
        getTag();
        mTvComfirm.setText("确认修改");
        isModify = true;
    }


    /**
     * 获取标签
     */
    private void getTag() {
        // Blank or null ids skip the request, so classifyTv stays empty and buildLiveRoom would
        // then ask for a tag.
        if (videoLabelIds != null && !"".equals(videoLabelIds.trim())) {
            mPresenter.getTagText();
        }
    }

    @Override
    public void initTagView(List<TagItem> bean) {
        // Compares every sub-tag with every id in videoLabelIds as strings. For example, ids "3,7"
        // matching tags A and B give "A,B," (trailing comma included), and both tags are added to
        // mSelectedTag.
        for (TagItem parentItem : bean) {
            List<TagItem.SubTagItem> subTagItems = parentItem.getLabelList();
            for (TagItem.SubTagItem item : subTagItems) {
                for (String id : videoLabelIds.split(",")) {
                    if (id.equals(item.getId() + "")) {
                        labelsInfo += item.getLabelName() + ",";
                        mSelectedTag.add(item);
                    }
                }
            }
        }
        classifyTv.setText(labelsInfo);
    }

    @Override
    public void setActivityResult() {
        // Edit mode posts "livepage_update" and create mode posts "livepage_refresh". Either way
        // the caller then gets RESULT_OK with an empty intent.
        if (this.isFromMainActivity) {
            toActivity(MyLivePageActivity2.class);
        } else if (this.isModify) {
            EventBus.getDefault().post(new MessageEvent("livepage_update"));
        } else {
            EventBus.getDefault().post(new MessageEvent("livepage_refresh"));
        }
        setResult(RESULT_OK, new Intent());
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled sub-screen leaves every field as it was.
        if (resultCode == RESULT_OK) {
            LocalMedia media;
            switch (requestCode) {
                // picture selector result
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used as the cover.
                    media = PictureSelector.obtainSelectorList(data).get(0);
                    bgPath = media.getAvailablePath();
                    ImageLoader.loadUrl(this,bgPath,livePic);
                    livePicTipTv.setText("修改直播间封面");
                    break;
                case CODE_INTRODUCE:
                    // The introduction editor returns its bean under the "filepath" extra.
                    mLiveRoomIntroduce = data.getParcelableExtra("filepath");
                    mTvIntroduction.setText(mLiveRoomIntroduce.getText());
                    break;
                case CODE_CHOOSETAG:
                    // This local variable hides the field, so the label text is rebuilt from
                    // scratch each time rather than added to the earlier text.
                    String labelsInfo = "";
                    mSelectedTag = data.getParcelableArrayListExtra("selecttag");
                    videoLabelIds = "";
                    // Ids and names are rebuilt from the new selection. For example, tags 3 "A"
                    // and 7 "B" give "3,7," and " A B"; the trailing comma is then cut to leave
                    // "3,7". An empty selection leaves both empty.
                    for (TagItem.SubTagItem subTagItem : mSelectedTag) {
                        videoLabelIds += subTagItem.getId() + ",";
                        labelsInfo += " " + subTagItem.getLabelName();
                    }
                    if (!TextUtils.isEmpty(videoLabelIds)) {
                        videoLabelIds = videoLabelIds.substring(0, videoLabelIds.length() - 1);
                    }

                    classifyTv.setText(labelsInfo);
                    break;
            }
        }
    }


}
