package com.ralrotro.m.zhiyi.util.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Small helpers shared by many screens: styled text, events on the bus, device and network facts.
 */
public class CommonUtil {
    /** Colour of the searched text inside a result. */
    private static final int LIGHT_COLOR = Color.parseColor("#0078FF");
    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastClickTime;

    /** The part [start, end) of first + second drawn at 0.7 times the size. */
    public static SpannableString getSizeSpan(String first, String second) {
        return getSizeSpan(first, second, 0, first == null ? 0 : first.length(), 0.7f);
    }

    public static SpannableString getSizeSpan(String first, String second, int start, int end) {
        return getSizeSpan(first, second, start, end, 0.7f);
    }

    /** The part [start, end) of first + second drawn at proportion times the size. */
    public static SpannableString getSizeSpan(String first, String second, int start, int end, float proportion) {
        SpannableString span = new SpannableString(nonNull(first) + nonNull(second));
        end = Math.min(end, span.length());
        if (start >= 0 && start < end) {
            span.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * first + second; the part [start, end) in colorFirst at size dp (or px when dip is false), the
     * rest from first's end on in colorSecond.
     */
    public static SpannableString getSizeColorSpan(String first, String second, int start, int end,
                                                   int colorFirst, int colorSecond, int size, boolean dip) {
        String a = nonNull(first);
        SpannableString span = new SpannableString(a + nonNull(second));
        end = Math.min(end, span.length());
        if (start >= 0 && start < end) {
            span.setSpan(new ForegroundColorSpan(colorFirst), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(size, dip), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (a.length() < span.length()) {
            span.setSpan(new ForegroundColorSpan(colorSecond), a.length(), span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** first in colorFirst followed by second in colorSecond. */
    public static SpannableStringBuilder getColorSpan(String first, String second, int colorFirst, int colorSecond) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        appendColored(builder, first, colorFirst);
        appendColored(builder, second, colorSecond);
        return builder;
    }

    public static SpannableStringBuilder getColorSpan(String first, String second, String third,
                                                      int colorFirst, int colorSecond, int colorThird) {
        SpannableStringBuilder builder = getColorSpan(first, second, colorFirst, colorSecond);
        appendColored(builder, third, colorThird);
        return builder;
    }

    /** text in color, each occurrence of search in it marked in the highlight colour. */
    public static SpannableStringBuilder getLightText(String search, String text, int color) {
        String content = nonNull(text);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        if (content.isEmpty()) {
            return builder;
        }
        builder.setSpan(new ForegroundColorSpan(color), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(search)) {
            String lower = content.toLowerCase();
            String key = search.toLowerCase();
            int index = lower.indexOf(key);
            while (index >= 0) {
                builder.setSpan(new ForegroundColorSpan(LIGHT_COLOR), index, index + key.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = lower.indexOf(key, index + key.length());
            }
        }
        return builder;
    }

    /** text in color with clickText (the first time it occurs) in clickColor and clickable. */
    public static SpannableString getClickSpan(String text, String clickText, int color, int clickColor,
                                               ClickableSpan clickableSpan) {
        String content = nonNull(text);
        SpannableString span = new SpannableString(content);
        span.setSpan(new ForegroundColorSpan(color), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = TextUtils.isEmpty(clickText) ? -1 : content.indexOf(clickText);
        if (index >= 0) {
            int end = index + clickText.length();
            span.setSpan(clickableSpan, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(clickColor), index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** Strikes the text through (true) or removes the strike (false). */
    public static void setStrike(TextView textView, boolean strike) {
        if (textView == null) {
            return;
        }
        int flags = textView.getPaintFlags();
        textView.setPaintFlags(strike ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setUnderline(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /** Posts the key/value pair on the default EventBus as a MessageEvent. */
    public static void postEventValue(String key, Object value) {
        EventBus.getDefault().post(new MessageEvent(key, value));
    }

    public static void registEvent(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregistEvent(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidID() {
        String id = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** True when called again within 500 ms of the last call that returned false. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static void setCopyContent(Context context, String content) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", content));
        }
    }

    /** The value of the query parameter name in url, "" when absent. */
    public static String getUrlParam(String url, String name) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            String value = Uri.parse(url).getQueryParameter(name);
            return value == null ? "" : value;
        } catch (UnsupportedOperationException e) {
            return "";
        }
    }

    /** Whether a network is connected; a null context means the application's. */
    public static boolean isNetwork(Context context) {
        Context ctx = context == null ? App.getInstance() : context;
        ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The measured height (true) or width (false) of the view with its current content. */
    public static int getViewHW(View view, boolean height) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return height ? view.getMeasuredHeight() : view.getMeasuredWidth();
    }

    /** Draws the whole window in the given colour saturation (0 grey, 1 normal). */
    public static void saturationActivity(Activity activity, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        View decor = activity.getWindow().getDecorView();
        if (saturation >= 1f) {
            decor.setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            decor.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /** Appends message to crash.log in the app's files folder. */
    public static void writeFile(Context context, String message) {
        File file = new File(context.getFilesDir(), "crash.log");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(message);
            writer.write("\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static void appendColored(SpannableStringBuilder builder, String text, int color) {
        String content = nonNull(text);
        int start = builder.length();
        builder.append(content);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
