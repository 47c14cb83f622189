/*
 * Mutable data class holding a captcha id, two image strings and their sizes.
 */
package com.ralrotro.m.zhiyi.model.bean

data class SlideCaptchaInfo (
    var bgImgBase64: String,
    var captchaId: String,
    var sliderImgBase64: String,
    var bgHeight: Int,
    var bgWidth: Int,
    var sliderHeight: Int,
    var sliderWidth: Int
)
