/*
 * Concrete binding for dialog_topic_share that turns taps on six views into calls on the current
 * TopicShareClickListener. The constructor maps the tree into eight slots, then builds six click
 * callbacks, each carrying a source id from 1 to 6. executeBindings attaches those callbacks on a
 * full rebind. Each tap comes back through _internalCallbackOnClick, which reads mListener at that
 * moment and dispatches by source id. Because the listener is read at tap time, replacing it needs
 * no re-attach; the dirty flags, guarded by the object's lock, still record the change.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class DialogTopicShareBindingImpl extends DialogTopicShareBinding implements com.ralrotro.m.zhiyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and iv_collect is the only view found by id, at slot 7;
        // the clickable views are found through their binding tags and take slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_collect, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogTopicShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 6 the clickable views, 7 ivCollect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogTopicShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapping used to find these views; ivCollect is absent here because
        // it was found by id.
        this.btnCancel.setTag(null);
        this.iv1.setTag(null);
        this.ivQq.setTag(null);
        this.ivWechat.setTag(null);
        this.ivWechatCircle.setTag(null);
        this.ivWeibo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick; field
        // names follow a different numbering, so for example mCallback21 carries id 6 and serves
        // btnCancel.
        mCallback17 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; called from the constructor, it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted and routed to setListener, which announces the same id through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (54 == variableId) {
            setListener((com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 records the change, but executeBindings acts only on 0x2; the callbacks
            // already attached pick up the new listener at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;

        // Trace: after the constructor the flags are 0x2, setListener makes them 0x3, and the
        // first executeBindings sees 0x2 and attaches all six callbacks. A later setListener
        // leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback21);
            // iv1 receives source id 5, which dispatches to onCollectClick.
            this.iv1.setOnClickListener(mCallback20);
            this.ivQq.setOnClickListener(mCallback18);
            this.ivWechat.setOnClickListener(mCallback16);
            this.ivWechatCircle.setOnClickListener(mCallback17);
            this.ivWeibo.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map as 1 ivWechat, 2 ivWechatCircle, 3 ivQq, 4 ivWeibo, 5 iv1, 6 btnCancel.
        // Each case reads mListener once and calls nothing when it is null; an id outside 1 to 6
        // matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWechatClickShare();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWechatCircleClickShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onQQClickShare();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onWeiboClickShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCollectClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCancelClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to react to, so no rebind is ever
        // scheduled from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
