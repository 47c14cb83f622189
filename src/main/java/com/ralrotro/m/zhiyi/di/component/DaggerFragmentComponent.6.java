package com.ralrotro.m.zhiyi.di.component;

import android.content.Context;
import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.di.module.FragmentModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.main.fragment.AcademicFocusFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.AcademicFocusFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ClinicalGuideLinesDetailFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSAllFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSAllFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSClinicalGuidelineFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSClinicalGuidelineFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSCourseFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSCourseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSMeetingFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSMeetingFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSNewsFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSNewsFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSpecialFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSSpecialFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HSVideoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.HomeSearchHostFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.HomeSearchHostFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsCommentFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsCommentFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsDetail2Fragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.NewsDetail2Fragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendTagFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SubTagFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SubTagFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LiveProgramScoreFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.LiveProgramScoreFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyClinicalGuideLineFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinMeetingFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyJoinSeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearningListFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearningListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyMoreUnpayOrderFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyMoreUnpayOrderFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RoomNumberListDialog;
import com.ralrotro.m.zhiyi.ui.mine.fragment.RoomNumberListDialog_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScoreDetail2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScoreDetail2Fragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesLiveScoreFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.SeriesLiveScoreFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareDialog;
import com.ralrotro.m.zhiyi.ui.mine.fragment.TopicShareDialog_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveProgramFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveProgramFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeMeetingFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserSeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserSeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.CatalogueFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CatalogueFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ClinicalGuideLinesTagFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationQuestionFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationQuestionFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationResultFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ContinueEducationResultFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.PayRecommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.PayRecommandFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEduTagFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.RemoteEducationFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveRecordFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VoteDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.VoteDialog_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Fragment component: injects fragments and dialogs with their presenters or view model
 * factories, and wraps component dependencies as providers.
 */
public final class DaggerFragmentComponent {
  /**
   * Built only by Builder.build() after the required parts are checked. Each inject method below
   * fills one screen's fields and returns the same instance it was given, so callers can inject
   * and use the object in one expression.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Kept so the Provider adapters can call back into the util component on demand rather than
     * resolving its values once at construction.
     */
    private final UtilComponent utilComponent;

    /**
     * Kept for GetContextProvider, the only adapter that reads from the application component.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * The presenter field lives in the lazy-load base fragment, so the base class's injector sets
     * it rather than a SeriesLiveRecordFragment-specific one.
     */
    private SeriesLiveRecordFragment injectSeriesLiveRecordFragment(
        SeriesLiveRecordFragment instance) {
      BaseLazyloadFragment_MembersInjector.injectMPresenter(
          instance, seriesLiveRecordPresenter());
      return instance;
    }

