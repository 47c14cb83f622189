package com.ralrotro.m.zhiyi.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

/**
 * 直播间聊天列表：每行是一个 TextView，显示“发送者：内容”。The list is the caller's own, so adding to it and
 * calling notifyDataSetChanged shows the new row.
 */
public class MessageAdapter extends ArrayAdapter<MessageContent> {
    private final int mLayoutId;

    public MessageAdapter(Context context, int layoutId, List<MessageContent> messages) {
        super(context, layoutId, messages);
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView textView = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(mLayoutId, parent, false));
        MessageContent message = getItem(position);
        String name = message.getUserInfo() != null ? message.getUserInfo().getName() : "";
        // Only text messages carry words; any other kind shows the sender alone.
        String content = message instanceof TextMessage ? ((TextMessage) message).getContent() : "";
        textView.setText(name + "：" + content);
        return textView;
    }
}
