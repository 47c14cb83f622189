/*
 * Builds the form for creating or editing a live program in a room, checks the input, and hands it
 * to the presenter for submission. The room id and optional program id come from the launching
 * intent. A program id switches the screen to edit mode: the presenter's details arrive in
 * setUserLiveRoom and fill the form, and the audience-identity list arrives separately in
 * setOpenType. The cover image comes from a camera/gallery popup and the presenter's upload; the
 * program introduction comes from a second screen through onActivityResult. Both are kept in
 * fields until the build button validates everything and calls addLiveProgram.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.BuildLiveProgramContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveRoomIntroduceBean;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean;
import com.ralrotro.m.zhiyi.presenter.mine.BuildLiveProgramPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.JobTypeAdapter;
import com.ralrotro.m.zhiyi.util.CustomPopWindowUtils;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.EditTextUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.expandview.ExpandableLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildLiveProgramActivity extends RootActivity<BuildLiveProgramPresenter>
        implements BuildLiveProgramContract.BuildLiveProgramView {

    /**
     * Request code for the introduction screen, matched in onActivityResult to read back the
     * edited LiveRoomIntroduceBean.
     */
    private static final int CODE_INTRODUCE = 0x1;
    Toolbar mToolbar;
    ImageView mImgCover;
    TextView mTvLiveRoomAddCover;
    LinearLayout mLltLiveRoomAddCover;
    EditText mEditLiveRoomTheme;
    ImageView mImgLiveRoomClearRoomTheme;
    TextView mTvLiveRoomType;
    TextView mTvLiveRoomStartTime;
    TextView mTvLiveRoomEndTime;
    EditText mEditLiveRoomSpeaker;
    ImageView mImgLiveRoomClearSpeaker;
    EditText mEditLiveRoomSpeakerCom;
    ImageView mImgLiveRoomClearSpeakerCom;
    RadioButton mRbLiveRoomFree;
    RadioButton mRbLiveRoomCharge;
    RadioGroup mRgLiveRoomCharge;
    RadioButton mRbLiveRoomPub;
    RadioButton mRbLiveRoomPri;
    RadioGroup mRgLiveRoomPrivacy;
    RadioButton mRbLiveRoomNops;
    RadioButton mRbLiveRoomPs;
    RadioGroup mRgLiveRoomPassword;
    RadioButton mRbLiveRoomAll;
    RadioButton mRbLiveRoomRegister;
    RadioButton mRbLiveRoomAuthen;
    RadioGroup mRgLiveRoomRole;
    TextView mTvLiveRoomDetails;
    TextView mTvLiveRoomBuild;
    ExpandableLayout mExpandableLayout;
    ImageView mImgLiveRoomClearRoomMuch;
    EditText mEditLiveRoomMuch;
    ExpandableLayout mExpandableLayoutpw;
    EditText mEditLiveRoomPw;
    EditText mEditLiveRoomClearAnPW;
    LinearLayout mLltSelectAU;
    ImageView mImgUserinfoClose;
    ListView mListView;
    TextView mTvSelect;
    LinearLayout mLltAuUser;
    TextView mTvAuUser;
    CheckBox mCbForEyesPW;
    CheckBox mCbForEyeANPW;


    private int mProgramId = -1;//节目ID
    private int mRoomId = -1; //直播间ID；

    private CustomPopWindowUtils mCustomPop;
    private OptionsPickerView mPvOptions;
    private TimePickerView mTimePickerView;
    /**
     * Tells the one shared time picker which field a pick belongs to: 1 writes the start time, 2
     * the end time. It must be set before mTimePickerView.show().
     */
    private int mTimeSelectPositon = 1;
    /**
     * Cover URL set by userUpLoadPicUrl or by the edit details. It stays empty until one of those
     * runs, and an empty value blocks submission.
     */
    private String liveProgramCoverUrl = "";
    /**
     * Identity codes handed to JobTypeAdapter as the preselected set, rebuilt on each setOpenType
     * call.
     */
    private List<String> mSelectJob = new ArrayList<>(); //选择的认证类型
    /**
     * Identities the user confirmed for "AUTHEN" access. Their codes are joined into the comma
     * list sent on submit, and their titles are shown in mTvAuUser.
     */
    private ArrayList<UserIdentity> mSelectJobItem = new ArrayList<>();
    private List<UserIdentity> mUserIdentities = new ArrayList<>();
    private String mDes = ""; //直播间描述

    private JobTypeAdapter mAdapter;
    /**
     * Comma-separated identity codes from the edit details. setOpenType reads them to preselect
     * items, and they stay null for a new program.
     */
    private String openUserIdentity; // 获取得到的详情数据
    private String mIntroduceDes = "";
    /**
     * Audience setting sent on submit, one of "ALL", "REG" or "AUTHEN", changed by the role radio
     * buttons and by the edit details.
     */
    private String openUserType = "ALL";
    /**
     * Program id and last update time from the edit details, passed through to addLiveProgram.
     * Both stay -1 when a new program is built.
     */
    private int id = -1;   // 编辑的节目ID
    private long updateTime = -1L;  // 编辑节目的更新时间
    /**
     * Becomes true only in setUserLiveRoom and is the first argument of addLiveProgram, so the
     * presenter can tell an edit from a new build.
     */
    private boolean isEditOrBuildNew = false;
    /**
     * Introduction content kept for the whole session. It is serialized to JSON on submit,
     * replaced by the introduction screen's result, and starts as an empty bean so that
     * serialization has something to work on.
     */
    private LiveRoomIntroduceBean mLiveRoomIntroduce = new LiveRoomIntroduceBean();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        mToolbar = (Toolbar) findId(R.id.toolbar);
        mImgCover = (ImageView) findId(R.id.img_cover);
        mTvLiveRoomAddCover = (TextView) findId(R.id.tv_live_room_add_cover);
        mLltLiveRoomAddCover = (LinearLayout) findId(R.id.llt_live_room_add_cover);
        mEditLiveRoomTheme = (EditText) findId(R.id.edit_live_room_theme);
        mImgLiveRoomClearRoomTheme = (ImageView) findId(R.id.img_live_room_clear_room_theme);
        mTvLiveRoomType = (TextView) findId(R.id.tv_live_room_type);
        mTvLiveRoomStartTime = (TextView) findId(R.id.tv_live_room_start_time);
        mTvLiveRoomEndTime = (TextView) findId(R.id.tv_live_room_end_time);
        mEditLiveRoomSpeaker = (EditText) findId(R.id.edit_live_room_speaker);
        mImgLiveRoomClearSpeaker = (ImageView) findId(R.id.img_live_room_clear_speaker);
        mEditLiveRoomSpeakerCom = (EditText) findId(R.id.edit_live_room_speaker_com);
        mImgLiveRoomClearSpeakerCom = (ImageView) findId(R.id.img_live_room_clear_speaker_com);
        mRbLiveRoomFree = (RadioButton) findId(R.id.rb_live_room_free);
        mRbLiveRoomCharge = (RadioButton) findId(R.id.rb_live_room_charge);
        mRgLiveRoomCharge = (RadioGroup) findId(R.id.rg_live_room_charge);
        mRbLiveRoomPub = (RadioButton) findId(R.id.rb_live_room_pub);
        mRbLiveRoomPri = (RadioButton) findId(R.id.rb_live_room_pri);
        mRgLiveRoomPrivacy = (RadioGroup) findId(R.id.rg_live_room_privacy);
        mRbLiveRoomNops = (RadioButton) findId(R.id.rb_live_room_nops);
        mRbLiveRoomPs = (RadioButton) findId(R.id.rb_live_room_ps);
        mRgLiveRoomPassword = (RadioGroup) findId(R.id.rg_live_room_password);
        mRbLiveRoomAll = (RadioButton) findId(R.id.rb_live_room_all);
        mRbLiveRoomRegister = (RadioButton) findId(R.id.rb_live_room_register);
        mRbLiveRoomAuthen = (RadioButton) findId(R.id.rb_live_room_authen);
        mRgLiveRoomRole = (RadioGroup) findId(R.id.rg_live_room_role);
        mTvLiveRoomDetails = (TextView) findId(R.id.tv_live_room_details);
        mTvLiveRoomBuild = (TextView) findId(R.id.tv_live_room_build);
        mExpandableLayout = (ExpandableLayout) findId(R.id.expand_live_room_much);
        mImgLiveRoomClearRoomMuch = (ImageView) findId(R.id.img_live_room_clear_room_much);
        mEditLiveRoomMuch = (EditText) findId(R.id.edit_live_room_much);
        mExpandableLayoutpw = (ExpandableLayout) findId(R.id.expand_live_room_pw);
        mEditLiveRoomPw = (EditText) findId(R.id.edit_live_room_pw);
        mEditLiveRoomClearAnPW = (EditText) findId(R.id.edit_live_room_clear_anpw);
        mLltSelectAU = (LinearLayout) findId(R.id.llt_select_au);
        mImgUserinfoClose = (ImageView) findId(R.id.img_userinfo_close);
        mListView = (ListView) findId(R.id.listview);
        mTvSelect = (TextView) findId(R.id.tv_select);
        mLltAuUser = (LinearLayout) findId(R.id.llt_au_user);
        mTvAuUser = (TextView) findId(R.id.tv_au_user);
        mCbForEyesPW = (CheckBox) findId(R.id.cb_for_eye);
        mCbForEyeANPW = (CheckBox) findId(R.id.cb_for_eye_an);



        // The views listed here are the ones onClicked switches on. The privacy, charge and
        // password radio buttons are not listed; their state is read only at submit or through
        // MyCheckChangeListener.
        setClickListeners(R.id.img_cover, R.id.llt_live_room_add_cover, R.id.img_live_room_clear_room_theme,
                R.id.img_live_room_clear_speaker, R.id.img_live_room_clear_speaker_com, R.id.tv_live_room_start_time,
                R.id.tv_live_room_end_time, R.id.tv_live_room_type, R.id.img_live_room_clear_room_much,
                R.id.img_userinfo_close, R.id.llt_select_au,
                R.id.tv_select, R.id.tv_live_room_details, R.id.tv_live_room_build, R.id.rb_live_room_all,
                R.id.rb_live_room_register, R.id.rb_live_room_authen);

        setToolBar(mToolbar, "新建节目");
        // A missing "roomId" extra reads as -1, and the check below ends the screen before any
        // presenter request is made.
        mRoomId = getIntent().getIntExtra("roomId", -1);
        mProgramId = getIntent().getIntExtra("programId", -1);

        if (-1 == mRoomId) {
            ToastUtil.show("直播间ID获取失败，请稍后重试");
            finish();
            return;
        }

        // A program id means edit mode. The details request fills the form later, asynchronously,
        // through setUserLiveRoom.
        if (mProgramId != -1) { //编辑
            mPresenter.getUserLiveRoomDe(mRoomId, mProgramId); // 请求直播间节目详情
            setToolBar(mToolbar, "编辑节目");
        }
        // setOpenType preselects identities only if setUserLiveRoom has already set openUserType
        // to "AUTHEN" and filled openUserIdentity. If the type list comes back first,
        // setUserLiveRoom calls setOpenType again once the details arrive.
        mPresenter.getOpenType(); // 请求认证类型
        // The pickers and listeners are created after the requests are issued but synchronously in
        // this method, so they exist before any click can reach onClicked.
        initTimePicker();
        initPickView();
        setListener();
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        // Hiding the keyboard first keeps it from covering the picker, popup or panel opened by
        // the click.
        KeyboardUtils.hideSoftInput(this);


        switch (v.getId()) {
            case R.id.img_cover: // 加载封面
                toStorage();
                break;
            case R.id.img_live_room_clear_room_much: // 删除费用
                if (!TextUtils.isEmpty(mEditLiveRoomMuch.getText().toString()))
                    mEditLiveRoomMuch.setText("");
                break;
            case R.id.img_live_room_clear_room_theme: // 删除直播间主题
                if (!TextUtils.isEmpty(mEditLiveRoomTheme.getText().toString()))
                    mEditLiveRoomTheme.setText("");
                break;
            case R.id.img_live_room_clear_speaker: //删除演讲者
                if (!TextUtils.isEmpty(mEditLiveRoomSpeaker.getText().toString()))
                    mEditLiveRoomSpeaker.setText("");
                break;
            case R.id.img_live_room_clear_speaker_com: // 删除演讲者头衔
                if (!TextUtils.isEmpty(mEditLiveRoomSpeakerCom.getText().toString()))
                    mEditLiveRoomSpeakerCom.setText("");
                break;
            // Closing the panel or tapping its background both abandon identity selection: the
            // audience falls back to "ALL" and both identity views are hidden.
            case R.id.img_userinfo_close: //取消选择身份
            case R.id.llt_select_au:
                mRbLiveRoomAll.setChecked(true);
                openUserType = "ALL";
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                mLltSelectAU.setVisibility(View.GONE);
                mLltAuUser.setVisibility(View.GONE);
                break;
            case R.id.tv_select: //选择身份
                // 认证选择，确定选择的认证身份
                mSelectJobItem.clear();
                List<UserIdentity> selectedItem = mAdapter != null ? mAdapter.getSelectedItem() : new ArrayList<>();
                mSelectJobItem.addAll(selectedItem);
                // With nothing selected, the panel stays open and the audience type remains
                // whatever was last set.
                if (selectedItem.size() < 1) {
                    ToastUtil.show("请选择认证材料");
                } else {
                    mLltAuUser.setVisibility(View.VISIBLE);
                    mLltSelectAU.setVisibility(View.GONE);
                    StringBuilder stringBuilderAu = new StringBuilder();
                    for (UserIdentity userIdentity : mSelectJobItem) {
                        // Titles are joined with two spaces for display, for example two titles A
                        // and B give "A  B  ".
                        stringBuilderAu.append(userIdentity.getTitle() + "  ");
                    }
                    mTvAuUser.setText(stringBuilderAu.toString());
                }
                break;
            case R.id.llt_live_room_add_cover: //更换封面
                toStorage();
                break;
            case R.id.tv_live_room_type: //节目类型
                // The options are set from SettingUserInfoData each time before showing, and
                // initPickView's callback indexes that same list.
                mPvOptions.setPicker(SettingUserInfoData.getBuildLiveProgramType());
                mPvOptions.show();
                break;
            case R.id.tv_live_room_start_time: // 开始时间选择
                mTimeSelectPositon = 1;
                mTimePickerView.show();
                break;
            case R.id.tv_live_room_end_time: //结束时间选择
                mTimeSelectPositon = 2;
                mTimePickerView.show();
                break;
            // Choosing "AUTHEN" only opens the panel. The identities count only once tv_select
            // confirms them into mSelectJobItem.
            case R.id.rb_live_room_authen: // 认证成员
                openUserType = "AUTHEN";
                mLltSelectAU.setVisibility(View.VISIBLE);
                break; // 显示列表选择
            case R.id.rb_live_room_all: // 全部登陆用户
                openUserType = "ALL";
                mLltAuUser.setVisibility(View.GONE);
                break; // 隐藏选择列表
            case R.id.rb_live_room_register: // 注册
                openUserType = "REG";
                mLltAuUser.setVisibility(View.GONE); // 隐藏选择列表
                break;
            case R.id.tv_live_room_details: // 直播节目介绍

                // Type 2 and the current bean go to the introduction screen; the edited bean comes
                // back under CODE_INTRODUCE.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putParcelable("bd_liveroom_des", mLiveRoomIntroduce);
                toActivityForResult(LiveRoomIntroduceActivity.class, bundle, CODE_INTRODUCE);

                break;
            case R.id.tv_live_room_build: //创建节目

                String theme = mEditLiveRoomTheme.getText().toString().trim();
                String programType = mTvLiveRoomType.getText().toString().trim();
                String startTime = mTvLiveRoomStartTime.getText().toString().trim();
                // Both times are parsed with the same pattern the picker and setUserLiveRoom use
                // to write them, so the text round-trips to milliseconds.
                long startTimeBG = DateUtils.stringToLong(startTime, "yyyy/MM/dd HH:mm");
                String endTime = mTvLiveRoomEndTime.getText().toString().trim();
                long endTimeBG = DateUtils.stringToLong(endTime, "yyyy/MM/dd HH:mm");
                String speaker = mEditLiveRoomSpeaker.getText().toString().trim();
                String speakerCom = mEditLiveRoomSpeakerCom.getText().toString().trim();
                // Charge and privacy become strings for the presenter: free gives "no" and charged
                // gives "yes"; public gives "public" and anything else gives "private".
                String chargeType = mRbLiveRoomFree.isChecked() ? "no" : "yes";
                String moneySize = mEditLiveRoomMuch.getText().toString().trim();
                String privacy = mRbLiveRoomPub.isChecked() ? "public" : "private";
                boolean password;
                String setPassword;
                // A password is required whenever the "no password" button is not checked.
                if (!mRbLiveRoomNops.isChecked()){
                    password = true;
                }else {
                    password = false;
                }
                setPassword =   mEditLiveRoomPw.getText().toString().trim();


                String checkPassword = mEditLiveRoomClearAnPW.getText().toString().trim();

                // If serializing the current introduction throws, an empty bean's JSON is sent
                // instead, so jsonIntroduce is never left unset.
                String jsonIntroduce = "";
                try {
                    jsonIntroduce = new Gson().toJson(mLiveRoomIntroduce);
                } catch (Exception e) {
                    jsonIntroduce = new Gson().toJson(new LiveRoomIntroduceBean());
                }

                // The keys are only labels; the loop checks the values. Any empty one, such as no
                // uploaded cover or no end time, stops submission with a single toast.
                Map<String , String> maps = new HashMap<>();
                maps.put("a",liveProgramCoverUrl);
                maps.put("b",theme);
                maps.put("c",programType);
                maps.put("d",startTime);
                maps.put("e",endTime);
                maps.put("f",speaker);
                maps.put("g",speakerCom);
                maps.put("h",jsonIntroduce);

                for (String s : maps.values()) {
                    if (TextUtils.isEmpty(s)) {
                        ToastUtil.show("请将信息填写完整");
                        return;
                    }
                }

                // The two password fields are checked only when a password is required: both must
                // be filled and identical, so "abc" against "abd" is rejected.
                if (password) {
                    if (TextUtils.isEmpty(setPassword) ||  TextUtils.isEmpty(checkPassword)) {
                        ToastUtil.show("密码不能为空");
                        return;
                    }
                    if (!TextUtils.equals(setPassword,checkPassword)) {
                        ToastUtil.show("两次密码不一致");
                        return;
                    }
                }

                // A charged program needs a positive price. For example "0.00" parses to 0 and is
                // rejected, while "9.90" passes.
                if (TextUtils.equals(chargeType,"yes")) {
                    if (TextUtils.isEmpty(moneySize) || Float.parseFloat(moneySize)<=0) {
                        ToastUtil.show("价格不能为0");
                        return;
                    }
                }

                // Free programs, or a price field left empty, send "0" so the presenter always
                // receives a number string.
                if (TextUtils.isEmpty(moneySize)){
                    moneySize = "0";
                }

                // The text "大咖", or the "大咖直播" label set in setUserLiveRoom, maps to "VIP"; any
                // other text maps to "EVENT".
                String type = (TextUtils.equals("大咖",programType) || TextUtils.equals("大咖直播",programType)) ? "VIP" : "EVENT"; // 节目类型判断
                // The identity list stays empty unless the audience is "AUTHEN". Then the codes
                // are joined with commas and no trailing comma, for example MEDICO and ASSOCIATION
                // give "MEDICO,ASSOCIATION".
                String  opentidentity = "";
                if (TextUtils.equals(openUserType, "AUTHEN")) {
                    StringBuilder stringBuilder = new StringBuilder();
                    int size = mSelectJobItem.size();
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            stringBuilder.append(mSelectJobItem.get(i).getCode());
                        } else {
                            stringBuilder.append(mSelectJobItem.get(i).getCode()+",");
                        }
                    }
                     opentidentity = stringBuilder.toString();
                }

                // In a new build, id and updateTime are still -1. In an edit they carry the values
                // loaded in setUserLiveRoom.
                mPresenter.addLiveProgram(isEditOrBuildNew, mRoomId, id,liveProgramCoverUrl, theme, type, startTimeBG, endTimeBG,
                        speaker, speakerCom, chargeType, moneySize, privacy, password, setPassword, checkPassword,
                        openUserType,opentidentity , jsonIntroduce,updateTime);

                break;
        }
    }

    /**
     * 上传封面
     */
    public void toStorage() {
        // 封面修改icon
        View view = LayoutInflater.from(BuildLiveProgramActivity.this).inflate(R.layout.pop_selectpicture, null);
        // The popup is built and shown at the bottom of the window in one chain, and mCustomPop
        // keeps it so the button listener can dismiss it.
        mCustomPop = new CustomPopWindowUtils.PopupWindowBuilder(this)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .setAnimationStyle(R.style.slide_up_in_down_out)
                .create()
                .showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        View.OnClickListener mListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each of the three buttons dismisses the popup first, so camera and gallery open
                // with the popup already closed.
                if (mCustomPop != null) {
                    mCustomPop.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.btn_camera:
                        // The chosen picture comes back through onActivityResult under
                        // PictureConfig.CHOOSE_REQUEST.
                        PictureSelectorUtil.openCamera(BuildLiveProgramActivity.this);
                        break;
                    case R.id.btn_photo:
                        PictureSelectorUtil.openGallery(BuildLiveProgramActivity.this);
                        break;
                    case R.id.btn_cancle:
                        if (mCustomPop != null) {
                            mCustomPop.dissmiss();
                        }
                        break;
                }
                // Reports the click to the Sensors analytics helper after the action has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        view.findViewById(R.id.btn_camera).setOnClickListener(mListener);
        view.findViewById(R.id.btn_photo).setOnClickListener(mListener);
        view.findViewById(R.id.btn_cancle).setOnClickListener(mListener);
    }

    /**
     * 初始化时间选择器
     */
    public void initTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at zero, so 11 is December. Picks are allowed from now up to the
        // last day of 2100.
        endDate.set(2100, 11, 31);


        mTimePickerView = new TimePickerBuilder(this, (date, v) -> {
            if (1 == mTimeSelectPositon) {
                // A start time must be later than the current moment; an earlier pick only shows a
                // toast and leaves the field unchanged.
                if (DateUtils.isDate2Bigger(date, Calendar.getInstance().getTime())) { // 时间选择数据 > 当前时间
                    mTvLiveRoomStartTime.setText(DateUtils.dateToString(date, "yyyy/MM/dd HH:mm"));
                } else {
                    ToastUtil.show("开始时间不能在当前时间之前，请重新设置");
                }
            } else if (2 == mTimeSelectPositon) {   // 结束
                // An end time needs a start time to compare against, so it is refused while the
                // start field is empty.
                if (TextUtils.isEmpty(mTvLiveRoomStartTime.getText().toString().trim())) {
                    ToastUtil.show("请先设置开始时间");
                    return;
                }
                // 结束时间须晚于开始时间
                try {
                    // The end must come after the start. For example, with a start of 10:00, a
                    // pick of 09:30 on the same day is rejected. If the start text cannot be
                    // parsed, the exception is printed and the end is still written.
                    if (!DateUtils.isDate2Bigger(date, DateUtils.stringToDate(mTvLiveRoomStartTime.getText().toString().trim(), "yyyy/MM/dd HH:mm"))) {
                        ToastUtil.show("结束时间应该晚于开始时间，请重新设置");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                mTvLiveRoomEndTime.setText(DateUtils.dateToString(date, "yyyy/MM/dd HH:mm"));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }

    /**
     * 选择节目类型
     */
    private void initPickView() {
        mPvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    // options1 indexes the list that onClicked passed to setPicker. The chosen
                    // text goes into mTvLiveRoomType, and at submit it becomes "VIP" or "EVENT".
                    mTvLiveRoomType.setText(SettingUserInfoData.getBuildLiveProgramType().get(options1).getSelectionConditions());
                }
        ).build();
    }

    /**
     * 设置各控件的监听
     */
    private void setListener() {

        // The EditTextUtils helper is applied to the price field before the charge check parses
        // it.
        EditTextUtils.afterDotTwo(mEditLiveRoomMuch);

        // One listener class serves all three groups, because every radio id it switches on is
        // unique across the layout.
        mRgLiveRoomCharge.setOnCheckedChangeListener(new MyCheckChangeListener());
        mRgLiveRoomPrivacy.setOnCheckedChangeListener(new MyCheckChangeListener());
        mRgLiveRoomPassword.setOnCheckedChangeListener(new MyCheckChangeListener());
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // An item is added to mSelectJobItem only when setItemSelect returns true. tv_select
            // later rebuilds the list from the adapter anyway.
            if (mAdapter.setItemSelect(position)) {
                mSelectJobItem.add(mAdapter.getItem(position));
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });

        // 密码的显示and隐藏逻辑
        mCbForEyesPW.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mEditLiveRoomPw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mEditLiveRoomPw.setSelection(mEditLiveRoomPw.getText().toString().trim().length());
            }else{
                mEditLiveRoomPw.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEditLiveRoomPw.setSelection(mEditLiveRoomPw.getText().toString().trim().length());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // Same show/hide behaviour for the confirmation field, driven by its own eye box.
        mCbForEyeANPW.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                mEditLiveRoomClearAnPW.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mEditLiveRoomClearAnPW.setSelection(mEditLiveRoomClearAnPW.getText().toString().trim().length());
            }else{
                mEditLiveRoomClearAnPW.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mEditLiveRoomClearAnPW.setSelection(mEditLiveRoomClearAnPW.getText().toString().trim().length());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    /**
     * 选择收费or免费 + 是否需要密码
     */
    private class MyCheckChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Charge buttons open or close the price area. The password buttons do the same for
            // the password area, and "no password" also empties both fields, so switching back
            // starts blank.
            switch (checkedId) {
                case R.id.rb_live_room_free:
                    mExpandableLayout.collapse();
                    break;
                case R.id.rb_live_room_charge:
                    mExpandableLayout.expand();
                    break;
                case R.id.rb_live_room_nops:
                    mEditLiveRoomPw.setText("");
                    mEditLiveRoomClearAnPW.setText("");
                    mExpandableLayoutpw.collapse();
                    break;
                case R.id.rb_live_room_ps:
                    mExpandableLayoutpw.expand();
                    break;
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_liveprogram_build;
    }

    @Override
    public void userUpLoadPicUrl(String picurl) {
        // Stores the uploaded URL that the build step's non-empty check requires, and switches the
        // label to the "change cover" text.
        liveProgramCoverUrl = picurl;
        mTvLiveRoomAddCover.setText("更改直播节目封面");
        ImageLoader.loadUrl(this, picurl, mImgCover);
    }

    @Override
    public void setOpenType(List<UserIdentity> typeList) {
        // Both selection lists are rebuilt from scratch, so a repeated call does not keep old
        // entries.
        mSelectJob.clear();
        mSelectJobItem.clear();

        // Preselection happens only for "AUTHEN" with loaded codes. For example, codes
        // "MEDICO,ASSOCIATION" select those two entries of typeList, if present, and leave the
        // rest unselected.
        if ("AUTHEN".equals(openUserType)) { //如果是认证成员
            if (openUserIdentity != null) {
                List<String> list = Arrays.asList(openUserIdentity.split(","));
                for (int i = 0; i < typeList.size(); i++) {
                    if (list.contains(typeList.get(i).getCode())) { //包括
                        mSelectJob.add(typeList.get(i).getCode());
                        mSelectJobItem.add(typeList.get(i));
                        String title = typeList.get(i).getTitle();
                    }
                }
            }
        }
        // mAdapter is created only here. The list item clicks and the tv_select and
        // img_userinfo_close handlers all use it once the type list has arrived.
        mUserIdentities = typeList;
        // The list is kept in mUserIdentities so setUserLiveRoom can rerun this method if the
        // details arrive later.
        mAdapter = new JobTypeAdapter(this, typeList, mSelectJob);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void isAddLiveProgramSuccess(boolean isSuccess) {
        // On success the caller receives RESULT_OK and the screen closes. On failure the form
        // stays open with its input.
        if (isSuccess) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void setUserLiveRoom(LiveDto liveRoomDe) {
        // The details switch the screen into edit mode: the button reads "保存", and the id, update
        // time and flag feed the next addLiveProgram call.
        mTvLiveRoomBuild.setText("保存");
        id = liveRoomDe.getId();
        updateTime = liveRoomDe.getUpdateTime();
        isEditOrBuildNew = true;
        liveProgramCoverUrl = liveRoomDe.getCoverPhoto();
        // 编辑已有的节目
        ImageLoader.loadUrl(this, liveRoomDe.getCoverPhoto(), mImgCover);
        mTvLiveRoomAddCover.setText("更改直播节目封面");
        mEditLiveRoomTheme.setText(liveRoomDe.getTitle());
        // "VIP" shows as "大咖直播" and any other type as "会议直播". The submit step maps "大咖直播" back to
        // "VIP" and everything else to "EVENT".
        mTvLiveRoomType.setText(TextUtils.equals(liveRoomDe.getProgramType(), "VIP") ? "大咖直播" : "会议直播");
        // Times are formatted with the submit pattern, so saving unchanged values parses them back
        // to the same minutes.
        mTvLiveRoomStartTime.setText(DateUtils.formatDate(liveRoomDe.getStartTime(), "yyyy/MM/dd HH:mm"));
        mTvLiveRoomEndTime.setText(DateUtils.formatDate(liveRoomDe.getEndTime(), "yyyy/MM/dd HH:mm"));
        mEditLiveRoomSpeaker.setText(liveRoomDe.getAuthorName());
        mEditLiveRoomSpeakerCom.setText(liveRoomDe.getAuthorTitle());

        // 是不是收费，如果是，则开启输入框，设置价格
        if (TextUtils.equals(liveRoomDe.getChargeType(), "yes")) {
            mRbLiveRoomCharge.setChecked(true);
            mExpandableLayout.expand();
            double price = liveRoomDe.getPrice();
            DecimalFormat df = new DecimalFormat("0.00");
            mEditLiveRoomMuch.setText(df.format(price));
        } else {
            mRbLiveRoomFree.setChecked(true);
        }

        // 是不是私密选择
        mRbLiveRoomPri.setChecked(TextUtils.equals(liveRoomDe.getPrivacyType(), "private"));

        //是不是需要密码
        mRbLiveRoomPs.setChecked(liveRoomDe.isPassword());
        // Both password fields get the stored password, so an unchanged edit passes the match
        // check on submit.
        if (liveRoomDe.isPassword()) {
            mExpandableLayoutpw.expand();
            // 如果需要密码
            mEditLiveRoomPw.setText(liveRoomDe.getPassword());
            mEditLiveRoomClearAnPW.setText(liveRoomDe.getPassword());
        }

        //openUserType
        if (TextUtils.equals(liveRoomDe.getOpenUserType(), "ALL")) {
            mRgLiveRoomRole.clearCheck();
            mRbLiveRoomAll.setChecked(true);
            openUserType = "ALL";
        } else if (TextUtils.equals(liveRoomDe.getOpenUserType(), "REG")) {
            mRgLiveRoomRole.clearCheck();
            mRbLiveRoomRegister.setChecked(true);
            openUserType = "REG";
        } else { // "AUTHEN"
            openUserIdentity = liveRoomDe.getOpenUserIdentity();
            mRgLiveRoomRole.clearCheck();
            mRbLiveRoomAuthen.setChecked(true);
            mLltAuUser.setVisibility(View.VISIBLE);
            openUserType = "AUTHEN";
            // If the type list already arrived, preselection is rerun now that the codes are
            // known; otherwise setOpenType will use them when it runs.
            if (mAdapter != null) { // 认证类型已返回，重新预选
                setOpenType(mUserIdentities);
            }


            if (null != liveRoomDe.getOpenUserIdentity()) {
                StringBuilder stringBuilder = new StringBuilder();
                List<String> identities = Arrays.asList(liveRoomDe.getOpenUserIdentity().split(","));
                for (String identity : identities) {
                    // Known codes map to fixed Chinese titles and any other code to "不明身份", each
                    // followed by a space. For example "MEDICO,ASSOCIATION" shows "医学生 医疗协会 ".
                    switch (identity) { //认证身份的code 转换为 title
                        case "MEDICO":
                            stringBuilder.append("医学生 ");
                            break;
                        case "MEDICAL_COMPANY":
                            stringBuilder.append("药械企业 ");
                            break;
                        case "MEDICAL_STAFF":
                            stringBuilder.append("医护人员 ");
                            break;
                        case "EDUCATION_SCIENCE":
                            stringBuilder.append("医药教科研人员 ");
                            break;
                        case "ASSOCIATION":
                            stringBuilder.append("医疗协会 ");
                            break;
                        default:
                            stringBuilder.append("不明身份 ");
                            break;
                    }
                }
                mTvAuUser.setText(stringBuilder.toString());
            }

        }

        //des 直播间介绍
        mIntroduceDes = liveRoomDe.getDes();
        // The description is expected to be introduction JSON. A parse failure or a null result
        // falls back to an empty bean, so getText here and the serialization on submit both have
        // an object.
        Gson gson = new Gson();
        try {
            mLiveRoomIntroduce = gson.fromJson(mIntroduceDes, LiveRoomIntroduceBean.class);
        } catch (Exception e) {
            mLiveRoomIntroduce = new LiveRoomIntroduceBean();
        }
        if (mLiveRoomIntroduce == null) {
            mLiveRoomIntroduce = new LiveRoomIntroduceBean();
        }
        mTvLiveRoomDetails.setText(mLiveRoomIntroduce.getText());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes, so the cover and the introduction
        // stay as they were.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainSelectorList(data);
                    // Only the first selected item is used. Its path goes to the presenter to
                    // upload, and the resulting URL is stored through userUpLoadPicUrl.
                    mPresenter.getUpLoadPicToken(selectList.get(0).getAvailablePath());
                    break;
                case CODE_INTRODUCE:
                    // The introduction screen returns the edited bean under the "filepath" extra,
                    // and it replaces the one that will be serialized on submit.
                    mLiveRoomIntroduce = data.getParcelableExtra("filepath");
                    mTvLiveRoomDetails.setText(mLiveRoomIntroduce.getText());
                    break;
            }
        }
    }
}
