package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.ui.guide.AgreeWebActivity;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;

public class VersionIntroduceActivity extends SimpleActivity implements View.OnTouchListener {
    TextView tv_icp, tv_web, tv_service, tv_tel, tv_version, tv_right, tv_email, tv_hide, tv_ai_text, tv_wechat;
    Toolbar mToolbar;
    RelativeLayout rl_ai_text;
    ImageView iv_icon;
    /**
     * Launch time from the AppTime extra; it is 0 when the extra is missing, which drops the date
     * suffix from the version label.
     */
    long createTime;

    @Override
    protected int getLayout() {
        return R.layout.activity_versionintroduce;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        iv_icon = findId(R.id.iv_icon);
        tv_version = findId(R.id.tv_version);
        tv_service = findId(R.id.tv_service);
        tv_hide = findId(R.id.tv_hide);
        mToolbar = findId(R.id.toolbar);
        tv_icp = findId(R.id.tv_icp);
        tv_web = findId(R.id.tv_web);
        tv_email = findId(R.id.tv_email);
        tv_tel = findId(R.id.tv_tel);
        tv_wechat = findId(R.id.tv_wechat);
        tv_right = findId(R.id.tv_right);
        tv_ai_text = findId(R.id.tv_ai_text);
        rl_ai_text = findId(R.id.rl_ai_text);
        // Each text view and its enclosing row are both registered, and onClicked tests both ids
        // in one branch, so a tap on either does the same thing.
        setClickListeners(R.id.tv_service, R.id.tv_hide, R.id.tv_web, R.id.tv_email, R.id.tv_tel, R.id.tv_wechat, R.id.tv_icp,
                R.id.rl_web, R.id.rl_email, R.id.rl_tel, R.id.rl_icp, R.id.rl_wechat, R.id.rl_cert, R.id.rl_feed, R.id.tv_ai_text, R.id.rl_ai_text);
        setToolBar(mToolbar, "关于医会宝");
        createTime = getIntent().getLongExtra("AppTime", 0);
        // Loads the launcher icon into iv_icon through the rounded loader, with the same resource
        // as the fallback image.
        ImageLoader.loadRoundUrl(this, R.mipmap.app_launcher, iv_icon, R.mipmap.app_launcher, 18, true);
        // The label is v, the hard-coded version, a dash and release. When a launch time exists, a
        // dot and its six-digit yyMMdd form are added; otherwise the label ends at release.
        StringBuilder versionStr = new StringBuilder().
                append("v")
                .append("6.4.1")
                .append("-")
                .append("release");
        if (createTime > 0) {
            versionStr.append(".")
                    .append(DateUtils.formatDates(createTime, "yyMMdd"));
        }
        tv_version.setText(versionStr.toString());
        // The app_right resource is a format string whose only argument is the current year.
        tv_right.setText(String.format(getResources().getString(R.string.app_right), DateUtils.getCurYear()));
        // The AI row is hidden only when isLatest is true and both isAiOpen checks are false;
        // every other combination shows it.
        if (BusinessUtil.isLatest() && !BusinessUtil.isAiOpen(0) && !BusinessUtil.isAiOpen(5)) {
            rl_ai_text.setVisibility(View.GONE);
        } else {
            rl_ai_text.setVisibility(View.VISIBLE);
        }
        // Touch listeners are added alongside the click listeners on the same six text views;
        // onTouch returns false, so clicks still fire.
        tv_web.setOnTouchListener(this);
        tv_email.setOnTouchListener(this);
        tv_tel.setOnTouchListener(this);
        tv_wechat.setOnTouchListener(this);
        tv_icp.setOnTouchListener(this);
        tv_ai_text.setOnTouchListener(this);
    }

    @Override
    public void onClicked(final View v) {
        super.onClicked(v);
        if (v.getId() == R.id.tv_service) {
            // AgreeWebActivity gets its page through the webview_title and webview_url extras.
            Bundle bundle = new Bundle();
            bundle.putString("webview_title", getResources().getString(R.string.setting_rules));
            bundle.putString("webview_url", Constants.PATH_AGREEMENT);
            toActivity(AgreeWebActivity.class, bundle);
        } else if (v.getId() == R.id.tv_hide) {
            Bundle bundle = new Bundle();
            bundle.putString("webview_title", getResources().getString(R.string.setting_pri));
            bundle.putString("webview_url", Constants.SETTING_PRIVACY);
            toActivity(AgreeWebActivity.class, bundle);
        } else if (v.getId() == R.id.tv_web || v.getId() == R.id.rl_web) {
            IntentUtil.jumpBrowse(this, "https://www.site.example/");
        } else if (v.getId() == R.id.tv_email || v.getId() == R.id.rl_email) {
            // Copies the shown email text, then a second later opens the mail app with a fixed
            // address rather than the copied text.
            CommonUtil.setCopyContent(this, tv_email.getText().toString());
            ToastUtil.show("邮箱已复制");
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntentUtil.jumpEmail(VersionIntroduceActivity.this, "service@mail.example");
                }
            }, 1000);
        } else if (v.getId() == R.id.tv_tel || v.getId() == R.id.rl_tel) {
            IntentUtil.jumpDial(this, "000-00000000");
        } else if (v.getId() == R.id.tv_wechat || v.getId() == R.id.rl_wechat) {
            // Same copy, toast and delayed-launch pattern, but the delayed step opens an external
            // app by package and launcher activity name.
            CommonUtil.setCopyContent(this, tv_wechat.getText().toString());
            ToastUtil.show("公众号已复制");
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntentUtil.jumpApp(VersionIntroduceActivity.this, "com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                }
            }, 1000);
        } else if (v.getId() == R.id.tv_icp || v.getId() == R.id.rl_icp) {
            // Copies the displayed filing number, then opens the public filing lookup site one
            // second later.
            CommonUtil.setCopyContent(this, tv_icp.getText().toString());
            ToastUtil.show("备案编号已复制");
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntentUtil.jumpBrowse(VersionIntroduceActivity.this, "https://beian.miit.gov.cn/");
                }
            }, 1000);
        } else if (v.getId() == R.id.rl_cert) {
            toActivity(AppCertActivity.class);
        } else if (v.getId() == R.id.rl_feed) {
            // Unlike the other web branches, this passes webview_path holding a string resource
            // instead of webview_url.
            Bundle bundle = new Bundle();
            bundle.putString("webview_title", "投诉");
            bundle.putString("webview_path", getResources().getString(R.string.feed_content));
            toActivity(AgreeWebActivity.class, bundle);
        } else if (v.getId() == R.id.tv_ai_text || v.getId() == R.id.rl_ai_text) {
            CommonUtil.setCopyContent(this, tv_ai_text.getText().toString());
            ToastUtil.show("备案编号已复制");
            v.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntentUtil.jumpBrowse(VersionIntroduceActivity.this, "https://beian.cac.gov.cn/");
                }
            }, 1000);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the six text views react: focus is requested on the down event, and false is
        // returned so the event continues to click handling.
        if (v == tv_web || v == tv_email || v == tv_tel || v == tv_icp || v == tv_wechat || v == tv_ai_text) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.requestFocus();
            }
        }
        return false;
    }
}
