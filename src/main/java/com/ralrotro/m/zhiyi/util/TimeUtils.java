/*
 * Formats a count of seconds as HH:MM:SS when it is at least an hour, and as MM:SS otherwise. Each
 * field below 10 is padded with a leading zero.
 */
package com.ralrotro.m.zhiyi.util;

public class TimeUtils {

    /**
     * 根据秒数转换成时间
     * @param time 秒数
     */
    public static String getTimeFromSecond (int time) {
        StringBuilder builder = new StringBuilder();
        //如果大于时
        if (time >= 3600) {
            int hour = time / 3600;
            //小于10
            if (hour < 10) {
                builder.append("0");
                builder.append(hour);
            } else {
                builder.append(hour);
            }
            builder.append(":");

            int minute = (time % 3600) / 60;
            if (minute < 10) {
                builder.append("0");
                builder.append(minute);
            } else {
                builder.append(minute);
            }
            builder.append(":");

            int second = (time % 3600) % 60;
            if (second < 10) {
                builder.append("0");
                builder.append(second);
            } else {
                builder.append(second);
            }
        } else {
            // Example: 125 gives minute 2 and second 5, printed as "02:05".
            int minute = time / 60;
            if (minute < 10) {
                builder.append("0");
                builder.append(minute);
            } else {
                builder.append(minute);
            }
            builder.append(":");

            int second = time % 60;
            if (second < 10) {
                builder.append("0");
                builder.append(second);
            } else {
                builder.append(second);
            }

        }
        return builder.toString();
    }
}
