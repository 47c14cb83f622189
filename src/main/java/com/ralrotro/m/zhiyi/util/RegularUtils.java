package com.ralrotro.m.zhiyi.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks of user input. Each returns false for null or empty input.
 */
public class RegularUtils {
    /** Mainland mobile number: 11 digits starting with 1 and a valid second digit. */
    private static final String REGEX_MOBILE_EXACT = "^1[3-9]\\d{9}$";
    private static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$";
    /** Resident id card: 15 digits, or 17 digits plus a digit or X. */
    private static final String REGEX_ID_CARD = "^(\\d{15}|\\d{17}[\\dXx])$";
    /** Real name: 2 to 20 Chinese characters, with · between parts of a transliterated name. */
    private static final String REGEX_NAME = "^[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*$";
    /** A web address anywhere in the text. */
    private static final Pattern URL = Pattern.compile("(https?://|www\\.)[\\w\\-.]+(\\.[\\w\\-]+)+\\S*",
            Pattern.CASE_INSENSITIVE);
    private static final String REGEX_ONLY_NUM = "^\\d+$";

    public static boolean isMobileExact(CharSequence input) {
        return matches(REGEX_MOBILE_EXACT, input);
    }

    public static boolean isEmail(CharSequence input) {
        return matches(REGEX_EMAIL, input);
    }

    public static boolean isIDCard(CharSequence input) {
        return matches(REGEX_ID_CARD, input);
    }

    public static boolean correctName(CharSequence input) {
        return !TextUtils.isEmpty(input) && input.length() >= 2 && input.length() <= 20
                && matches(REGEX_NAME, input);
    }

    /** Whether the text holds a web address (possibly after other text). */
    public static boolean isURL(CharSequence input) {
        return !TextUtils.isEmpty(input) && URL.matcher(input).find();
    }

    /** Only the digits 0-9. */
    public static boolean isOnlyNum(CharSequence input) {
        return matches(REGEX_ONLY_NUM, input);
    }

    /** A whole number written in digits (what Integer.parseInt takes without a sign). */
    public static boolean isDigital(CharSequence input) {
        return matches(REGEX_ONLY_NUM, input);
    }

    private static boolean matches(String regex, CharSequence input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(regex, input);
    }
}
