/*
 * Holds one chat entry: a type string, its text, and an optional list of videos.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AiChatMessage(var messageId: Int = 0,
                         val type: String,
                         val content: String,
                         val videos: List<AiVideo>?) {
    /**
     * Positional form for callers without an id; messageId becomes 0.
     */
    constructor(type: String,
                content: String,
                videos: List<AiVideo>?):
            this(0, type, content, videos)
}
