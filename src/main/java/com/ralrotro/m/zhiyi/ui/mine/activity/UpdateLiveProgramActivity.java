/*
 * Edits an existing live programme. initEventAndData checks the room and programme ids, builds one
 * shared time picker, and asks the presenter for the programme details and for the list of user
 * identities. The two replies can arrive in either order, and setUserLiveRoomDe and
 * getUserTypesList each rebuild the identity list from whatever the other has stored. Clicks
 * update the charge, privacy and open-type fields and their views. submit validates the form and
 * passes everything, with the new cover path and the stored update time, to the presenter's
 * uploadFile. A true updateRoomSuccess returns RESULT_OK and closes the screen.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.UpdateLiveProgramContract;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.UserIdentity;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateLiveProgramPresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.JobTypeAdapter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PictureSelectorUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * @Description:修改直播节目（旧版，新版为 BuildLiveProgramActivity 的编辑模式）。
 * 参数 roomId、programId；封面选好后由 presenter 上传，再提交节目信息
 */
@Deprecated
public class UpdateLiveProgramActivity extends BaseActivity<UpdateLiveProgramPresenter> implements UpdateLiveProgramContract.UpdateLiveProgramView {
    Toolbar mToolbar;
    ImageView livePic;
    TextView livePicTipTv;
    LinearLayout livePicTip;
    EditText theme;
    EditText name;
    EditText title;
    TextView startTime;
    LinearLayout startTimeLlyt;
    TextView endTime;
    LinearLayout endTimeLlyt;
    Button free;
    Button charge;
    TextView chargeAmount;
    Button open;
    Button close;
    LinearLayout buildllyt;
    LinearLayout llIntroduce;
    TextView mTvProgramDesc;
    RadioGroup mRgOpenUser;
    RadioButton mRbAuthen;
    RadioButton mRbReg;
    RadioButton mRbAll;
    TextView mTvUserType;
    LinearLayout mLlUserOpen;
    ListView mLvJob;
    LinearLayout mLLUserType;

    private int mRoomId;
    private int mProgramId;
    /**
     * Taken from the loaded programme and sent back unchanged with the update.
     */
    private long mUpdateTime;
    /**
     * 新选的封面本地路径，未选为 null（presenter 只上传非 null 的封面）
     */
    private String mBgPath;
    /**
     * Holds yes or no, and is changed only through setChargeType so the buttons and the price
     * field stay in step.
     */
    private String mChargeType = "no";
    private String mPrivacy = "public";
    /**
     * One of ALL, REG or AUTHEN; only AUTHEN shows the identity list and requires identities to be
     * chosen.
     */
    private String mOpenType = "ALL";
    /**
     * Comma-separated identity codes already open to the programme, used to preselect list rows.
     */
    private String mOpenUserIdentity;
    /**
     * Kept so that programme details arriving after the identities can rebuild the adapter with
     * the right selection.
     */
    private List<UserIdentity> mIdentities;
    private JobTypeAdapter mAdapter;
    private TimePickerView mTimePickerView;
    /**
     * 时间选择器当前填写的控件
     */
    private TextView mTimeTarget;

