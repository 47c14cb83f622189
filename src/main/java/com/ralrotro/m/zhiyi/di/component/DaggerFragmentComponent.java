package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.ralrotro.m.zhiyi.di.module.FragmentModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsFmPresenter;
import com.ralrotro.m.zhiyi.presenter.main.MyFollowPresenter;
import com.ralrotro.m.zhiyi.presenter.main.NewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RecommendPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanAllPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanLivePresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanMeetPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevanVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.main.RelevantCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingPresenter;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingTabItemPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectCoursePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectMeetPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectNewsPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.CollectVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MinePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MonthDataPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.MyOrderLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.RecordPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UnpayOrderPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeDynamicPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeFilePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeLivePresenter;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WaitjoinMeetPresenter;
import com.ralrotro.m.zhiyi.presenter.mine.WeekDataPresenter;
import com.ralrotro.m.zhiyi.presenter.video.BigShotLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseIntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.video.CourseVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCourseItemPresenter;
import com.ralrotro.m.zhiyi.presenter.video.IntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveDetailRelatedVideoPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveFragmentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveIntroducePresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveRelatedPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabItemPresenter;
import com.ralrotro.m.zhiyi.presenter.video.LiveTabPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MeetLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.MeetRecordPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyFollowLivePresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailCommandPresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailFarePresenter;
import com.ralrotro.m.zhiyi.presenter.video.MyVideoDetailInformationPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListItemPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoRelatedPresenter;
import com.ralrotro.m.zhiyi.presenter.video.VideoTabItemPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the fragment dependency graph. It cannot be instantiated; callers start from
 * builder().
 */
public final class DaggerFragmentComponent {
  /**
   * Private so the only way in is through builder() and the Builder it returns.
   */
  private DaggerFragmentComponent() {
  }

  /**
   * Each call returns a fresh Builder, so every component built from it is a separate graph with
   * its own provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one Provider per dependency that fragments can request, plus the two parent components
   * that the presenter factories below read from.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * These provider fields stay null until the constructor's initialize steps assign them.
     * Because they are non-final, they can be set from those helper methods instead of directly in
     * the constructor body.
     */
    private Provider<ViewModel> LiveProgramScoreVMProvider;

    private Provider<ViewModel> academicHotspotsViewModelProvider;

    private Provider<ViewModel> addExamInfoViewModelProvider;

    private Provider<ViewModel> applyForInvoiceViewModelProvider;

    private Provider<ViewModel> applyInvoiceViewModelProvider;

    private Provider<ViewModel> basicMeetingInfoViewModelProvider;

    private Provider<ViewModel> checkInvoiceViewModelProvider;

    private Provider<ViewModel> choosePaperViewModelProvider;

    private Provider<ViewModel> clinicalGuideLineDetailViewModelProvider;

    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    private Provider<ViewModel> collectionDetailViewModelProvider;

    private Provider<ViewModel> continueEducationQuestionVMProvider;

    private Provider<ViewModel> continueEducationResultViewModelProvider;

    private Provider<ViewModel> continueEducationViewModelProvider;

    /**
     * Every ViewModel provider is typed as the ViewModel base class, so code reading one gets a
     * plain ViewModel and must cast it to the concrete type.
     */
    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    /**
     * The Context, LiveApi and UserPerfStorage providers are typed to their own classes, unlike
     * the ViewModel providers around them.
     */
    private Provider<Context> getContextProvider;

    private Provider<LiveApi> getLiveApiProvider;

    private Provider<UserPerfStorage> getUserPerfStorageProvider;

    private Provider<ViewModel> goodStudentDevViewModelProvider;

    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    private Provider<ViewModel> goodStudentListVMProvider;

    private Provider<ViewModel> goodStudentShareViewModelProvider;

    private Provider<ViewModel> homeSearchHostVMProvider;

    private Provider<ViewModel> homeSearchViewModelProvider;

    private Provider<ViewModel> hsSpecialViewModelProvider;

    private Provider<ViewModel> hsallviewmodelProvider;

