package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.ralrotro.m.zhiyi.di.module.FragmentModule;
import com.ralrotro.m.zhiyi.di.module.FragmentModule_ProvideFragmentFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_AcademicHotspotsViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_AddExamInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ApplyForInvoiceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ApplyInvoiceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_BasicMeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_CheckInvoiceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ChoosePaperViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ClinicalGuideLineDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_CollectSpecialPageViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_CollectionDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ContinueEducationQuestionVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ContinueEducationResultViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ContinueEducationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ExaminationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_FeaturedTopicItemViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_FeaturedTopicViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentDevViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentDevelopmentVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentListVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_GoodStudentShareViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HomeSearchHostVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HomeSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsSpecialViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsallviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsclinicalguidelinevmFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HscourseviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsliveviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsmeetingviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsnewsviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsserieslivevmFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_HsvideoviewmodelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinChatRoomViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinMeetingInfoViewModel2Factory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinMeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_JoinSeriesLiveMeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LastWeekListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LiveCollectionVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LiveProgramScoreVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_LiveSignViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MeetingInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MissionBookDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MissionBooksViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MissionCenterViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyClinicalGuideLineActivityViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyClinicalGuideLineViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyHomePageSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyJoinLiveVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyJoinMeetingVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyJoinSeriesLiveVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyLearningDetailVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyLearningListFragmentVmFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyLivePageViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyScoreListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyScoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MySeriesLiveOrderViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyStudyDurationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_MyVideoDetail2ViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_NewsCommentViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_NewsDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_PayRecommandViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_QuestionViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_RecommendTagViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_RoomNumViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SearchTopTeacherViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SeriesLiveIntroduceViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SeriesLiveScoreVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SeriesLiveViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ServiceFeeInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SpecMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SpecialMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_StartClassInfoViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_StudyDurationViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SubTagFragmentViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_SubTagRegionMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ThisWeekListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherMonthViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopTeacherYearViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UnpayOrderMoreViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserHomeLiveProgramViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserHomeMeetingViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserSeriesLiveViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_UserVoteViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoDetailCommentsVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoDetailConnectedVideosVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoDetailIntroduceVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoPlayerFragmentVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VideoPlayerViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteDetailVMFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteDetailViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteDialogViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteListViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_VoteResultViewModelFactory;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the concrete FragmentComponent wiring in the nested FragmentComponentImpl. Everything it
 * hands out is built from the fragment module, the view model module and the two components passed
 * to initialize.
 */
public final class DaggerFragmentComponent {
  /**
   * Every Provider field starts as null and can be used only after initialize has assigned it, so
   * calling get() on any of them earlier throws a NullPointerException. Only
   * provideFragmentProvider is wrapped for caching. Every other provider here goes back to its
   * factory or component on each get(), so nothing in this class keeps one view model instance per
   * component.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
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

    private Provider<ViewModel> examinationViewModelProvider;

    private Provider<ViewModel> featuredTopicItemViewModelProvider;

    private Provider<ViewModel> featuredTopicViewModelProvider;

    /**
     * Context, LiveApi, UserPerfStorage and ImplPreferencesHelper are the shared inputs. Many view
     * model factories below hold a reference to the very same provider object for each, so
     * replacing one of these fields after initialize would not reach factories already created.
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

    private Provider<ImplPreferencesHelper> preferencesHelperProvider;

    /**
     * Typed as Provider<Activity>. Unlike every other field, it is wrapped in DoubleCheck in
     * initialize, so all callers of this component instance see one Activity.
     */
    private Provider<Activity> provideFragmentProvider;

    private Provider<ViewModel> questionViewModelProvider;

    private Provider<ViewModel> recommendTagViewModelProvider;

    private Provider<ViewModel> roomNumViewModelProvider;

    private Provider<ViewModel> searchTopTeacherViewModelProvider;

    private Provider<ViewModel> seriesLiveIntroduceViewModelProvider;

    private Provider<ViewModel> seriesLiveScoreVMProvider;

    private Provider<ViewModel> seriesLiveViewModelProvider;

