// Stand-in for RongCloud IMKit (not served): a chat: the messages of the conversation (kept by the
// in-process client) above the input bar; send posts a TextMessage with the current user's info.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private RongExtension rongExtension;
    private ArrayAdapter<String> adapter;
    private final List<String> lines = new ArrayList<>();
    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
    private String targetId;

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The kit's screen inflates its fragment at once, so its callers find the input bar as soon as
        // the screen is created (before the fragment's view is).
        rongExtension = new RongExtension(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        Object type = intent.getSerializableExtra(RouteUtils.CONVERSATION_TYPE);
        if (type instanceof Conversation.ConversationType) {
            conversationType = (Conversation.ConversationType) type;
        }
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, lines);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(rongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // History is read once, when the view is built, and the list then grows only by this
        // fragment's own successful sends, while the kit's chat also adds messages received while
        // it is open.
        for (Message message : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            lines.add(line(message));
        }
        rongExtension.getSendButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send(rongExtension.getInputEditText().getText().toString());
            }
        });
        return root;
    }

    private void send(String text) {
        if (text.trim().isEmpty()) {
            return;
        }
        TextMessage message = TextMessage.obtain(text);
        message.setUserInfo(RongIM.getInstance().getUserInfo(RongIMClient.getInstance().getCurrentUserId()));
        rongExtension.getInputEditText().setText("");
        RongIMClient.getInstance().sendMessage(conversationType, targetId, message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                lines.add(line(message));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    private static String line(Message message) {
        MessageContent content = message.getContent();
        UserInfo user = content.getUserInfo();
        String name = user != null && user.getName() != null ? user.getName() : message.getSenderUserId();
        return name + ": " + (content instanceof TextMessage ? ((TextMessage) content).getContent() : "");
    }
}
