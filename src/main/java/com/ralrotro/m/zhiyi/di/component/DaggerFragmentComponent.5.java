package com.ralrotro.m.zhiyi.di.component;

import com.ralrotro.m.zhiyi.base.BaseFragment_MembersInjector;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.SearchTopTeacherFragment;
import com.ralrotro.m.zhiyi.ui.active.fragment.SearchTopTeacherFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherMonthListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherMonthListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherYearListFragment2;
import com.ralrotro.m.zhiyi.ui.active.fragment.TopTeacherYearListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.active.fragment.VoteListFragment;
import com.ralrotro.m.zhiyi.ui.active.fragment.VoteListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.FeaturedTopicFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentDevFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentDevFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentShareFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoodStudentShareFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.LastWeekListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.LastWeekListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyStudyDurationFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.MyStudyDurationFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveIntroduceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveOnlineShowroomFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveOnlineShowroomFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveProgramListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveProgramListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveVideoFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveVideoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.SpecialMoreFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.SpecialMoreFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.StudyDurationBoardFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.StudyDurationBoardFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.ThisWeekListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.ThisWeekListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherMonthListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherMonthListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherYearListFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.TopTeacherYearListFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BasicMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.BasicMeetingInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CheckInoviceFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CheckInoviceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExaminationResultFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ExaminationResultFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentListFragment2;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentListFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentYearFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.GoodStudentYearFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.JoinMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.JoinMeetingInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBookDetailFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionBooksFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectSpecialPageFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyCollectSpecialPageFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLivePage2Fragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLivePage2Fragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PersonalInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.PersonalInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.QuestionsFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.QuestionsFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ServiceFeeInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ServiceFeeInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserVoteFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserVoteFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteDetailFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteDetailFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteResultFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VoteResultFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.AddExamInfoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.AddExamInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinMeetingInfoFragment2;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinMeetingInfoFragment2_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinSeriesLiveMeetingInfoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.JoinSeriesLiveMeetingInfoFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveListFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.SeriesLiveTabFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailCommentsFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailCommentsFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailConnectedVideosFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailConnectedVideosFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoDetailIntroduceFragment_MembersInjector;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoPlayerFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoPlayerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * This class holds the concrete FragmentComponent. The outer class exposes no members of its own
 * in this file.
 */
public final class DaggerFragmentComponent {

  /**
   * This class fills the fields of each supported fragment. Every inject method writes its members
   * into the instance passed in and returns that same object unchanged, so a caller may use the
   * result or ignore it.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * utilComponent is where this component gets the dependencies it does not build itself. In the
     * methods shown, only SeriesLiveFragment reads from it, through getLiveApi().
     */
    private final UtilComponent utilComponent;

