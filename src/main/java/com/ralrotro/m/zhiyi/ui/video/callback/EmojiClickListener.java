/*
 * Callback that passes the name of the emoji that was clicked.
 */
package com.ralrotro.m.zhiyi.ui.video.callback;

public interface EmojiClickListener {
    void onEmojiClick(String name);
}
