/*
 * Shows custom-layout toasts through one shared, lazily created instance bound to the application
 * context. Each static entry point stores the message on that instance and then calls one builder.
 * The builders make a centered short toast, a bottom toast raised by 0.618 of the screen height
 * with short or long duration, or an exit-style toast prefixed with the app name. Every builder
 * inflates dialog_toast afresh and keeps the new Toast in the instance field.
 */
package com.ralrotro.m.zhiyi.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.App;

//Toast显示，短显示，长显示
public class ToastUtil {
    private String msg;
    private Toast toast;
    private Context context;
    /**
     * Shared instance whose msg is overwritten by each call, so setText and the following create
     * call belong together.
     */
    static ToastUtil td;

    public static void show(int resId){
        // A Toast needs a Looper on the calling thread; threads without one return silently.
        if(Looper.myLooper() == null){
            return;
        }
        show(App.getInstance().getString(resId));
    }

    public static void show(String msg){
        // Empty messages are skipped here and in shortShow; longShow and exitShow do not check.
        if(Looper.myLooper() == null || TextUtils.isEmpty(msg)){
            return;
        }
        if(td== null){
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        td.create().show();
    }

    public static void shortShow(int resId){
        if(Looper.myLooper() == null){
            return;
        }
       shortShow(App.getInstance().getString(resId));
    }

    public static void shortShow(String msg){
        if(Looper.myLooper() == null || TextUtils.isEmpty(msg)){
            return;
        }
        if(td== null){
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        td.createBottom(false).show();
    }

    public static void longShow(String msg){
        if(Looper.myLooper() == null){
            return;
        }
        if(td== null){
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        td.createBottom(true).show();
    }

    public static void exitShow(String msg){
        if(Looper.myLooper() == null){
            return;
        }
        if(td== null){
            td = new ToastUtil(App.getInstance());
        }
        td.setText(msg);
        td.createExit().show();
    }

    public ToastUtil(Context context){
        this.context = context;
    }

    public Toast create(){
        View dialog_content = View.inflate(context, R.layout.dialog_toast, null);
        TextView tvMsg = dialog_content.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(dialog_content);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(Toast.LENGTH_SHORT);
        tvMsg.setText(msg);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        return toast;
    }

    @SuppressLint("WrongConstant")
    public Toast createBottom(boolean islong){
        View dialog_content = View.inflate( context, R.layout.dialog_toast, null);
        TextView tvMsg = dialog_content.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(dialog_content);
        // The y offset is measured up from the bottom edge: on a 2000 px tall screen, 2000 × 0.618
        // puts it 1236 px above the bottom.
        toast.setGravity(Gravity.BOTTOM,0,(int) (ScreenUtil.getScreenHeight(context)*0.618));
        toast.setDuration(islong?Toast.LENGTH_LONG:Toast.LENGTH_SHORT);
        tvMsg.setText(msg);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        return toast;
    }

    public Toast createExit(){
        View dialog_content = View.inflate(context, R.layout.dialog_toast, null);
        // The exit variant hides tv_toast_msg and shows tv_toast_exit on its own background.
        dialog_content.setBackgroundResource(R.drawable.shape_exit_bg);
        TextView tvMsg = dialog_content.findViewById(R.id.tv_toast_msg);
        tvMsg.setVisibility(View.GONE);
        TextView tvExit= dialog_content.findViewById(R.id.tv_toast_exit);
        tvExit.setVisibility(View.VISIBLE);
        toast = new Toast(context);
        toast.setView(dialog_content);
        toast.setGravity(Gravity.BOTTOM,0, DisplayUtil.dipToPix(context,75));
        toast.setDuration(Toast.LENGTH_SHORT);
        tvExit.setText(context.getString(R.string.app_name)+"："+msg);
        tvExit.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        return toast;
    }

    /**
     * Shows the most recently built toast; it does nothing if no builder has run yet.
     */
    public  void show(){
        if(toast != null){
            toast.show();
        }
    }

    public void setText(String msg){
        this.msg = msg;
    }
}
