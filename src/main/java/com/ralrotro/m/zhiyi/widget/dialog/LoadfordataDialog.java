/*
 * Shows a loading indicator made of three image dots that pulse in alpha, tinted with one color
 * resource. The constructor inflates the layout, finds the dots, builds the animator set once and
 * starts it. show restarts the set if it has stopped, and dismiss stops it before closing.
 * setBgLight switches the window between an opaque white backdrop and a transparent, dimmed one.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ralrotro.m.zhiyi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoadfordataDialog extends Dialog {

    private ImageView mImg_lodfordata_1;
    private ImageView mImg_lodfordata_2;
    private ImageView mImg_lodfordata_3;
    /**
     * Created once in initAnimation. show depends on it being non-null, which the constructor
     * ensures.
     */
    private AnimatorSet mAnimatorSet;

    public LoadfordataDialog(Context context){
        this(context, R.style.LoadDialog);
    }

    /**
     * The layout must be set before initView, because findViewById searches the inflated content.
     */
    private LoadfordataDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_loadfordata);
        initView(context);
        setCanceledOnTouchOutside(false);
    }

    private void initView(Context context){
        mImg_lodfordata_1 = (ImageView) findViewById(R.id.img_lodfordata_1);
        mImg_lodfordata_2 = (ImageView) findViewById(R.id.img_lodfordata_2);
        mImg_lodfordata_3 = (ImageView) findViewById(R.id.img_lodfordata_3);
        showLoading(context);
    }

    /**
     * Builds the animators only on the first call and starts the set on every call.
     */
    private void showLoading(Context context){
        if (mAnimatorSet == null){
           initAnimation(context);
        }
        mAnimatorSet.start();
    }

    @Override
    public void dismiss() {
        // Removing listeners first stops end callbacks from running. Stopping the set keeps the
        // infinite animations from running after the window closes.
        if (mAnimatorSet != null && mAnimatorSet.isStarted()){
            mAnimatorSet.removeAllListeners();
            mAnimatorSet.cancel();
            mAnimatorSet.end();
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // The constructor has already started the set before the first show. After a dismiss the
        // set is stopped, so showing again starts it once more.
        if (!mAnimatorSet.isStarted()){
            mAnimatorSet.start();
        }
    }

    /**
     * With true, the window fills the screen with a white background and no dimming. With false,
     * the background is transparent and the screen behind is dimmed to 0.75.
     */
    public void setBgLight(boolean bgLight){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = bgLight ? 0f : 0.75f;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawable(bgLight ? new ColorDrawable(Color.WHITE) : new ColorDrawable(Color.TRANSPARENT));
    }

    private void initAnimation(Context context){
        // SRC_ATOP paints the color only where the dot image is opaque, which keeps each dot's
        // shape.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(context.getResources().getColor(R.color.dodgerblue), PorterDuff.Mode.SRC_ATOP);
        mImg_lodfordata_1.setColorFilter(colorFilter);
        mImg_lodfordata_2.setColorFilter(colorFilter);
        mImg_lodfordata_3.setColorFilter(colorFilter);

        ObjectAnimator animator1;
        mAnimatorSet = new AnimatorSet();
        List<ImageView> imageViews = Arrays.asList(mImg_lodfordata_1,mImg_lodfordata_2,mImg_lodfordata_3);
        List<Animator> animators = new ArrayList<>();
        for (int i=0;i< imageViews.size();i++){
            // Each dot fades from alpha 1 to 0.4 over 500 ms and then back. With delays of 0, 100
            // and 200 ms, the third dot trails the first by 200 ms, which gives a wave.
            animator1  = ObjectAnimator.ofFloat(imageViews.get(i), "alpha", 1,0.4f).setDuration(500);
            animator1.setStartDelay(i*100);//每个圆点依次延时
            animator1.setRepeatMode(ValueAnimator.REVERSE);//设置ValueAnimator.REVERSE 动画重启，方向相反
            animator1.setRepeatCount(ValueAnimator.INFINITE); //无限循环
            animators.add(animator1);
        }
        // playTogether starts all three at once; the stagger comes only from the start delays.
        mAnimatorSet.playTogether(animators);
    }
}
