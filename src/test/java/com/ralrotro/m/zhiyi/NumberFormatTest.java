package com.ralrotro.m.zhiyi;

import static org.junit.Assert.assertEquals;

import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import org.junit.Test;

/** The counts on a user's home page (fans, likes, plays) are shortened to 万 past five characters. */
public class NumberFormatTest {
    @Test
    public void countsPastFiveCharactersShowInTenThousands() {
        assertEquals("99999", NumberUtil.getStrForNum("99999"));
        assertEquals("12.3万", NumberUtil.getStrForNum("123456"));
        assertEquals("100万", NumberUtil.getStrForNum("1000000"));
    }
}
