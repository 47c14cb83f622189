package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.ralrotro.m.zhiyi.di.module.ActivityModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.login.ChooseTagPresenter;
import com.ralrotro.m.zhiyi.presenter.login.LoginByPwdPresenter;
import com.ralrotro.m.zhiyi.presenter.login.LoginPresenter;
import com.ralrotro.m.zhiyi.presenter.login.ResetPasswordPresenter;
import com.ralrotro.m.zhiyi.presenter.login.SignUpPresenter;
import com.ralrotro.m.zhiyi.presenter.login.WelcomePresenter;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.main.BestMeetingPresenter;
import com.ralrotro.m.zhiyi.presenter.main.LiveTodayPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MainPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MainPresenter_Factory;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MyNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.NewsDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.main.VideoNewsDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingDetailPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateALCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPrivateCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicALCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AddPublicCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.AuthorizedPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.FansPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.FeedbackPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyCardPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyCouponPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyLivePagePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyMoreOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyWalletPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.RePwPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SearchHospitalPerenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoFirstPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoSecondPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingMyInfoThirdPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.SettingPayPasswordPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UpdateUserInfoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserInfoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserWithdrawPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WithdrawPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for building an ActivityComponent. The private constructor leaves builder() as the
 * only way in, so every instance passes the checks in Builder.build().
 */
public final class DaggerActivityComponent {
  private DaggerActivityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module and parent components for one component instance. Setters may be called in
   * any order, and calling one again replaces the earlier value. Nothing is checked for
   * completeness until build().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private UtilComponent utilComponent;

    private ActivityModule activityModule;

    private ViewModelModule viewModelModule;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected here with a NullPointerException rather than at build(), so a setter
      // cannot be used to clear a value once it has been set.
      this.activityModule = Preconditions.checkNotNull(activityModule);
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
     * ActivityModule, UtilComponent and ApplicationComponent are mandatory, and ViewModelModule is
     * optional. The checks run in this order, so when several are missing the exception names only
     * the first: ActivityModule, then UtilComponent, then ApplicationComponent.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Only ViewModelModule has a fallback: a fresh instance from its no-argument constructor. A
      // caller that needs a configured ViewModelModule must pass it explicitly.
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (utilComponent == null) {
        throw new IllegalStateException(UtilComponent.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // All four arguments are non-null at this point, so the component never has to null-check
      // its own inputs.
      return new ActivityComponentImpl(
          activityModule, viewModelModule, utilComponent, applicationComponent);
    }
  }

  /**
   * Holds the parent components and the providers for one build() call. Presenters are not held;
   * each presenter method below builds a new instance on every call, reading utilComponent at that
   * moment.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final UtilComponent utilComponent;

    private final ApplicationComponent applicationComponent;

    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Provider fields are not final because they are assigned in initialize and initialize2 rather
     * than in their declarations or directly in the constructor body. They are expected to be
     * non-null once the constructor returns.
     */
    private Provider<Context> getContextProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<UserPerfStorage> getUserPerfStorageProvider;

    private Provider<ImplPreferencesHelper> preferencesHelperProvider;

    /**
     * The view-model providers are declared as Provider<ViewModel>, not as their concrete types,
     * so callers get back a plain ViewModel and must cast it themselves.
     */
    private Provider<ViewModel> goodStudentShareViewModelProvider;

    private Provider<ViewModel> videoPlayerViewModelProvider;

    private Provider<ViewModel> userVoteViewModelProvider;

    private Provider<ViewModel> academicHotspotsViewModelProvider;

    private Provider<ViewModel> questionViewModelProvider;

    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> hsliveviewmodelProvider;

    private Provider<ViewModel> hsallviewmodelProvider;

    private Provider<ViewModel> hsvideoviewmodelProvider;

    private Provider<ViewModel> hsmeetingviewmodelProvider;

    private Provider<ViewModel> hsserieslivevmProvider;

    private Provider<ViewModel> hscourseviewmodelProvider;

    private Provider<ViewModel> hsnewsviewmodelProvider;

    private Provider<ViewModel> hsSpecialViewModelProvider;

    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    private Provider<ViewModel> addExamInfoViewModelProvider;

    private Provider<ViewModel> myStudyDurationViewModelProvider;

    private Provider<ViewModel> myLearningListFragmentVmProvider;

    private Provider<ViewModel> continueEducationQuestionVMProvider;

    private Provider<ViewModel> myScoreListViewModelProvider;

    private Provider<ViewModel> myScoreViewModelProvider;

    private Provider<ViewModel> missionBooksViewModelProvider;

    private Provider<ViewModel> missionBookDetailViewModelProvider;

    private Provider<ViewModel> missionCenterViewModelProvider;

    private Provider<ViewModel> userSeriesLiveViewModelProvider;

    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    private Provider<ViewModel> continueEducationViewModelProvider;

    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    private Provider<ViewModel> specMoreViewModelProvider;

