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
 * The implementation is a private nested class, so outside this file it is reachable only through
 * the ActivityComponent interface.
 */
public final class DaggerActivityComponent {

  /**
   * Holds one provider per ViewModel class. The map method is the only place that ties a class to
   * its provider. Adding a ViewModel therefore needs both a field here and a matching put entry,
   * or lookups for that class come back null.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Every provider field is typed Provider<ViewModel> rather than to its concrete class, so that
     * all of them fit the single value type of the map below. Code that needs the concrete type
     * has to cast what get() returns. Fields are read only when the map is built and must be set
     * before that.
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

    /**
     * Registered under MyCollectSpecialPageViewModel; the field drops the "my" prefix of the
     * class.
     */
    private Provider<ViewModel> collectSpecialPageViewModelProvider;

    private Provider<ViewModel> collectionDetailViewModelProvider;

    private Provider<ViewModel> continueEducationQuestionVMProvider;

    private Provider<ViewModel> continueEducationResultViewModelProvider;

    private Provider<ViewModel> continueEducationViewModelProvider;

    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    /**
     * GoodStudentDevViewModel and GoodStudentDevelopmentVM are distinct keys with distinct
     * providers, despite the similar names.
     */
    private Provider<ViewModel> goodStudentDevViewModelProvider;

    private Provider<ViewModel> goodStudentDevelopmentVMProvider;

    private Provider<ViewModel> goodStudentListVMProvider;

    private Provider<ViewModel> goodStudentShareViewModelProvider;

    private Provider<ViewModel> homeSearchHostVMProvider;

    /**
     * Registered under HomeSearchVM, not a class named HomeSearchViewModel.
     */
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
     * JoinMeetingInfoViewModel2 and JoinMeetingInfoViewModel are separate classes from different
     * packages, each with its own key and provider. Swapping the two fields in the map would hand
     * one screen the other's ViewModel without any error.
     */
    private Provider<ViewModel> joinMeetingInfoViewModel2Provider;

    private Provider<ViewModel> joinMeetingInfoViewModelProvider;

    private Provider<ViewModel> joinSeriesLiveMeetingInfoViewModelProvider;

    private Provider<ViewModel> lastWeekListViewModelProvider;

    /**
     * This provider is registered under LiveAndVideoCollectionVM; the field name does not follow
     * the class name, so search by the put entry, not by name.
     */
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

    /**
     * Paired with MyLearningListFragmentVM.class in the map, even though the field spells the
     * suffix "Vm".
     */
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

    /**
     * SpecialMoreViewModel and SpecMoreViewModel are separate keys; each must keep its own
     * provider.
     */
    private Provider<ViewModel> specialMoreViewModelProvider;

    private Provider<ViewModel> studyDurationViewModelProvider;

