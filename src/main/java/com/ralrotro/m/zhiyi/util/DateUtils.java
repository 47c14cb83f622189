/*
 * Converts between epoch-millisecond timestamps, Date objects and strings using SimpleDateFormat
 * patterns, and splits durations given in seconds or milliseconds into day, hour, minute and
 * second parts for display. The TYPE_ constants are ready-made patterns for the format arguments.
 * Every formatting or parsing method builds its own SimpleDateFormat per call, so no formatter is
 * shared between calls, and results follow the device's default time zone and locale. Some helpers
 * turn failures into 0 or an empty string, while stringToDate and longToDate pass ParseException
 * on to the caller. The duration helpers are plain integer arithmetic with truncating division.
 */
package com.ralrotro.m.zhiyi.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**
     * Pattern strings for the format or type arguments below; TYPE_03, TYPE_13 and TYPE_17 hold
     * the same pattern.
     */
    public static final String TYPE_01 = "yyyy-MM-dd HH:mm:ss";
    public static final String TYPE_02 = "yyyy-MM-dd";
    public static final String TYPE_03 = "HH:mm:ss";
    public static final String TYPE_04 = "yyyy年M月d日";
    public static final String TYPE_05 = "yyyy年MM月dd日 HH:mm:ss";
    public static final String TYPE_06 = "yyyy-MM-dd HH:mm";
    public static final String TYPE_07 = "MM-dd";
    public static final String TYPE_08 = "MM-dd HH:mm";
    public static final String TYPE_09 = "M月d日";
    public static final String TYPE_10 = "yyyy/MM/dd HH:mm";
    public static final String TYPE_11 = "HH:mm";
    public static final String TYPE_12 = "yyyy.MM.dd";
    public static final String TYPE_13 = "HH:mm:ss";
    public static final String TYPE_14 = "HH时mm分ss秒";
    public static final String TYPE_15 = "mm分ss秒";
    public static final String TYPE_16 = "ss秒";
    public static final String TYPE_17 = "HH:mm:ss";
    public static final String TYPE_18 = "mm:ss";
    public static final String TYPE_19 = "ss";
    public static final String TYPE_20 = "MM-dd HH:mm:ss";
    public static final String TYPE_21 = "MM.dd HH:mm";
    public static final String TYPE_22 = "yyyy/MM/dd";
    public static final String TYPE_23 = "yyyy-MM";
    public static final String TYPE_24 = "HH时mm分";
    public static final String TYPE_25 = "MM.dd";
    public static final String TYPE_26 = "MM月dd日 HH:mm";
    public static final String TYPE_27 = "yyyy年M月d";
    public static final String TYPE_28 = "d日";
    public static final String TYPE_29 = "yyyy.MM.dd HH:mm";
    public static final String TYPE_30 = "yyyy.MM.dd HH:mm:ss";
    public static final String TYPE_31 = "yyyy.MM.dd HH:mm:ss.SSS";
    public static final String TYPE_32 = "yyyyMMdd";
    public static final String TYPE_33 = "yyyy";
    public static final String TYPE_34 = "yyMMdd";

    /**
     * Index 0 is Sunday through 6 Saturday, so WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1] picks the
     * label, because Calendar.SUNDAY is 1.
     */
    public static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};


    public static int getCurYear() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR);
    }

    public static int getCurMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based (January is 0), so one is added to give 1 to 12.
        return c.get(Calendar.MONTH) + 1;
    }

    /**
     * 将毫秒时间戳按指定格式转为字符串
     *
     * @return String
     */
    public static String formatDate(long time, String format) {

        // The Calendar only turns the millisecond value into a Date; an invalid pattern makes the
        // SimpleDateFormat constructor throw, and nothing here catches it.
        Calendar cd = Calendar.getInstance();
        cd.setTimeInMillis(time);
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String date = formatter.format(cd.getTime());
        return date;
    }

    public static String formatDate(String longStr, String format) {
        try {
            // Non-numeric text makes parseLong throw NumberFormatException; that, and an invalid
            // pattern, are caught and give "".
            long time = Long.parseLong(longStr);
            return formatDate(time, format);
        } catch (Exception e) {
            return "";
        }
    }

    public static String formatDates(long longStr, String format) {
        try {
            // Wrapping the long overload lets an invalid pattern give "" instead of throwing.
            return formatDate(longStr, format);
        } catch (Exception e) {
            return "";
        }
    }

    public static long formatStr(String timeStr, String pattern) {
        SimpleDateFormat sdr = new SimpleDateFormat(pattern);
        try {
            // A parse failure returns 0, which is also the epoch instant itself, so 0 means either
            // the epoch or bad input.
            return sdr.parse(timeStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }

    }
    /**
     * 毫秒时间戳转为 yyyy-MM-dd 字符串
     *
     * @param milliseconds The milliseconds.
     * @return
     */
    public static String milliseconds2String(long milliseconds) {
        // Fixed to the yyyy-MM-dd pattern, the same as TYPE_02.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(milliseconds));
    }
    /**
     * 毫秒时间戳按指定格式转为字符串
     *
     * @param milliseconds The milliseconds.
     * @return
     */
    public static String milliseconds2String(long milliseconds, String pattern) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            String formatStr = format.format(new Date(milliseconds));
            return formatStr;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Date转化为String
     *
     * @param date Date
     * @param type 如TYPE_01
     * @return date String
     */
    public static String dateToString(Date date, String type) {
        SimpleDateFormat formatter = new SimpleDateFormat(type);
        return formatter.format(date);
    }


    /**
     * String转化为Date
     *
     * @param strTime
     * @param formatType (如TYPE_01)
     * @return Date
     * @throws ParseException
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        // Throws ParseException when the text does not match; callers must handle it.
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        date = formatter.parse(strTime);
        return date;
    }

    /**
     * long转化为Date
     *
     * @param currentTime
     * @param formatType  (如TYPE_01)
     * @return Date
     * @throws ParseException
     */
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        // Formats and then re-parses with the same pattern, which drops every field the pattern
        // leaves out. With TYPE_02 the result is local midnight of that day; with TYPE_01 the
        // milliseconds become zero.
        Date dateOld = new Date(currentTime);
        String sDateTime = dateToString(dateOld, formatType);
        Date date = stringToDate(sDateTime, formatType);
        return date;
    }

    /**
     * Date转化为long
     *
     * @param date
     * @return long
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * string转化为long，解析失败返回0
     *
     * @param strTime
     * @param formatType (如TYPE_01)
     * @return long
     */
    public static long stringToLong(String strTime, String formatType) {
        // date stays null when parsing throws, and the null check then returns 0.
        Date date = null;
        try {
            date = stringToDate(strTime, formatType);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date == null) {
            return 0;
        } else {
            return dateToLong(date);
        }
    }


    /**
     * 判断date1是否晚于date2
     *
     * @param date1 时间日期1
     * @param date2 时间日期2
     * @return date1 在date2之后:true,否则:false
     */
    public static boolean isDate2Bigger(Date date1, Date date2) {
        // The comparison is strict, so equal instants give false; true only when date1 is later.
        return date1.getTime() > date2.getTime();
    }

    /**
     * 毫秒时长换成天时分秒 时间单位可按照 level 生成（level 是几按照下面单位来细分）
     *
     * @param millis The milliseconds.
     * @param level  The level of unit.
     *               <ul>
     *               <li>1: 天</li>
     *               <li>2: 天，小时</li>
     *               <li>3: 天，小时，分钟</li>
     *               <li>4: 天，小时，分钟，秒</li>
     *               <li>5: 天，小时，分钟，秒，毫秒</li>
     *               </ul>
     * @return the fit time span
     */
    public static String millis2FitTimeSpan( long millis, int level) {

        // A zero or negative duration or level returns null rather than an empty string.
        if (millis <= 0 || level <= 0) return null;
        StringBuilder sb = new StringBuilder();
        String[] units = {"天", "小时", "分钟", "秒", "毫秒"};
        // Millisecond lengths of a day, hour, minute, second and millisecond, in the same order as
        // units.
        int[] unitLen = {86400000, 3600000, 60000, 1000, 1};
        // Levels above 5 are clamped, so the loop never runs past the five units.
        level = Math.min(level, 5);
        for (int i = 0; i < level; i++) {
            // Units worth zero are skipped, so a duration smaller than every unit reached gives
            // "". Example with 90061000 and level 4: 1天, leaving 3661000; 1小时, leaving 61000; 1分钟,
            // leaving 1000; 1秒, giving "1天1小时1分钟1秒". At level 2 the result is "1天1小时" and the rest
            // is dropped.
            if (millis >= unitLen[i]) {
                long mode = millis / unitLen[i];
                millis -= mode * unitLen[i];
                sb.append(mode).append(units[i]);
            }
        }
        return sb.toString();
    }

    /**
     * 将时秒数整理成多少分
     */
    public static String secToMin(int second) {
        // Integer division truncates, so 119 seconds reads as 1 minute.
        return "已观看" + second / 60 + "分钟";
    }

    /**
     * 将秒数整理成多少小时多少分多少秒
     * 为0的部分不显示
     */
    public static String secToMinAndSecond(int second) {
        StringBuilder sb = new StringBuilder();
        int[] ints = formatSecondDuration(second);
        // Seconds come straight from the remainder mod 60, apart from the hour and minute split.
        // 3725 gives hours 1, minutes 2, seconds 5, so "1小时2分5秒"; 0 gives "".
        Integer seconds = second % 60;
        if (ints[0] > 0) {
            sb.append(ints[0] + "小时");
        }
        if (ints[1] > 0) {
            sb.append(ints[1] + "分");
        }

        if (seconds > 0) {
            sb.append(seconds + "秒");
        }
        return sb.toString();
    }


    /**
     * There is no zero padding: second 65 with length 600 gives "1:5/10:0".
     */
    public static String secToPro(int second, int secondLength) {
        Integer min = second / 60;
        Integer sec = second % 60;
        String minStr = String.valueOf(min);
        String secStr = String.valueOf(sec);
        Integer minAll = secondLength / 60;
        Integer secClock = secondLength % 60;
        String str = minStr + ":" + secStr + "/" + minAll + ":" + secClock;
        return str;
    }

    /**
     * Returns {hours, minutes}, where minutes are what is left after whole hours and leftover
     * seconds are dropped. 3725 gives {1, 2}.
     */
    public static int[] formatSecondDuration(int second) {
        int[] ints = new int[2];
        int hour = second / 3600;
        int minute = (second - (hour * 3600)) / 60;
        ints[0] = hour;
        ints[1] = minute;
        return ints;
    }

    /**
     * Splits minutes into {hours, minutes}; 125 gives {2, 5}.
     */
    public static long[] formatMinuteDuration(long min) {
        long[] ints = new long[2];
        long hour = min / 60;
        long minute = min - (60 * hour);
        ints[0] = hour;
        ints[1] = minute;
        return ints;
    }

    /**
     * Same split as the int overload, but in long arithmetic so large second counts do not
     * overflow.
     */
    public static long[] formatSecondDuration(long second) {
        long[] longs = new long[2];
        long hour = second / 3600L;
        long minute = (second - (hour * 3600L)) / 60L;
        longs[0] = hour;
        longs[1] = minute;
        return longs;
    }

    /**
     * Returns {hours, minutes, seconds}; 3725 gives {1, 2, 5}.
     */
    public static long[] formatSecondDuration2(long second) {
        long[] longs = new long[3];
        long hour = second / 3600L;
        long sec = second - (hour * 3600L);
        long minute = sec / 60L;
        longs[0] = hour;
        longs[1] = minute;
        longs[2] = sec - minute * 60L;
        return longs;
    }

    /**
     * Returns {days, hours, minutes, seconds}. Each field is the remainder under the next larger
     * unit, divided by its own unit, and the part below one second is dropped. 90061000 gives {1,
     * 1, 1, 1}. The largest divisor, 86400000, still fits in int.
     */
    public static long[] formatDuring2(long mss) {
        long[] longs = new long[4];
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        longs[0] = days;
        longs[1] = hours;
        longs[2] = minutes;
        longs[3] = seconds;
        return longs;
    }

    /**
     * 将毫秒时长格式化为天、时、分、秒
     *
     * @param mss
     * @return
     */
    public static String[] formatDuringTime(long mss) {
        String[] strs = new String[4];
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;

        // Only values 1 to 9 get a leading zero; 0 stays "0" and 10 or more print as they are. So
        // 5 gives "05", 0 gives "0", 12 gives "12".
        strs[0] =days>0&&days<10 ? "0"+days : String.valueOf(days);
        strs[1] = hours>0&&hours<10 ? "0"+hours : String.valueOf(hours);
        strs[2] = minutes>0&&minutes<10 ? "0"+minutes : String.valueOf(minutes);
        strs[3] = seconds>0&&seconds<10 ? "0"+seconds : String.valueOf(seconds);
        return strs;

    }

    /**
     * 将毫秒时长格式化为天、时、分、秒
     *
     * @param mss
     * @return
     */
    public static String formatDuring(long mss) {
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        // Every part appears even when zero: 0 gives "0 天 0 时 0 分 0 秒 " with a trailing space.
        return days + " 天 " + hours + " 时 "
                + minutes + " 分 " + seconds + " 秒 ";
    }

    /**
     * Builds HH:mm:ss from a second count without wrapping hours at 24. 3725 gives "01:02:05" and
     * 90000 gives "25:00:00".
     */
    public static String getGapTime(long second) {
        StringBuilder sb = new StringBuilder();
        long hour = second / 3600;
        long min = (second - hour * 60L * 60L) / 60;
        long sec = second - hour * 60L * 60L - min * 60L;
        // Values of 9 or less get a leading "0" so each field has at least two digits.
        if (hour > 9) {
            sb.append(String.valueOf(hour));
            sb.append(":");
        } else {
            sb.append("0");
            sb.append(String.valueOf(hour));
            sb.append(":");
        }

        if (min > 9) {
            sb.append(String.valueOf(min));
            sb.append(":");
        } else {
            sb.append("0");
            sb.append(String.valueOf(min));
            sb.append(":");
        }

        if (sec > 9) {
            sb.append(String.valueOf(sec));
        } else {
            sb.append("0");
            sb.append(String.valueOf(sec));
        }

        return sb.toString();
    }

    /**
     * 判断是同一天
     * @param createTime
     * @return
     */
    public static boolean checkSameDay(long createTime) {
        try {
            // DateFormat.format accepts a Number as epoch milliseconds. Comparing the yyyyMMdd
            // strings of now and createTime tells whether both fall on the same local calendar
            // day, whatever the time of day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
            String format = simpleDateFormat.format(System.currentTimeMillis());
            String format2 = simpleDateFormat.format(createTime);
            if (TextUtils.equals(format, format2)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
