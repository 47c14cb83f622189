/*
 * Template for two-button dialogs. onCreate sets the shared layout and looks up the left and right
 * buttons and the divider lines. It then inflates the subclass layout returned by addContentView
 * into the container and hands that view to initContentView and then onContentViewCreated. Button
 * clicks come back through onClick to leftClick or rightClick, and the public view fields stay
 * null until onCreate runs.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyboardShortcutGroup;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public abstract class BaseStyleDialog extends Dialog implements View.OnClickListener {
	private LinearLayout ll;
	public TextView left;
	public TextView right;
	public View ver_line;
	public View hor_line;

	protected BaseStyleDialog(Context context) {
		this(context, R.style.CustomProgressDialog);
	}

	protected BaseStyleDialog(Context context, int theme) {
		super(context, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_basestyle);
		initView();
	}

	private void initView() {
		ll = (LinearLayout) findViewById(R.id.ll);
		left = (TextView) findViewById(R.id.left);
		right = (TextView) findViewById(R.id.right);
		hor_line = findViewById(R.id.hor_line);
		ver_line = findViewById(R.id.ver_line);
		// Content is added before the listeners are attached, and both happen after every lookup,
		// so subclass hooks can already use left, right and the lines.
		addContent();
		initEvent();
	}

	private void initEvent() {
		left.setOnClickListener(this);
		right.setOnClickListener(this);
	}

	private void addContent() {
		View mContentView = LayoutInflater.from(getContext()).inflate(
				addContentView(), null);
		ll.addView(mContentView);
		initContentView(mContentView);
		onContentViewCreated(mContentView);
		Window window = this.getWindow();
		// Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the input method, so
		// editable content can bring up the keyboard.
		window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.left:
			leftClick();
			break;
		case R.id.right:
			rightClick();
			break;
		default:
			break;
		}
        // Every click that reaches this listener is reported to the analytics helper, including
        // ids matched by neither case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	public abstract int addContentView();

	public abstract void initContentView(View contentView);

	public interface BaseStyleDialogListener {
		void leftClick(BaseStyleDialog dialog, Object... params);

		void rightClick(BaseStyleDialog dialog, Object... params);
	}

	public abstract void leftClick();

	public  abstract void rightClick();

	public abstract void onContentViewCreated(View mContentView);

	@Override
    public void onProvideKeyboardShortcuts(
            List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
    }
}
