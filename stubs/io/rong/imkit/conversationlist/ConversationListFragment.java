// Stand-in for RongCloud IMKit (not served): the conversation list. Lists the conversations of the
// in-process client, shows the app's empty layout when there are none, and on a click asks the
// app's ConversationListBehaviorListener before opening the chat.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private int emptyLayoutId;
    private ListView listView;
    private View emptyView;
    private final List<BaseUiConversation> items = new ArrayList<>();

    public void setEmptyView(int layoutId) {
        emptyLayoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        listView = new ListView(inflater.getContext());
        root.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (emptyLayoutId != 0) {
            emptyView = inflater.inflate(emptyLayoutId, root, false);
            root.addView(emptyView);
            listView.setEmptyView(emptyView);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseUiConversation item = items.get(position);
                ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
                if (listener == null || !listener.onConversationClick(view.getContext(), view, item)) {
                    RouteUtils.routeToConversationActivity(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId(), item.getTitle());
                }
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
                // With no listener, or when it returns false, a long press does nothing here,
                // while the kit's list then offers its own menu for the conversation.
                return listener != null && listener.onConversationLongClick(view.getContext(), view, items.get(position));
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is rebuilt only on resume, so conversations that change while it is showing
        // appear the next time it resumes, while the kit's list updates as messages arrive.
        items.clear();
        List<String> lines = new ArrayList<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList()) {
            BaseUiConversation item = new BaseUiConversation(getContext(), conversation);
            items.add(item);
            lines.add(item.getTitle() + "\n" + item.getSummary());
        }
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, lines));
    }
}