    @Override
    protected int getLayout() {
        return R.layout.activity_update_live_program;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        mToolbar = findId(R.id.toolbar);
        livePic = findId(R.id.live_pic);
        livePicTipTv = findId(R.id.live_pic_tip_tv);
        livePicTip = findId(R.id.live_pic_tip);
        theme = findId(R.id.theme);
        name = findId(R.id.name);
        title = findId(R.id.title_room);
        startTime = findId(R.id.start_time);
        startTimeLlyt = findId(R.id.start_time_llyt);
        endTime = findId(R.id.end_time);
        endTimeLlyt = findId(R.id.end_time_llyt);
        free = findId(R.id.free);
        charge = findId(R.id.charge);
        chargeAmount = findId(R.id.charge_amount);
        open = findId(R.id.open);
        close = findId(R.id.close);
        buildllyt = findId(R.id.buildllyt);
        llIntroduce = findId(R.id.llIntroduce);
        mTvProgramDesc = findId(R.id.tvProgramDesc);
        mRgOpenUser = findId(R.id.rg_openUser);
        mRbAuthen = findId(R.id.rb_authen);
        mRbReg = findId(R.id.rb_reg);
        mRbAll = findId(R.id.rb_all);
        mTvUserType = findId(R.id.tvUserType);
        mLlUserOpen = findId(R.id.llUserOpen);
        mLvJob = findId(R.id.lv_level2);
        mLLUserType = findId(R.id.ll_userType);
        setClickListeners(R.id.live_pic_tip, R.id.start_time_llyt, R.id.end_time_llyt, R.id.free, R.id.charge,
                R.id.open, R.id.close, R.id.buildllyt, R.id.rb_authen, R.id.rb_reg, R.id.rb_all, R.id.ll_userType);
        setToolBar(mToolbar, "编辑节目");

        mRoomId = getIntent().getIntExtra("roomId", -1);
        mProgramId = getIntent().getIntExtra("programId", -1);
        // -1 is the default for a missing extra, so if either id is absent the screen closes
        // before any request is made.
        if (mRoomId == -1 || mProgramId == -1) {
            ToastUtil.show("直播间ID获取失败，请稍后重试");
            finish();
            return;
        }
        // mAdapter is set only when identities arrive, and list rows come from that same adapter,
        // so a row click always finds it set.
        mLvJob.setOnItemClickListener((parent, view, position, id) -> mAdapter.setItemSelect(position));
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so 11 is December and the picker range runs from now to the
        // end of 2100; past times cannot be chosen.
        endDate.set(2100, 11, 31);
        // One picker serves both time fields: the click handlers set mTimeTarget before show, and
        // the callback writes the picked date into that field in the same pattern that submit
        // parses.
        mTimePickerView = new TimePickerBuilder(this, (date, v) -> mTimeTarget.setText(DateUtils.dateToString(date, "yyyy/MM/dd HH:mm")))
                .setRangDate(Calendar.getInstance(), endDate)
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();
        // The two requests are independent; setUserLiveRoomDe and getUserTypesList together handle
        // either reply order.
        mPresenter.getUserLiveRoomDe(mRoomId, mProgramId);
        mPresenter.getUserTypes();
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.live_pic_tip:
                PictureSelectorUtil.openGallery(this);
                break;
            case R.id.start_time_llyt:
                mTimeTarget = startTime;
                mTimePickerView.show();
                break;
            case R.id.end_time_llyt:
                mTimeTarget = endTime;
                mTimePickerView.show();
                break;
            case R.id.free:
            case R.id.charge:
                setChargeType(v.getId() == R.id.charge ? "yes" : "no");
                break;
            case R.id.open:
            case R.id.close:
                // Also reached from setUserLiveRoomDe, which passes the open or close button to
                // show the loaded privacy.
                mPrivacy = v.getId() == R.id.close ? "private" : "public";
                open.setSelected(v.getId() == R.id.open);
                close.setSelected(v.getId() == R.id.close);
                break;
            case R.id.rb_all:
            case R.id.rb_reg:
            case R.id.rb_authen:
                setOpenType(v.getId() == R.id.rb_all ? "ALL" : v.getId() == R.id.rb_reg ? "REG" : "AUTHEN");
                break;
            case R.id.ll_userType:
                mLvJob.setVisibility(mLvJob.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.buildllyt:
                submit();
                break;
            default:
        }
    }

    private void setChargeType(String chargeType) {
        mChargeType = chargeType;
        free.setSelected("no".equals(chargeType));
        charge.setSelected("yes".equals(chargeType));
        chargeAmount.setVisibility("yes".equals(chargeType) ? View.VISIBLE : View.GONE);
    }

