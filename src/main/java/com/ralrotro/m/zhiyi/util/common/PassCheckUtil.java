package com.ralrotro.m.zhiyi.util.common;

/**
 * Password strength rules.
 */
public class PassCheckUtil {

    /** True when the password has at least one digit, one letter and one other (symbol) character. */
    public static boolean isContainStr4(String password) {
        if (password == null) {
            return false;
        }
        boolean digit = false;
        boolean letter = false;
        boolean symbol = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                digit = true;
            } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else if (!Character.isWhitespace(c)) {
                symbol = true;
            }
        }
        return digit && letter && symbol;
    }
}
