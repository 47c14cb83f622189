/*
 * Binds a live-list row to a LiveListItem. The constructor pulls seven views out of the inflated
 * layout, hands six of them to the base class, clears their tags and schedules a first pass.
 * setLiveItem stores the item, marks bit 0x1 dirty and requests a rebind; invalidateAll does the
 * same with bit 0x2. executeBindings takes and clears the flags under the lock, reads each
 * displayed property from the item once, and pushes the values into the cover image and four text
 * views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSubtagRegionSeriesLiveBindingImpl extends AdapterSubtagRegionSeriesLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rl_image container has no binding expression, so it is found by id rather than by
        // tag and goes into slot 6, after the tagged views.
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_image, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubtagRegionSeriesLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root, 1 to 5 are the tagged views, and 6 is the
        // id-only container registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSubtagRegionSeriesLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its field order, not slot order, so slot 2 becomes
        // tvLiveStatus and slot 3 becomes tvLiveTitle. Moving a view in the layout changes its
        // slot and the index used here. Zero local fields means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLiveCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLiveDate.setTag(null);
        this.tvLivePrice.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvLiveTitle.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Either low bit makes executeBindings redo every
                // view, so replacing bit 0x1 drops no work.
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
        // 55 is the variable id of liveItem
        if (55 == variableId) {
            setLiveItem((com.ralrotro.m.zhiyi.model.bean.LiveListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveItem(@Nullable com.ralrotro.m.zhiyi.model.bean.LiveListItem LiveItem) {
        this.mLiveItem = LiveItem;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a set made during a running pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. For example, after setLiveItem they
        // are 0x1, and 0x1 & 0x3 is nonzero, so the pass below runs and the field is left at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPriceViewBoolean = false;
        java.lang.String liveStatusTextLiveItemGetLiveStatusText = null;
        java.lang.String speakerTextLiveItemGetSpeakerText = null;
        java.lang.String titleLiveItemGetTitle = null;
        java.lang.String coverPhotoLiveItemGetCoverPhoto = null;
        android.text.SpannableString priceTextLiveItemGetPriceText = null;
        com.ralrotro.m.zhiyi.model.bean.LiveListItem liveItem = mLiveItem;
        java.lang.Boolean showPriceViewLiveItemGetShowPriceView = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value stays null and safeUnbox turns the null Boolean
                // into false, so the row is blanked and the price is hidden.
                if (liveItem != null) {
                    // read liveItem.liveStatusText
                    liveStatusTextLiveItemGetLiveStatusText = liveItem.getLiveStatusText();
                    // read liveItem.speakerText
                    speakerTextLiveItemGetSpeakerText = liveItem.getSpeakerText();
                    // read liveItem.title
                    titleLiveItemGetTitle = liveItem.getTitle();
                    // read liveItem.coverPhoto
                    coverPhotoLiveItemGetCoverPhoto = liveItem.getCoverPhoto();
                    // read liveItem.priceText
                    priceTextLiveItemGetPriceText = liveItem.getPriceText();
                    // read liveItem.showPriceView
                    showPriceViewLiveItemGetShowPriceView = liveItem.getShowPriceView();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(liveItem.showPriceView)
                showPriceViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showPriceViewLiveItemGetShowPriceView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvLiveDate receives the speaker text. The price view's visibility is set before its
            // text.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setRoundCornerImageSrc(this.ivLiveCover, coverPhotoLiveItemGetCoverPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveDate, speakerTextLiveItemGetSpeakerText);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.tvLivePrice, showPriceViewBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLivePrice, priceTextLiveItemGetPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStatus, liveStatusTextLiveItemGetLiveStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, titleLiveItemGetTitle);
        }
    }
    /**
     * The field starts at all ones, but this initializer runs only after the superclass
     * constructor, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
