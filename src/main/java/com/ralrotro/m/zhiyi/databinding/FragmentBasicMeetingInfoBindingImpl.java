/*
 * Binds the basic meeting-info fragment layout to four variables: a click listener, a
 * JoinMeetingInfo record, an isEditable flag and a BasicMeetingInfoViewModel whose
 * showProgressDialog LiveData is observed. Each setter stores its value, ORs in its dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then updates only
 * the view groups whose inputs changed: record fields into text and image views, the editable flag
 * into enabled, colour, visibility and click state, and the LiveData value into the progress bar.
 * Eight click callbacks, each carrying a source id, all forward to the one listener through
 * _internalCallbackOnClick.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.DateUtils;

public class FragmentBasicMeetingInfoBindingImpl extends FragmentBasicMeetingInfoBinding implements com.ralrotro.m.zhiyi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array;
     * slots 28 to 42 come after the 28 expression-bound views in slots 0 to 27.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_info, 28);
        sViewsWithIds.put(R.id.tv2, 29);
        sViewsWithIds.put(R.id.tv3, 30);
        sViewsWithIds.put(R.id.tv4, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.tv6, 33);
        sViewsWithIds.put(R.id.tv7, 34);
        sViewsWithIds.put(R.id.tv8, 35);
        sViewsWithIds.put(R.id.tv9, 36);
        sViewsWithIds.put(R.id.tv10, 37);
        sViewsWithIds.put(R.id.tv11, 38);
        sViewsWithIds.put(R.id.up_tag_height, 39);
        sViewsWithIds.put(R.id.expandContainer, 40);
        sViewsWithIds.put(R.id.tv12, 41);
        sViewsWithIds.put(R.id.tv13, 42);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Together with mboundView4 and mboundView8, these six ImageViews get their visibility from
     * isEditable.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Its visibility is driven by the view model's showProgressDialog value, not by isEditable.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Its clickable and focusable states both follow isEditable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Only its clickable state follows isEditable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentBasicMeetingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the total slot count: 28 bound views plus the 15 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentBasicMeetingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely showProgressDialog at local id 0.
        // Each cast hands one slot to the matching public view field of the base class, so the
        // slot indexes must match the layout's tagged views; a mismatch fails the cast at
        // construction.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[39]
            );
        // Clears the tags that mapBindings read to place each view in its slot.
        this.etAddress.setTag(null);
        this.etHospital.setTag(null);
        this.etJob.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etSchool.setTag(null);
        this.etTelephone.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCountry.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvEducation.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSex.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 8);
        mCallback11 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.ralrotro.m.zhiyi.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and callback field is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every group test in executeBindings includes
                // it (0x24, 0x28, 0x31, 0x20). Setting it alone therefore makes the next pass
                // refresh every view, so the pending bits it overwrites are not needed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 34, 27 and 61 are the variable ids for listener, meetingInfo, isEditable and
        // viewModel. Any other id returns false to tell the caller the variable is not in this
        // layout, and a value of the wrong type fails its cast with ClassCastException.
        if (31 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setMeetingInfo((com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo) variable);
        }
        else if (27 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not part of any group test in executeBindings, because the listener is read at
     * click time in _internalCallbackOnClick and changing it needs no view update.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // together produce one pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects the 0x24 group, which copies the record's fields into the text and image
     * views.
     */
    public void setMeetingInfo(@Nullable com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo MeetingInfo) {
        this.mMeetingInfo = MeetingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects the 0x28 group: enabled state, text colour, visibility and click state.
     */
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the 0x31 group, which re-reads showProgressDialog from the new view model
     * and moves the LiveData observation onto it.
     */
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showProgressDialog LiveData registered in executeBindings;
        // returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressDialog, int fieldId) {
        // fieldId 0 is the change id reported when the observed LiveData's value changes. It sets
        // bit 0x1, so the next pass re-reads the value and touches only the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass re-mark its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingInfoBirthdayString = null;
        java.lang.String meetingInfoCityName = null;
        java.lang.String meetingInfoEmail = null;
        java.lang.String meetingInfoPhoto = null;
        boolean viewModelShowProgressDialogGetValue = false;
        java.lang.String meetingInfoHospital = null;
        // Each variable is read into a local once, so every group in this pass works from the same
        // set of values.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String meetingInfoProvinceName = null;
        com.ralrotro.m.zhiyi.model.bean.JoinMeetingInfo meetingInfo = mMeetingInfo;
        java.lang.Boolean isEditable = mIsEditable;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel viewModel = mViewModel;
        java.lang.String meetingInfoSex = null;
        java.lang.String meetingInfoEducation = null;
        boolean isEditableBoolean = false;
        boolean meetingInfoBirthdayStringNull = false;
        java.lang.String meetingInfoNation = null;
        long meetingInfoBirthday = 0;
        boolean meetingInfoProvinceNameNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressDialog = null;
        java.lang.String stringFormatValue = null;
        java.lang.String meetingInfoTel = null;
        java.lang.String meetingInfoTitle = null;
        java.lang.String meetingInfoWorkAddress = null;
        java.lang.String meetingInfoDepartment = null;
        java.lang.String meetingInfoPhone = null;
        java.lang.String meetingInfoSchool = null;
        java.lang.String meetingInfoName = null;
        java.lang.String meetingInfoSocialFunction = null;

        // Runs when meetingInfo changed or on invalidate-all. With a null meetingInfo every string
        // stays null and birthday stays 0, so the fields are cleared and the birthday shows no
        // text.
        if ((dirtyFlags & 0x24L) != 0) {



                if (meetingInfo != null) {
                    // read meetingInfo.photoPath
                    meetingInfoPhoto = meetingInfo.getPhotoPath();
                    // read meetingInfo.sex
                    meetingInfoSex = meetingInfo.getSex();
                    // read meetingInfo.education
                    meetingInfoEducation = meetingInfo.getEducation();
                    // read meetingInfo.socialFunction
                    meetingInfoSocialFunction = meetingInfo.getSocialFunction();
                    // read meetingInfo.birthday
                    meetingInfoBirthday = meetingInfo.getBirthday();
                    // read meetingInfo.department
                    meetingInfoDepartment = meetingInfo.getDepartment();
                    // read meetingInfo.name
                    meetingInfoName = meetingInfo.getName();
                    // read meetingInfo.hospital
                    meetingInfoHospital = meetingInfo.getHospital();
                    // read meetingInfo.provinceName
                    meetingInfoProvinceName = meetingInfo.getProvinceName();
                    // read meetingInfo.nation
                    meetingInfoNation = meetingInfo.getNation();
                    // read meetingInfo.school
                    meetingInfoSchool = meetingInfo.getSchool();
                    // read meetingInfo.workAddress
                    meetingInfoWorkAddress = meetingInfo.getWorkAddress();
                    // read meetingInfo.email
                    meetingInfoEmail = meetingInfo.getEmail();
                    // read meetingInfo.tel
                    meetingInfoTel = meetingInfo.getTel();
                    // read meetingInfo.phone
                    meetingInfoPhone = meetingInfo.getPhone();
                    // read meetingInfo.title
                    meetingInfoTitle = meetingInfo.getTitle();
                }


                // read meetingInfoBirthday == 0
                meetingInfoBirthdayStringNull = (meetingInfoBirthday) == (0);
                // read meetingInfoProvinceName == null
                meetingInfoProvinceNameNull = (meetingInfoProvinceName) == (null);
            // Bits 0x40/0x80 and 0x100/0x200 are ORed only into this local copy to pick a branch
            // and never reach mDirtyFlags; e.g. birthday 0 sets 0x80, and a non-null provinceName
            // sets 0x100 so the city branch below runs.
            if((dirtyFlags & 0x24L) != 0) {
                if(meetingInfoBirthdayStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(meetingInfoProvinceNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read meetingInfo.birthday == 0 ? null : formatDate(meetingInfo.birthday, "yyyy.MM.dd")
                    meetingInfoBirthdayString = ((meetingInfoBirthdayStringNull) ? (null) : (DateUtils.formatDate(meetingInfoBirthday, "yyyy.MM.dd")));
                // A birthday of 0 counts as unset and shows no text, and any other value goes
                // through DateUtils.formatDate with yyyy.MM.dd. Only a non-null province builds
                // the joined text: provinceName "Shandong" and cityName "Jinan" give
                // "Shandong-Jinan".
                if((dirtyFlags & 0x100L) != 0) {



                    if (meetingInfo != null) {
                        // read meetingInfo.cityName
                        meetingInfoCityName = meetingInfo.getCityName();
                    }


                    // read (meetingInfoProvinceName)+("-")
                    stringFormatValue = ((meetingInfoProvinceName) + ("-"));
                    // read (meetingInfoProvinceName)+("-")+(meetingInfo.cityName)
                    stringFormatValue = (stringFormatValue) + (meetingInfoCityName);
                }
        }

        // safeUnbox turns a null isEditable into false, so an unset flag leaves the inputs
        // disabled and their click handlers not clickable.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(isEditable)
            isEditableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
        }
        // Runs when the LiveData value, the view model or everything changed.
        // updateLiveDataRegistration moves the observer to the current LiveData, or drops it when
        // viewModel or its LiveData is null. A null value unboxes to false.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showProgressDialog
                    viewModelShowProgressDialog = viewModel.getShowProgressDialog();
                }
                updateLiveDataRegistration(0, viewModelShowProgressDialog);


                if (viewModelShowProgressDialog != null) {
                    // read safeUnbox(viewModel.showProgressDialog.getValue())
                    viewModelShowProgressDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressDialog.getValue());
                }
        }
        // EditTexts get setEnabled and the colour adapter from isEditable. ivHead and the text
        // views get their callbacks through setOnClick with clickable set by the same flag.
        // etTelephone gets no enabled or colour change here, and tvDepartment gets only its
        // colour, since its click listener is set in the 0x20 group.
        if ((dirtyFlags & 0x28L) != 0) {

            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etAddress, isEditableBoolean);
            this.etAddress.setEnabled(isEditableBoolean);
            this.etHospital.setEnabled(isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etHospital, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etJob, isEditableBoolean);
            this.etJob.setEnabled(isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etMail, isEditableBoolean);
            this.etMail.setEnabled(isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etName, isEditableBoolean);
            this.etName.setEnabled(isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etPhone, isEditableBoolean);
            this.etPhone.setEnabled(isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.etSchool, isEditableBoolean);
            this.etSchool.setEnabled(isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivHead, mCallback8, isEditableBoolean);
            this.mboundView1.setClickable(isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView12, isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView17, isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView19, isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView21, isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView24, isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView27, isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView4, isEditableBoolean);
            this.mboundView5.setClickable(isEditableBoolean);
            this.mboundView5.setFocusable(isEditableBoolean);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView8, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvBirthday, isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvBirthday, mCallback10, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvCountry, isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvCountry, mCallback12, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvDepartment, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvEducation, isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvEducation, mCallback11, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvJobTitle, isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvJobTitle, mCallback15, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvProvince, isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvProvince, mCallback13, isEditableBoolean);
            com.ralrotro.m.zhiyi.ui.mine.activity.MeetingInfoActivityKt.setTextColor(this.tvSex, isEditableBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvSex, mCallback9, isEditableBoolean);
        }
        // Copies the record into the views. The pairing differs from the names in places: etPhone
        // shows tel, etTelephone shows phone, etJob shows socialFunction and tvCountry shows
        // nation.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, meetingInfoWorkAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHospital, meetingInfoHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJob, meetingInfoSocialFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, meetingInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, meetingInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, meetingInfoTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSchool, meetingInfoSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, meetingInfoPhone);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, meetingInfoPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, meetingInfoBirthdayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, meetingInfoNation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, meetingInfoDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, meetingInfoEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, meetingInfoTitle);
            // stays null when meetingInfo.provinceName is null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, stringFormatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, meetingInfoSex);
        }
        // The progress bar's visibility adapter receives the unboxed showProgressDialog value.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.mboundView3, viewModelShowProgressDialogGetValue);
        }
        // Only invalidate-all, which the constructor triggers, attaches this callback, so unlike
        // the others it does not depend on isEditable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvDepartment.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to views as set in executeBindings: 1 ivHead, 2 tvSex, 3 tvBirthday, 4
        // tvEducation, 5 tvCountry, 6 tvProvince, 7 tvDepartment and 8 tvJobTitle. Every case
        // forwards the clicked view to the same listener.
        switch(sourceId) {
            case 1: {
                // mListener is read at click time, so whichever listener is set when the click
                // happens receives the view; a null listener makes the click do nothing.
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // The tvJobTitle case behaves like case 1, as do the six cases above it.
            case 8: {
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressDialog
        flag 1 (0x2L): listener
        flag 2 (0x4L): meetingInfo
        flag 3 (0x8L): isEditable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): meetingInfo.birthday != 0
        flag 7 (0x80L): meetingInfo.birthday == 0
        flag 8 (0x100L): meetingInfo.provinceName != null
        flag 9 (0x200L): meetingInfo.provinceName == null
    flag mapping end*/
}
