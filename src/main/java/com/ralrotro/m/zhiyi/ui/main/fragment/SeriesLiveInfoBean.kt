/*
 * Turns a series-live description, stored as a JSON string, into a small styled HTML page for
 * display. The htmlStr getter parses the stored JSON with Gson, HTML-escapes the text and the
 * image URLs through escapeHtml, and wraps them in fixed markup.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrotro.m.zhiyi.app.Constants

/**
 * Replaces the five characters that are special in HTML text and attributes with entities, so
 * "a<b" becomes "a&lt;b"; all other characters are copied unchanged.
 */
private fun escapeHtml(value: String): String {
    val sb = StringBuilder(value.length)
    for (c in value) {
        when (c) {
            '&' -> sb.append("&amp;")
            '<' -> sb.append("&lt;")
            '>' -> sb.append("&gt;")
            '"' -> sb.append("&quot;")
            '\'' -> sb.append("&#39;")
            else -> sb.append(c)
        }
    }
    return sb.toString()
}

data class SeriesLiveInfoBean(val userId: Int,
                              val headUrl: String,
                              val name: String,
                              val title: String,
                              val buy: Boolean) {

    // Stores the raw JSON description; reading it returns the rendered HTML page.
    var htmlStr: String? = null
        get() {
            // Returned as is when parsing or building fails, giving an empty page.
            var result = "<html><body></body></html>"
            try {
                val gson = Gson()
                val des = gson.fromJson<SeriesLiveDes>(field, object : TypeToken<SeriesLiveDes>() {

                }.type)
                val sb = StringBuilder()
                // Escaping runs before the newline replacement, so the inserted <br> tags are not
                // escaped themselves.
                val text = escapeHtml(des.text)
                if (text.contains("\n")) {
                    sb.append("<p>" + text.replace("\n", "<br>") + "</p>")
                } else if (text.contains("\\n")) {
                    sb.append("<p>" + text.replace("\\n", "<br>") + "</p>")
                } else {
                    sb.append("<p>" + text + "</p>")
                }
                for (i in 0 until des.imgs.size) {
                    // Each URL is escaped because it sits inside a single-quoted attribute, where
                    // a raw ' would end the value.
                    sb.append("<div><img src='" + escapeHtml(des.imgs[i]) + "'/></div>")
                }
                // Only buyers get the extra image, placed after all description images.
                if (buy) {
                    sb.append("<div><img src='" + Constants.COURSE_INSTRUCTIONS + "'/></div>")
                }
                result = "<html> <head> <style> body{margin:0; padding:0 16px !important;} p{font-size: 14px; color: #4B566B;} img{width:100%; height:auto;margin-bottom: 16px;}</style> </head> <body>$sb</body></html>"
            } catch (e: Exception) {
            }

            return result
        }
}
