/*
 * Binds a CaseTheme to a layout with an editable title field and a section whose visibility
 * follows the theme. The constructor maps and holds the views, then calls invalidateAll so the
 * first executeBindings pass fills every view. Later updates come through setThemeInfo, or through
 * onFieldChange because the theme is observed as local field 0; each one sets dirty bits and asks
 * for a rebind. Text typed into the title is written back to the theme by the inverse listener.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public class LayoutCaseThemeBindingImpl extends LayoutCaseThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have no binding expression are looked up by id into slots 3 to 6 of the bindings
     * array; for example, R.id.rg_case_theme lands in slot 6 and is cast to RadioGroup in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_case_title, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.tv_case_theme, 5);
        sViewsWithIds.put(R.id.rg_case_theme, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public LayoutCaseThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slots 0 to 2 hold the root, the title field and the
        // inner RelativeLayout, and slots 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCaseThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the theme.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.etCaseTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them. 0x10 alone still matches every
                // mask in executeBindings, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // 96 is the id that setThemeInfo also reports through notifyPropertyChanged. Any other id
        // is refused with false.
        if (96 == variableId) {
            setThemeInfo((com.ralrotro.m.zhiyi.model.bean.CaseTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.CaseTheme ThemeInfo) {
        // Registering before storing the theme moves observation to the new theme, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, ThemeInfo);
        this.mThemeInfo = ThemeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeInfo((com.ralrotro.m.zhiyi.model.bean.CaseTheme) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties the whole theme. 18, 22 and 89 set the editor, ettext and showTheme bits
     * from the flag mapping, so only the matching view is refreshed. Unknown ids return false.
     */
    private boolean onChangeThemeInfo(com.ralrotro.m.zhiyi.model.bean.CaseTheme ThemeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String themeInfoEttext = null;
        com.ralrotro.m.zhiyi.model.bean.CaseTheme themeInfo = mThemeInfo;
        boolean themeInfoShowTheme = false;
        boolean themeInfoEditor = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask combines one property bit with bit 0 (whole theme) and 0x10 (full
            // invalidation). For example, 0x13 = 0x10|0x02|0x01, so a change to editor alone
            // touches only the enabled state. With a null theme, false and null are bound.
            if((dirtyFlags & 0x13L) != 0) {
                if(themeInfo != null) {
                    // read themeInfo.editor
                    themeInfoEditor = themeInfo.getEditor();
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(themeInfo != null) {
                    // read themeInfo.ettext
                    themeInfoEttext = themeInfo.getEttext();
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(themeInfo != null) {
                    // read themeInfo.showTheme
                    themeInfoShowTheme = themeInfo.getShowTheme();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.etCaseTitle.setEnabled(themeInfoEditor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaseTitle, themeInfoEttext);
        }
        // The watcher is attached only on a full invalidation, so ordinary property changes do not
        // reinstall it.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaseTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaseTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView2, themeInfoShowTheme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Copies the field's current text into the theme's ettext. When no theme is bound, the edit is
     * not stored.
     */
    private  InverseBindingListener etCaseTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of themeInfo.ettext
            //         is themeInfo.setEttext((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaseTitle);
            // localize variables for thread safety
            // themeInfo != null
            boolean themeInfoJavaLangObjectNull = false;
            // themeInfo
            com.ralrotro.m.zhiyi.model.bean.CaseTheme themeInfo = mThemeInfo;

            themeInfoJavaLangObjectNull = (themeInfo) != (null);
            if (themeInfoJavaLangObjectNull) {
                themeInfo.setEttext(((java.lang.String) (callbackArg_0)));
            }
        }
    };
/* flag mapping
    flag 0 (0x1L): themeInfo
    flag 1 (0x2L): themeInfo.editor
    flag 2 (0x4L): themeInfo.ettext
    flag 3 (0x8L): themeInfo.showTheme
    flag 4 (0x10L): null
flag mapping end*/
}