    private Provider<ViewModel> continueEducationResultViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    private Provider<ViewModel> studyDurationViewModelProvider;

    private Provider<ViewModel> videoDetailConnectedVideosVMProvider;

    private Provider<ViewModel> userHomeLiveProgramViewModelProvider;

    private Provider<ViewModel> userHomeMeetingViewModelProvider;

    private Provider<ViewModel> hsclinicalguidelinevmProvider;

    private Provider<ViewModel> subTagFragmentViewModelProvider;

    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    private Provider<ViewModel> thisWeekListViewModelProvider;

    private Provider<ViewModel> lastWeekListViewModelProvider;

    private Provider<ViewModel> myJoinLiveVMProvider;

    private Provider<ViewModel> myJoinMeetingVMProvider;

    private Provider<ViewModel> myJoinSeriesLiveVMProvider;

    private Provider<ViewModel> newsDetailViewModelProvider;

    private Provider<ViewModel> myHomePageSearchViewModelProvider;

    private Provider<ViewModel> videoDetailIntroduceVMProvider;

    private Provider<ViewModel> videoDetailCommentsVMProvider;

    private Provider<ViewModel> voteDetailViewModelProvider;

    private Provider<ViewModel> startClassInfoViewModelProvider;

    private Provider<ViewModel> goodStudentListVMProvider;

    private Provider<ViewModel> roomNumViewModelProvider;

    private Provider<ViewModel> myLivePageViewModelProvider;

    private Provider<ViewModel> voteListViewModelProvider;

    private Provider<ViewModel> voteDialogViewModelProvider;

    private Provider<ViewModel> voteResultViewModelProvider;

    private Provider<ViewModel> voteDetailVMProvider;

    private Provider<ViewModel> joinChatRoomViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> seriesLiveViewModelProvider;

    private Provider<ViewModel> topicDetailViewModelProvider;

    private Provider<ViewModel> serviceFeeInfoViewModelProvider;

    private Provider<ViewModel> videoPlayerFragmentVMProvider;

    private Provider<ViewModel> topTeacherViewModelProvider;

    private Provider<ViewModel> subTagRegionMoreViewModelProvider;

    private Provider<LiveApi> getLiveApiProvider;

    private Provider<ViewModel> homeSearchViewModelProvider;

    private Provider<ViewModel> topTeacherMonthViewModelProvider;

    private Provider<ViewModel> topTeacherYearViewModelProvider;

    private Provider<ViewModel> liveCollectionVMProvider;

    private Provider<ViewModel> myVideoDetail2ViewModelProvider;

    private Provider<ViewModel> specialMoreViewModelProvider;

    private Provider<ViewModel> collectionDetailViewModelProvider;

    private Provider<ViewModel> unpayOrderMoreViewModelProvider;

    private Provider<ViewModel> goodStudentDevViewModelProvider;

    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    private Provider<ViewModel> homeSearchHostVMProvider;

    private Provider<ViewModel> topicSearchViewModelProvider;

    private Provider<ViewModel> seriesLiveScoreVMProvider;

    private Provider<ViewModel> liveSignViewModelProvider;

    private Provider<ViewModel> myLearningDetailVMProvider;

    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    private Provider<ViewModel> payRecommandViewModelProvider;

    private Provider<ViewModel> applyInvoiceViewModelProvider;

    private Provider<ViewModel> checkInvoiceViewModelProvider;

    private Provider<ViewModel> meetingInfoViewModelProvider;

    private Provider<ViewModel> clinicalGuideLineDetailViewModelProvider;

    private Provider<ViewModel> mySeriesLiveOrderViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineViewModelProvider;

    private Provider<ViewModel> topicShareViewModelProvider;

    private Provider<ViewModel> recommendTagViewModelProvider;

    private Provider<ViewModel> LiveProgramScoreVMProvider;

    private Provider<ViewModel> basicMeetingInfoViewModelProvider;

    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    private Provider<ViewModel> applyForInvoiceViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineActivityViewModelProvider;

    private Provider<ViewModel> newsCommentViewModelProvider;

    private Provider<ViewModel> topTeacherListViewModelProvider;

    private Provider<ViewModel> choosePaperViewModelProvider;

    private ActivityComponentImpl(
        ActivityModule activityModuleParam,
        ViewModelModule viewModelModuleParam,
        UtilComponent utilComponentParam,
        ApplicationComponent applicationComponentParam) {
      // Both parent components are stored before initialize runs, so anything reached from the
      // initialize methods that reads these fields sees them already set.
      this.utilComponent = utilComponentParam;
      this.applicationComponent = applicationComponentParam;
      // The providers are assigned across two methods, initialize then initialize2. Keep this call
      // order when moving a provider between them.
      initialize(activityModuleParam, viewModelModuleParam, utilComponentParam, applicationComponentParam);
      initialize2(activityModuleParam, viewModelModuleParam, utilComponentParam, applicationComponentParam);
    }