    /**
     * Assigns every provider field in dependency order. A factory's create call captures the
     * current value of each provider field passed to it. A shared provider must therefore be
     * assigned on an earlier line than its first consumer. Moving one below a consumer would hand
     * that factory a null, and the failure would surface only later, when get() runs.
     */
    private void initialize(final FragmentModule fragmentModuleParam,
        final ViewModelModule viewModelModuleParam, final UtilComponent utilComponentParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck makes the first get() call the module factory and return that same object on
      // every later call. It locks so that concurrent first calls still yield one instance.
      // Without the wrapper, each get() would call the module method again.
      this.provideFragmentProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
      // LiveApi is read through utilComponentParam each time get() runs. No caching is added here,
      // so any single-instance guarantee has to come from the util component.
      this.getLiveApiProvider = new GetLiveApiProvider(utilComponentParam);
      // Context comes from applicationComponentParam, not from the fragment module. The view
      // models below receive that Context, not the Activity from provideFragmentProvider.
      this.getContextProvider = new GetContextProvider(applicationComponentParam);
      // This factory takes LiveApi before Context, the reverse of most factories below. Arguments
      // must follow each factory's create signature. Because the Provider generic types differ, a
      // swapped pair fails to compile rather than mixing up silently.
      this.missionBooksViewModelProvider = ViewModelModule_MissionBooksViewModelFactory.create(viewModelModuleParam, getLiveApiProvider, getContextProvider);
      this.missionBookDetailViewModelProvider = ViewModelModule_MissionBookDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Assigned just before its first consumer. It must stay above every factory that takes it:
      // myLivePage, specialMore, featuredTopic and topicDetail.
      this.preferencesHelperProvider = new PreferencesHelperProvider(utilComponentParam);
      this.myLivePageViewModelProvider = ViewModelModule_MyLivePageViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider, preferencesHelperProvider);
      this.basicMeetingInfoViewModelProvider = ViewModelModule_BasicMeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.joinMeetingInfoViewModelProvider = ViewModelModule_JoinMeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.meetingInfoViewModelProvider = ViewModelModule_MeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.serviceFeeInfoViewModelProvider = ViewModelModule_ServiceFeeInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentDevViewModelProvider = ViewModelModule_GoodStudentDevViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.studyDurationViewModelProvider = ViewModelModule_StudyDurationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myStudyDurationViewModelProvider = ViewModelModule_MyStudyDurationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // joinMeetingInfoViewModel2Provider is a binding of its own, separate from
      // joinMeetingInfoViewModelProvider. Each goes through its own factory, and changing one
      // leaves the other untouched.
      this.joinMeetingInfoViewModel2Provider = ViewModelModule_JoinMeetingInfoViewModel2Factory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myVideoDetail2ViewModelProvider = ViewModelModule_MyVideoDetail2ViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.specialMoreViewModelProvider = ViewModelModule_SpecialMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, preferencesHelperProvider, getLiveApiProvider);
      this.specMoreViewModelProvider = ViewModelModule_SpecMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.collectSpecialPageViewModelProvider = ViewModelModule_CollectSpecialPageViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.addExamInfoViewModelProvider = ViewModelModule_AddExamInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.questionViewModelProvider = ViewModelModule_QuestionViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.examinationViewModelProvider = ViewModelModule_ExaminationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.featuredTopicViewModelProvider = ViewModelModule_FeaturedTopicViewModelFactory.create(viewModelModuleParam, getContextProvider, preferencesHelperProvider, getLiveApiProvider);
      this.featuredTopicItemViewModelProvider = ViewModelModule_FeaturedTopicItemViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topicDetailViewModelProvider = ViewModelModule_TopicDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, preferencesHelperProvider, getLiveApiProvider);
      this.startClassInfoViewModelProvider = ViewModelModule_StartClassInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.seriesLiveViewModelProvider = ViewModelModule_SeriesLiveViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.seriesLiveIntroduceViewModelProvider = ViewModelModule_SeriesLiveIntroduceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.joinSeriesLiveMeetingInfoViewModelProvider = ViewModelModule_JoinSeriesLiveMeetingInfoViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.applyInvoiceViewModelProvider = ViewModelModule_ApplyInvoiceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.applyForInvoiceViewModelProvider = ViewModelModule_ApplyForInvoiceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.checkInvoiceViewModelProvider = ViewModelModule_CheckInvoiceViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.videoPlayerViewModelProvider = ViewModelModule_VideoPlayerViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Assigned just before its first consumer, videoPlayerFragmentVM. voteDetailViewModel
      // further down also takes it, so it has to stay above both.
      this.getUserPerfStorageProvider = new GetUserPerfStorageProvider(utilComponentParam);
      this.videoPlayerFragmentVMProvider = ViewModelModule_VideoPlayerFragmentVMFactory.create(viewModelModuleParam, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider);
      this.videoDetailIntroduceVMProvider = ViewModelModule_VideoDetailIntroduceVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.videoDetailConnectedVideosVMProvider = ViewModelModule_VideoDetailConnectedVideosVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.videoDetailCommentsVMProvider = ViewModelModule_VideoDetailCommentsVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentListVMProvider = ViewModelModule_GoodStudentListVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentDevelopmentVMProvider = ViewModelModule_GoodStudentDevelopmentVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.goodStudentShareViewModelProvider = ViewModelModule_GoodStudentShareViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherViewModelProvider = ViewModelModule_TopTeacherViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherListViewModelProvider = ViewModelModule_TopTeacherListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherMonthViewModelProvider = ViewModelModule_TopTeacherMonthViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.topTeacherYearViewModelProvider = ViewModelModule_TopTeacherYearViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.voteListViewModelProvider = ViewModelModule_VoteListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.searchTopTeacherViewModelProvider = ViewModelModule_SearchTopTeacherViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.thisWeekListViewModelProvider = ViewModelModule_ThisWeekListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.lastWeekListViewModelProvider = ViewModelModule_LastWeekListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.mySeriesLiveOrderViewModelProvider = ViewModelModule_MySeriesLiveOrderViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userVoteViewModelProvider = ViewModelModule_UserVoteViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Unlike voteDetailVMProvider on the next line, this binding also receives UserPerfStorage.
      // The two are separate bindings, not aliases, and each builds through its own factory.
      this.voteDetailViewModelProvider = ViewModelModule_VoteDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getUserPerfStorageProvider, getLiveApiProvider);
      this.voteDetailVMProvider = ViewModelModule_VoteDetailVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.voteResultViewModelProvider = ViewModelModule_VoteResultViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.voteDialogViewModelProvider = ViewModelModule_VoteDialogViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.choosePaperViewModelProvider = ViewModelModule_ChoosePaperViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.continueEducationQuestionVMProvider = ViewModelModule_ContinueEducationQuestionVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.continueEducationViewModelProvider = ViewModelModule_ContinueEducationViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.continueEducationResultViewModelProvider = ViewModelModule_ContinueEducationResultViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myScoreListViewModelProvider = ViewModelModule_MyScoreListViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myScoreViewModelProvider = ViewModelModule_MyScoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.liveSignViewModelProvider = ViewModelModule_LiveSignViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.missionCenterViewModelProvider = ViewModelModule_MissionCenterViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userHomeLiveProgramViewModelProvider = ViewModelModule_UserHomeLiveProgramViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userSeriesLiveViewModelProvider = ViewModelModule_UserSeriesLiveViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.clinicalGuideLineDetailViewModelProvider = ViewModelModule_ClinicalGuideLineDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myClinicalGuideLineViewModelProvider = ViewModelModule_MyClinicalGuideLineViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myClinicalGuideLineActivityViewModelProvider = ViewModelModule_MyClinicalGuideLineActivityViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.payRecommandViewModelProvider = ViewModelModule_PayRecommandViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.subTagFragmentViewModelProvider = ViewModelModule_SubTagFragmentViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.subTagRegionMoreViewModelProvider = ViewModelModule_SubTagRegionMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.unpayOrderMoreViewModelProvider = ViewModelModule_UnpayOrderMoreViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.LiveProgramScoreVMProvider = ViewModelModule_LiveProgramScoreVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.seriesLiveScoreVMProvider = ViewModelModule_SeriesLiveScoreVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myLearningDetailVMProvider = ViewModelModule_MyLearningDetailVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myLearningListFragmentVmProvider = ViewModelModule_MyLearningListFragmentVmFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.myHomePageSearchViewModelProvider = ViewModelModule_MyHomePageSearchViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.academicHotspotsViewModelProvider = ViewModelModule_AcademicHotspotsViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.recommendTagViewModelProvider = ViewModelModule_RecommendTagViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // Built from Context alone, with no LiveApi. homeSearchHostVM below is wired the same way,
      // so neither depends on the util component.
      this.homeSearchViewModelProvider = ViewModelModule_HomeSearchViewModelFactory.create(viewModelModuleParam, getContextProvider);
      this.hsallviewmodelProvider = ViewModelModule_HsallviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsserieslivevmProvider = ViewModelModule_HsserieslivevmFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsliveviewmodelProvider = ViewModelModule_HsliveviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsmeetingviewmodelProvider = ViewModelModule_HsmeetingviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsSpecialViewModelProvider = ViewModelModule_HsSpecialViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hscourseviewmodelProvider = ViewModelModule_HscourseviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsvideoviewmodelProvider = ViewModelModule_HsvideoviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsclinicalguidelinevmProvider = ViewModelModule_HsclinicalguidelinevmFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.hsnewsviewmodelProvider = ViewModelModule_HsnewsviewmodelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.homeSearchHostVMProvider = ViewModelModule_HomeSearchHostVMFactory.create(viewModelModuleParam, getContextProvider);
      this.newsDetailViewModelProvider = ViewModelModule_NewsDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.newsCommentViewModelProvider = ViewModelModule_NewsCommentViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.userHomeMeetingViewModelProvider = ViewModelModule_UserHomeMeetingViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.liveCollectionVMProvider = ViewModelModule_LiveCollectionVMFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.collectionDetailViewModelProvider = ViewModelModule_CollectionDetailViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.joinChatRoomViewModelProvider = ViewModelModule_JoinChatRoomViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      this.roomNumViewModelProvider = ViewModelModule_RoomNumViewModelFactory.create(viewModelModuleParam, getContextProvider, getLiveApiProvider);
      // These three take only LiveApi and no Context. Their one ordering constraint is to stay
      // below the assignment of getLiveApiProvider.
      this.myJoinMeetingVMProvider = ViewModelModule_MyJoinMeetingVMFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.myJoinLiveVMProvider = ViewModelModule_MyJoinLiveVMFactory.create(viewModelModuleParam, getLiveApiProvider);
      this.myJoinSeriesLiveVMProvider = ViewModelModule_MyJoinSeriesLiveVMFactory.create(viewModelModuleParam, getLiveApiProvider);
    }
  }
}
