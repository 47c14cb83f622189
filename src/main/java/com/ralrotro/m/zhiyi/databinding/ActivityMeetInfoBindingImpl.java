/*
 * Binds a MeetProveDetail onto a layout that holds a horizontal and a vertical copy of the same
 * card, plus an included toolbar binding. setDetail stores the bean and sets dirty bit 0x2,
 * invalidateAll sets 0x4 and a toolbar change sets 0x1; each then asks for a rebind, and
 * executeBindings later takes and clears the bits under a lock. executeBindings shows only one of
 * the two scroll containers, chosen by verticalFlag, and copies the texts and image URLs into both
 * copies. It shows each text or head image only when its value is present (or the number is not
 * hidden) and its left and top offsets are both above zero. The toolbar binding is executed at the
 * end of every pass, whatever bits were set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrotro.m.zhiyi.model.bean.MeetProveDetail;
import com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt;

public class ActivityMeetInfoBindingImpl extends ActivityMeetInfoBinding {

    /**
     * Slot table for includes, with 22 binding slots in all: the root in slot 0 contains the
     * toolbar layout, whose binding lands in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 18 to 21, so mapBindings still
     * collects them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.ralrotro.m.zhiyi.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_hor_content, 18);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.rl_ver_content, 19);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.tv_long_click_to_save, 20);
        sViewsWithIds.put(com.ralrotro.m.zhiyi.R.id.btn_checkmore, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The proof image views in slots 10 and 2 have no field in the superclass, so they are held
     * here; executeBindings loads the proof URL into both.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityMeetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMeetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the toolbar
        // binding. Each cast must match the view mapped to that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Views located through layout tags get their tags cleared once mapping is done.
        this.hsHor.setTag(null);
        this.hsVer.setTag(null);
        // Registers the toolbar binding as a child of this one; lifecycle owner, invalidation and
        // execution are still forwarded to it explicitly below.
        setContainedBinding(this.inTitle);
        this.ivHorHead.setTag(null);
        this.ivVerHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHorCard.setTag(null);
        this.tvHorName.setTag(null);
        this.tvHorNum.setTag(null);
        this.tvHorSex.setTag(null);
        this.tvHorUnit.setTag(null);
        this.tvVerCard.setTag(null);
        this.tvVerName.setTag(null);
        this.tvVerNum.setTag(null);
        this.tvVerSex.setTag(null);
        this.tvVerUnit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills every view even if setDetail is never called; with
        // a null detail that pass shows hsHor, hides hsVer and hides every offset-gated view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning drops any pending 0x1 or 0x2 bit; 0x4 alone passes every 0x6 test in
        // executeBindings, and the toolbar is invalidated on its own next.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDetail((com.ralrotro.m.zhiyi.model.bean.MeetProveDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.ralrotro.m.zhiyi.model.bean.MeetProveDetail Detail) {
        // Only the dirty bits are guarded by the lock; executeBindings reads mDetail after taking
        // them. A null detail is allowed and, on the next pass, clears every text and hides every
        // gated view.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 14 are told first; requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding InTitle, int fieldId) {
        // Only field id 0 sets bit 0x1, and that bit gates no view update here, so a toolbar
        // change only leads to executeBindingsOn(inTitle). Returning true reports that a rebind is
        // needed.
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
        // Bits are copied and cleared in one locked step, so a setDetail arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter below queries the same bean even if
        // setDetail runs meanwhile.
        MeetProveDetail detail = mDetail;
        java.lang.String detailUserSex = null;
        // Unlike the other flags, this one starts true and is only cleared further down.
        boolean sexTopPositive = true;
        boolean verticalFlag;
        boolean horizontalFlag;
        boolean numberNotHidden;
        boolean hasUserSex;
        boolean hasUserIdCard;
        boolean hasMemberName;
        boolean hasCompany;
        boolean hasUserPic;
        java.lang.String detailUserPic;
        java.lang.String detailProveUrl;
        java.lang.String detailUserIdCard;
        java.lang.String detailMemberName;
        java.lang.String detailProveNumber;
        java.lang.String detailCompany;

        // 0x6 means the detail changed (0x2) or everything was invalidated (0x4); only then are
        // the bean's values read.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean numberHideFlag;
            if (detail != null) {
                // read detail.verticalFlag
                verticalFlag = detail.getVerticalFlag();
                // read detail.userSex
                detailUserSex = detail.getUserSex();
                // read detail.userIdCard
                detailUserIdCard = detail.getUserIdCard();
                // read detail.memberName
                detailMemberName = detail.getMemberName();
                // read detail.company
                detailCompany = detail.getCompany();
                // read detail.proveNumber
                detailProveNumber = detail.getProveNumber();
                // read detail.userPic
                detailUserPic = detail.getUserPic();
                // read detail.numberHideFlag
                numberHideFlag = detail.getNumberHideFlag();
                // read detail.proveUrl
                detailProveUrl = detail.getProveUrl();
            }
            else {
                // With no detail every value is null and both flags are false, so horizontalFlag
                // becomes true and the number counts as not hidden.
                detailUserIdCard = null;
                detailMemberName = null;
                detailCompany = null;
                detailProveNumber = null;
                detailUserPic = null;
                detailProveUrl = null;
                verticalFlag = false;
                numberHideFlag = false;
            }
            // read !detail.verticalFlag
            horizontalFlag = !verticalFlag;
            // read !detail.numberHideFlag
            numberNotHidden = !numberHideFlag;
            // The inner 0x6 checks always hold inside this block; each records which side of a
            // condition was taken as a local bit, and those bits decide whether the matching
            // offset getter is called at all.
            if((dirtyFlags & 0x6L) != 0) {
                if(numberNotHidden) {
                        dirtyFlags |= 0x4000000L;
                    }
                else {
                        dirtyFlags |= 0x2000000L;
                    }
            }
            // read !TextUtils.isEmpty(detail.userSex)
            hasUserSex = !TextUtils.isEmpty(detailUserSex);
            // read !TextUtils.isEmpty(detail.userIdCard)
            hasUserIdCard = !TextUtils.isEmpty(detailUserIdCard);
            // read !TextUtils.isEmpty(detail.memberName)
            hasMemberName = !TextUtils.isEmpty(detailMemberName);
            // read !TextUtils.isEmpty(detail.company)
            hasCompany = !TextUtils.isEmpty(detailCompany);
            // read !TextUtils.isEmpty(detail.userPic)
            hasUserPic = !TextUtils.isEmpty(detailUserPic);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUserSex) {
                        dirtyFlags |= 0x10000L;
                    }
                else {
                        dirtyFlags |= 0x8000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUserIdCard) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMemberName) {
                        dirtyFlags |= 0x10000000L;
                    }
                else {
                        dirtyFlags |= 0x8000000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasCompany) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
            // A picture sets two gates, 0x4000 for reading userPicTop and 0x400000 for reading
            // userPicLeft, because the head image needs both offsets.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUserPic) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
            }
        }
        else {
            // Only the toolbar changed, so nothing is read from detail and these values never
            // reach a view.
            detailUserSex = null;
            detailUserIdCard = null;
            detailMemberName = null;
            detailCompany = null;
            detailProveNumber = null;
            detailUserPic = null;
            detailProveUrl = null;
            verticalFlag = false;
            hasUserSex = false;
            numberNotHidden = false;
            hasUserIdCard = false;
            hasMemberName = false;
            hasCompany = false;
            hasUserPic = false;
            horizontalFlag = false;
        }

        // read detail.sexLeft > 0
        boolean sexLeftPositive = (dirtyFlags & 0x10000L) != 0 && (detail != null ? detail.getSexLeft() : 0) > 0;
        int userPicTop;
        boolean userPicTopPositive;
        // userPicTop is kept in a local so the later recheck can fall back to it when detail is
        // null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (detail != null) {
                // read detail.userPicTop
                userPicTop = detail.getUserPicTop();
            }
            else {
                userPicTop = 0;
            }
            // read detail.userPicTop > 0
            userPicTopPositive = userPicTop > 0;
        }
        else {
            userPicTop = 0;
            userPicTopPositive = false;
        }
        // read detail.numberLeft > 0
        boolean numberLeftPositive = (dirtyFlags & 0x4000000L) != 0 && (detail != null ? detail.getNumberLeft() : 0) > 0;
        int userPicLeft;
        boolean userPicLeftPositive;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (detail != null) {
                // read detail.userPicLeft
                userPicLeft = detail.getUserPicLeft();
            }
            else {
                userPicLeft = 0;
            }
            // read detail.userPicLeft > 0
            userPicLeftPositive = userPicLeft > 0;
        }
        else {
            userPicLeft = 0;
            userPicLeftPositive = false;
        }
        // read detail.idCardLeft > 0
        boolean idCardLeftPositive = (dirtyFlags & 0x400L) != 0 && (detail != null ? detail.getIdCardLeft() : 0) > 0;
        // read detail.nameLeft > 0
        boolean nameLeftPositive = (dirtyFlags & 0x10000000L) != 0 && (detail != null ? detail.getNameLeft() : 0) > 0;
        // read detail.companyTop > 0
        boolean companyTopPositive = (dirtyFlags & 0x40L) != 0 && (detail != null ? detail.getCompanyTop() : 0) > 0;

        // Second stage: each first-offset result is forced false when its gate failed and then
        // recorded as a new bit that decides whether the second offset is read. Example: company
        // non-empty with companyTop 5 sets 0x10, so companyLeft is read next; with companyTop 0,
        // 0x8 is set and companyLeft is never read.
        boolean userPicTopShown;
        boolean userPicLeftShown;
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasCompany) {
                companyTopPositive = false;
            }
            if (!hasUserIdCard) {
                idCardLeftPositive = false;
            }
            // userPicTopShown needs a picture and userPicTop > 0, and userPicLeftShown needs a
            // picture and userPicLeft > 0; each one gates the re-read of the other offset below.
            userPicTopShown = hasUserPic ? userPicTopPositive : false;
            if (!hasUserSex) {
                sexLeftPositive = false;
            }
            userPicLeftShown = hasUserPic ? userPicLeftPositive : false;
            if (!numberNotHidden) {
                numberLeftPositive = false;
            }
            if (!hasMemberName) {
                nameLeftPositive = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(companyTopPositive) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(idCardLeftPositive) {
                        dirtyFlags |= 0x100000L;
                    }
                else {
                        dirtyFlags |= 0x80000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userPicTopShown) {
                        dirtyFlags |= 0x40000L;
                    }
                else {
                        dirtyFlags |= 0x20000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(sexLeftPositive) {
                        dirtyFlags |= 0x40000000L;
                    }
                else {
                        dirtyFlags |= 0x20000000L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(userPicLeftShown) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(numberLeftPositive) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(nameLeftPositive) {
                        dirtyFlags |= 0x1000000L;
                    }
                else {
                        dirtyFlags |= 0x800000L;
                    }
            }
        }
        else {
            // Without a 0x6 bit these results are never applied to views, so they are only set to
            // false.
            companyTopPositive = false;
            nameLeftPositive = false;
            userPicTopShown = false;
            idCardLeftPositive = false;
            userPicLeftShown = false;
            numberLeftPositive = false;
            sexLeftPositive = false;
        }

        // read detail.nameTop > 0
        boolean nameTopPositive = (dirtyFlags & 0x1000000L) != 0 && (detail != null ? detail.getNameTop() : 0) > 0;
        // With bit 0x1000 (picture and userPicLeft > 0) userPicTopPositive is recomputed, and the
        // next block mirrors this for userPicLeftPositive. After the clears below, both end up
        // true only with a picture and both offsets above zero; for example top 10 and left 0
        // hides both head images.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read detail.userPicTop > 0
            userPicTopPositive = (detail != null ? detail.getUserPicTop() : userPicTop) > 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read detail.userPicLeft > 0
            userPicLeftPositive = (detail != null ? detail.getUserPicLeft() : userPicLeft) > 0;
        }
        // read detail.companyLeft > 0
        boolean companyLeftPositive = (dirtyFlags & 0x10L) != 0 && (detail != null ? detail.getCompanyLeft() : 0) > 0;
        // read detail.idCardTop > 0
        boolean idCardTopPositive = (dirtyFlags & 0x100000L) != 0 && (detail != null ? detail.getIdCardTop() : 0) > 0;
        // read detail.numberTop > 0
        boolean numberTopPositive = (dirtyFlags & 0x100L) != 0 && (detail != null ? detail.getNumberTop() : 0) > 0;
        // read detail.sexTop > 0
        if ((dirtyFlags & 0x40000000L) == 0 || (detail != null ? detail.getSexTop() : 0) <= 0) {
            sexTopPositive = false;
        }

        boolean sexShown;
        // Third stage: each second-offset result is cleared unless its first offset passed, so a
        // view shows only with its value present and both offsets above zero. Company checks top
        // then left; the others check left then top. Example: a non-empty name with nameLeft 3 and
        // nameTop 0 hides both name views.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!companyTopPositive) {
                companyLeftPositive = false;
            }
            if (!numberLeftPositive) {
                numberTopPositive = false;
            }
            if (!userPicLeftShown) {
                userPicTopPositive = false;
            }
            if (!userPicTopShown) {
                userPicLeftPositive = false;
            }
            if (!idCardLeftPositive) {
                idCardTopPositive = false;
            }
            if (!nameLeftPositive) {
                nameTopPositive = false;
            }
            sexShown = sexLeftPositive ? sexTopPositive : false;
        }
        else {
            userPicLeftPositive = false;
            userPicTopPositive = false;
            idCardTopPositive = false;
            numberTopPositive = false;
            sexShown = false;
            companyLeftPositive = false;
            nameTopPositive = false;
        }

        // Views change only when detail changed or everything was invalidated. Horizontal and
        // vertical copies get the same text and the same visibility, and only the two scroll
        // containers decide which copy is seen.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.hsHor, horizontalFlag);
            ViewBindingAdapterKt.setVisibility(this.hsVer, verticalFlag);
            // Both head images load userPic and both proof images load proveUrl; when detail is
            // null these URLs are passed on as null.
            ViewBindingAdapterKt.setImageUrl(this.ivHorHead, detailUserPic);
            ViewBindingAdapterKt.setVisibility(this.ivHorHead, userPicLeftPositive);
            ViewBindingAdapterKt.setImageUrl(this.ivVerHead, detailUserPic);
            ViewBindingAdapterKt.setVisibility(this.ivVerHead, userPicTopPositive);
            ViewBindingAdapterKt.setImageUrl(this.mboundView10, detailProveUrl);
            ViewBindingAdapterKt.setImageUrl(this.mboundView2, detailProveUrl);
            ViewBindingAdapterKt.setVisibility(this.tvHorCard, idCardTopPositive);
            TextViewBindingAdapter.setText(this.tvHorCard, detailUserIdCard);
            ViewBindingAdapterKt.setVisibility(this.tvHorName, nameTopPositive);
            TextViewBindingAdapter.setText(this.tvHorName, detailMemberName);
            TextViewBindingAdapter.setText(this.tvHorNum, detailProveNumber);
            ViewBindingAdapterKt.setVisibility(this.tvHorNum, numberTopPositive);
            ViewBindingAdapterKt.setVisibility(this.tvHorSex, sexShown);
            TextViewBindingAdapter.setText(this.tvHorSex, detailUserSex);
            ViewBindingAdapterKt.setVisibility(this.tvHorUnit, companyLeftPositive);
            TextViewBindingAdapter.setText(this.tvHorUnit, detailCompany);
            ViewBindingAdapterKt.setVisibility(this.tvVerCard, idCardTopPositive);
            TextViewBindingAdapter.setText(this.tvVerCard, detailUserIdCard);
            ViewBindingAdapterKt.setVisibility(this.tvVerName, nameTopPositive);
            TextViewBindingAdapter.setText(this.tvVerName, detailMemberName);
            ViewBindingAdapterKt.setVisibility(this.tvVerNum, numberTopPositive);
            TextViewBindingAdapter.setText(this.tvVerNum, detailProveNumber);
            ViewBindingAdapterKt.setVisibility(this.tvVerSex, sexShown);
            TextViewBindingAdapter.setText(this.tvVerSex, detailUserSex);
            ViewBindingAdapterKt.setVisibility(this.tvVerUnit, companyLeftPositive);
            TextViewBindingAdapter.setText(this.tvVerUnit, detailCompany);
        }
        // Runs on every pass, including one started only by bit 0x1.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    */
}