    /**
     * Builds a new map on every call and captures the provider fields as they stand at that
     * moment. Keys are matched by exact class, so looking up a subclass or superclass of a
     * registered ViewModel finds nothing and get returns null. Values are providers, not
     * instances: no ViewModel is created until a caller invokes get() on the provider it picked.
     * Iteration follows the insertion order of the put calls. The result is immutable, and put or
     * remove on it throw UnsupportedOperationException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap rejects null keys and values, so every provider field read here must
      // already be assigned when this runs. A single field that is still null makes the whole call
      // throw NullPointerException rather than return a partial map. build() also throws
      // IllegalArgumentException when the same class is put twice, so each ViewModel class may
      // appear only once in the chain. The 98 equals the number of put calls below. It only
      // pre-sizes the builder, so a wrong count costs resizing and never changes the result. Keep
      // it in step when an entry is added or removed anyway.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(98).put(MissionBooksViewModel.class, missionBooksViewModelProvider).put(MissionBookDetailViewModel.class, missionBookDetailViewModelProvider).put(MyLivePageViewModel.class, myLivePageViewModelProvider).put(BasicMeetingInfoViewModel.class, basicMeetingInfoViewModelProvider).put(JoinMeetingInfoViewModel.class, joinMeetingInfoViewModelProvider).put(MeetingInfoViewModel.class, meetingInfoViewModelProvider).put(ServiceFeeInfoViewModel.class, serviceFeeInfoViewModelProvider).put(GoodStudentDevViewModel.class, goodStudentDevViewModelProvider).put(StudyDurationViewModel.class, studyDurationViewModelProvider).put(MyStudyDurationViewModel.class, myStudyDurationViewModelProvider).put(JoinMeetingInfoViewModel2.class, joinMeetingInfoViewModel2Provider).put(MyVideoDetail2ViewModel.class, myVideoDetail2ViewModelProvider).put(SpecialMoreViewModel.class, specialMoreViewModelProvider).put(SpecMoreViewModel.class, specMoreViewModelProvider).put(MyCollectSpecialPageViewModel.class, collectSpecialPageViewModelProvider).put(AddExamInfoViewModel.class, addExamInfoViewModelProvider).put(QuestionViewModel.class, questionViewModelProvider).put(ExaminationViewModel.class, examinationViewModelProvider).put(FeaturedTopicViewModel.class, featuredTopicViewModelProvider).put(FeaturedTopicItemViewModel.class, featuredTopicItemViewModelProvider).put(TopicDetailViewModel.class, topicDetailViewModelProvider).put(StartClassInfoViewModel.class, startClassInfoViewModelProvider).put(SeriesLiveViewModel.class, seriesLiveViewModelProvider).put(SeriesLiveIntroduceViewModel.class, seriesLiveIntroduceViewModelProvider).put(JoinSeriesLiveMeetingInfoViewModel.class, joinSeriesLiveMeetingInfoViewModelProvider).put(ApplyInvoiceViewModel.class, applyInvoiceViewModelProvider).put(ApplyForInvoiceViewModel.class, applyForInvoiceViewModelProvider).put(CheckInvoiceViewModel.class, checkInvoiceViewModelProvider).put(VideoPlayerViewModel.class, videoPlayerViewModelProvider).put(VideoPlayerFragmentVM.class, videoPlayerFragmentVMProvider).put(VideoDetailIntroduceVM.class, videoDetailIntroduceVMProvider).put(VideoDetailConnectedVideosVM.class, videoDetailConnectedVideosVMProvider).put(VideoDetailCommentsVM.class, videoDetailCommentsVMProvider).put(GoodStudentListVM.class, goodStudentListVMProvider).put(GoodStudentDevelopmentVM.class, goodStudentDevelopmentVMProvider).put(GoodStudentShareViewModel.class, goodStudentShareViewModelProvider).put(TopTeacherViewModel.class, topTeacherViewModelProvider).put(TopTeacherListViewModel.class, topTeacherListViewModelProvider).put(TopTeacherMonthViewModel.class, topTeacherMonthViewModelProvider).put(TopTeacherYearViewModel.class, topTeacherYearViewModelProvider).put(VoteListViewModel.class, voteListViewModelProvider).put(SearchTopTeacherViewModel.class, searchTopTeacherViewModelProvider).put(ThisWeekListViewModel.class, thisWeekListViewModelProvider).put(LastWeekListViewModel.class, lastWeekListViewModelProvider).put(MySeriesLiveOrderViewModel.class, mySeriesLiveOrderViewModelProvider).put(UserVoteViewModel.class, userVoteViewModelProvider).put(VoteDetailViewModel.class, voteDetailViewModelProvider).put(VoteDetailVM.class, voteDetailVMProvider).put(VoteResultViewModel.class, voteResultViewModelProvider).put(VoteDialogViewModel.class, voteDialogViewModelProvider).put(ChoosePaperViewModel.class, choosePaperViewModelProvider).put(ContinueEducationQuestionVM.class, continueEducationQuestionVMProvider).put(ContinueEducationViewModel.class, continueEducationViewModelProvider).put(ContinueEducationResultViewModel.class, continueEducationResultViewModelProvider).put(MyScoreListViewModel.class, myScoreListViewModelProvider).put(MyScoreViewModel.class, myScoreViewModelProvider).put(LiveSignViewModel.class, liveSignViewModelProvider).put(MissionCenterViewModel.class, missionCenterViewModelProvider).put(UserHomeLiveProgramViewModel.class, userHomeLiveProgramViewModelProvider).put(UserSeriesLiveViewModel.class, userSeriesLiveViewModelProvider).put(ClinicalGuideLineDetailViewModel.class, clinicalGuideLineDetailViewModelProvider).put(MyClinicalGuideLineViewModel.class, myClinicalGuideLineViewModelProvider).put(MyClinicalGuideLineActivityViewModel.class, myClinicalGuideLineActivityViewModelProvider).put(PayRecommandViewModel.class, payRecommandViewModelProvider).put(SubTagFragmentViewModel.class, subTagFragmentViewModelProvider).put(SubTagRegionMoreViewModel.class, subTagRegionMoreViewModelProvider).put(UnpayOrderMoreViewModel.class, unpayOrderMoreViewModelProvider).put(LiveProgramScoreVM.class, LiveProgramScoreVMProvider).put(SeriesLiveScoreVM.class, seriesLiveScoreVMProvider).put(MyLearningDetailVM.class, myLearningDetailVMProvider).put(MyLearningListFragmentVM.class, myLearningListFragmentVmProvider).put(MyHomePageSearchViewModel.class, myHomePageSearchViewModelProvider).put(AcademicHotspotsViewModel.class, academicHotspotsViewModelProvider).put(RecommendTagViewModel.class, recommendTagViewModelProvider).put(HomeSearchVM.class, homeSearchViewModelProvider).put(HSAllViewModel.class, hsallviewmodelProvider).put(HSSeriesLiveVM.class, hsserieslivevmProvider).put(HSLiveViewModel.class, hsliveviewmodelProvider).put(HSMeetingViewModel.class, hsmeetingviewmodelProvider).put(HSSpecialViewModel.class, hsSpecialViewModelProvider).put(HSCourseViewModel.class, hscourseviewmodelProvider).put(HSVideoViewModel.class, hsvideoviewmodelProvider).put(HSClinicalGuidelineVM.class, hsclinicalguidelinevmProvider).put(HSNewsViewModel.class, hsnewsviewmodelProvider).put(HomeSearchHostVM.class, homeSearchHostVMProvider).put(NewsDetailViewModel.class, newsDetailViewModelProvider).put(NewsCommentViewModel.class, newsCommentViewModelProvider).put(UserHomeMeetingViewModel.class, userHomeMeetingViewModelProvider).put(LiveAndVideoCollectionVM.class, liveCollectionVMProvider).put(CollectionDetailViewModel.class, collectionDetailViewModelProvider).put(JoinChatRoomViewModel.class, joinChatRoomViewModelProvider).put(RoomNumViewModel.class, roomNumViewModelProvider).put(MyJoinMeetingVM.class, myJoinMeetingVMProvider).put(MyJoinLiveVM.class, myJoinLiveVMProvider).put(MyJoinSeriesLiveVM.class, myJoinSeriesLiveVMProvider).put(ScoreDetail2ViewModel.class, scoreDetail2ViewModelProvider).put(TopicShareViewModel.class, topicShareViewModelProvider).put(TopicSearchViewModel.class, topicSearchViewModelProvider).build();
    }
  }
}
