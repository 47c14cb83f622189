package com.ralrotro.m.zhiyi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

/**
 * The first-visit guide of a page: the screen is dimmed except for the feature it points at (the
 * target view, or for the home menu the menu item at the given position), with a line of text
 * under it. A tap on the feature, or anywhere when space taps are allowed, closes the guide, and
 * the page's first-visit flag with it.
 */
public class PageGuideDialog extends DialogFragment {
    /** Guide types: 1 and 2 the home menu (structured videos, science), 3 meetings, 4 live menu, 5 mine, 6 evidence. */
    private static final String[] HINTS = {"", "结构化视频在这里，点击查看", "科普内容在这里，点击查看",
            "会议都在这里，下拉查看更多", "直播分类在这里，点击切换", "学习记录在这里，点击查看", "循证医学入口在这里，点击进入"};

    private int type;
    private View targetView;
    private int videoIndex = -1;
    private int scienceIndex = -1;
    private boolean outCanceled = true;
    private boolean spaceCanceled = true;

    /** Whether Back closes the guide. */
    public void setOutCanceled(boolean outCanceled) {
        this.outCanceled = outCanceled;
    }

    /** Whether a tap outside the feature closes the guide. */
    public void setSpaceCanceled(boolean spaceCanceled) {
        this.spaceCanceled = spaceCanceled;
    }

    public void setTargetView(int type, View targetView) {
        this.type = type;
        this.targetView = targetView;
    }

    /** Positions of the structured-video and science items in the home menu (-1 when absent). */
    public void setMenuPositions(int videoIndex, int scienceIndex) {
        this.videoIndex = videoIndex;
        this.scienceIndex = scienceIndex;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(new GuideView(requireContext()));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        setCancelable(outCanceled);
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        ImplPreferencesHelper prefs = ImplPreferencesHelper.getInstance();
        if (type == 1 || type == 2) {
            prefs.setUserFirstClickHomePage(false);
        } else if (type == 3) {
            prefs.setUserFirstClickMeetPage(false);
        } else if (type == 4) {
            prefs.setUserFirstClickLivePage(false);
        } else if (type == 5) {
            prefs.setUserFirstClickMinePage(false);
        } else if (type == 6) {
            prefs.setUserFirstClickEvidencePage(false);
        }
    }

    /** The screen rectangle of the feature, or null when the page has none to show. */
    private Rect highlight() {
        View view = targetView;
        int index = type == 1 ? videoIndex : type == 2 ? scienceIndex : -1;
        if (view instanceof RecyclerView && index >= 0) {
            RecyclerView.LayoutManager manager = ((RecyclerView) view).getLayoutManager();
            view = manager == null ? null : manager.findViewByPosition(index);
        }
        if (view == null || !view.isShown()) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    private class GuideView extends View {
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        private Rect target;

        GuideView(Context context) {
            super(context);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                    getResources().getDisplayMetrics()));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            target = highlight();
            canvas.drawColor(Color.parseColor("#B3000000"));
            float textY = getHeight() / 2f;
            if (target != null) {
                int[] self = new int[2];
                getLocationOnScreen(self);
                RectF hole = new RectF(target);
                hole.offset(-self[0], -self[1]);
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                        getResources().getDisplayMetrics());
                canvas.drawRoundRect(hole, radius, radius, clearPaint);
                textY = hole.bottom + textPaint.getTextSize() * 2;
                // a feature nearer the bottom than the top (the meeting list) has its line above it
                if (getHeight() - hole.bottom < hole.top) {
                    textY = hole.top - textPaint.getTextSize();
                }
            }
            String hint = type >= 0 && type < HINTS.length ? HINTS[type] : "";
            canvas.drawText(hint, getWidth() / 2f, textY, textPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                boolean onTarget = target != null && target.contains((int) event.getRawX(), (int) event.getRawY());
                if (onTarget || spaceCanceled || target == null) {
                    dismissAllowingStateLoss();
                }
            }
            return true;
        }
    }
}
