/*
 * Lets the user pick one of five identities from rows with check boxes, and reports the choice
 * through the abstract userIdentity callback. The allowed identities come from setOptions and the
 * current one from the protected constructor. onCreate reads both only once, so they must be set
 * before the first show. The allowed list decides which rows are visible, and the current role
 * decides which row starts selected. A row click reports that row's label, marks the row through
 * setChooseItem and dismisses the dialog.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class ChooseIndentityDialog extends AlertDialog {


	/**
	 * tag holds the allowed identity keys from setOptions, matched by substring in initView;
	 * mCurrentRole holds the exact key of the identity to preselect.
	 */
	private String tag;
	private String mCurrentRole;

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

    private Context mContext;



	/**
	 * This constructor leaves mCurrentRole null, so no row is preselected unless the protected
	 * constructor is used.
	 */
	public ChooseIndentityDialog(Context context) {
		this(context, R.style.CustomProgressDialog);
	}

	private ChooseIndentityDialog(Context context, int theme) {
		super(context, theme);
	}

	protected ChooseIndentityDialog(Context context,String currentRole) {
		this(context);
        mContext = context;
        this.mCurrentRole = currentRole;
    }

    public void setOptions(String options) {
        this.tag = options;
    }

	public abstract void userIdentity(String identity);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_chooseinden);
		initView();
	}

	private void initView() {

		ImageView mImageClose = (ImageView) findViewById(R.id.img_userinfo_close);
        rl_choose_one = (RelativeLayout) findViewById(R.id.rl_choose_one);
        rl_choose_two = (RelativeLayout) findViewById(R.id.rl_choose_two);
        rl_choose_three = (RelativeLayout) findViewById(R.id.rl_choose_three);
        rl_choose_four = (RelativeLayout) findViewById(R.id.rl_choose_four);
		rl_choose_five = (RelativeLayout) findViewById(R.id.rl_choose_five);

        check_one = (CheckBox) findViewById(R.id.check_one);
        check_two = (CheckBox) findViewById(R.id.check_two);
        check_three = (CheckBox) findViewById(R.id.check_three);
        check_four = (CheckBox) findViewById(R.id.check_four);
		check_five = (CheckBox) findViewById(R.id.check_five);

        LogUtils.e(mCurrentRole + "__" + tag);

        // With a non-empty tag, every row is hidden first and then each is shown only if tag
        // contains its key. A tag of "MEDICAL_STAFF,MEDICO" shows rows one and four, and a tag
        // with no known key hides every row. A null or empty tag shows all five.
        if (!TextUtils.isEmpty(tag)) {

            rl_choose_one.setVisibility(View.GONE);
            rl_choose_two.setVisibility(View.GONE);
            rl_choose_three.setVisibility(View.GONE);
            rl_choose_four.setVisibility(View.GONE);
			rl_choose_five.setVisibility(View.GONE);

            if (tag.contains("MEDICAL_STAFF")) {
                rl_choose_one.setVisibility(View.VISIBLE);
            }
            if (tag.contains("ASSOCIATION")) {
                rl_choose_two.setVisibility(View.VISIBLE);
            }
            if (tag.contains("MEDICAL_COMPANY")) {
                rl_choose_three.setVisibility(View.VISIBLE);
            }
            if (tag.contains("MEDICO")) {
                rl_choose_four.setVisibility(View.VISIBLE);
            }
			if (tag.contains("EDUCATION_SCIENCE")) {
				rl_choose_five.setVisibility(View.VISIBLE);
			}

        } else {
            rl_choose_one.setVisibility(View.VISIBLE);
            rl_choose_two.setVisibility(View.VISIBLE);
            rl_choose_three.setVisibility(View.VISIBLE);
            rl_choose_four.setVisibility(View.VISIBLE);
			rl_choose_five.setVisibility(View.VISIBLE);
        }

        // Preselection needs an exact key match. An unknown role clears all five rows, and a null
        // or empty role skips this step, leaving the rows as the layout defines them.
        if (!TextUtils.isEmpty(mCurrentRole)) {
            switch (mCurrentRole) {
                case "MEDICAL_STAFF":
                    setChooseItem(0);
                    break;
                case "ASSOCIATION":
                    setChooseItem(1);
                    break;
                case "MEDICAL_COMPANY":
                    setChooseItem(2);
                    break;
                case "MEDICO":
                    setChooseItem(3);
                    break;
				case "EDUCATION_SCIENCE":
					setChooseItem(4);
					break;
                default:
                    setChooseItem(-1);
                    break;
            }
        }


        // Closing with this button dismisses the dialog without calling userIdentity.
        mImageClose.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Each row reports its own display label, not the key used in tag and mCurrentRole, so the
        // callback gets a different string from the one the dialog was given. The label is sent
        // before the row is marked and the dialog dismissed.
        rl_choose_one.setOnClickListener(view -> {
            userIdentity("医护人员");
            setChooseItem(0);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        rl_choose_two.setOnClickListener(view -> {
            userIdentity("医疗协会");
            setChooseItem(1);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        rl_choose_three.setOnClickListener(view -> {
            userIdentity("药械企业");
            setChooseItem(2);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        rl_choose_four.setOnClickListener(view -> {
            userIdentity("医学生");
			setChooseItem(3);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

		rl_choose_five.setOnClickListener(view -> {
			userIdentity("医药教科研人员");
			setChooseItem(4);
			dismiss();
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
		});

    }

	/**
	 * Positon 0 to 4 selects the matching row (one to five) and checks its box while clearing the
	 * other four. -1 clears all five, and any other value changes nothing. Each row and its check
	 * box are set together, so they stay in step after a call.
	 */
	private void setChooseItem(int positon) {

		if (positon == -1) {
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
		} else if (positon == 0) {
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
		} else if (positon == 1) {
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
		} else if (positon == 2){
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
		} else if (positon == 3){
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
		} else if (positon == 4){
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