    /**
     * Most inject methods follow the pattern in this method: one call to viewModelFactory() per
     * injected fragment, handed to that fragment's own injector.
     */
    private MissionBookDetailFragment injectMissionBookDetailFragment(
        MissionBookDetailFragment instance) {
      // viewModelFactory() is called each time a fragment is injected. A fragment re-injected
      // after recreation gets whatever that call returns at that moment.
      MissionBookDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyLivePage2Fragment injectMyLivePage2Fragment(MyLivePage2Fragment instance) {
      MyLivePage2Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private BasicMeetingInfoFragment injectBasicMeetingInfoFragment(
        BasicMeetingInfoFragment instance) {
      BasicMeetingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private JoinMeetingInfoFragment injectJoinMeetingInfoFragment(
        JoinMeetingInfoFragment instance) {
      JoinMeetingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ServiceFeeInfoFragment injectServiceFeeInfoFragment(ServiceFeeInfoFragment instance) {
      ServiceFeeInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentDevFragment injectGoodStudentDevFragment(GoodStudentDevFragment instance) {
      GoodStudentDevFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private StudyDurationBoardFragment injectStudyDurationBoardFragment(
        StudyDurationBoardFragment instance) {
      StudyDurationBoardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyStudyDurationFragment injectMyStudyDurationFragment(
        MyStudyDurationFragment instance) {
      MyStudyDurationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Both members must be set before the fragment reads either one. This method assigns them in a
     * single pass before returning.
     */
    private JoinMeetingInfoFragment2 injectJoinMeetingInfoFragment2(
        JoinMeetingInfoFragment2 instance) {
      // This fragment gets a view model instance directly as well as the factory. The two are
      // separate field assignments, and calling one does not fill the other.
      JoinMeetingInfoFragment2_MembersInjector.injectJoinMeetingInfoViewModel(instance, joinMeetingInfoViewModel2());
      JoinMeetingInfoFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SpecialMoreFragment injectSpecialMoreFragment(SpecialMoreFragment instance) {
      SpecialMoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MyCollectSpecialPageFragment injectMyCollectSpecialPageFragment(
        MyCollectSpecialPageFragment instance) {
      // The factory reaches this fragment through injectFactory rather than
      // injectViewModelFactory. A search for one injector name alone will miss fragments wired
      // under the other.
      MyCollectSpecialPageFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Like JoinMeetingInfoFragment2, this fragment receives both a ready view model and the shared
     * factory.
     */
    private AddExamInfoFragment injectAddExamInfoFragment(AddExamInfoFragment instance) {
      AddExamInfoFragment_MembersInjector.injectAddExamInfoViewModel(instance, addExamInfoViewModel());
      AddExamInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      QuestionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ExaminationResultFragment injectExaminationResultFragment(
        ExaminationResultFragment instance) {
      // This is another fragment whose factory member goes through injectFactory.
      ExaminationResultFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private FeaturedTopicFragment injectFeaturedTopicFragment(FeaturedTopicFragment instance) {
      // The injector method is named injectFactroty. It must keep matching the name the fragment's
      // injector exposes, and it receives the same viewModelFactory() as the others.
      FeaturedTopicFragment_MembersInjector.injectFactroty(instance, viewModelFactory());
      return instance;
    }

    private StartClassInfoFragment injectStartClassInfoFragment(StartClassInfoFragment instance) {
      StartClassInfoFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This is the only fragment in this component that also takes a dependency straight from
     * utilComponent. Its LiveApi is injected after the view model factory, and the two assignments
     * do not depend on each other.
     */
    private SeriesLiveFragment injectSeriesLiveFragment(SeriesLiveFragment instance) {
      SeriesLiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // getLiveApi() is read from utilComponent on every injection.
      // Preconditions.checkNotNullFromComponent throws a NullPointerException if it returns null,
      // so the failure surfaces here rather than later when the fragment first uses the API.
      SeriesLiveFragment_MembersInjector.injectLiveApi(instance, Preconditions.checkNotNullFromComponent(utilComponent.getLiveApi()));
      return instance;
    }

    private SeriesLiveIntroduceFragment injectSeriesLiveIntroduceFragment(
        SeriesLiveIntroduceFragment instance) {
      SeriesLiveIntroduceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveProgramListFragment injectSeriesLiveProgramListFragment(
        SeriesLiveProgramListFragment instance) {
      SeriesLiveProgramListFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveOnlineShowroomFragment injectSeriesLiveOnlineShowroomFragment(
        SeriesLiveOnlineShowroomFragment instance) {
      SeriesLiveOnlineShowroomFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private JoinSeriesLiveMeetingInfoFragment injectJoinSeriesLiveMeetingInfoFragment(
        JoinSeriesLiveMeetingInfoFragment instance) {
      JoinSeriesLiveMeetingInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ApplyInvoiceFragment injectApplyInvoiceFragment(ApplyInvoiceFragment instance) {
      ApplyInvoiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private CheckInoviceFragment injectCheckInoviceFragment(CheckInoviceFragment instance) {
      CheckInoviceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SeriesLiveVideoFragment injectSeriesLiveVideoFragment(SeriesLiveVideoFragment instance) {
      SeriesLiveVideoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      // VideoPlayerFragment also takes its factory through injectFactory.
      VideoPlayerFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoDetailIntroduceFragment injectVideoDetailIntroduceFragment(
        VideoDetailIntroduceFragment instance) {
      VideoDetailIntroduceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoDetailConnectedVideosFragment injectVideoDetailConnectedVideosFragment(
        VideoDetailConnectedVideosFragment instance) {
      VideoDetailConnectedVideosFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VideoDetailCommentsFragment injectVideoDetailCommentsFragment(
        VideoDetailCommentsFragment instance) {
      VideoDetailCommentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * GoodStudentListFragment and GoodStudentListFragment2 sit in different packages and have
     * separate injectors, even though both receive the same factory.
     */
    private GoodStudentListFragment injectGoodStudentListFragment(GoodStudentListFragment instance) {
      GoodStudentListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentListFragment2 injectGoodStudentListFragment2(
        GoodStudentListFragment2 instance) {
      GoodStudentListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private GoodStudentShareFragment injectGoodStudentShareFragment(
        GoodStudentShareFragment instance) {
      GoodStudentShareFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * TopTeacherListFragment and TopTeacherListFragment2 are distinct classes in different
     * packages, each with its own injector. The same holds for the Month and Year variants that
     * follow.
     */
    private TopTeacherListFragment injectTopTeacherListFragment(TopTeacherListFragment instance) {
      TopTeacherListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherListFragment2 injectTopTeacherListFragment2(TopTeacherListFragment2 instance) {
      TopTeacherListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherMonthListFragment injectTopTeacherMonthListFragment(
        TopTeacherMonthListFragment instance) {
      TopTeacherMonthListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherMonthListFragment2 injectTopTeacherMonthListFragment2(
        TopTeacherMonthListFragment2 instance) {
      TopTeacherMonthListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherYearListFragment injectTopTeacherYearListFragment(
        TopTeacherYearListFragment instance) {
      TopTeacherYearListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private TopTeacherYearListFragment2 injectTopTeacherYearListFragment2(
        TopTeacherYearListFragment2 instance) {
      TopTeacherYearListFragment2_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteListFragment injectVoteListFragment(VoteListFragment instance) {
      VoteListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private SearchTopTeacherFragment injectSearchTopTeacherFragment(
        SearchTopTeacherFragment instance) {
      SearchTopTeacherFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ThisWeekListFragment injectThisWeekListFragment(ThisWeekListFragment instance) {
      ThisWeekListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private LastWeekListFragment injectLastWeekListFragment(LastWeekListFragment instance) {
      LastWeekListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private UserVoteFragment injectUserVoteFragment(UserVoteFragment instance) {
      UserVoteFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteDetailFragment injectVoteDetailFragment(VoteDetailFragment instance) {
      VoteDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private VoteResultFragment injectVoteResultFragment(VoteResultFragment instance) {
      VoteResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * This fragment is wired with a presenter instead of the view model factory used by most
     * fragments here.
     */
    private SeriesLiveTabFragment injectSeriesLiveTabFragment(SeriesLiveTabFragment instance) {
      // SeriesLiveTabFragment has no injector of its own. Its presenter field is set through
      // BaseFragment_MembersInjector, so renaming or moving mPresenter in BaseFragment changes how
      // this fragment is wired.
      BaseFragment_MembersInjector.injectMPresenter(instance, seriesLiveTabPresenter());
      return instance;
    }

    /**
     * This fragment is also wired with a presenter instead of a view model factory.
     */
    private SeriesLiveListFragment injectSeriesLiveListFragment(SeriesLiveListFragment instance) {
      // The presenter goes through BaseLazyloadFragment_MembersInjector, not
      // BaseFragment_MembersInjector. The fragment's base class decides which injector applies, so
      // changing its superclass changes this call.
      BaseLazyloadFragment_MembersInjector.injectMPresenter(instance, seriesLiveListPresenter());
      return instance;
    }

    /**
     * GoodStudentYearFragment takes the factory through injectViewModelFactory like the majority
     * here.
     */
    private GoodStudentYearFragment injectGoodStudentYearFragment(
        GoodStudentYearFragment instance) {
      GoodStudentYearFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private MissionBooksFragment injectMissionBooksFragment(MissionBooksFragment instance) {
      MissionBooksFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

  }
}
