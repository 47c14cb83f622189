package com.ralrotro.m.zhiyi.di.component;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.AcademicHotspotsViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ApplyInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ClinicalGuideLineDetailViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicItemViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.FeaturedTopicViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentDevViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.GoodStudentShareViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSAllViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSClinicalGuidelineVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSCourseViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSLiveViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSMeetingViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSNewsViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSSeriesLiveVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSSpecialViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSVideoViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchHostVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.LastWeekListViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.MyStudyDurationViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsCommentViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.NewsDetailViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.RecommendTagViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SearchTopTeacherViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveIntroduceViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SeriesLiveViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecMoreViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SpecialMoreViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StudyDurationViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagFragmentViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagRegionMoreViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ThisWeekListViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherListViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherMonthViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherYearViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.VoteListViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ApplyForInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BasicMeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CheckInvoiceViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.CollectionDetailViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinChatRoomViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.JoinMeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveProgramScoreVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBooksViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineActivityViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyClinicalGuideLineViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyCollectSpecialPageViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinLiveVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinMeetingVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinSeriesLiveVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningDetailVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLearningListFragmentVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyLivePageViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreListViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyScoreViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MySeriesLiveOrderViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RoomNumViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ScoreDetail2ViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.ServiceFeeInfoViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicSearchViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.TopicShareViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UnpayOrderMoreViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeLiveProgramViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserHomeMeetingViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserSeriesLiveViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserVoteViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailVM;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteDetailViewModel;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.VoteResultViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ChoosePaperViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationQuestionVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationResultViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ContinueEducationViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.ExaminationViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentListVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinMeetingInfoViewModel2;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.JoinSeriesLiveMeetingInfoViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.LiveSignViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.MyVideoDetail2ViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.PayRecommandViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.StartClassInfoViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailCommentsVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailConnectedVideosVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoDetailIntroduceVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerViewModel;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VoteDialogViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the FragmentComponent implementation. All of the view model wiring lives in the
 * nested class.
 */
