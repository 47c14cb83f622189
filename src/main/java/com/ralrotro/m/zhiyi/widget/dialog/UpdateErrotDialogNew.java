/*
 * Shows a dialog after an update fails, with a retry button, a skip button and an underlined text
 * action. Each action passes the clicked view to a listener supplied by the caller. The public
 * constructor applies the theme and layout through the private one and then wires the views. A
 * forced update in UpdateBean hides the skip button and its divider line.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UpdateErrotDialogNew extends Dialog {


    private TextView left,right,content,down,tv_title;
    private View line;
    private UpdateBean updateBean;
    View.OnClickListener leftlistener;
    View.OnClickListener rightlistener;
    View.OnClickListener downlistener;

    /**
     * This constructor sets no layout, and initContentView needs the layout that the themed
     * constructor sets.
     */
    protected UpdateErrotDialogNew(Context context) {
        super(context);
    }

    private UpdateErrotDialogNew(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_updateerror_new);
    }

    public UpdateErrotDialogNew(Context context,UpdateBean updateBean,
                                View.OnClickListener downlistener,
                                View.OnClickListener leftlistener, View.OnClickListener rightlistener){
        // The chained constructor inflates the layout before initContentView looks up the views.
        this(context,R.style.CustomProgressDialog);
        this.updateBean=updateBean;
        this.leftlistener=leftlistener;
        this.rightlistener=rightlistener;
        this.downlistener=downlistener;
        initContentView();
    }

    public void initContentView(){
        content=findViewById(R.id.tv_content);
        tv_title=findViewById(R.id.tv_title);
        down=findViewById(R.id.tv_down);
        left=findViewById(R.id.tv_left);
        right=findViewById(R.id.tv_right);
        line=findViewById(R.id.tv_line);

        // setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
        // turned on again on the next line.
        down.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        down.getPaint().setAntiAlias(true);

        // A null bean gets the same two buttons as an optional update. A forced update leaves only
        // the retry button.
        if(updateBean!=null){
            if(!updateBean.isIsForce()){
                left.setText("暂不更新");
                right.setText("重新更新");
            }else{
                right.setText("重新更新");
                left.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }else{
            left.setText("暂不更新");
            right.setText("重新更新");
        }

        // Unlike the two buttons, this action does not dismiss, so the dialog stays open.
        down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(downlistener!=null){
                    downlistener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the listener runs, so the listener sees the dialog already
                // closing.
                dismiss();
                if(leftlistener!=null){
                    leftlistener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(rightlistener!=null){
                    rightlistener.onClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Back and outside touches are both disabled, so only the buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
