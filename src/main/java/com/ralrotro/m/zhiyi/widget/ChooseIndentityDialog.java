/*
 * Abstract dialog that lets the user pick one of five roles and reports the pick through
 * userIdentity, which subclasses implement. onCreate inflates the layout, then initView looks up
 * the rows and check boxes, highlights the row that matches the role given at construction and
 * attaches the click handlers. Each row click reports a fixed role string, moves the highlight to
 * that row and dismisses the dialog. The close button reports the first role only when no current
 * role was given, and otherwise closes without a callback.
 */
package com.ralrotro.m.zhiyi.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public abstract class ChooseIndentityDialog extends AlertDialog {

    private Context mContext;
    private String mCurrentRole;
    /**
     * The five rows and the five check boxes form pairs, one through five, and match positions 0
     * to 4 in setChooseItem.
     */
    private RelativeLayout rl_choose_one;
    private RelativeLayout rl_choose_two;
    private RelativeLayout rl_choose_three;
    private RelativeLayout rl_choose_four;
    private RelativeLayout rl_choose_five;
    private CheckBox check_one;
    private CheckBox check_two;
    private CheckBox check_three;
    private CheckBox check_four;
    private CheckBox check_five;

    /**
     * This constructor leaves mCurrentRole null, so the dialog opens with the first option
     * highlighted.
     */
    public ChooseIndentityDialog(Context context) {
        this(context, R.style.CustomProgressDialog);
    }

    private ChooseIndentityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * this(context) applies the dialog theme before the role is stored.
     */
    protected ChooseIndentityDialog(Context context, String currentRole) {
        this(context);
        mContext = context;
        mCurrentRole = currentRole;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById looks up views in the
        // inflated content.
        setContentView(R.layout.dialog_chooseinden);
        initView();

    }

    /**
     * 用户身份
     *
     * @param role 所选身份名称
     */
    public abstract void userIdentity(String role);

    private void initView() {
        ImageView img_userinfo_close = findViewById(R.id.img_userinfo_close);
        rl_choose_one = findViewById(R.id.rl_choose_one);
        rl_choose_two = findViewById(R.id.rl_choose_two);
        rl_choose_three = findViewById(R.id.rl_choose_three);
        rl_choose_four = findViewById(R.id.rl_choose_four);
        rl_choose_five = findViewById(R.id.rl_choose_five);
        check_one = findViewById(R.id.check_one);
        check_two = findViewById(R.id.check_two);
        check_three = findViewById(R.id.check_three);
        check_four = findViewById(R.id.check_four);
        check_five = findViewById(R.id.check_five);

        //根据当前身份设置选中项
        LogUtils.e(mCurrentRole);
        // A null role is mapped to an empty string, since a switch on a null String throws
        // NullPointerException. An empty or unrecognised role falls to the default case and
        // highlights position 0. Both spellings of the fifth role select position 4.
        switch (mCurrentRole == null ? "" : mCurrentRole) {
            case "医护人员":
                setChooseItem(0);
                break;
            case "医疗协会":
                setChooseItem(1);
                break;
            case "药械企业":
                setChooseItem(2);
                break;
            case "医学生":
                setChooseItem(3);
                break;
            case "医药教科研人员":
                setChooseItem(4);
                break;
            case "医药科教研人员":
                setChooseItem(4);
                break;
            default:
                setChooseItem(0);
                break;
        }

        img_userinfo_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no current role, closing still reports the first role, so the caller
                // receives a value. With a role already set, the dialog just closes.
                if (TextUtils.isEmpty(mCurrentRole)) {
                    userIdentity("医护人员");
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rl_choose_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the highlight changes and before dismiss, so the
                // subclass receives the choice while the dialog is still showing.
                userIdentity("医护人员");

                setChooseItem(0);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rl_choose_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userIdentity("医疗协会");
                setChooseItem(1);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rl_choose_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userIdentity("药械企业");
                setChooseItem(2);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rl_choose_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userIdentity("医学生");
                setChooseItem(3);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rl_choose_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fifth row always reports the spelling matched first in the switch, even when
                // the dialog was opened with the other spelling.
                userIdentity("医药教科研人员");
                setChooseItem(4);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 设置选择
     *
     * @param position -1=全不选  0=医护人员  1=医疗协会  2=药械企业   3=医学生  4=医药教科研人员
     */
    private void setChooseItem(int position) {
        // Each branch sets both the row's selected state and its check box, so the two stay in
        // step. For example, position 2 selects rl_choose_three and checks check_three, and clears
        // the other four pairs. -1 clears all five. Any value outside -1 to 4 leaves the current
        // state unchanged.
        if (position == -1) {
            rl_choose_one.setSelected(false);
            check_one.setChecked(false);

            rl_choose_two.setSelected(false);
            check_two.setChecked(false);

            rl_choose_three.setSelected(false);
            check_three.setChecked(false);

            rl_choose_four.setSelected(false);
            check_four.setChecked(false);

            rl_choose_five.setSelected(false);
            check_five.setChecked(false);
        } else if (position == 0) {
            rl_choose_one.setSelected(true);
            check_one.setChecked(true);

            rl_choose_two.setSelected(false);
            check_two.setChecked(false);

            rl_choose_three.setSelected(false);
            check_three.setChecked(false);

            rl_choose_four.setSelected(false);
            check_four.setChecked(false);

            rl_choose_five.setSelected(false);
            check_five.setChecked(false);
        } else if (position == 1) {
            rl_choose_one.setSelected(false);
            check_one.setChecked(false);

            rl_choose_two.setSelected(true);
            check_two.setChecked(true);

            rl_choose_three.setSelected(false);
            check_three.setChecked(false);

            rl_choose_four.setSelected(false);
            check_four.setChecked(false);

            rl_choose_five.setSelected(false);
            check_five.setChecked(false);
        } else if (position == 2) {
            rl_choose_one.setSelected(false);
            check_one.setChecked(false);

            rl_choose_two.setSelected(false);
            check_two.setChecked(false);

            rl_choose_three.setSelected(true);
            check_three.setChecked(true);

            rl_choose_four.setSelected(false);
            check_four.setChecked(false);

            rl_choose_five.setSelected(false);
            check_five.setChecked(false);
        } else if (position == 3) {
            rl_choose_one.setSelected(false);
            check_one.setChecked(false);

            rl_choose_two.setSelected(false);
            check_two.setChecked(false);

            rl_choose_three.setSelected(false);
            check_three.setChecked(false);

            rl_choose_four.setSelected(true);
            check_four.setChecked(true);

            rl_choose_five.setSelected(false);
            check_five.setChecked(false);
        } else if (position == 4) {
            rl_choose_one.setSelected(false);
            check_one.setChecked(false);

            rl_choose_two.setSelected(false);
            check_two.setChecked(false);

            rl_choose_three.setSelected(false);
            check_three.setChecked(false);

            rl_choose_four.setSelected(false);
            check_four.setChecked(false);

            rl_choose_five.setSelected(true);
            check_five.setChecked(true);
        }


    }


}
