/*
 * Shows the point-earning task list with each task's status, plus the user's avatar, name and
 * point balance. On every resume the presenter is asked for the balance, the verification status
 * and the task statuses, and its callbacks (setUserIntegral, setUserAuthorized, setUserTaskStatus)
 * update the fields and rows. Tapping a task's status button branches on that row's status: a
 * finished task shows a toast, a claimable task asks the presenter to claim points, and an
 * unfinished task opens the screen where it can be done. A successful claim comes back through
 * setUserAccount, which marks the row finished, shows a points popup and raises the balance shown.
 * The list from SettingUserInfoData is the adapter's data and is also edited by position in the
 * callbacks.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MissionCenterContract;
import com.ralrotro.m.zhiyi.model.bean.MissionCenterBean;
import com.ralrotro.m.zhiyi.model.bean.SettingUserInfoData;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserComMisAccount;
import com.ralrotro.m.zhiyi.model.bean.UserTaskStatusBean;
import com.ralrotro.m.zhiyi.presenter.mine.MissionCenterPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MissionCenterAdapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.NavigationBarUtil;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;

import java.util.List;

@Deprecated
public class MissionCenterActivity extends BaseActivity<MissionCenterPresenter> implements MissionCenterContract.MissionCenterView {

    /**
     * View references are filled by initView and must be set before initAdapter or any presenter
     * callback uses them.
     */
    ImageView mImgMisHead;
    TextView mTvMisName;
    TextView mTvMissionRule;
    RecyclerView mRecyMission;
    TextView mTvMisMuch;
    Toolbar mToolbar;
    JudgeNestedScrollView mScrollview;
    ImageView mImgBack;
    /**
     * Shared with the adapter; the callbacks change rows in place and then tell the adapter to
     * redraw.
     */
    private List<MissionCenterBean> mMissionCenterBeanList;
    private MissionCenterAdapter mAdapter;
    /**
     * Set in the click handler just before a claim request and read later when the claim popup is
     * built, so the popup shows the text of the task last tapped.
     */
    private String misstionComleteTitle = "";
    /**
     * These three values are compared against each row's status to pick the click branch.
     */
    private final String MIS_END = "END";//任务已完成
    private final String MIS_COMPLETE = "COMPLETE";//待领取
    private final String MIS_WAIT = "WAIT";//待完成
    /**
     * Holds the latest balance; it is passed to the points detail screen and raised after each
     * claim.
     */
    private int mUserIntegral = 0;
    /**
     * Stays empty until setUserAccount's sibling setUserAuthorized runs; while empty, tapping the
     * unfinished verification task matches no case and does nothing.
     */
    private String userStatus = "";
    private NiceDialog mNiceDialog;
    private String mCategory = "";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Order matters: initView loads the views and the task list, initAdapter binds that list
        // to the RecyclerView, and setListener needs the adapter to exist.
        initView();
        // The avatar is fetched once at creation, while balance and statuses are fetched again on
        // each resume.
        mPresenter.getUserHeadImg();
        initAdapter();
        setListener();
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_mis_de:
                Bundle bundle = new Bundle();
                // Hands the current balance to the detail screen under this key.
                bundle.putInt("bd_user_integral", mUserIntegral);
                toActivity(IntegralDetailActivity.class, bundle);
                break;
            case R.id.tv_mis_exchange:
                toActivity(IntegralMallActivity.class);
                break;
            case R.id.tv_mission_rule:
                toActivity(IntegralRuleActivity.class);
                break;
        }
    }

    private void setAnimation() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 10);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LogUtils.i(animation.getAnimatedValue().toString());
            }
        });
        animator.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取用户积分
        mPresenter.getUserIntegral();
        //获取用户认证状态
        mPresenter.getUserAuthorized();
        //获取用户任务状态
        mPresenter.getUserTaskStatus();
    }

    private void initView() {
        mTvMisMuch = findId(R.id.tv_mis_much);
        mImgMisHead = findId(R.id.img_mis_head);
        mTvMisName = findId(R.id.tv_mis_name);
        mImgBack = findId(R.id.img_back);
        mTvMissionRule = findId(R.id.tv_mission_rule);
        mToolbar = findId(R.id.toolbar);
        mRecyMission = findId(R.id.recy_mission);
        mScrollview = findId(R.id.scrollview);

        setClickListeners(R.id.tv_mission_rule, R.id.tv_mis_exchange, R.id.img_back, R.id.tv_mis_de);

        //底部虚拟键盘适配
        if(NavigationBarUtil.hasNavigationBar(this)){
            // Adjusts the content view only on devices that have an on-screen navigation bar.
            NavigationBarUtil.initActivity(findViewById(android.R.id.content),true);
        }

        //设置状态栏
        StatusBarUtil.setGradientColor(this, mToolbar);
        StatusBarUtil.setDarkMode(this);
        // The task rows come from a fixed list, and their status fields are overwritten later by
        // setUserTaskStatus.
        mMissionCenterBeanList = SettingUserInfoData.getMissionList();

        mTvMisName.setText(UserUtil.getUserName());

    }

    private void setListener() {
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Only taps on the status button are handled; other child views of a row are ignored.
            if(view.getId() == R.id.tv_mis_iscom){
                //判断任务是否完成
                if (TextUtils.equals(mAdapter.getData().get(i).getMissionIsCom(), MIS_END)) {
                    ToastUtil.show(getString(R.string.mision_complete));//已完成
                } else if (TextUtils.equals(mAdapter.getData().get(i).getMissionIsCom(), MIS_COMPLETE)) {
                    // Each claimable task sends its own type code and its sign number to the
                    // presenter. For example, tapping daily sign-in stores the sign-in popup text
                    // and calls sign("SIGN", 1). Sign numbers with no case, such as 4, do nothing.
                    switch (mAdapter.getData().get(i).getMissionSign()) {
                        case 1://每日签到
                            misstionComleteTitle = getString(R.string.con_com_mis_1);
                            mPresenter.sign("SIGN", mAdapter.getData().get(i).getMissionSign());
                            break;
                        case 2://我的身份认证
                            misstionComleteTitle = getString(R.string.con_com_mis_2);
                            mPresenter.getUserMisCom("AUTHENTIC", mAdapter.getData().get(i).getMissionSign());
                            break;
                        case 3://参加直播
                            misstionComleteTitle = getString(R.string.con_com_mis_3);
                            mPresenter.getUserMisCom("PAY", mAdapter.getData().get(i).getMissionSign());
                            break;
                        case 5://观看直播时长
                            misstionComleteTitle = getString(R.string.con_com_mis_5);
                            mPresenter.getUserMisCom("DURATION", mAdapter.getData().get(i).getMissionSign());
                            break;
                        case 6://创建直播
                            misstionComleteTitle = getString(R.string.con_com_mis_6);
                            mPresenter.getUserMisCom("CREATE", mAdapter.getData().get(i).getMissionSign());
                            break;
                        case 7://点赞评论
                            misstionComleteTitle = getString(R.string.con_com_mis_7);
                            mPresenter.getUserMisCom("LIKE_COMMENT", mAdapter.getData().get(i).getMissionSign());
                            break;
                        case 8://分享
                            misstionComleteTitle = getString(R.string.con_com_mis_8);
                            mPresenter.getUserMisCom("SHARE", mAdapter.getData().get(i).getMissionSign());
                            break;
                    }

                } else if (TextUtils.equals(mAdapter.getData().get(i).getMissionIsCom(), MIS_WAIT)) {
                    // An unfinished verification task (sign 2) opens a screen based on userStatus:
                    // "N" opens the profile setup screen with the stored category, while "B" or
                    // "X" opens the verification screen. Any other status does nothing.
                    switch (mAdapter.getData().get(i).getMissionSign()) {
                        case 2:
                            switch (userStatus) {
                                case "N":
                                    Bundle bundle = new Bundle();
                                    bundle.putString("Category", mCategory);
                                    toActivity(SettingMyInfoFirstActivity.class, bundle);
                                    break;
                                case "B":
                                case "X":
                                    toActivity(AuthorizedActivity.class);
                                    break;

                            }
                            break;
                        // Tasks 3 and 5 to 8 all open MainActivity with the same extra.
                        case 3:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            Bundle bundle = new Bundle();
                            bundle.putString("bd_coupon_to_livefragment", "main");
                            toActivity(MainActivity.class, bundle);
                            break;
                    }

                }
            }

        });
    }

    private void initAdapter() {
            mAdapter = new MissionCenterAdapter();
            // A vertical, non-reversed list.
            mRecyMission.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mRecyMission.setAdapter(mAdapter);
            mAdapter.setNewData(mMissionCenterBeanList);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_missioncenter;
    }

    @Override
    public void setUserIntegral(UserAccount integral) {
        // The balance is stored as well as shown, so later claims and the detail screen start from
        // it.
        mUserIntegral = integral.getBalance();
        mTvMisMuch.setText(String.valueOf(integral.getBalance()));
    }

    @Override
    public void setUserTaskStatus(UserTaskStatusBean userTaskStatus) {
        // Each status is written to the row whose index equals that task's sign number in the
        // click handler. Index 0 and index 4 are not written here.
        mMissionCenterBeanList.get(1).setMissionIsCom(userTaskStatus.getSign());
        mMissionCenterBeanList.get(2).setMissionIsCom(userTaskStatus.getAuthentic());
        mMissionCenterBeanList.get(3).setMissionIsCom(userTaskStatus.getPay());
        mMissionCenterBeanList.get(5).setMissionIsCom(userTaskStatus.getDuration());
        mMissionCenterBeanList.get(6).setMissionIsCom(userTaskStatus.getCreate());
        mMissionCenterBeanList.get(7).setMissionIsCom(userTaskStatus.getLikeComment());
        mMissionCenterBeanList.get(8).setMissionIsCom(userTaskStatus.getShare());

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setUserAccount(UserComMisAccount userAccount, int position) {
        //积分弹窗
        mNiceDialog = DialogUtils.getNorDialog(R.layout.dialog_miscenter);
        mNiceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                TextView tvObtain = holder.getView(R.id.tv_mis_obtain);
                // If no account data came back, the amount line keeps its layout text.
                if (userAccount != null) {
                    tvObtain.setText(String.valueOf("+" + userAccount.getAmount()));
                }

                TextView tvMisContent = holder.getView(R.id.tv_mis_content);
                tvMisContent.setText(misstionComleteTitle);
            }
        });
        // Marks the claimed row finished at once, so a second tap shows the finished toast instead
        // of claiming again.
        mMissionCenterBeanList.get(position).setMissionIsCom(MIS_END);
        mAdapter.notifyItemChanged(position);
        mNiceDialog.show(getSupportFragmentManager());
        // Adds the claimed amount to the number currently shown. For example, a shown "120" plus
        // an amount of 5 gives 125, which is both stored and displayed.
        mUserIntegral = userAccount.getAmount() + Integer.parseInt(mTvMisMuch.getText().toString().trim());
        mTvMisMuch.setText(String.valueOf(mUserIntegral));
        // Closes the popup about two seconds after it appears, unless it is already hidden.
        new Handler().postDelayed(() -> {
            if (mNiceDialog != null && !mNiceDialog.isHidden()) {
                mNiceDialog.dismissAllowingStateLoss();
            }
        }, 2000);
    }

    @Override
    public void setUserAuthorized(UserAuthenRecord userAuthorized) {
        // No verification record counts as "N", and the category stays empty in that case.
        if (userAuthorized == null) {
            userStatus = "N";
        } else {
            userStatus = userAuthorized.getStatus();
            mCategory = userAuthorized.getCategoryName();
        }
    }

    @Override
    public void setUserHeadImg(String headImg) {
        // Loads the avatar as a circle and uses the default avatar image as the placeholder.
        ImageLoader.loadCircularUrl(mContext,headImg,mImgMisHead, R.mipmap.avator_default);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only drops the reference to the popup; a dismiss that is still queued checks this field
        // for null before acting.
        if (mNiceDialog != null) {
            mNiceDialog = null;
        }
    }

}
