/*
 * Static string helpers. They check for empty strings and lists, treating the text "null" as
 * empty, and keep only CJK ideographs, digits and ASCII letters. They also shorten counts with a k
 * or w suffix, read trimmed EditText input, and play a typing animation that renders growing
 * prefixes of a text as Markdown through Markwon.
 */
package com.ralrotro.m.zhiyi.util;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import io.noties.markwon.Markwon;

import java.util.List;

public class StringUtil {

    public static final int UNIT_1000 = 1000;
    public static final int UNIT_10000 = 10000;

    public static boolean isStrEmpty(String str){
        try {
            // Whitespace-only text and "null" in any case count as empty, and any exception during
            // the check also yields true.
            if(null== str||str.length()<=0||"".equals(str.trim())||"null".equals(str.toLowerCase())){
                return true;
            }
        }catch (Exception e){
            return true;
        }
        return  false;
    }

    public static  boolean isListEmpty(List list){
        try {
            // A list whose toString lowercases to "null" also counts as empty.
            if(null== list||list.isEmpty()||list.size()<=0||"null".equals(list.toString().toLowerCase())){
                return true;
            }
        }catch (Exception e){
            return true;
        }
        return  false;
    }

    //过滤非汉字、数字、字母的其他字符。
    public static String filterCharToNormal(String oldString) {
        StringBuilder sb = new StringBuilder();
        // Null or empty input returns null, while input with no kept characters returns an empty
        // string.
        if (TextUtils.isEmpty(oldString)) {
            return null;
        } else {
            int len = oldString.length();
            for (int i = 0; i < len; i++) {
                char c = oldString.charAt(i);
                // Keeps the CJK range 4E00 to 9FA5 plus ASCII digits and letters, so "a-1汉!"
                // becomes "a1汉".
                if (((c >= '\u4E00' && c <= '\u9FA5')//是汉字
                        || (c >= '0' && c <= '9')//是数字
                        || (c >= 'A' && c <= 'Z')//大写字母
                        || (c >= 'a' && c <= 'z'))) {
                    sb.append(c);
                }
            }
            return sb.toString();
        }
    }

    /**
     * 数字从1000变成1k，10000变成1w
     */
    public static String formatIntToString(int num,int UNIT,int decimalLenth){
        // Example: (12345, 1000, 2) gives integer part 12 and remainder 345; digit one is 345/100
        // = 3 with remainder 45, digit two is 45/10 = 4, so the result is "12.34k". Digits are
        // truncated, not rounded, and values below UNIT come back as plain numbers.
        if(num >= UNIT){
            StringBuilder sbNum = new StringBuilder();
            sbNum.append(num / UNIT);
            sbNum.append(".");
            int decimal = num % UNIT;
            int divisor = 0;
            for (int i = 1; i < decimalLenth+1; i++) {
                divisor = UNIT / (int)Math.pow(10,i);//小数点后第一位是1000/10，第二位是1000/100

                // Once 10^i exceeds UNIT the divisor is 0, so further places are padded with "0",
                // as with a fifth decimal for UNIT 10000.
                if (divisor > 0) {
                    int tempNum = decimal / divisor;
                    if (tempNum > 0) {
                        sbNum.append(tempNum);
                    }else{
                        sbNum.append("0");
                    }

                    decimal = decimal % divisor;
                } else {
                    //divisor==0
                    sbNum.append("0");
                }
            }
            // A UNIT other than the two constants gets no suffix.
            if (StringUtil.UNIT_1000 == UNIT) {
                sbNum.append("k");
            }
            if (StringUtil.UNIT_10000 == UNIT) {
                sbNum.append("w");
            }
            return sbNum.toString();
        }else{
            return "" + num;
        }
    }

    /**
     * Returns the trimmed text, or null when the field is blank.
     */
    public static String checkNotNull(EditText etInfo) {
        String content = etInfo.getText().toString().trim();
        if(content.length()>0){
            return content;
        }
        return null;
    }

    //动态演示文本历程
    public static void setAnimText(final TextView tv, final String address,int mSpeed_100ms) {
        try {
            final int mallDesLength = address.length();
            tv.setText("");

            // Animates the prefix length from 0 to the full length over speed × length
            // milliseconds, so each character takes mSpeed_100ms ms.
            ValueAnimator mScanAnimator = ValueAnimator.ofInt(0, mallDesLength);
            mScanAnimator.setDuration(mSpeed_100ms * mallDesLength);
            mScanAnimator.setInterpolator(new LinearInterpolator());
            mScanAnimator.addUpdateListener(animation -> {
                Integer number = (Integer) animation.getAnimatedValue();
                if (number <= mallDesLength) {
                    // Each update builds a new Markwon and renders the prefix only while the view
                    // is shown. Hidden updates are skipped, not queued.
                    if (tv.isShown()) {
                        final Markwon markwon = Markwon.create(tv.getContext());
                        markwon.setMarkdown(tv, address.substring(0, number));
                    }
                }
            });
            mScanAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
