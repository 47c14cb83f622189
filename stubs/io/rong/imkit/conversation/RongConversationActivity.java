// Stand-in for RongCloud IMKit (not served): the chat screen; it hosts a ConversationFragment for
// the target id and type given in its intent (see RouteUtils).
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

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
        setContentView(container);
        mConversationFragment = new ConversationFragment();
        getSupportFragmentManager().beginTransaction().replace(container.getId(), mConversationFragment).commitNow();
    }
}