    private Provider<ViewModel> hsclinicalguidelinevmProvider;

    private Provider<ViewModel> hscourseviewmodelProvider;

    private Provider<ViewModel> hsliveviewmodelProvider;

    private Provider<ViewModel> hsmeetingviewmodelProvider;

    private Provider<ViewModel> hsnewsviewmodelProvider;

    private Provider<ViewModel> hsserieslivevmProvider;

    private Provider<ViewModel> hsvideoviewmodelProvider;

    private Provider<ViewModel> joinChatRoomViewModelProvider;

    /**
     * This field and joinMeetingInfoViewModelProvider are separate providers despite the
     * near-identical names. Treat them as distinct entries when editing.
     */
    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    private Provider<ViewModel> lastWeekListViewModelProvider;

    private Provider<ViewModel> liveCollectionVMProvider;

    private Provider<ViewModel> liveSignViewModelProvider;

    private Provider<ViewModel> meetingInfoViewModelProvider;

    private Provider<ViewModel> missionBookDetailViewModelProvider;

    private Provider<ViewModel> missionBooksViewModelProvider;

    private Provider<ViewModel> missionCenterViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineActivityViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineViewModelProvider;

    private Provider<ViewModel> myHomePageSearchViewModelProvider;

    private Provider<ViewModel> myJoinLiveVMProvider;

    private Provider<ViewModel> myJoinMeetingVMProvider;

    private Provider<ViewModel> myJoinSeriesLiveVMProvider;

    private Provider<ViewModel> myLearningDetailVMProvider;

    private Provider<ViewModel> myLearningListFragmentVmProvider;

    private Provider<ViewModel> myLivePageViewModelProvider;

    private Provider<ViewModel> myScoreListViewModelProvider;

    private Provider<ViewModel> myScoreViewModelProvider;

    private Provider<ViewModel> mySeriesLiveOrderViewModelProvider;

    private Provider<ViewModel> myStudyDurationViewModelProvider;

    private Provider<ViewModel> myVideoDetail2ViewModelProvider;

    private Provider<ViewModel> newsCommentViewModelProvider;

    private Provider<ViewModel> newsDetailViewModelProvider;

    private Provider<ViewModel> payRecommandViewModelProvider;

    /**
     * Typed to the concrete ImplPreferencesHelper class rather than an interface.
     */
    private Provider<ImplPreferencesHelper> preferencesHelperProvider;

    /**
     * Despite its name, this field provides an Activity, not a Fragment.
     */
    private Provider<Activity> provideFragmentProvider;

    private Provider<ViewModel> questionViewModelProvider;

    private Provider<ViewModel> recommendTagViewModelProvider;

    private Provider<ViewModel> roomNumViewModelProvider;

    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    private Provider<ViewModel> seriesLiveScoreVMProvider;

    private Provider<ViewModel> seriesLiveViewModelProvider;

    private Provider<ViewModel> serviceFeeInfoViewModelProvider;

    private Provider<ViewModel> specMoreViewModelProvider;

    private Provider<ViewModel> specialMoreViewModelProvider;

    private Provider<ViewModel> startClassInfoViewModelProvider;

    private Provider<ViewModel> studyDurationViewModelProvider;

    private Provider<ViewModel> subTagFragmentViewModelProvider;

    private Provider<ViewModel> subTagRegionMoreViewModelProvider;

    private Provider<ViewModel> thisWeekListViewModelProvider;

    private Provider<ViewModel> topTeacherListViewModelProvider;

    private Provider<ViewModel> topTeacherMonthViewModelProvider;

    private Provider<ViewModel> topTeacherViewModelProvider;

    private Provider<ViewModel> topTeacherYearViewModelProvider;

    private Provider<ViewModel> topicDetailViewModelProvider;

    private Provider<ViewModel> topicSearchViewModelProvider;

    private Provider<ViewModel> topicShareViewModelProvider;

    private Provider<ViewModel> unpayOrderMoreViewModelProvider;

    private Provider<ViewModel> userHomeLiveProgramViewModelProvider;

