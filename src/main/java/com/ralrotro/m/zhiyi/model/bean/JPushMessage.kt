/*
 * Holds the fields of one push message; only n_extras may be null, so callers must check it.
 */
package com.ralrotro.m.zhiyi.model.bean

data class JPushMessage(
        val msg_id: String,
        val n_content: String,
        val n_extras: NExtras?,
        val n_title: String,
        val rom_type: Byte,
        val show_type: Int
)
