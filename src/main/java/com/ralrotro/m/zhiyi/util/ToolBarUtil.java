/*
 * Wraps a Toolbar that it installs as the activity's support action bar, finding the title,
 * right-text and right-icon views once. Text and color arguments are either an Integer resource id
 * or a String (literal text or color string), and other types are ignored. Setters return early
 * when the activity or toolbar is null. A missing navigation click listener defaults to
 * onBackPressed followed by Sensors Data click tracking.
 */
package com.ralrotro.m.zhiyi.util;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralrotro.m.zhiyi.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ToolBarUtil {
    private AppCompatActivity activity;
    private Toolbar toolbar;
    private TextView tvTitle;
    private TextView tvTitleRight;
    private ImageView img_title_right;

    public ToolBarUtil(AppCompatActivity activity, Toolbar toolbar) {
        this.activity = activity;
        this.toolbar = toolbar;
        // These lookups run before the null check below, so a non-null toolbar is required here.
        tvTitle = (TextView) toolbar.findViewById(R.id.title);
        tvTitleRight = (TextView) this.toolbar.findViewById(R.id.title_right);
        img_title_right = (ImageView) this.toolbar.findViewById(R.id.img_title_right);
        if (this.activity != null && this.toolbar != null) {
            this.activity.setSupportActionBar(this.toolbar);
            // The built-in title is cleared so that only the custom title view shows text.
            this.activity.getSupportActionBar().setTitle("");
        }
    }

    /**
     * Unlike setToolBarTitle, a null title clears the title view, and the navigation click
     * listener is left unchanged.
     */
    public void setToolTitle(boolean haveBack, Object title) {
        if (activity == null || toolbar == null) return;
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(haveBack);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(haveBack);
        if (title != null) {
            // An Integer is treated as a string resource id and applied both to the view and to
            // the activity title.
            if (title instanceof Integer) {
                tvTitle.setText((Integer) title);
                activity.setTitle((Integer) title);
            } else if (title instanceof String) {
                tvTitle.setText((String) title);
                activity.setTitle((String) title);
            }
        } else {
            tvTitle.setText("");
        }
    }

    public void setToolBarTitle(boolean haveBack, String title) {
        setToolBarTitle(haveBack, title, null);
    }

    public void setToolBarTitle(boolean haveBack, Object title, View.OnClickListener listener) {
        // Exceptions are swallowed, so a failure partway leaves the toolbar partly updated.
        try {
            if (activity == null || toolbar == null) return;
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(haveBack);
            activity.getSupportActionBar().setDisplayShowHomeEnabled(haveBack);
            if (title != null) {
                if (title instanceof Integer) {
                    tvTitle.setText((Integer) title);
                    activity.setTitle((Integer) title);
                } else if (title instanceof String) {
                    tvTitle.setText((String) title);
                    activity.setTitle((String) title);
                }
            }
            // Without a listener, navigation clicks go back and are reported to the tracking
            // helper.
            if (listener == null) {
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.onBackPressed();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else {
                toolbar.setNavigationOnClickListener(listener);
            }
        } catch (Exception e) {

        }
    }

    public void setToolBarRightText(Object right, View.OnClickListener listener) {
        // A null listener keeps any click listener already set on the right text.
        if (activity == null || toolbar == null || right == null) return;
        if (right instanceof Integer) {
            tvTitleRight.setText((Integer) right);
        } else if (right instanceof String) {
            tvTitleRight.setText((String) right);
        }
        tvTitleRight.setVisibility(View.VISIBLE);
        if (listener != null) tvTitleRight.setOnClickListener(listener);
    }

    //设置Toolbar左侧图标
    public void setToolBarLeftIcon(int leftRes, View.OnClickListener left) {
        if (activity == null || toolbar == null) return;
        // Non-positive ids are ignored, because valid resource ids are positive.
        if (leftRes <= 0) return;
        toolbar.setNavigationIcon(leftRes);
        if (left == null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        } else {
            toolbar.setNavigationOnClickListener(left);
        }
    }

    //设置Toolbar右侧图标
    public void setToolBarRightIcon(int vis) {
        if (activity == null || toolbar == null) return;
        // vis is used as a drawable resource id: positive shows that image, and anything else
        // hides the icon.
        if (vis > 0) {
            img_title_right.setImageResource(vis);
            img_title_right.setVisibility(View.VISIBLE);
        } else {
            img_title_right.setVisibility(View.GONE);
        }
    }

    public void setToolBarRightIcon(int vis, View.OnClickListener listener) {
        // Unlike the one-argument overload, a non-positive id returns without hiding the icon.
        if (activity == null || toolbar == null || vis <= 0) return;
        img_title_right.setImageResource(vis);
        img_title_right.setVisibility(View.VISIBLE);
        if (listener != null) img_title_right.setOnClickListener(listener);
    }

    //修改颜色
    public void setToolBarColor(Object titleColor, Object rightColor, Object bgColor) {
        if (activity == null || toolbar == null) return;
        if (titleColor != null) {
            if (titleColor instanceof Integer) {
                // An Integer is resolved as a color resource, and a String goes to
                // Color.parseColor, which throws IllegalArgumentException on bad input.
                tvTitle.setTextColor(activity.getResources().getColor((Integer) titleColor));
            } else if (titleColor instanceof String) {
                tvTitle.setTextColor(Color.parseColor((String) titleColor));
            }
        }

        if (rightColor != null) {
            if (rightColor instanceof Integer) {
                tvTitleRight.setTextColor(activity.getResources().getColor((Integer) rightColor));
            } else if (rightColor instanceof String) {
                tvTitleRight.setTextColor(Color.parseColor((String) rightColor));
            }
            // Setting a right color also makes the right text visible, even if it has no text.
            tvTitleRight.setVisibility(View.VISIBLE);
        }

        if (bgColor != null) {
            if (bgColor instanceof Integer) {
                toolbar.setBackgroundColor(activity.getResources().getColor((Integer) bgColor));
            } else if (bgColor instanceof String) {
                toolbar.setBackgroundColor(Color.parseColor((String) bgColor));
            }
        }
    }
}
