/*
 * Binds a score detail screen's views to a ScoreDetail2ViewModel. It observes the view model's
 * download count, download time and score detail item LiveData and copies their values into text,
 * image and visibility settings across several alternative certificate panels. Setting the view
 * model, or a change in one of those LiveData, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits and refreshes only the view groups whose
 * inputs changed. The included toolbar binding is held as a child, and invalidation, pending-state
 * checks, the lifecycle owner and execution are each forwarded to it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

/**
 * Extends FragmentScoreDetailBinding, whose constructor receives the id-bearing and
 * expression-bound views and exposes them as fields such as flContent, ivSeal and tvScore, which
 * this class fills in executeBindings.
 */
public class FragmentScoreDetailBindingImpl extends FragmentScoreDetailBinding  {

    /**
     * Describes the included toolbar layout. The table is sized for all 71 binding slots, and the
     * include sits inside the root view (slot 0) with its binding stored in slot 58.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {58},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        // Maps the ids of views that have an id but no bound expression to slots 59 to 70. These
        // views are only handed to the superclass and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.hs, 59);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.cl_score_detail, 60);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_score_detail2, 61);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_sort, 62);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_code, 63);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_day, 64);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_company, 65);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_credit, 66);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_score_detail3, 67);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.cl_score_detail_cus, 68);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_long_click_to_save, 69);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.btn_checkmore, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds a view without an id. N is its index in the bindings array, so
     * mboundView2 is bindings[2] and receives the certificate background image.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root hierarchy once and fills a 71-element array using the two static
     * tables; the private constructor then unpacks that array by index.
     */
    public FragmentScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private FragmentScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks: toolbars and the three
        // LiveData, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.HorizontalScrollView) bindings[59]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[67]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            );
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.downloadConut.setTag(null);
        this.downloadTime.setTag(null);
        this.flContent.setTag(null);
        this.flContent2.setTag(null);
        this.flContent3.setTag(null);
        this.flContentCus.setTag(null);
        this.ivChapter.setTag(null);
        this.ivHosIcon.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivSeal.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; like the other mboundView fields, it is
        // assigned here because the superclass does not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a child of this binding, so rebinds of the toolbar are driven
        // from this binding rather than scheduled on their own.
        setContainedBinding(this.toolbars);
        this.tvCodeValue.setTag(null);
        this.tvCompanyValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateCus.setTag(null);
        this.tvDateDes.setTag(null);
        this.tvDateDesCus.setTag(null);
        this.tvDateNum.setTag(null);
        this.tvLearnerId.setTag(null);
        this.tvLearnerIdCus.setTag(null);
        this.tvLearnerIdTitle.setTag(null);
        this.tvLearnerIdTitleCus.setTag(null);
        this.tvName3.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteCus.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvProgramId.setTag(null);
        this.tvProgramIdCus.setTag(null);
        this.tvProgramIdTitle.setTag(null);
        this.tvProgramIdTitleCus.setTag(null);
        this.tvProgramName.setTag(null);
        this.tvProgramNameCus.setTag(null);
        this.tvProgramNameTitle.setTag(null);
        this.tvProgramNameTitleCus.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreCus.setTag(null);
        this.tvScoreDes.setTag(null);
        this.tvScoreDesCus.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvSortValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        this.tvType.setTag(null);
        this.tvTypeCus.setTag(null);
        this.tvTypeDes.setTag(null);
        this.tvTypeDesCus.setTag(null);
        this.tvUnitName.setTag(null);
        // Stores this binding on the root view, so code holding only the view can look the binding
        // up later.
        setRootTag(root);
        // Marks every section dirty, so the first executeBindings pass fills all views even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones initial value. Bit 0x20
        // appears in each of the masks 0x32, 0x34 and 0x38, so it alone forces every section to
        // refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, because it keeps its own dirty flags and
        // executeBindingsOn only refreshes what it reports as dirty.
        toolbars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by the writers, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this layout or the included toolbar still has dirty
        // flags.
        if (toolbars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 105 is the only variable id this layout accepts. Any other id leaves everything
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel ViewModel) {
        // The field is written before the flag is set, so the executeBindings pass triggered by
        // that flag reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three section masks, so a new view model re-reads and
            // re-registers every LiveData. For example, with dirtyFlags 0x10, the masks 0x32, 0x34
            // and 0x38 all match.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are notified under the same variable id 105 that setVariable
        // accepts.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its own LiveData observers start and stop
        // together with this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or registered for the
        // toolbar. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbars((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelScoreDetailItem((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed. Any other property id returns false, so
     * it causes no rebind here.
     */
    private boolean onChangeToolbars(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding Toolbars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, which matches mask 0x32 alone, so a new download count refreshes just the
     * downloadConut text and leaves the certificate views untouched.
     */
    private boolean onChangeViewModelDownloadCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is matched only by mask 0x34, the download time text.
     */
    private boolean onChangeViewModelDownloadTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelDownloadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is matched only by mask 0x38, the large block that rewrites every
     * certificate view.
     */
    private boolean onChangeViewModelScoreDetailItem(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem> ViewModelScoreDetailItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is used so a setViewModel call made during this pass cannot switch models
        // halfway through.
        ScoreDetail2ViewModel viewModel = mViewModel;
        // Every value starts as null or false, so the view model, a LiveData or the score item
        // being absent leaves views empty or hidden.
        String downloadCountText = null;
        String downloadTimeText = null;
        boolean showSHYSXH = false;
        boolean showSHYXH = false;
        boolean showSHSQWSXH = false;
        boolean showContentCus = false;
        boolean showProjectType = false;
        boolean showStartTime = false;
        boolean showProjectName = false;
        boolean showProjectNumber = false;
        boolean showUserNameValue = false;
        boolean showScoreValue = false;
        boolean showScoreNumber = false;
        boolean showQrCode = false;
        boolean showSealImage = false;
        Bitmap qrCode = null;
        String certificateLogo = null;
        String certificateSeal = null;
        String certificateBackground = null;
        String certificateCompany = null;
        String certificateTitle = null;
        String remarksStr = null;
        String optionValue = null;
        String scoreNumber = null;
        String eventName = null;
        String projectNumber = null;
        String memberName = null;
        String dayStr = null;
        String scoreText = null;

        // 0x3e is bits 1 through 5, the union of the three masks below. A change to bit 0x1 (the
        // toolbar) alone skips all of this and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                // With no view model, the LiveData is null. Registering null in slot 1 drops any
                // observer left on a previous model's LiveData.
                LiveData<Integer> viewModelDownloadCount = viewModel != null ? viewModel.getDownloadCount() : null;
                updateLiveDataRegistration(1, viewModelDownloadCount);
                // String.valueOf on a missing Integer yields the text "null", so before a count
                // arrives the label is followed by "null".
                downloadCountText = "下载次数：" + String.valueOf(viewModelDownloadCount != null ? viewModelDownloadCount.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<String> viewModelDownloadTime = viewModel != null ? viewModel.getDownloadTime() : null;
                updateLiveDataRegistration(2, viewModelDownloadTime);
                // String concatenation also turns a null time into the text "null" after the
                // label.
                downloadTimeText = "下载时间：" + (viewModelDownloadTime != null ? viewModelDownloadTime.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Registration in slot 3 makes any later postValue on this LiveData reach
                // onChangeViewModelScoreDetailItem and set bit 0x8.
                LiveData<ScoreDetailItem> viewModelScoreDetailItem = viewModel != null ? viewModel.getScoreDetailItem() : null;
                updateLiveDataRegistration(3, viewModelScoreDetailItem);
                ScoreDetailItem scoreDetailItem = viewModelScoreDetailItem != null ? viewModelScoreDetailItem.getValue() : null;
                String scoreString = null;
                // Every field is read only from a non-null item. Otherwise the locals keep their
                // defaults, so every flag-controlled view is hidden and every text is cleared.
                if (scoreDetailItem != null) {
                    scoreString = scoreDetailItem.getScoreString();
                    certificateLogo = scoreDetailItem.getCertificateLogo();
                    showSHYSXH = scoreDetailItem.getShowSHYSXH();
                    showProjectType = scoreDetailItem.getShowProjectType();
                    optionValue = scoreDetailItem.getOptionValue();
                    showStartTime = scoreDetailItem.getShowStartTime();
                    showContentCus = scoreDetailItem.getShowContentCus();
                    scoreNumber = scoreDetailItem.getScoreNumber();
                    eventName = scoreDetailItem.getEventName();
                    projectNumber = scoreDetailItem.getProjectNumber();
                    certificateBackground = scoreDetailItem.getCertificateBackground();
                    showProjectName = scoreDetailItem.getShowProjectName();
                    qrCode = scoreDetailItem.getQr_code();
                    showSHSQWSXH = scoreDetailItem.getShowSHSQWSXH();
                    certificateSeal = scoreDetailItem.getCertificateSeal();
                    showProjectNumber = scoreDetailItem.getShowProjectNumber();
                    remarksStr = scoreDetailItem.getRemarksStr();
                    memberName = scoreDetailItem.getMemberName();
                    certificateCompany = scoreDetailItem.getCertificateCompany();
                    showUserNameValue = scoreDetailItem.getShowUserNameValue();
                    dayStr = scoreDetailItem.getDayStr();
                    showSHYXH = scoreDetailItem.getShowSHYXH();
                    certificateTitle = scoreDetailItem.getCertificateTitle();
                    showScoreValue = scoreDetailItem.getShowScoreValue();
                    showScoreNumber = scoreDetailItem.getShowScoreNumber();
                }
                // Built even when scoreString is null: for example, a score of "95" gives "95"
                // plus the unit suffix, while a missing item gives "null" plus the suffix.
                scoreText = scoreString + "分";
                // The QR code hint is shown only when a bitmap exists. TextUtils.isEmpty treats
                // both null and "" as no seal, so the seal image at mboundView33 is hidden in
                // either case.
                showQrCode = qrCode != null;
                showSealImage = !TextUtils.isEmpty(certificateSeal);
            }
        }

        // The view updates reuse the same masks as the reads above, so a view is written only when
        // its value was just recomputed.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.downloadConut, downloadCountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.downloadTime, downloadTimeText);
        }
        // One item can feed several alternative panels. The four flContent visibilities choose
        // which panels show, and the remaining calls fill the matching views in each panel from
        // the same values.
        if ((dirtyFlags & 0x38L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.flContent, showSHYXH);
            ViewBindingAdapterKt.setVisibility(this.flContent2, showSHSQWSXH);
            ViewBindingAdapterKt.setVisibility(this.flContent3, showSHYSXH);
            ViewBindingAdapterKt.setVisibility(this.flContentCus, showContentCus);
            ViewBindingAdapterKt.setImageUrl(this.ivChapter, certificateSeal);
            ViewBindingAdapterKt.setImageUrl(this.ivHosIcon, certificateLogo);
            ViewBindingAdapterKt.setImageSrc(this.ivQrCode, qrCode);
            // The visibility of ivSeal follows showSHYSXH, the same flag as flContent3, while
            // mboundView33 at the later line follows showSealImage.
            ViewBindingAdapterKt.setVisibility(this.ivSeal, showSHYSXH);
            ViewBindingAdapterKt.setImageUrl(this.ivSeal, certificateSeal);
            ViewBindingAdapterKt.setImageUrl(this.mboundView2, certificateBackground);
            ViewBindingAdapterKt.setImageUrl(this.mboundView26, certificateBackground);
            TextViewBindingAdapter.setText(this.mboundView30, dayStr);
            TextViewBindingAdapter.setText(this.mboundView32, scoreText);
            ViewBindingAdapterKt.setVisibility(this.mboundView33, showSealImage);
            ViewBindingAdapterKt.setImageUrl(this.mboundView33, certificateSeal);
            ViewBindingAdapterKt.setImageUrl(this.mboundView35, certificateBackground);
            TextViewBindingAdapter.setText(this.mboundView38, projectNumber);
            TextViewBindingAdapter.setText(this.mboundView41, scoreText);
            ViewBindingAdapterKt.setImageUrl(this.mboundView44, certificateBackground);
            // The QR hint text view mboundView6 is only toggled, never given text, and appears
            // just when qrCode is non-null.
            ViewBindingAdapterKt.setVisibility(this.mboundView6, showQrCode);
            TextViewBindingAdapter.setText(this.tvCodeValue, scoreNumber);
            TextViewBindingAdapter.setText(this.tvCompanyValue, eventName);
            // Each date, learner id, program id, program name, score and type row has a title
            // view, a value view and a Cus twin, all switched by one flag, so a row is always
            // shown or hidden as a whole.
            ViewBindingAdapterKt.setVisibility(this.tvDate, showStartTime);
            TextViewBindingAdapter.setText(this.tvDate, dayStr);
            ViewBindingAdapterKt.setVisibility(this.tvDateCus, showStartTime);
            TextViewBindingAdapter.setText(this.tvDateCus, dayStr);
            ViewBindingAdapterKt.setVisibility(this.tvDateDes, showStartTime);
            ViewBindingAdapterKt.setVisibility(this.tvDateDesCus, showStartTime);
            TextViewBindingAdapter.setText(this.tvDateNum, dayStr);
            TextViewBindingAdapter.setText(this.tvLearnerId, scoreNumber);
            ViewBindingAdapterKt.setVisibility(this.tvLearnerId, showScoreNumber);
            TextViewBindingAdapter.setText(this.tvLearnerIdCus, scoreNumber);
            ViewBindingAdapterKt.setVisibility(this.tvLearnerIdCus, showScoreNumber);
            ViewBindingAdapterKt.setVisibility(this.tvLearnerIdTitle, showScoreNumber);
            ViewBindingAdapterKt.setVisibility(this.tvLearnerIdTitleCus, showScoreNumber);
            TextViewBindingAdapter.setText(this.tvName3, memberName);
            ViewBindingAdapterKt.setVisibility(this.tvNote, showUserNameValue);
            TextViewBindingAdapter.setText(this.tvNote, memberName);
            ViewBindingAdapterKt.setVisibility(this.tvNoteCus, showUserNameValue);
            TextViewBindingAdapter.setText(this.tvNoteCus, memberName);
            TextViewBindingAdapter.setText(this.tvOrganization, certificateCompany);
            TextViewBindingAdapter.setText(this.tvProgramId, projectNumber);
            ViewBindingAdapterKt.setVisibility(this.tvProgramId, showProjectNumber);
            TextViewBindingAdapter.setText(this.tvProgramIdCus, projectNumber);
            ViewBindingAdapterKt.setVisibility(this.tvProgramIdCus, showProjectNumber);
            ViewBindingAdapterKt.setVisibility(this.tvProgramIdTitle, showProjectNumber);
            ViewBindingAdapterKt.setVisibility(this.tvProgramIdTitleCus, showProjectNumber);
            TextViewBindingAdapter.setText(this.tvProgramName, eventName);
            ViewBindingAdapterKt.setVisibility(this.tvProgramName, showProjectName);
            TextViewBindingAdapter.setText(this.tvProgramNameCus, eventName);
            ViewBindingAdapterKt.setVisibility(this.tvProgramNameCus, showProjectName);
            ViewBindingAdapterKt.setVisibility(this.tvProgramNameTitle, showProjectName);
            ViewBindingAdapterKt.setVisibility(this.tvProgramNameTitleCus, showProjectName);
            TextViewBindingAdapter.setText(this.tvRemarks, remarksStr);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            ViewBindingAdapterKt.setVisibility(this.tvScore, showScoreValue);
            TextViewBindingAdapter.setText(this.tvScoreCus, scoreText);
            ViewBindingAdapterKt.setVisibility(this.tvScoreCus, showScoreValue);
            ViewBindingAdapterKt.setVisibility(this.tvScoreDes, showScoreValue);
            ViewBindingAdapterKt.setVisibility(this.tvScoreDesCus, showScoreValue);
            TextViewBindingAdapter.setText(this.tvScoreNum, scoreNumber);
            TextViewBindingAdapter.setText(this.tvSortValue, optionValue);
            TextViewBindingAdapter.setText(this.tvTitle, certificateTitle);
            TextViewBindingAdapter.setText(this.tvTop, memberName);
            ViewBindingAdapterKt.setVisibility(this.tvType, showProjectType);
            TextViewBindingAdapter.setText(this.tvType, optionValue);
            ViewBindingAdapterKt.setVisibility(this.tvTypeCus, showProjectType);
            TextViewBindingAdapter.setText(this.tvTypeCus, optionValue);
            ViewBindingAdapterKt.setVisibility(this.tvTypeDes, showProjectType);
            ViewBindingAdapterKt.setVisibility(this.tvTypeDesCus, showProjectType);
            TextViewBindingAdapter.setText(this.tvUnitName, eventName);
        }
        // Runs after this layout's own views so the toolbar's pending changes are applied in the
        // same pass. It still runs when this layout had nothing dirty.
        executeBindingsOn(toolbars);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbars
        flag 1 (0x2L): viewModel.downloadCount
        flag 2 (0x4L): viewModel.downloadTime
        flag 3 (0x8L): viewModel.scoreDetailItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
