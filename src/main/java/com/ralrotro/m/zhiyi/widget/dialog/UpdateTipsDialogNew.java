/*
 * Update prompt built on BaseStyleDialog. It shows the version and change log from an UpdateBean
 * and passes both button presses to a BaseStyleDialogListener, handing the dialog itself to the
 * listener. A forced update hides the left button. The dialog cannot be closed with the back key
 * or by tapping outside it.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;

public class UpdateTipsDialogNew extends BaseStyleDialog {

    private BaseStyleDialogListener listener;
    private UpdateBean updateBean;

    private TextView content;
    private TextView title;

    public UpdateTipsDialogNew(Context context, UpdateBean updateBean, BaseStyleDialogListener listener) {
        this(context);
        this.updateBean = updateBean;
        this.listener = listener;
    }

    private UpdateTipsDialogNew(Context context) {
        super(context);
    }

    @Override
    public void leftClick() {
        listener.leftClick(this);
    }

    @Override
    public void rightClick() {
        listener.rightClick(this);
    }

    @Override
    public void initContentView(View contentView) {
        content = contentView.findViewById(R.id.content);
        // With a scrolling movement method, a long change log scrolls inside the TextView instead
        // of being cut off.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        title = contentView.findViewById(R.id.title);
        title.setText("新版本V" + updateBean.getVersion());

        // An optional update shows both buttons. A forced one shows only the right button, with
        // the confirm background, so the user cannot skip it.
        if (!updateBean.isIsForce()) {
            left.setText("暂不更新");
            right.setText("更新");
        } else {
            right.setText("更新");
            right.setBackground(getContext().getResources().getDrawable(R.drawable.shape_alert_confim));
            left.setVisibility(View.GONE);
        }
        // A log holding the two characters backslash and n, such as a\nb as sent, is shown as a on
        // one line and b on the next.
        if (updateBean.getLog().contains("\\n")) {
            String log = updateBean.getLog().replace("\\n", "\n");
            content.setText(log);
        } else {
            content.setText(updateBean.getLog());
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int addContentView() {
        // Returns the layout resource used for the dialog body.
        return R.layout.dialog_updatetips_new;
    }

    @Override
    public void onContentViewCreated(View contentView) {
    }
}
