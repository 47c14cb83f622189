/*
 * Binds a StartClassInfo to a form in two directions. Name, phone, company, department and title
 * are written into five text views and flow back into the object through text watchers, while
 * liveTypeStr is shown one way in tvLiveType. The object is registered as observed field 0, and
 * each of its property-change ids sets one bit in mDirtyFlags. executeBindings takes and clears
 * those bits, calls only the getters whose bits are set and writes their texts. Bit 0x80, set by
 * invalidateAll, also installs the watchers, whose listeners read the current text and pass it to
 * the matching setter when an object is bound.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class FragmentStartClassInfoBindingImpl extends FragmentStartClassInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only btn_submit, which has an id but no bound expression,
        // is located by id and placed in slot 7; slots 0 to 6 come from the tags on the bound
        // views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change in etName. getTextString gives the current text as a String, and
     * the edit is stored only when a StartClassInfo is bound, so typing before setStartClassInfo
     * updates no object.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStartClassInfo.name
            //         is mStartClassInfo.setName((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // mStartClassInfo != null
            boolean mStartClassInfoJavaLangObjectNull = false;
            // mStartClassInfo
            com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo mStartClassInfo = FragmentStartClassInfoBindingImpl.this.mStartClassInfo;

            mStartClassInfoJavaLangObjectNull = (mStartClassInfo) != (null);
            if (mStartClassInfoJavaLangObjectNull) {
                // If setName fires property id 64, bit 0x4 leads to setText on etName with the
                // same text. TextViewBindingAdapter.setText skips unchanged text, which keeps this
                // round trip from looping.
                mStartClassInfo.setName(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same pattern for etPhone, feeding setPhone; property id 72 would bring the text back through
     * bit 0x8.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStartClassInfo.phone
            //         is mStartClassInfo.setPhone((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mStartClassInfo != null
            boolean mStartClassInfoJavaLangObjectNull = false;
            // mStartClassInfo
            com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo mStartClassInfo = FragmentStartClassInfoBindingImpl.this.mStartClassInfo;

            mStartClassInfoJavaLangObjectNull = (mStartClassInfo) != (null);
            if (mStartClassInfoJavaLangObjectNull) {
                mStartClassInfo.setPhone(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * The watcher fires on any change to tvCompany's text, including this binding's own setText,
     * and writes that text back through setCompany.
     */
    private InverseBindingListener tvCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStartClassInfo.company
            //         is mStartClassInfo.setCompany((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompany);
            // mStartClassInfo != null
            boolean mStartClassInfoJavaLangObjectNull = false;
            // mStartClassInfo
            com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo mStartClassInfo = FragmentStartClassInfoBindingImpl.this.mStartClassInfo;

            mStartClassInfoJavaLangObjectNull = (mStartClassInfo) != (null);
            if (mStartClassInfoJavaLangObjectNull) {
                mStartClassInfo.setCompany(((java.lang.String) (textString)));
            }
        }
    };
    private InverseBindingListener tvDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStartClassInfo.department
            //         is mStartClassInfo.setDepartment((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDepartment);
            // mStartClassInfo != null
            boolean mStartClassInfoJavaLangObjectNull = false;
            // mStartClassInfo
            com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo mStartClassInfo = FragmentStartClassInfoBindingImpl.this.mStartClassInfo;

            mStartClassInfoJavaLangObjectNull = (mStartClassInfo) != (null);
            if (mStartClassInfoJavaLangObjectNull) {
                mStartClassInfo.setDepartment(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * The title property is paired with tvJobTitle: its text goes to setTitle, and the getter is
     * read into jobTitle.
     */
    private InverseBindingListener tvJobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mStartClassInfo.title
            //         is mStartClassInfo.setTitle((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobTitle);
            // mStartClassInfo != null
            boolean mStartClassInfoJavaLangObjectNull = false;
            // mStartClassInfo
            com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo mStartClassInfo = FragmentStartClassInfoBindingImpl.this.mStartClassInfo;

            mStartClassInfoJavaLangObjectNull = (mStartClassInfo) != (null);
            if (mStartClassInfoJavaLangObjectNull) {
                mStartClassInfo.setTitle(((java.lang.String) (textString)));
            }
        }
    };

    public FragmentStartClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root layout, six bound text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the StartClassInfo that setStartClassInfo registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvLiveType.setTag(null);
        setRootTag(root);
        // The field initializer sets every flag, but this call narrows them to 0x80 and schedules
        // the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 appears in every mask of executeBindings, so the next pass reads every
                // getter, sets all six texts and installs the watchers. No other method sets it,
                // so the watchers are installed only on a full invalidation.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 matches the id that setStartClassInfo announces. Other ids return false without
        // effect.
        if (91 == variableId) {
            setStartClassInfo((com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartClassInfo(@Nullable com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo StartClassInfo) {
        // Registering before assigning moves the property-change observer from the previous object
        // to the new one, or drops it for null.
        updateRegistration(0, StartClassInfo);
        this.mStartClassInfo = StartClassInfo;
        synchronized(this) {
            // Bit 0x1 is in every per-field mask (0x83, 0x85, 0x89, 0x91, 0xa1 and 0xc1), so a new
            // object refreshes all six texts but leaves the watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStartClassInfo((com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartClassInfo(com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo StartClassInfo, int fieldId) {
        // Each property id sets one bit that pairs with one getter in executeBindings: 57 sets 0x2
        // (liveTypeStr via 0x83), 64 sets 0x4 (name via 0x85), 72 sets 0x8 (phone via 0x89), 9
        // sets 0x10 (company via 0x91), 11 sets 0x20 (department via 0xa1) and 97 sets 0x40 (title
        // via 0xc1). Id 0 marks the whole object, like a new setter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so notifications that arrive mid-bind
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveTypeStr = null;
        java.lang.String phone = null;
        java.lang.String name = null;
        java.lang.String jobTitle = null;
        java.lang.String company = null;
        java.lang.String department = null;
        com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo startClassInfo = mStartClassInfo;

        if ((dirtyFlags & 0xffL) != 0) {

                // With no bound object every local stays null, so each section whose bit is set
                // writes null text to its view.
                if (startClassInfo != null) {
                    if ((dirtyFlags & 0x83L) != 0) {
                        // read startClassInfo.liveTypeStr
                        liveTypeStr = startClassInfo.getLiveTypeStr();
                    }
                    // Example: a phone notification sets only 0x8. 0x8 & 0x89 is non-zero, while
                    // 0x8 & 0x83, 0x85, 0x91, 0xa1 and 0xc1 are all zero, so only getPhone is
                    // called and only etPhone is rewritten.
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read startClassInfo.phone
                        phone = startClassInfo.getPhone();
                    }
                    if ((dirtyFlags & 0x85L) != 0) {
                        // read startClassInfo.name
                        name = startClassInfo.getName();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read startClassInfo.title
                        jobTitle = startClassInfo.getTitle();
                    }
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read startClassInfo.company
                        company = startClassInfo.getCompany();
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read startClassInfo.department
                        department = startClassInfo.getDepartment();
                    }
                }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The before, on and after callbacks are null, which leaves only the inverse listener,
            // and it receives each text change from the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJobTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phone);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, company);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, department);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, jobTitle);
        }
        // tvLiveType gets no watcher, so liveTypeStr flows only from the object to the view.
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveType, liveTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startClassInfo
        flag 1 (0x2L): startClassInfo.liveTypeStr
        flag 2 (0x4L): startClassInfo.name
        flag 3 (0x8L): startClassInfo.phone
        flag 4 (0x10L): startClassInfo.company
        flag 5 (0x20L): startClassInfo.department
        flag 6 (0x40L): startClassInfo.title
        flag 7 (0x80L): null
    flag mapping end*/
}
