/*
 * Text field that strips emoji as they are typed or pasted. init appends an InputFilter to
 * whatever filters the view already has, so limits such as a maximum length still apply. The
 * filter walks each inserted range, drops code points in listed emoji ranges and a fixed set of
 * symbol characters, and rebuilds the text only when something was dropped. Whenever a character
 * is removed, a toast shows emojiHint, which setEmojiHint can replace.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralrotro.m.zhiyi.util.ToastUtil;

public class NoEmojiEditText extends AppCompatEditText {
    
    private String emojiHint = "不支持输入Emoji表情符号";
    
    public NoEmojiEditText(Context context) {
        super(context);
        init();
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 设置输入过滤器
        InputFilter[] oldFilters = getFilters();
        // Copying the old array into a larger one keeps the existing filters in front, so they run
        // before the emoji filter.
        InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        newFilters[oldFilters.length] = new EmojiInputFilter();
        setFilters(newFilters);
    }

    /**
     * 设置可以获取焦点
     */
    public void setFocusabled() {
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Makes the field focusable in touch mode too, then asks for focus right away.
        requestFocus();
    }
    public void setEmojiHint(String hint){
        // Read each time the filter runs, so a new hint applies to the next blocked input.
        this.emojiHint = hint;
    }
    /**
     * Emoji 输入过滤器
     */
    private class EmojiInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            boolean emojiFound = false;
            StringBuilder filter = null;
            // filter stays null until the first emoji is found; it is then seeded with the text
            // before that emoji, and every later kept character is appended. For 'a', U+1F600, 'b'
            // the pair at indices 1-2 seeds 'a', then 'b' is appended, giving 'ab'.
            int i = start;
            
            while (i < end) {
                char hs = source.charAt(i);
                
                // 检查是否是 4 字节的 Emoji
                if (Character.isHighSurrogate(hs) && i + 1 < end && Character.isLowSurrogate(source.charAt(i + 1))) {
                    // A high surrogate is joined only when its low half lies inside the range; a
                    // lone or trailing surrogate falls through and is kept as an ordinary char.
                    int codePoint = Character.toCodePoint(hs, source.charAt(i + 1));
                    
                    if (isSupplementaryEmoji(codePoint)) {
                        emojiFound = true;
                        if (filter == null) {
                            filter = new StringBuilder(end - start);
                            filter.append(source, start, i);
                        }
                    } else if (filter != null) {
                        // Supplementary characters that are not emoji are copied back as one code
                        // point once rebuilding has started; before that they stay in the
                        // untouched source.
                        filter.appendCodePoint(codePoint);
                    }
                    
                    i += 2; // 跳过 surrogate pair
                    continue;
                }
                
                // 检查是否是 BMP 范围内的 Emoji
                if (isBmpEmoji(hs)) {
                    emojiFound = true;
                    if (filter == null) {
                        filter = new StringBuilder(end - start);
                        filter.append(source, start, i);
                    }
                    i++;
                    continue;
                }
                
                // 普通字符
                if (filter != null) {
                    filter.append(hs);
                }
                i++;
            }
            
            if (emojiFound) {
                // One toast per filter call, however many emoji were removed.
                ToastUtil.show(emojiHint);
            }
            
            // 如果找到 emoji，返回过滤后的字符串；否则返回 null（保持原样）
            return filter;
        }
        
        /**
         * 检查 BMP 范围内的常见 Emoji 字符
         */
        private boolean isBmpEmoji(char c) {
            // Exact matches against single UTF-16 chars; BMP symbols not in this list pass
            // through.
            return c == 0x2764 ||      // ❤
                   c == 0x274C ||      // ❌
                   c == 0x274E ||      // ❎
                   c == 0x2753 ||      // ❓
                   c == 0x2757 ||      // ❗
                   c == 0x2B50 ||      // ⭐
                   c == 0x2B55 ||      // ⭕
                   c == 0x231A ||      // ⌚
                   c == 0x231B ||      // ⌛
                   c == 0x23E9 ||      // ⏩
                   c == 0x23EA ||      // ⏪
                   c == 0x23F0 ||      // ⏰
                   c == 0x23F3 ||      // ⏳
                   c == 0x25B6 ||      // ▶
                   c == 0x25C0 ||      // ◀
                   c == 0x25AA ||      // ▪
                   c == 0x25AB ||      // ▫
                   c == 0x25FB ||      // ◻
                   c == 0x25FC ||      // ◼
                   c == 0x25FD ||      // ◽
                   c == 0x25FE;        // ◾
        }
        
        /**
         * 检查补充平面的 Emoji 字符
         */
        private boolean isSupplementaryEmoji(int codePoint) {
            // Inclusive ranges; a code point inside any of them is dropped.
            return (codePoint >= 0x1F600 && codePoint <= 0x1F64F) ||  // 表情符号
                   (codePoint >= 0x1F300 && codePoint <= 0x1F5FF) ||  // 杂项符号和象形文字
                   (codePoint >= 0x1F680 && codePoint <= 0x1F6FF) ||  // 交通和地图符号
                   (codePoint >= 0x1F1E0 && codePoint <= 0x1F1FF) ||  // 旗帜（国家和地区标志）
                   (codePoint >= 0x1F900 && codePoint <= 0x1F9FF) ||  // 补充符号和象形文字
                   (codePoint >= 0x1FA00 && codePoint <= 0x1FA6F) ||  // 国际象棋符号
                   (codePoint >= 0x1FA70 && codePoint <= 0x1FAFF) ||  // 符号和象形文字扩展-A
                   (codePoint >= 0x1F000 && codePoint <= 0x1F02F) ||  // 麻将牌
                   (codePoint >= 0x1F0A0 && codePoint <= 0x1F0FF) ||  // 扑克牌
                   (codePoint >= 0x2600 && codePoint <= 0x26FF)   ||  // 杂项符号
                   (codePoint >= 0x2700 && codePoint <= 0x27BF)   ||  // 装饰符号
                   (codePoint >= 0xFE00 && codePoint <= 0xFE0F)   ||  // 变体选择器
                   (codePoint == 0x200D);                             // 零宽连接符
        }
    }
}