    /**
     * Every call builds a new WelcomePresenter; nothing here is cached or shared between callers.
     * checkNotNullFromComponent throws a NullPointerException if UtilComponent returns null
     * instead of a DataManager, so a broken parent component fails at presenter creation rather
     * than later inside the presenter.
     */
    private WelcomePresenter welcomePresenter() {
      return new WelcomePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Unlike the other presenters, MainPresenter is created through
     * MainPresenter_Factory.newInstance and then passed through injectMainPresenter before it is
     * returned. Callers therefore receive it only after that extra step. Building it with a plain
     * constructor call would skip that step.
     */
    private MainPresenter mainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager())));
    }

    /**
     * Login presenters take UserPerfStorage in addition to DataManager. Both come from
     * UtilComponent and are null-checked separately, so either one being null raises its own
     * NullPointerException.
     */
    private LoginPresenter loginPresenter() {
      return new LoginPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    /**
     * Same two dependencies as LoginPresenter, in the same argument order: DataManager first, then
     * UserPerfStorage.
     */
    private LoginByPwdPresenter loginByPwdPresenter() {
      return new LoginByPwdPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    private ResetPasswordPresenter resetPasswordPresenter() {
      return new ResetPasswordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * SignUpPresenter also takes UserPerfStorage. The remaining presenters below receive only
     * DataManager.
     */
    private SignUpPresenter signUpPresenter() {
      return new SignUpPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()), Preconditions.checkNotNullFromComponent(utilComponent.getUserPerfStorage()));
    }

    private ChooseTagPresenter chooseTagPresenter() {
      return new ChooseTagPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * From here on each method follows one pattern: a fresh presenter per call, with a DataManager
     * taken from UtilComponent and null-checked. A presenter that needs a new dependency must get
     * it through UtilComponent or one of the stored fields.
     */
    private MyNewsPresenter myNewsPresenter() {
      return new MyNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private BestCoursePresenter bestCoursePresenter() {
      return new BestCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private LiveTodayPresenter liveTodayPresenter() {
      return new LiveTodayPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private BestMeetingPresenter bestMeetingPresenter() {
      return new BestMeetingPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MedicalNewsPresenter medicalNewsPresenter() {
      return new MedicalNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private FeedbackPresenter feedbackPresenter() {
      return new FeedbackPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RePwPresenter rePwPresenter() {
      return new RePwPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UserInfoPresenter userInfoPresenter() {
      return new UserInfoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UpdateUserInfoPresenter updateUserInfoPresenter() {
      return new UpdateUserInfoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The spelling SearchHospitalPerenter matches the class as declared in its import, so both
     * this method and its return type use that name.
     */
    private SearchHospitalPerenter searchHospitalPerenter() {
      return new SearchHospitalPerenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private FansPresenter fansPresenter() {
      return new FansPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private AuthorizedPresenter authorizedPresenter() {
      return new AuthorizedPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private SettingMyInfoFirstPresenter settingMyInfoFirstPresenter() {
      return new SettingMyInfoFirstPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private SettingMyInfoSecondPresenter settingMyInfoSecondPresenter() {
      return new SettingMyInfoSecondPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private SettingMyInfoThirdPresenter settingMyInfoThirdPresenter() {
      return new SettingMyInfoThirdPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyCouponPresenter myCouponPresenter() {
      return new MyCouponPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyWalletPresenter myWalletPresenter() {
      return new MyWalletPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * WithdrawPresenter and UserWithdrawPresenter are separate classes, each built from its own
     * method with its own DataManager lookup.
     */
    private WithdrawPresenter withdrawPresenter() {
      return new WithdrawPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The four card presenters (public, private, private AL, public AL) have identical
     * construction and differ only in class.
     */
    private AddPublicCardPresenter addPublicCardPresenter() {
      return new AddPublicCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private AddPrivateCardPresenter addPrivateCardPresenter() {
      return new AddPrivateCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private AddPrivateALCardPresenter addPrivateALCardPresenter() {
      return new AddPrivateALCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private AddPublicALCardPresenter addPublicALCardPresenter() {
      return new AddPublicALCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private SettingPayPasswordPresenter settingPayPasswordPresenter() {
      return new SettingPayPasswordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UserWithdrawPresenter userWithdrawPresenter() {
      return new UserWithdrawPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private NewsDetailPresenter newsDetailPresenter() {
      return new NewsDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private VideoNewsDetailPresenter videoNewsDetailPresenter() {
      return new VideoNewsDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyVideoPresenter myVideoPresenter() {
      return new MyVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyCardPresenter myCardPresenter() {
      return new MyCardPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MeetingDetailPresenter meetingDetailPresenter() {
      return new MeetingDetailPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyOrderPresenter myOrderPresenter() {
      return new MyOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyMoreOrderPresenter myMoreOrderPresenter() {
      return new MyMoreOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Last presenter method. Each of these methods depends only on utilComponent and not on
     * applicationComponent or the Provider fields.
     */
    private MyLivePagePresenter myLivePagePresenter() {
      return new MyLivePagePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }
  }
}