    /**
     * Dialogs are injected the same way as fragments: only the view model factory is set, and no
     * presenter.
     */
    private VoteDialog injectVoteDialog(VoteDialog instance) {
      // viewModelFactory() is asked again for each injection. Whether instances share one factory
      // depends on how that method is bound.
      VoteDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ChoosePaperFragment injectChoosePaperFragment(ChoosePaperFragment instance) {
      ChoosePaperFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContinueEducationQuestionFragment injectContinueEducationQuestionFragment(
        ContinueEducationQuestionFragment instance) {
      ContinueEducationQuestionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ContinueEducationResultFragment injectContinueEducationResultFragment(
        ContinueEducationResultFragment instance) {
      ContinueEducationResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LiveSignFragment injectLiveSignFragment(LiveSignFragment instance) {
      LiveSignFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MissionCenterFragment injectMissionCenterFragment(MissionCenterFragment instance) {
      MissionCenterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserHomeLiveProgramFragment injectUserHomeLiveProgramFragment(
        UserHomeLiveProgramFragment instance) {
      UserHomeLiveProgramFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserSeriesLiveFragment injectUserSeriesLiveFragment(UserSeriesLiveFragment instance) {
      UserSeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RemoteEducationFragment injectRemoteEducationFragment(RemoteEducationFragment instance) {
      // RemoteEducationFragment gets its presenter through the plain BaseFragment injector.
      // Screens on BaseLazyloadFragment, such as RemoteEduTagFragment, use that class's injector
      // instead, so the injector must match the fragment's actual superclass.
      BaseFragment_MembersInjector.injectMPresenter(instance, remoteEducationPresenter());
      return instance;
    }

    private RemoteEduTagFragment injectRemoteEduTagFragment(RemoteEduTagFragment instance) {
      // Tag fragments extend the lazy-load base. Moving a fragment to the other base class means
      // switching to the other base injector here.
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, remoteEduTagPresenter());
      return instance;
    }

    private ClinicalGuideLinesFragment injectClinicalGuideLinesFragment(
        ClinicalGuideLinesFragment instance) {
      // Same presenter-in-base-class pattern as RemoteEducationFragment, via BaseFragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, clinicalGuideLinesPresenter());
      return instance;
    }

    private ClinicalGuideLinesTagFragment injectClinicalGuideLinesTagFragment(
        ClinicalGuideLinesTagFragment instance) {
      // Same lazy-load base injection as RemoteEduTagFragment.
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, clinicalGuideLinesTagPresenter());
      return instance;
    }

    private ClinicalGuideLinesDetailFragment injectClinicalGuideLinesDetailFragment(
        ClinicalGuideLinesDetailFragment instance) {
      // The detail screen uses a view model factory, while the list and tag screens above use
      // presenters. A new guideline screen must pick the matching injection style.
      ClinicalGuideLinesDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyClinicalGuideLineFragment injectMyClinicalGuideLineFragment(
        MyClinicalGuideLineFragment instance) {
      MyClinicalGuideLineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PayRecommandFragment injectPayRecommandFragment(PayRecommandFragment instance) {
      PayRecommandFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SubTagFragment injectSubTagFragment(SubTagFragment instance) {
      SubTagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyMoreUnpayOrderFragment injectMyMoreUnpayOrderFragment(
        MyMoreUnpayOrderFragment instance) {
      // The injector method is spelled injectViewmodelFactory, with a lowercase m, here and for
      // AcademicFocusFragment. The name must match the field's injector method exactly.
      MyMoreUnpayOrderFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactory());
      return instance;
    }

    private LiveProgramScoreFragment injectLiveProgramScoreFragment(
        LiveProgramScoreFragment instance) {
      LiveProgramScoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveScoreFragment injectSeriesLiveScoreFragment(
        SeriesLiveScoreFragment instance) {
      SeriesLiveScoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyLearningListFragment injectMyLearningListFragment(MyLearningListFragment instance) {
      MyLearningListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RecommendTagFragment injectRecommendTagFragment(RecommendTagFragment instance) {
      RecommendTagFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSAllFragment injectHSAllFragment(HSAllFragment instance) {
      HSAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSClinicalGuidelineFragment injectHSClinicalGuidelineFragment(
        HSClinicalGuidelineFragment instance) {
      HSClinicalGuidelineFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSLiveFragment injectHSLiveFragment(HSLiveFragment instance) {
      HSLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSVideoFragment injectHSVideoFragment(HSVideoFragment instance) {
      HSVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSCourseFragment injectHSCourseFragment(HSCourseFragment instance) {
      HSCourseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSMeetingFragment injectHSMeetingFragment(HSMeetingFragment instance) {
      HSMeetingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSSeriesLiveFragment injectHSSeriesLiveFragment(HSSeriesLiveFragment instance) {
      HSSeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSSpecialFragment injectHSSpecialFragment(HSSpecialFragment instance) {
      HSSpecialFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HSNewsFragment injectHSNewsFragment(HSNewsFragment instance) {
      HSNewsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private HomeSearchHostFragment injectHomeSearchHostFragment(HomeSearchHostFragment instance) {
      HomeSearchHostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NewsDetail2Fragment injectNewsDetail2Fragment(NewsDetail2Fragment instance) {
      NewsDetail2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private NewsCommentFragment injectNewsCommentFragment(NewsCommentFragment instance) {
      NewsCommentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserHomeMeetingFragment injectUserHomeMeetingFragment(
        UserHomeMeetingFragment instance) {
      UserHomeMeetingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private RoomNumberListDialog injectRoomNumberListDialog(RoomNumberListDialog instance) {
      RoomNumberListDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyJoinMeetingFragment injectMyJoinMeetingFragment(MyJoinMeetingFragment instance) {
      MyJoinMeetingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyJoinLiveFragment injectMyJoinLiveFragment(MyJoinLiveFragment instance) {
      MyJoinLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyJoinSeriesLiveFragment injectMyJoinSeriesLiveFragment(
        MyJoinSeriesLiveFragment instance) {
      MyJoinSeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ScoreDetail2Fragment injectScoreDetail2Fragment(ScoreDetail2Fragment instance) {
      ScoreDetail2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopicShareDialog injectTopicShareDialog(TopicShareDialog instance) {
      TopicShareDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
      CatalogueFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private AcademicFocusFragment injectAcademicFocusFragment(AcademicFocusFragment instance) {
      // Uses the same lowercase-m injector name as MyMoreUnpayOrderFragment.
      AcademicFocusFragment_MembersInjector.injectViewmodelFactory(instance, viewModelFactory());
      return instance;
    }

    private LiveScheduleFragment injectLiveScheduleFragment(LiveScheduleFragment instance) {
      LiveScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Adapts UtilComponent.preferencesHelper() to a Provider so bindings can request it lazily.
     * Each get() calls the util component again; whether the same helper comes back each time is
     * up to that component.
     */
    private static final class PreferencesHelperProvider implements Provider<ImplPreferencesHelper> {
      private final UtilComponent utilComponent;

      PreferencesHelperProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      @Override
      public ImplPreferencesHelper get() {
        // A null from the util component fails here with a NullPointerException that blames the
        // component method, instead of surfacing later inside a fragment.
        return Preconditions.checkNotNullFromComponent(utilComponent.preferencesHelper());
      }
    }

    /**
     * Same pattern for UserPerfStorage: one call through to the util component per get(), with a
     * null result rejected.
     */
    private static final class GetUserPerfStorageProvider implements Provider<UserPerfStorage> {
      private final UtilComponent utilComponent;

      GetUserPerfStorageProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      @Override
      public UserPerfStorage get() {
        return Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage());
      }
    }

    /**
     * Same pattern for LiveApi, resolved on every get() and never null when returned.
     */
    private static final class GetLiveApiProvider implements Provider<LiveApi> {
      private final UtilComponent utilComponent;

      GetLiveApiProvider(UtilComponent utilComponent) {
        this.utilComponent = utilComponent;
      }

      @Override
      public LiveApi get() {
        return Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi());
      }
    }

    /**
     * The Context comes from ApplicationComponent, not UtilComponent, so this provider holds the
     * application component instead.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      GetContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        // A null Context from the application component throws here rather than being injected.
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContext());
      }
    }
  }

  /**
   * Collects the two modules and two parent components that FragmentComponentImpl needs. Each
   * setter returns this so calls can be chained before build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ViewModelModule viewModelModule;

    private UtilComponent utilComponent;

    private ApplicationComponent applicationComponent;

    /**
     * The private constructor means a Builder can only be created from inside
     * DaggerFragmentComponent.
     */
    private Builder() {}

    /**
     * Null is rejected here with a NullPointerException rather than being deferred to build().
     * Calling a setter again replaces the earlier value; the last call wins.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder utilComponent(UtilComponent utilComponent) {
      this.utilComponent = Preconditions.checkNotNull(utilComponent);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only the view model module is optional; the other three parts must have been set before this
     * call. Every check runs before the component is constructed, so a partly wired component is
     * never handed out. When several parts are missing, the first failing check reports, in the
     * order fragment module, util component, application component.
     */
    public FragmentComponent build() {
      // Throws IllegalStateException naming FragmentModule when fragmentModule(...) was never
      // called. Unlike the view model module, it gets no default.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Falling back to a fresh ViewModelModule means callers may skip viewModelModule(...)
      // entirely. A module passed in earlier is kept, not replaced.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      Preconditions.checkBuilderRequirement(utilComponent, UtilComponent.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FragmentComponentImpl(
          fragmentModule, viewModelModule, utilComponent, applicationComponent);
    }
  }
}
