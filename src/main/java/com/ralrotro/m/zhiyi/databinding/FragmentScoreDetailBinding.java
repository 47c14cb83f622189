/*
 * Holds typed references to every view in the score detail layout, plus a nested toolbar binding
 * and a bindable view model slot. A caller gets an instance in one of two ways: the static inflate
 * methods build a new view tree from R.layout.fragment_score_detail, and the bind methods wrap a
 * view tree that already exists. Each of these routes hands over to the ViewDataBinding base
 * class. The base class creates the concrete subclass, which passes the views found in the tree to
 * the constructor. After that, the caller attaches a ScoreDetail2ViewModel through setViewModel.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass supplies it, along with the
 * rest of the binding logic. The public final view fields are set once in the constructor and are
 * never reassigned.
 */
public abstract class FragmentScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckmore;

  @NonNull
  public final ConstraintLayout clScoreDetail;

  @NonNull
  public final ConstraintLayout clScoreDetailCus;

  @NonNull
  public final TextView downloadConut;

  @NonNull
  public final TextView downloadTime;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final RelativeLayout flContent2;

  @NonNull
  public final RelativeLayout flContent3;

  @NonNull
  public final RelativeLayout flContentCus;

  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final ImageView ivChapter;

  @NonNull
  public final ImageView ivHosIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final RelativeLayout rlScoreDetail2;

  @NonNull
  public final RelativeLayout rlScoreDetail3;

  /**
   * Unlike the other fields, this is a binding object rather than a View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbars;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateCus;

  @NonNull
  public final TextView tvDateDes;

  @NonNull
  public final TextView tvDateDesCus;

  @NonNull
  public final TextView tvDateNum;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLearnerId;

  @NonNull
  public final TextView tvLearnerIdCus;

  @NonNull
  public final TextView tvLearnerIdTitle;

  @NonNull
  public final TextView tvLearnerIdTitleCus;

  @NonNull
  public final TextView tvLongClickToSave;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteCus;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvProgramId;

  @NonNull
  public final TextView tvProgramIdCus;

  @NonNull
  public final TextView tvProgramIdTitle;

  @NonNull
  public final TextView tvProgramIdTitleCus;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramNameCus;

  @NonNull
  public final TextView tvProgramNameTitle;

  @NonNull
  public final TextView tvProgramNameTitleCus;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreCus;

  @NonNull
  public final TextView tvScoreDes;

  @NonNull
  public final TextView tvScoreDesCus;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvSortValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeCus;

  @NonNull
  public final TextView tvTypeDes;

  @NonNull
  public final TextView tvTypeDesCus;

  @NonNull
  public final TextView tvUnitName;

  @Bindable
  protected ScoreDetail2ViewModel mViewModel;

  /**
   * Takes one argument per view field, in the same order as the field declarations, so a caller
   * must keep that order when passing views. _localFieldCount is handed to the base class, which
   * uses it to size its tracking of observable fields.
   */
  protected FragmentScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckmore, ConstraintLayout clScoreDetail, ConstraintLayout clScoreDetailCus,
      TextView downloadConut, TextView downloadTime, RelativeLayout flContent,
      RelativeLayout flContent2, RelativeLayout flContent3, RelativeLayout flContentCus,
      HorizontalScrollView hs, ImageView ivChapter, ImageView ivHosIcon, ImageView ivQrCode,
      ImageView ivSeal, RelativeLayout rlScoreDetail2, RelativeLayout rlScoreDetail3,
      LayoutToolbarBinding toolbars, TextView tvCode, TextView tvCodeValue, TextView tvCompany,
      TextView tvCompanyValue, TextView tvCredit, TextView tvDate, TextView tvDateCus,
      TextView tvDateDes, TextView tvDateDesCus, TextView tvDateNum, TextView tvDay,
      TextView tvLearnerId, TextView tvLearnerIdCus, TextView tvLearnerIdTitle,
      TextView tvLearnerIdTitleCus, TextView tvLongClickToSave, TextView tvName3, TextView tvNote,
      TextView tvNoteCus, TextView tvOrganization, TextView tvProgramId, TextView tvProgramIdCus,
      TextView tvProgramIdTitle, TextView tvProgramIdTitleCus, TextView tvProgramName,
      TextView tvProgramNameCus, TextView tvProgramNameTitle, TextView tvProgramNameTitleCus,
      TextView tvRemarks, TextView tvScore, TextView tvScoreCus, TextView tvScoreDes,
      TextView tvScoreDesCus, TextView tvScoreNum, TextView tvSort, TextView tvSortValue,
      TextView tvTitle, TextView tvTop, TextView tvType, TextView tvTypeCus, TextView tvTypeDes,
      TextView tvTypeDesCus, TextView tvUnitName) {
    // Java requires the superclass constructor to run first, and the base class records the root
    // view and binding component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field has to be assigned exactly once here, otherwise the class will not compile;
    // leaving a parameter unassigned is therefore a build error rather than a null at runtime.
    this.btnCheckmore = btnCheckmore;
    this.clScoreDetail = clScoreDetail;
    this.clScoreDetailCus = clScoreDetailCus;
    this.downloadConut = downloadConut;
    this.downloadTime = downloadTime;
    this.flContent = flContent;
    this.flContent2 = flContent2;
    this.flContent3 = flContent3;
    this.flContentCus = flContentCus;
    this.hs = hs;
    this.ivChapter = ivChapter;
    this.ivHosIcon = ivHosIcon;
    this.ivQrCode = ivQrCode;
    this.ivSeal = ivSeal;
    this.rlScoreDetail2 = rlScoreDetail2;
    this.rlScoreDetail3 = rlScoreDetail3;
    this.toolbars = toolbars;
    this.tvCode = tvCode;
    this.tvCodeValue = tvCodeValue;
    this.tvCompany = tvCompany;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCredit = tvCredit;
    this.tvDate = tvDate;
    this.tvDateCus = tvDateCus;
    this.tvDateDes = tvDateDes;
    this.tvDateDesCus = tvDateDesCus;
    this.tvDateNum = tvDateNum;
    this.tvDay = tvDay;
    this.tvLearnerId = tvLearnerId;
    this.tvLearnerIdCus = tvLearnerIdCus;
    this.tvLearnerIdTitle = tvLearnerIdTitle;
    this.tvLearnerIdTitleCus = tvLearnerIdTitleCus;
    this.tvLongClickToSave = tvLongClickToSave;
    this.tvName3 = tvName3;
    this.tvNote = tvNote;
    this.tvNoteCus = tvNoteCus;
    this.tvOrganization = tvOrganization;
    this.tvProgramId = tvProgramId;
    this.tvProgramIdCus = tvProgramIdCus;
    this.tvProgramIdTitle = tvProgramIdTitle;
    this.tvProgramIdTitleCus = tvProgramIdTitleCus;
    this.tvProgramName = tvProgramName;
    this.tvProgramNameCus = tvProgramNameCus;
    this.tvProgramNameTitle = tvProgramNameTitle;
    this.tvProgramNameTitleCus = tvProgramNameTitleCus;
    this.tvRemarks = tvRemarks;
    this.tvScore = tvScore;
    this.tvScoreCus = tvScoreCus;
    this.tvScoreDes = tvScoreDes;
    this.tvScoreDesCus = tvScoreDesCus;
    this.tvScoreNum = tvScoreNum;
    this.tvSort = tvSort;
    this.tvSortValue = tvSortValue;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.tvTypeCus = tvTypeCus;
    this.tvTypeDes = tvTypeDes;
    this.tvTypeDesCus = tvTypeDesCus;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Accepts null, which clears the model, and the concrete subclass decides how the new value
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable ScoreDetail2ViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null before any model has been set.
   */
  @Nullable
  public ScoreDetail2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent. When attachToRoot is true, the inflated tree is
   * added to root. When it is false, root is used only to resolve the layout parameters of the
   * layout's top view.
   */
  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a binding component directly instead of using the default. It still
   * inflates the same fixed layout resource, so it cannot produce a different layout.
   */
  @Deprecated
  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type witness tells the generic base helper which binding type to return, so no
    // cast is needed at the call site.
    return ViewDataBinding.<FragmentScoreDetailBinding>inflateInternal(inflater, R.layout.fragment_score_detail, root, attachToRoot, component);
  }

  /**
   * Has no parent to attach to, so the layout's root is created detached and its layout_
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for the parent and false for attachToRoot means the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentScoreDetailBinding>inflateInternal(inflater, R.layout.fragment_score_detail, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated instead of creating a new one, using the
   * default binding component in the same way as the inflate overloads.
   */
  public static FragmentScoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is given this layout's resource id so it builds the matching binding, and
    // it returns the general ViewDataBinding type, which is why the result is cast to this class.
    return (FragmentScoreDetailBinding)bind(component, view, R.layout.fragment_score_detail);
  }
}
