/*
 * Binds a meeting info row that shows a title and either the picture area llMeetSureMore or the
 * mboundView3 text, chosen by whether the field's image path list is empty. As in
 * AdapterMeetinginfoPicBindingImpl, setInfoField registers the field in observer slot 0 and sets
 * bit 0x1. executeBindings reads and clears the bits under the lock before refreshing tvTitle,
 * llMeetSureMore and mboundView3. The left and right picture layouts and their two ImageViews are
 * located and exposed, but receive no values here.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

import java.util.List;

public class AdapterMeetinginfoPicMoreBindingImpl extends AdapterMeetinginfoPicMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry ids but no binding expressions, so they are listed here for
        // mapBindings to find; they land in slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pic_left, 4);
        sViewsWithIds.put(R.id.iv_pic_certified, 5);
        sViewsWithIds.put(R.id.ll_pic_right, 6);
        sViewsWithIds.put(R.id.iv_pic_id, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public AdapterMeetinginfoPicMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 is tvTitle, 2 is llMeetSureMore, 3 is the unnamed
        // TextView, and 4 to 7 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterMeetinginfoPicMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            );
        // Only views that had binding tags are cleared; the id-only picture layouts and images
        // keep their tags as they are.
        this.llMeetSureMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so visibility and title are set even without a field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 45 is the id of the infoField variable
        if (45 == variableId) {
            setInfoField((MeetingInfoField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoField(@Nullable MeetingInfoField InfoField) {
        // Moves observation to the new field; null just drops the old registration.
        updateRegistration(0, InfoField);
        this.mInfoField = InfoField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoField((MeetingInfoField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoField(MeetingInfoField InfoField, int fieldId) {
        // 0 is BR._all: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells ViewDataBinding to schedule a rebind after any property change on the
            // observed field.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a change arriving during this pass sets a new
        // bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingInfoField infoField = mInfoField;
        String infoFieldFieldTitle = null;
        List<String> infoFieldImagePathList = null;
        boolean imagePathListIsEmpty = false;
        boolean imagesVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if (infoField != null) {
                    infoFieldFieldTitle = infoField.getFieldTitle();
                    infoFieldImagePathList = infoField.getImagePathList();
                }

                // A null field or a null list keeps imagePathListIsEmpty false, so llMeetSureMore
                // gets true, as it would for a non-empty list.
                if (infoFieldImagePathList != null) {
                    imagePathListIsEmpty = infoFieldImagePathList.isEmpty();
                }

                // the images are shown unless the list is known to be empty
                imagesVisible = !imagePathListIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapterKt.setVisibility(this.llMeetSureMore, imagesVisible);
            // For example, three paths give llMeetSureMore true and mboundView3 false, and an
            // empty list gives the reverse.
            ViewBindingAdapterKt.setVisibility(this.mboundView3, imagePathListIsEmpty);
            TextViewBindingAdapter.setText(this.tvTitle, infoFieldFieldTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoField
        flag 1 (0x2L): null
    flag mapping end*/
}
