package com.ralrotro.m.zhiyi.util.pinyin;

import android.icu.text.Transliterator;
import android.os.Build;

/**
 * Chinese characters to their pinyin, for sorting names by letter.
 */
public class PinyinUtil {
    private static Transliterator transliterator;

    /**
     * The pinyin of the text without tones or spaces, lower case, e.g. "张三" gives "zhangsan".
     * Other characters stay as they are; before Android 10 the text is returned unchanged.
     */
    public static String getPinYin(String text) {
        if (text == null) {
            return "";
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        synchronized (PinyinUtil.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
            }
            return transliterator.transliterate(text).replace(" ", "");
        }
    }
}
