/*
 * Builds password entry from an EditText, which receives the typing, and an InputPWDView, which
 * shows the result. Every text change copies the trimmed input into the InputPWDView. The keyboard
 * shows a Go action, and pressing it is passed to an optional OnActionListener. getPassword reads
 * back from the InputPWDView, and clearText empties both views.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;

public class InputPWDLayout extends RelativeLayout {

    private EditText mEtInput;
    private InputPWDView mInputView;

    public InputPWDLayout(Context context) {
        this(context, null);
    }

    public InputPWDLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputPWDLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_input_pwd, this);
        mEtInput = findViewById(R.id.etInput);
        mInputView = findViewById(R.id.pwdView);

        mEtInput.setImeOptions(EditorInfo.IME_ACTION_GO);

        mEtInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Puts the cursor at the length of the trimmed text, which is the end of the input
                // unless the text has surrounding spaces.
                mEtInput.setSelection(mEtInput.getText().toString().trim().length());
            }
        });

        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mEtInput.setSelection(mEtInput.getText().toString().trim().length());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the InputPWDView in step with the EditText on every edit, including
                // deletions and clearText.
                mInputView.setText(s.toString().trim());
            }
        });

        mEtInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    if (onActionListener != null) {
                        onActionListener.onAction(v, actionId, event);
                    }
                    // Returning true consumes the Go action even when no listener is set. Other
                    // actions return false, so they get the default handling.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    OnActionListener onActionListener;

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener{

        void onAction(TextView view, int actionId, KeyEvent event);
    }

    public String getPassword() {
        // Reads from the InputPWDView, so it returns the last trimmed text copied there.
        return mInputView.getText().toString().trim();
    }

    public void clearText() {
        mEtInput.setText("");
        mInputView.setText("");
    }
}