public final class DaggerFragmentComponent {
  /**
   * Holds one provider per view model class and exposes them through a single class-keyed map.
   * That way a caller can ask for any view model by its class without a separate accessor for each
   * one.
   */
  private static final class FragmentComponentImpl
      implements FragmentComponent {
    /**
     * Every provider is declared as Provider<ViewModel>, not as a provider of its concrete class.
     * That lets them all share one map value type. It also means a caller that reads from the map
     * gets a plain ViewModel and must cast it to the key's class itself.
     */
    private Provider<ViewModel> clinicalGuideLineDetailViewModelProvider;

    /**
     * This provider is stored under JoinMeetingInfoViewModel2 from the video package. It is a
     * different key from JoinMeetingInfoViewModel in the mine package, and that class has its own
     * provider in joinMeetingInfoViewModelProvider.
     */
    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    private Provider<ViewModel> myVideoDetail2ViewModelProvider;

    private Provider<ViewModel> specialMoreViewModelProvider;

    /**
     * SpecMoreViewModel and SpecialMoreViewModel are two separate keys, each with its own
     * provider. Wiring one class's provider to the other would hand out the wrong view model type
     * without any error.
     */
    private Provider<ViewModel> specMoreViewModelProvider;

    /**
     * This provider is registered under MyCollectSpecialPageViewModel, even though the field name
     * leaves out "My".
     */
    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    private Provider<ViewModel> addExamInfoViewModelProvider;

    private Provider<ViewModel> questionViewModelProvider;

    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> choosePaperViewModelProvider;

    private Provider<ViewModel> continueEducationQuestionVMProvider;

    private Provider<ViewModel> continueEducationViewModelProvider;

    private Provider<ViewModel> continueEducationResultViewModelProvider;

    private Provider<ViewModel> myScoreListViewModelProvider;

    private Provider<ViewModel> myScoreViewModelProvider;

    private Provider<ViewModel> liveSignViewModelProvider;

    private Provider<ViewModel> missionCenterViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    private Provider<ViewModel> mySeriesLiveOrderViewModelProvider;

    private Provider<ViewModel> seriesLiveViewModelProvider;

    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    /**
     * ApplyInvoiceViewModel from the main package and ApplyForInvoiceViewModel from the mine
     * package are different keys. This field and applyForInvoiceViewModelProvider must stay paired
     * with the right class.
     */
    private Provider<ViewModel> applyInvoiceViewModelProvider;

    private Provider<ViewModel> applyForInvoiceViewModelProvider;

    private Provider<ViewModel> checkInvoiceViewModelProvider;

    private Provider<ViewModel> goodStudentListVMProvider;

    /**
     * GoodStudentDevelopmentVM from the video package is a different key from
     * GoodStudentDevViewModel in the main package. The two are backed by separate providers, this
     * one and goodStudentDevViewModelProvider.
     */
    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    private Provider<ViewModel> goodStudentShareViewModelProvider;

    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    private Provider<ViewModel> lastWeekListViewModelProvider;

    private Provider<ViewModel> basicMeetingInfoViewModelProvider;

    /**
     * JoinMeetingInfoViewModel from the mine package is the key for this field. Its video-package
     * counterpart with the suffix 2 is a separate entry.
     */
    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    private Provider<ViewModel> meetingInfoViewModelProvider;

    private Provider<ViewModel> serviceFeeInfoViewModelProvider;

    private Provider<ViewModel> missionBooksViewModelProvider;

    private Provider<ViewModel> missionBookDetailViewModelProvider;

    private Provider<ViewModel> myLivePageViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineViewModelProvider;

    private Provider<ViewModel> myClinicalGuideLineActivityViewModelProvider;

    private Provider<ViewModel> payRecommandViewModelProvider;

    /**
     * The field name starts with a capital letter, and the map refers to it by this exact
     * spelling. Renaming it means updating the put for LiveProgramScoreVM as well.
     */
    private Provider<ViewModel> LiveProgramScoreVMProvider;

    private Provider<ViewModel> seriesLiveScoreVMProvider;

    private Provider<ViewModel> myLearningDetailVMProvider;

    /**
     * The field name writes "Vm", while the map key class MyLearningListFragmentVM writes "VM".
     * The put for that class uses this spelling.
     */
    private Provider<ViewModel> myLearningListFragmentVmProvider;

    private Provider<ViewModel> myHomePageSearchViewModelProvider;

    private Provider<ViewModel> academicHotspotsViewModelProvider;

    private Provider<ViewModel> recommendTagViewModelProvider;

    /**
     * This provider is stored under HomeSearchVM, not under a class called HomeSearchViewModel.
     * HomeSearchHostVM is a separate key backed by homeSearchHostVMProvider.
     */
    private Provider<ViewModel> homeSearchViewModelProvider;

    private Provider<ViewModel> hsallviewmodelProvider;

    private Provider<ViewModel> hsserieslivevmProvider;

    private Provider<ViewModel> hsliveviewmodelProvider;

    private Provider<ViewModel> hsmeetingviewmodelProvider;

    private Provider<ViewModel> hsSpecialViewModelProvider;

    private Provider<ViewModel> hscourseviewmodelProvider;

    private Provider<ViewModel> hsvideoviewmodelProvider;

    private Provider<ViewModel> hsclinicalguidelinevmProvider;

    private Provider<ViewModel> hsnewsviewmodelProvider;

    private Provider<ViewModel> homeSearchHostVMProvider;

    private Provider<ViewModel> newsDetailViewModelProvider;

    private Provider<ViewModel> newsCommentViewModelProvider;

    private Provider<ViewModel> goodStudentDevViewModelProvider;

    private Provider<ViewModel> studyDurationViewModelProvider;

    private Provider<ViewModel> myStudyDurationViewModelProvider;

    /**
     * This provider is registered under LiveAndVideoCollectionVM. Looking up a class whose name
     * matches the field would find nothing.
     */
    private Provider<ViewModel> liveCollectionVMProvider;

    private Provider<ViewModel> collectionDetailViewModelProvider;

    private Provider<ViewModel> joinChatRoomViewModelProvider;

    private Provider<ViewModel> roomNumViewModelProvider;

    private Provider<ViewModel> myJoinMeetingVMProvider;

    private Provider<ViewModel> myJoinLiveVMProvider;

    private Provider<ViewModel> myJoinSeriesLiveVMProvider;

    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    /**
     * Builds a lookup from a view model class to the provider that supplies it. A new map is built
     * on every call, from whatever the provider fields hold at that moment. The class key decides
     * what a caller gets back. The field name does not, and several fields here are named
     * differently from the class they are stored under.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 98 equals the number of put calls below, so the builder sizes its
      // storage once and does not grow. Adding or removing an entry without changing this number
      // still works, because the size is only a hint and not a limit. Guava's builder rejects a
      // null key or value with a NullPointerException, so every provider field named here must be
      // assigned before this method runs. A class listed twice makes build() fail with an
      // IllegalArgumentException, so each view model class may appear only once. The result cannot
      // be modified, and it iterates in the order the entries are put.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(98).put(MissionBooksViewModel.class, missionBooksViewModelProvider)
          .put(MissionBookDetailViewModel.class, missionBookDetailViewModelProvider).put(MyLivePageViewModel.class, myLivePageViewModelProvider)
          .put(BasicMeetingInfoViewModel.class, basicMeetingInfoViewModelProvider).put(JoinMeetingInfoViewModel.class, joinMeetingInfoViewModelProvider)
          .put(MeetingInfoViewModel.class, meetingInfoViewModelProvider).put(ServiceFeeInfoViewModel.class, serviceFeeInfoViewModelProvider)
          .put(GoodStudentDevViewModel.class, goodStudentDevViewModelProvider).put(StudyDurationViewModel.class, studyDurationViewModelProvider)
          .put(MyStudyDurationViewModel.class, myStudyDurationViewModelProvider).put(JoinMeetingInfoViewModel2.class, joinMeetingInfoViewModel2Provider)
          .put(MyVideoDetail2ViewModel.class, myVideoDetail2ViewModelProvider).put(SpecialMoreViewModel.class, specialMoreViewModelProvider)
          .put(SpecMoreViewModel.class, specMoreViewModelProvider).put(MyCollectSpecialPageViewModel.class, collectSpecialPageViewModelProvider)
          .put(AddExamInfoViewModel.class, addExamInfoViewModelProvider).put(QuestionViewModel.class, questionViewModelProvider)
          .put(ExaminationViewModel.class, examinationViewModelProvider).put(FeaturedTopicViewModel.class, featuredTopicViewModelProvider)
          .put(FeaturedTopicItemViewModel.class, featuredTopicItemViewModelProvider).put(TopicDetailViewModel.class, topicDetailViewModelProvider)
          .put(StartClassInfoViewModel.class, startClassInfoViewModelProvider).put(SeriesLiveViewModel.class, seriesLiveViewModelProvider)
          .put(SeriesLiveIntroduceViewModel.class, seriesLiveIntroduceViewModelProvider).put(JoinSeriesLiveMeetingInfoViewModel.class, joinSeriesLiveMeetingInfoViewModelProvider)
          .put(ApplyInvoiceViewModel.class, applyInvoiceViewModelProvider).put(ApplyForInvoiceViewModel.class, applyForInvoiceViewModelProvider)
          .put(CheckInvoiceViewModel.class, checkInvoiceViewModelProvider).put(VideoPlayerViewModel.class, videoPlayerViewModelProvider)
          .put(VideoPlayerFragmentVM.class, videoPlayerFragmentVMProvider).put(VideoDetailIntroduceVM.class, videoDetailIntroduceVMProvider)
          .put(VideoDetailConnectedVideosVM.class, videoDetailConnectedVideosVMProvider).put(VideoDetailCommentsVM.class, videoDetailCommentsVMProvider)
          .put(GoodStudentListVM.class, goodStudentListVMProvider).put(GoodStudentDevelopmentVM.class, goodStudentDevelopmentVMProvider)
          .put(GoodStudentShareViewModel.class, goodStudentShareViewModelProvider).put(TopTeacherViewModel.class, topTeacherViewModelProvider)
          .put(TopTeacherListViewModel.class, topTeacherListViewModelProvider).put(TopTeacherMonthViewModel.class, topTeacherMonthViewModelProvider)
          .put(TopTeacherYearViewModel.class, topTeacherYearViewModelProvider).put(VoteListViewModel.class, voteListViewModelProvider)
          .put(SearchTopTeacherViewModel.class, searchTopTeacherViewModelProvider).put(ThisWeekListViewModel.class, thisWeekListViewModelProvider)
          .put(LastWeekListViewModel.class, lastWeekListViewModelProvider).put(MySeriesLiveOrderViewModel.class, mySeriesLiveOrderViewModelProvider)
          .put(UserVoteViewModel.class, userVoteViewModelProvider).put(VoteDetailViewModel.class, voteDetailViewModelProvider)
          .put(VoteDetailVM.class, voteDetailVMProvider).put(VoteResultViewModel.class, voteResultViewModelProvider)
          .put(VoteDialogViewModel.class, voteDialogViewModelProvider).put(ChoosePaperViewModel.class, choosePaperViewModelProvider)
          .put(ContinueEducationQuestionVM.class, continueEducationQuestionVMProvider).put(ContinueEducationViewModel.class, continueEducationViewModelProvider)
          .put(ContinueEducationResultViewModel.class, continueEducationResultViewModelProvider).put(MyScoreListViewModel.class, myScoreListViewModelProvider)
          .put(MyScoreViewModel.class, myScoreViewModelProvider).put(LiveSignViewModel.class, liveSignViewModelProvider)
          .put(MissionCenterViewModel.class, missionCenterViewModelProvider).put(UserHomeLiveProgramViewModel.class, userHomeLiveProgramViewModelProvider)
          .put(UserSeriesLiveViewModel.class, userSeriesLiveViewModelProvider).put(ClinicalGuideLineDetailViewModel.class, clinicalGuideLineDetailViewModelProvider)
          .put(MyClinicalGuideLineViewModel.class, myClinicalGuideLineViewModelProvider).put(MyClinicalGuideLineActivityViewModel.class, myClinicalGuideLineActivityViewModelProvider)
          .put(PayRecommandViewModel.class, payRecommandViewModelProvider).put(SubTagFragmentViewModel.class, subTagFragmentViewModelProvider)
          .put(SubTagRegionMoreViewModel.class, subTagRegionMoreViewModelProvider).put(UnpayOrderMoreViewModel.class, unpayOrderMoreViewModelProvider)
          .put(LiveProgramScoreVM.class, LiveProgramScoreVMProvider).put(SeriesLiveScoreVM.class, seriesLiveScoreVMProvider)
          .put(MyLearningDetailVM.class, myLearningDetailVMProvider).put(MyLearningListFragmentVM.class, myLearningListFragmentVmProvider)
          .put(MyHomePageSearchViewModel.class, myHomePageSearchViewModelProvider).put(AcademicHotspotsViewModel.class, academicHotspotsViewModelProvider)
          .put(RecommendTagViewModel.class, recommendTagViewModelProvider).put(HomeSearchVM.class, homeSearchViewModelProvider)
          .put(HSAllViewModel.class, hsallviewmodelProvider).put(HSSeriesLiveVM.class, hsserieslivevmProvider)
          .put(HSLiveViewModel.class, hsliveviewmodelProvider).put(HSMeetingViewModel.class, hsmeetingviewmodelProvider)
          .put(HSSpecialViewModel.class, hsSpecialViewModelProvider).put(HSCourseViewModel.class, hscourseviewmodelProvider)
          .put(HSVideoViewModel.class, hsvideoviewmodelProvider).put(HSClinicalGuidelineVM.class, hsclinicalguidelinevmProvider)
          .put(HSNewsViewModel.class, hsnewsviewmodelProvider).put(HomeSearchHostVM.class, homeSearchHostVMProvider)
          .put(NewsDetailViewModel.class, newsDetailViewModelProvider).put(NewsCommentViewModel.class, newsCommentViewModelProvider)
          .put(UserHomeMeetingViewModel.class, userHomeMeetingViewModelProvider).put(LiveAndVideoCollectionVM.class, liveCollectionVMProvider)
          .put(CollectionDetailViewModel.class, collectionDetailViewModelProvider).put(JoinChatRoomViewModel.class, joinChatRoomViewModelProvider)
          .put(RoomNumViewModel.class, roomNumViewModelProvider).put(MyJoinMeetingVM.class, myJoinMeetingVMProvider)
          .put(MyJoinLiveVM.class, myJoinLiveVMProvider).put(MyJoinSeriesLiveVM.class, myJoinSeriesLiveVMProvider)
          .put(ScoreDetail2ViewModel.class, scoreDetail2ViewModelProvider).put(TopicShareViewModel.class, topicShareViewModelProvider)
          .put(TopicSearchViewModel.class, topicSearchViewModelProvider).build();
    }
  }
}