    private Provider<ViewModel> userHomeMeetingViewModelProvider;

    private Provider<ViewModel> userSeriesLiveViewModelProvider;

    private Provider<ViewModel> userVoteViewModelProvider;

    private Provider<ViewModel> videoDetailCommentsVMProvider;

    private Provider<ViewModel> videoDetailConnectedVideosVMProvider;

    private Provider<ViewModel> videoDetailIntroduceVMProvider;

    private Provider<ViewModel> videoPlayerFragmentVMProvider;

    private Provider<ViewModel> videoPlayerViewModelProvider;

    /**
     * Distinct from voteDetailViewModelProvider below. The two similar names refer to two separate
     * fields.
     */
    private Provider<ViewModel> voteDetailVMProvider;

    private Provider<ViewModel> voteDetailViewModelProvider;

    private Provider<ViewModel> voteDialogViewModelProvider;

    private Provider<ViewModel> voteListViewModelProvider;

    private Provider<ViewModel> voteResultViewModelProvider;

    /**
     * Final and assigned in the constructor before any initialize step runs. After construction it
     * is never reassigned.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Field initializers run before the constructor body, so this self-reference is already
     * non-null while initialize and initialize2 execute.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Source of the DataManager that every presenter factory below passes to its presenter.
     */
    private final UtilComponent utilComponent;

