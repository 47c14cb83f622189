/*
 * Fills the service fee form from a JoinMeetingInfo bean and switches the form between editable
 * and read-only. Each setter stores its variable, sets one dirty bit, notifies observers and
 * requests a rebind. executeBindings takes a snapshot of the bits and, by mask, reads the bean's
 * texts, builds the province-city label, and applies enabled, clickable, visibility, colour and
 * click state from the editable flag. Three click callbacks, with source ids 1 to 3, go through
 * _internalCallbackOnClick to the one listener variable, which is read at click time. All dirty
 * state lives in mDirtyFlags, guarded by synchronized(this).
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrotro.m.zhiyi.R;

public class FragmentServiceFeeInfoBindingImpl extends FragmentServiceFeeInfoBinding implements com.ralrotro.m.zhiyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to bindings-array slots 11 to 20;
        // slots 0 to 10 are the views tagged by the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.view_city, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.tv12, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentServiceFeeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, indexes 0 to 20, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, hence a field count of 0. Slots are passed in base-constructor
        // order: for example, slot 2 becomes etName, slot 3 tvCertificateType and slot 9
        // tvProvince.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags left on tagged views once mapBindings has located them.
        this.etAccountBank.setTag(null);
        this.etAccountNum.setTag(null);
        this.etAlipayNum.setTag(null);
        this.etCertificateNum.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCertificateType.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-all bit, so the first pass fills every view even though no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both executeBindings masks, 0xa and 0xc, so it alone
                // drives every section.
                mDirtyFlags = 0x8L;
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
        // With no included bindings, only this binding's own flags decide whether work is pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 54 listener, 59 meetingInfo, 47 isEditable
        if (54 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setMeetingInfo((com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo) variable);
        }
        else if (47 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else {
            // Ids other than 54, 59 and 47 are not variables of this layout, so the method reports
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither the 0xa nor the 0xc mask: the listener is read when a click
            // happens, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setMeetingInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            // Bit 0x2 selects the text and label sections through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // Bit 0x4 selects the editable-state section through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies the flags and clears them under the lock, so a setter that runs during
            // binding schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo meetingInfo = mMeetingInfo;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String meetingInfoBankName = null;
        java.lang.String cityText = null;
        java.lang.String meetingInfoReceiptCityName = null;
        java.lang.String meetingInfoReceiptProvinceName = null;
        java.lang.String provinceText = null;
        java.lang.String meetingInfoMayunPay = null;
        java.lang.String meetingInfoName = null;
        java.lang.String meetingInfoIdnum = null;
        java.lang.String meetingInfoIdnumType = null;
        boolean isReceiptProvinceNameNull = false;
        java.lang.String meetingInfoBankCard = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;

        // The mask 0xa is 0x2 (meetingInfo) | 0x8 (rebind all). With a null bean every string
        // stays null and the province counts as missing.
        if ((dirtyFlags & 0xaL) != 0) {



                if (meetingInfo != null) {
                    // read meetingInfo.bankName
                    meetingInfoBankName = meetingInfo.getBankName();
                    // read meetingInfo.receiptProvinceName
                    meetingInfoReceiptProvinceName = meetingInfo.getReceiptProvinceName();
                    // read meetingInfo.mayunPay
                    meetingInfoMayunPay = meetingInfo.getMayunPay();
                    // read meetingInfo.name
                    meetingInfoName = meetingInfo.getName();
                    // read meetingInfo.idnum
                    meetingInfoIdnum = meetingInfo.getIdnum();
                    // read meetingInfo.idnumType
                    meetingInfoIdnumType = meetingInfo.getIdnumType();
                    // read meetingInfo.bankCard
                    meetingInfoBankCard = meetingInfo.getBankCard();
                }


                // read meetingInfo.receiptProvinceName == null
                isReceiptProvinceNameNull = (meetingInfoReceiptProvinceName) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(isReceiptProvinceNameNull) {
                        // Bits 0x10 and 0x20 are set only in the local copy and choose whether the
                        // combined label is built below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only when a province name is present: province "A" and city "B" give the label "A-B".
        if ((dirtyFlags & 0x10L) != 0) {

                // read meetingInfo.receiptProvinceName + '-'
                meetingInfoReceiptProvinceName = (meetingInfoReceiptProvinceName) + ('-');



                if (meetingInfo != null) {
                    // read meetingInfo.receiptCityName
                    meetingInfoReceiptCityName = meetingInfo.getReceiptCityName();
                }


                // read (meetingInfo.receiptProvinceName + '-') + (meetingInfo.receiptCityName)
                cityText = (meetingInfoReceiptProvinceName) + (meetingInfoReceiptCityName);
        }

        // The mask 0xc is 0x4 (isEditable) | 0x8 (rebind all). safeUnbox turns a null flag into
        // false, so an unset flag gives the read-only state.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isEditable
                isEditable = mIsEditable;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        }
        // With no province name, tvProvince receives null instead of a label.
        if ((dirtyFlags & 0xaL) != 0) {

                // read meetingInfo.receiptProvinceName == null ? null : cityText
                provinceText = ((isReceiptProvinceNameNull) ? (null) : (cityText));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A false flag disables the edit texts, makes the row in slot 1 neither clickable nor
            // focusable, and passes the flag to the app's colour and visibility helpers for the
            // text views and the two icons.
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etAccountBank, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.etAccountBank.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etAccountNum, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.etAccountNum.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etAlipayNum, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.etAlipayNum.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.etCertificateNum.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etName, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.etName.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.mboundView1.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            this.mboundView1.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvCertificateType, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so in
            // read-only mode tvCertificateType and tvProvince stop accepting clicks.
            ViewBindingAdapter.setOnClick(this.tvCertificateType, mCallback1, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvProvince, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
            ViewBindingAdapter.setOnClick(this.tvProvince, mCallback3, androidxDatabindingViewDataBindingSafeUnboxIsEditable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Texts are written only for the 0x2 or 0x8 bits, so toggling the editable flag alone
            // does not overwrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountBank, meetingInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountNum, meetingInfoBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlipayNum, meetingInfoMayunPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCertificateNum, meetingInfoIdnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, meetingInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificateType, meetingInfoIdnumType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, provinceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback2 is fixed at construction and does not depend on any variable, so it is
            // attached only on a full rebind and is not tied to the editable flag.
            this.etAccountNum.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Every source id forwards to the same listener; the view argument is what lets the
        // listener tell which view was clicked.
        switch(sourceId) {
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a field change to handle.
        return false;
    }

    // dirty flag bits: 0x1 listener, 0x2 meetingInfo, 0x4 isEditable, 0x8 rebind all,
    // 0x10 province name present, 0x20 province name missing
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