    private void setOpenType(String openType) {
        mOpenType = openType;
        // mLlUserOpen is shown only for AUTHEN, the one type that submit requires identities for.
        mLlUserOpen.setVisibility("AUTHEN".equals(openType) ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        String videoTitle = theme.getText().toString().trim();
        String start = startTime.getText().toString().trim();
        String end = endTime.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast: title, both times,
        // identities for AUTHEN, price, then time order.
        if (TextUtils.isEmpty(videoTitle)) {
            ToastUtil.show("请输入节目主题");
            return;
        }
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            ToastUtil.show("请设置开始和结束时间");
            return;
        }
        // Selected identities are gathered whatever the open type, so a programme that is not
        // AUTHEN may still send a non-empty list.
        ArrayList<UserIdentity> selectJobItem = new ArrayList<>();
        if (mAdapter != null) {
            selectJobItem.addAll(mAdapter.getSelectedItem());
        }
        if ("AUTHEN".equals(mOpenType) && selectJobItem.isEmpty()) {
            ToastUtil.show("请选择开放的认证身份");
            return;
        }
        float price = 0;
        if ("yes".equals(mChargeType)) {
            // The price is parsed only when charging; an empty or non-numeric field throws
            // NumberFormatException and stops the submit, while free programmes send 0.
            try {
                price = Float.parseFloat(chargeAmount.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入正确的价格");
                return;
            }
        }
        long begin;
        long finish;
        try {
            // Times are read back from the displayed text, so they must be in the picker's
            // pattern; any parse failure is treated as an unset time.
            begin = DateUtils.stringToDate(start, "yyyy/MM/dd HH:mm").getTime();
            finish = DateUtils.stringToDate(end, "yyyy/MM/dd HH:mm").getTime();
        } catch (Exception e) {
            ToastUtil.show("请设置开始和结束时间");
            return;
        }
        // Equal start and end times are refused, as well as reversed ones.
        if (finish <= begin) {
            ToastUtil.show("结束时间应该晚于开始时间，请重新设置");
            return;
        }
        // mBgPath is null unless a new cover was picked on this screen; the third argument and the
        // empty list are passed as null and empty on every submit.
        mPresenter.uploadFile(mProgramId, mBgPath, null, selectJobItem, new ArrayList<>(), mOpenType,
                mTvProgramDesc.getText().toString(), videoTitle, begin, finish, name.getText().toString().trim(),
                title.getText().toString().trim(), mPrivacy, mChargeType, price, mUpdateTime);
    }

    @Override
    public void setUserLiveRoomDe(LiveDto dto) {
        if (dto == null) {
            return;
        }
        mUpdateTime = dto.getUpdateTime();
        ImageLoader.loadUrl(this, dto.getCoverPhoto(), livePic);
        theme.setText(dto.getTitle());
        name.setText(dto.getAuthorName());
        title.setText(dto.getAuthorTitle());
        startTime.setText(DateUtils.formatDate(dto.getStartTime(), "yyyy/MM/dd HH:mm"));
        endTime.setText(DateUtils.formatDate(dto.getEndTime(), "yyyy/MM/dd HH:mm"));
        mTvProgramDesc.setText(dto.getDes());
        setChargeType(TextUtils.equals(dto.getChargeType(), "yes") ? "yes" : "no");
        // The price is filled even for free programmes, with two decimals (5 becomes 5.00), so
        // switching to charge shows it.
        chargeAmount.setText(new DecimalFormat("0.00").format(dto.getPrice()));
        // Reuses the click handler so the privacy field and both buttons are set the same way a
        // tap would set them.
        onClicked(TextUtils.equals(dto.getPrivacyType(), "private") ? close : open);
        // An empty open type from the server counts as ALL.
        String openType = TextUtils.isEmpty(dto.getOpenUserType()) ? "ALL" : dto.getOpenUserType();
        mRbAll.setChecked("ALL".equals(openType));
        mRbReg.setChecked("REG".equals(openType));
        mRbAuthen.setChecked("AUTHEN".equals(openType));
        mOpenUserIdentity = dto.getOpenUserIdentity();
        // If the identities arrived first, the adapter is rebuilt now that mOpenUserIdentity is
        // known, so the saved selection appears.
        if (mAdapter != null) {
            getUserTypesList(mIdentities);
        }
        setOpenType(openType);
    }

    @Override
    public void getUserTypesList(List<UserIdentity> identities) {
        // Identities already open to the programme are preselected.
        mIdentities = identities;
        List<String> selected = new ArrayList<>();
        // Codes must match exactly after splitting on commas, so A,C against identities A and B
        // preselects only A; a space after a comma would stop a match.
        if (mOpenUserIdentity != null && identities != null) {
            List<String> codes = Arrays.asList(mOpenUserIdentity.split(","));
            for (UserIdentity identity : identities) {
                if (codes.contains(identity.getCode())) {
                    selected.add(identity.getCode());
                }
            }
        }
        // Each call builds a new adapter, which replaces any earlier row selections.
        mAdapter = new JobTypeAdapter(this, identities, selected);
        mLvJob.setAdapter(mAdapter);
    }

    @Override
    public void updateRoomSuccess(boolean isSuccess) {
        if (isSuccess) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调：封面在提交时才上传
            mBgPath = PictureSelector.obtainSelectorList(data).get(0).getAvailablePath();
            ImageLoader.loadUrl(this, mBgPath, livePic);
            livePicTipTv.setText("更改直播节目封面");
        }
    }
}