    /**
     * Only the two parent components are kept as fields. fragmentModule and viewModelModuleParam
     * are used during initialization and are not stored.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule,
        ViewModelModule viewModelModuleParam, UtilComponent utilComponentParam,
        ApplicationComponent applicationComponentParam) {
      // Both parent components are assigned before the initialize steps. If they were moved after
      // those calls, anything built during initialization that reads these final fields would see
      // null.
      this.utilComponent = utilComponentParam;
      this.applicationComponent = applicationComponentParam;
      // Setup is split across two methods that always run in this order. Any provider that
      // initialize2 reads must therefore already have been assigned by initialize.
      initialize(fragmentModule, viewModelModuleParam, utilComponentParam, applicationComponentParam);
      initialize2(fragmentModule, viewModelModuleParam, utilComponentParam, applicationComponentParam);

    }

    /**
     * Each call builds a new presenter with no caching, so two requests yield two separate
     * instances. Dagger's checkNotNullFromComponent throws NullPointerException if
     * utilComponent.getDataManager() returns null, so a missing DataManager fails here at
     * construction time instead of later inside the presenter.
     */
    private MyFollowPresenter myFollowPresenter() {
      return new MyFollowPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Same pattern as above: a new presenter per call, built from a DataManager that must not be
     * null. Whether presenters share one DataManager depends on what utilComponent returns on each
     * call.
     */
    private RecommendPresenter recommendPresenter() {
      return new RecommendPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private BestCoursePresenter bestCoursePresenter() {
      return new BestCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private NewsPresenter newsPresenter() {
      return new NewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The meeting presenters follow the same rule. None of them receives anything but the
     * DataManager from this component.
     */
    private MeetingPresenter meetingPresenter() {
      return new MeetingPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MinePresenter minePresenter() {
      return new MinePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MedicalNewsFmPresenter medicalNewsFmPresenter() {
      return new MedicalNewsFmPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private LiveDetailRelatedVideoPresenter liveDetailRelatedVideoPresenter() {
      return new LiveDetailRelatedVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * LiveTabPresenter and LiveTabItemPresenter below are built independently. One call does not
     * create or reuse the other.
     */
    private LiveTabPresenter liveTabPresenter() {
      return new LiveTabPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private BigShotLivePresenter bigShotLivePresenter() {
      return new BigShotLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private LiveTabItemPresenter liveTabItemPresenter() {
      return new LiveTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private VideoTabItemPresenter videoTabItemPresenter() {
      return new VideoTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyVideoDetailCommandPresenter myVideoDetailCommandPresenter() {
      return new MyVideoDetailCommandPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyVideoDetailInformationPresenter myVideoDetailInformationPresenter() {
      return new MyVideoDetailInformationPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyVideoDetailFarePresenter myVideoDetailFarePresenter() {
      return new MyVideoDetailFarePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The Collect* factories each build their own presenter, and a null DataManager stops all of
     * them the same way.
     */
    private CollectLivePresenter collectLivePresenter() {
      return new CollectLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private CollectVideoPresenter collectVideoPresenter() {
      return new CollectVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private CollectCoursePresenter collectCoursePresenter() {
      return new CollectCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private CollectMeetPresenter collectMeetPresenter() {
      return new CollectMeetPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private CollectNewsPresenter collectNewsPresenter() {
      return new CollectNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private WaitjoinMeetPresenter waitjoinMeetPresenter() {
      return new WaitjoinMeetPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MeetingTabItemPresenter meetingTabItemPresenter() {
      return new MeetingTabItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyOrderLivePresenter myOrderLivePresenter() {
      return new MyOrderLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * Only the DataManager is supplied here. Any other state the presenter needs has to come from
     * its caller.
     */
    private UnpayOrderPresenter unpayOrderPresenter() {
      return new UnpayOrderPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UserHomeVideoPresenter userHomeVideoPresenter() {
      return new UserHomeVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UserHomeLivePresenter userHomeLivePresenter() {
      return new UserHomeLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The Relevan* presenters are created separately per call. They share no instance with
     * RelevantCoursePresenter further down.
     */
    private RelevanAllPresenter relevanAllPresenter() {
      return new RelevanAllPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RelevanLivePresenter relevanLivePresenter() {
      return new RelevanLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RelevanMeetPresenter relevanMeetPresenter() {
      return new RelevanMeetPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RelevanNewsPresenter relevanNewsPresenter() {
      return new RelevanNewsPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RelevanVideoPresenter relevanVideoPresenter() {
      return new RelevanVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * A new presenter is created on each call, so any per-screen state lives only in the instance
     * the caller keeps.
     */
    private LiveFragmentPresenter liveFragmentPresenter() {
      return new LiveFragmentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private IntroducePresenter introducePresenter() {
      return new IntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MyFollowLivePresenter myFollowLivePresenter() {
      return new MyFollowLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private VideoRelatedPresenter videoRelatedPresenter() {
      return new VideoRelatedPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MeetLivePresenter meetLivePresenter() {
      return new MeetLivePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MeetRecordPresenter meetRecordPresenter() {
      return new MeetRecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private ExcellentCourseItemPresenter excellentCourseItemPresenter() {
      return new ExcellentCourseItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private VideoCourseListItemPresenter videoCourseListItemPresenter() {
      return new VideoCourseListItemPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private LiveIntroducePresenter liveIntroducePresenter() {
      return new LiveIntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private LiveRelatedPresenter liveRelatedPresenter() {
      return new LiveRelatedPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private LiveCommentPresenter liveCommentPresenter() {
      return new LiveCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private VideoCommentPresenter videoCommentPresenter() {
      return new VideoCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The three course presenters are independent. Requesting one does not construct the others.
     */
    private CourseIntroducePresenter courseIntroducePresenter() {
      return new CourseIntroducePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private CourseVideoPresenter courseVideoPresenter() {
      return new CourseVideoPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private CourseCommentPresenter courseCommentPresenter() {
      return new CourseCommentPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UserHomeFilePresenter userHomeFilePresenter() {
      return new UserHomeFilePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private UserHomeDynamicPresenter userHomeDynamicPresenter() {
      return new UserHomeDynamicPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RelevantCoursePresenter relevantCoursePresenter() {
      return new RelevantCoursePresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private RecordPresenter recordPresenter() {
      return new RecordPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    /**
     * The week and month data presenters are separate instances built the same way, each with its
     * own null check on the DataManager.
     */
    private WeekDataPresenter weekDataPresenter() {
      return new WeekDataPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

    private MonthDataPresenter monthDataPresenter() {
      return new MonthDataPresenter(Preconditions.checkNotNullFromComponent(utilComponent.getDataManager()));
    }

  }
}
