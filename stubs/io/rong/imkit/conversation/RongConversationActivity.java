// Stand-in for RongCloud IMKit (not served): the chat screen; it hosts a ConversationFragment for
// the target id and type given in its intent (see RouteUtils), under a bar with its title.
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.View;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class RongConversationActivity extends AppCompatActivity {
    protected ConversationFragment mConversationFragment;
    protected String mTargetId;
    protected Conversation.ConversationType mConversationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTargetId = getIntent().getStringExtra(RouteUtils.TARGET_ID);
        Object type = getIntent().getSerializableExtra(RouteUtils.CONVERSATION_TYPE);
        mConversationType = type instanceof Conversation.ConversationType ? (Conversation.ConversationType) type : Conversation.ConversationType.PRIVATE;
        String title = getIntent().getStringExtra(RouteUtils.TITLE);
        if (title != null) {
            setTitle(title);
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        // As the kit's chat screen, a title bar with the conversation's title above the chat.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (title != null) {
            TextView bar = new TextView(this);
            bar.setText(title);
            bar.setTextSize(17);
            bar.setGravity(Gravity.CENTER);
            int pad = (int) (14 * getResources().getDisplayMetrics().density);
            bar.setPadding(pad, pad, pad, pad);
            root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mConversationFragment = new ConversationFragment();
        getSupportFragmentManager().beginTransaction().replace(container.getId(), mConversationFragment).commitNow();
    }
}
