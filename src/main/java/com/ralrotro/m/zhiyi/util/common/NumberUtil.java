package com.ralrotro.m.zhiyi.util.common;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 关于数字格式化的工具类
 *
 */
public class NumberUtil {
    /**
     * 随机获取两个数之间的整数（包含两端）
     *
     * @param min 前数字
     * @param max 后数字
     * @return 随机数，出错时返回0
     */

    public static int getRandNumber(int min, int max) {
        try {
            // If max is below min the range collapses to min alone. For min 3 and max 7, count is
            // 5, nextInt gives 0..4, and the result is 3..7. If max - min overflows, nextInt
            // throws and 0 is returned.
            int count = ((max < min) ? min : max) - min;
            count++;
            count = new Random().nextInt(count);
            return count + min;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 如果数字太大，转换成，xx.xx单位
     * value:被转换的值
     * scale:除数
     * dec:格式化模板，为空时使用"###.#"，四舍五入
     *
     * @param value
     * @param scale
     * @param dec
     * @return
     */
    public static String getFormatObjValue(BigDecimal value, String scale, String dec) {
        dec = dec.isEmpty() ? "###.#" : dec;
        // The division is exact, with no rounding mode. A divisor of "0", or one that gives a
        // non-terminating quotient such as "3", throws ArithmeticException. Powers of ten like
        // "10000" always terminate.
        BigDecimal bigone = value.divide(new BigDecimal(scale));
        DecimalFormat df1 = new DecimalFormat(dec);
        df1.setRoundingMode(RoundingMode.HALF_UP);
        // For value 123456 and scale "10000", bigone is 12.3456, and the default pattern formats
        // it as "12.3".
        String number = df1.format(bigone);
        return number;
    }

    /**
     * 按scale缩放后格式化 四舍五入
     *
     * @param value
     * @param scale
     * @return
     */
    public static String getFormatNumber(String value, String scale) {
        return getFormatObjValue(new BigDecimal(value), scale, "");
    }

    /**
     * 如果数字太大，转换成，xx万最大显示5位数字
     *
     * @param str
     * @return
     */
    public static String getStrForNum(String str) {
        // This counts characters, not digits, so a sign or a decimal point adds to the length.
        // "123456" becomes "12.3万" and "99999" is returned unchanged.
        if (str.length() > 5) {
            return NumberUtil.getFormatNumber(str, "10000") + "万";
        }
        return str;
    }

    /**
     * double保留几位小数 四舍五入
     *
     * @param value
     * @param scale
     * @return
     */
    public static double getBigDecimal(double value, int scale) {
        try {
            // BigDecimal.valueOf uses the shortest decimal form of the double, so 2.675 rounds to
            // 2.68. NaN and infinity throw and give 0.
            return BigDecimal.valueOf(value).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            return 0d;
        }
    }


    /**
     * 获取保留小数点后numPoint位数字，rounding为true时四舍五入，否则五舍六入
     *
     * @param value 要保留小数的double
     */
    public static String getBigDecimal(boolean rounding, int numPoint, double value) {
        try {
            BigDecimal required = BigDecimal.valueOf(value);
            // HALF_DOWN rounds an exact half toward zero. The result goes back through double, so
            // trailing zeros are lost and 1.50 prints as "1.5".
            return String.valueOf(required.setScale(numPoint, rounding ? RoundingMode.HALF_UP : RoundingMode.HALF_DOWN).doubleValue());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按pattern格式化数字
     *
     * @param value   要格式化的double
     * @param pattern #.##等
     */
    public static String getDecimal(double value, String pattern) {
        try {
            DecimalFormat decimalFormate = new DecimalFormat(pattern);
            return decimalFormate.format(value);
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 生成min到max之间全部数字的不重复随机排列
     *
     * @param min 最小值
     * @param max 最大值
     */
    public static List<Integer> getUniqueRandomNumbers(int min, int max) {
        List<Integer> numbers = new ArrayList<>();
        Set<Integer> uniqueNumbers = new HashSet<>(); // 用于去重的Set集合

        Random random = new Random();
        // The loop only ends once every value in [min, max] has been drawn, and duplicate draws
        // are retried, so the cost grows faster than the range. If max < min the bound is not
        // positive and an empty list is returned.
        while (numbers.size() < (max - min + 1)) { // 确保产生的随机数个数不超过指定范围
            int randomNumber = random.nextInt(max - min + 1) + min;
            if (uniqueNumbers.add(randomNumber)) { // 如果随机数在Set集合中不存在，则加入到列表和Set中
                numbers.add(randomNumber);
            }
        }

        return numbers;
    }

    public static String getTimestamp(long timestamp) {
        if (timestamp % 2 == 0) {
            return timestamp + "";
        }
        // An odd value keeps its first 10 characters, so 1234567890123 becomes "1234567890". Fewer
        // than 10 characters throws StringIndexOutOfBoundsException.
        return String.valueOf(timestamp).substring(0, 10);
    }
}
