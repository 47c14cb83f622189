// Stand-in for RongCloud IMKit (not served): the input bar under a chat: a text field (with its hint), the "+"
// button (shown while the field is empty) and the send button (always shown). The buttons carry the app's ids
// input_panel_add_btn / input_panel_send_btn when the app defines them.
package io.rong.imkit.conversation.extension;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    private final EditText inputEditText;
    private final Button addButton;
    private final Button sendButton;

    public RongExtension(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        inputEditText = new EditText(context);
        inputEditText.setHint("请输入消息");
        addButton = new Button(context);
        addButton.setText("+");
        addButton.setId(appId(context, "input_panel_add_btn"));
        sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setId(appId(context, "input_panel_send_btn"));
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(addButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addButton.setVisibility(s.length() > 0 ? GONE : VISIBLE);
            }
        });
    }

    private static int appId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public Button getSendButton() {
        return sendButton;
    }
}
