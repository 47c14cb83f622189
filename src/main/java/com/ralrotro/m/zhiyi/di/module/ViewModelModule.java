/*
 * Registers one constructor call per ViewModel class in a Dagger multibound map, then wraps that
 * map in a ViewModelProvider.Factory. Dagger gathers every @IntoMap method below under the Class
 * named by its @ViewModelKey. It injects the resulting Map of Providers into viewModelFactory,
 * which hands it to ViewModelFactory. Because the values are Providers, a ViewModel's constructor
 * runs only when its Provider's get() is called, not when the factory is built. Context, LiveApi,
 * ImplPreferencesHelper and UserPerfStorage come from other bindings in the component, and no
 * method here is scoped.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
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

import dagger.MapKey;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import javax.inject.Provider;

@dagger.Module
public class ViewModelModule {
    @Provides
    ViewModelProvider.Factory viewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        // The method is unscoped, so each injection gets a new ViewModelFactory over a map with
        // the same entries. When the factory is used through ViewModelProvider, the library keeps
        // each created ViewModel in the owner's ViewModelStore. The factory is therefore asked
        // again only for a new owner or after that store is cleared.
        return new ViewModelFactory(creators);
    }

    @ViewModelKey(MissionBooksViewModel.class)
    @Provides
    @IntoMap
    ViewModel missionBooksViewModel(LiveApi api, Context context) {
        return new MissionBooksViewModel(api, context);
    }

    @ViewModelKey(MissionBookDetailViewModel.class)
    @Provides
    @IntoMap
    ViewModel missionBookDetailViewModel(Context context, LiveApi liveApi) {
        // Here the method and the constructor both take the context first. Either way, Dagger
        // fills each parameter from the binding for its type.
        return new MissionBookDetailViewModel(context,liveApi);
    }

    @ViewModelKey(MyLivePageViewModel.class)
    @Provides
    @IntoMap
    ViewModel myLivePageViewModel(Context context, LiveApi api, ImplPreferencesHelper preferencesHelper) {
        // The helper is the last constructor argument here. SpecialMoreViewModel,
        // FeaturedTopicViewModel and TopicDetailViewModel take it second instead, so their calls
        // are not interchangeable with this one.
        return new MyLivePageViewModel(context, api, preferencesHelper);
    }


    @ViewModelKey(BasicMeetingInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel basicMeetingInfoViewModel(Context context, LiveApi liveApi) {
        // Most entries follow this plain context-plus-API shape. A new screen with the same needs
        // can copy it and change only the key class, method name and constructor.
        return new BasicMeetingInfoViewModel(context, liveApi);
    }

    @ViewModelKey(JoinMeetingInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel joinMeetingInfoViewModel(Context context, LiveApi api) {
        // This key is the class from ui.mine.viewmodels. The similarly named
        // JoinMeetingInfoViewModel2 further down comes from ui.video.viewmodels and is a separate
        // map entry.
        return new JoinMeetingInfoViewModel(context, api);
    }

    @ViewModelKey(MeetingInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel meetingInfoViewModel(Context context, LiveApi liveApi) {
        return new MeetingInfoViewModel(context, liveApi);
    }

    @ViewModelKey(ServiceFeeInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel serviceFeeInfoViewModel(Context context, LiveApi liveApi) {
        return new ServiceFeeInfoViewModel(context, liveApi);
    }

    @ViewModelKey(GoodStudentDevViewModel.class)
    @Provides
    @IntoMap
    ViewModel goodStudentDevViewModel(Context context, LiveApi liveApi){
        // GoodStudentDevViewModel from ui.main and GoodStudentDevelopmentVM from ui.video are
        // different classes. They get different keys, although both take the same two
        // dependencies.
        return new GoodStudentDevViewModel(context,liveApi);
    }

    @ViewModelKey(StudyDurationViewModel.class)
    @Provides
    @IntoMap
    ViewModel studyDurationViewModel(Context context, LiveApi liveApi){
        return new StudyDurationViewModel(context,liveApi);
    }

    @ViewModelKey(MyStudyDurationViewModel.class)
    @Provides
    @IntoMap
    ViewModel myStudyDurationViewModel(Context context, LiveApi liveApi){
        // StudyDurationViewModel and MyStudyDurationViewModel are keyed separately. Editing one
        // constructor signature requires updating only its own provider.
        return new MyStudyDurationViewModel(context,liveApi);
    }

    @ViewModelKey(JoinMeetingInfoViewModel2.class)
    @Provides
    @IntoMap
    ViewModel joinMeetingInfoViewModel2(Context context, LiveApi api) {
        // This key class comes from ui.video.viewmodels; the ui.mine JoinMeetingInfoViewModel
        // above is its own entry. Both can be requested without clashing.
        return new JoinMeetingInfoViewModel2(context, api);
    }

    @ViewModelKey(MyVideoDetail2ViewModel.class)
    @Provides
    @IntoMap
    ViewModel myVideoDetail2ViewModel(Context context, LiveApi api) {
        return new MyVideoDetail2ViewModel(context, api);
    }

    @ViewModelKey(SpecialMoreViewModel.class)
    @Provides
    @IntoMap
    ViewModel specialMoreViewModel(Context context, ImplPreferencesHelper preferencesHelper, LiveApi liveApi) {
        // The constructor takes the preferences helper between the context and the API. The
        // argument order in this call must follow that constructor, while the method's parameter
        // order is free.
        return new SpecialMoreViewModel(context, preferencesHelper,liveApi);
    }

    @ViewModelKey(SpecMoreViewModel.class)
    @Provides
    @IntoMap
    ViewModel specMoreViewModel(Context context, LiveApi liveApi) {
        // SpecMoreViewModel and SpecialMoreViewModel are distinct classes with distinct keys and
        // different dependencies. Only SpecialMoreViewModel receives ImplPreferencesHelper.
        return new SpecMoreViewModel(context, liveApi);
    }

    @ViewModelKey(MyCollectSpecialPageViewModel.class)
    @Provides
    @IntoMap
    ViewModel collectSpecialPageViewModel(Context context, LiveApi liveApi) {
        // The method name differs from the class name. Dagger does not use provider method names
        // to match bindings, so only the @ViewModelKey class decides which map slot this fills.
        return new MyCollectSpecialPageViewModel(context, liveApi);
    }

    @ViewModelKey(AddExamInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel addExamInfoViewModel(Context context, LiveApi liveApi) {
        return new AddExamInfoViewModel(context, liveApi);
    }

    @ViewModelKey(QuestionViewModel.class)
    @Provides
    @IntoMap
    ViewModel questionViewModel(Context context, LiveApi liveApi) {
        return new QuestionViewModel(context, liveApi);
    }

    @ViewModelKey(ExaminationViewModel.class)
    @Provides
    @IntoMap
    ViewModel examinationViewModel(Context context, LiveApi liveApi) {
        // AddExamInfoViewModel, QuestionViewModel and ExaminationViewModel are three independent
        // keys. Any data they share must travel through LiveApi, Context or the caller, because
        // this module links no instances together.
        return new ExaminationViewModel(context, liveApi);
    }
    /*
     *@describe 精品专题
     */
    @ViewModelKey(FeaturedTopicViewModel.class)
    @Provides
    @IntoMap
    ViewModel featuredTopicViewModel(Context context,ImplPreferencesHelper preferencesHelper, LiveApi api) {
        // This uses the same order as SpecialMoreViewModel: preferences helper second, API last.
        return new FeaturedTopicViewModel(context,preferencesHelper, api);
    }

    @ViewModelKey(FeaturedTopicItemViewModel.class)
    @Provides
    @IntoMap
    ViewModel featuredTopicItemViewModel(Context context, LiveApi api) {
        return new FeaturedTopicItemViewModel(context, api);
    }

    @ViewModelKey(TopicDetailViewModel.class)
    @Provides
    @IntoMap
    ViewModel topicDetailViewModel(Context context,ImplPreferencesHelper preferencesHelper, LiveApi api) {
        // This has the same three-argument order as FeaturedTopicViewModel above. A change to
        // either constructor needs its own provider updated to match.
        return new TopicDetailViewModel(context,preferencesHelper, api);
    }

    @ViewModelKey(StartClassInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel startClassInfoViewModel(Context context, LiveApi api) {
        return new StartClassInfoViewModel(context, api);
    }

    @ViewModelKey(SeriesLiveViewModel.class)
    @Provides
    @IntoMap
    ViewModel seriesLiveViewModel(Context context, LiveApi liveApi) {
        return new SeriesLiveViewModel(context, liveApi);
    }

    @ViewModelKey(SeriesLiveIntroduceViewModel.class)
    @Provides
    @IntoMap
    ViewModel seriesLiveIntroduceViewModel(Context context, LiveApi liveApi) {
        return new SeriesLiveIntroduceViewModel(context, liveApi);
    }

    @ViewModelKey(JoinSeriesLiveMeetingInfoViewModel.class)
    @Provides
    @IntoMap
    ViewModel joinSeriesLiveMeetingInfoViewModel(Context context, LiveApi liveApi) {
        // JoinSeriesLiveMeetingInfoViewModel is a separate key from both JoinMeetingInfoViewModel
        // classes, although all three take the same context and API.
        return new JoinSeriesLiveMeetingInfoViewModel(context, liveApi);
    }


    @ViewModelKey(ApplyInvoiceViewModel.class)
    @Provides
    @IntoMap
    ViewModel applyInvoiceViewModel(Context context, LiveApi liveApi) {
        // ApplyInvoiceViewModel from ui.main and ApplyForInvoiceViewModel from ui.mine below are
        // two different keys. Changing one provider leaves the other untouched.
        return new ApplyInvoiceViewModel(context, liveApi);
    }


    @ViewModelKey(ApplyForInvoiceViewModel.class)
    @Provides
    @IntoMap
    ViewModel applyForInvoiceViewModel(Context context, LiveApi liveApi) {
        return new ApplyForInvoiceViewModel(context, liveApi);
    }

    @ViewModelKey(CheckInvoiceViewModel.class)
    @Provides
    @IntoMap
    ViewModel checkInvoiceViewModel(Context context, LiveApi liveApi) {
        // The three invoice-related entries build their objects independently on each get(). No
        // invoice state is shared between them through this module.
        return new CheckInvoiceViewModel(context, liveApi);
    }


    @ViewModelKey(VideoPlayerViewModel.class)
    @Provides
    @IntoMap
    ViewModel videoPlayerViewModel(Context context, LiveApi liveApi) {
        return new VideoPlayerViewModel(context, liveApi);
    }

    @ViewModelKey(VideoPlayerFragmentVM.class)
    @Provides
    @IntoMap
    ViewModel videoPlayerFragmentVM(Context context,UserPerfStorage storage, LiveApi liveApi) {
        // This is one of exactly two entries that take UserPerfStorage, passed between the context
        // and the API. VoteDetailViewModel further down is the other.
        return new VideoPlayerFragmentVM(context,storage,liveApi);
    }

    @ViewModelKey(VideoDetailIntroduceVM.class)
    @Provides
    @IntoMap
    ViewModel videoDetailIntroduceVM(Context context, LiveApi api) {
        return new VideoDetailIntroduceVM(context, api);
    }

    @ViewModelKey(VideoDetailConnectedVideosVM.class)
    @Provides
    @IntoMap
    ViewModel videoDetailConnectedVideosVM(Context context, LiveApi api) {
        // The introduce, connected-videos and comments entries are built separately. A screen
        // hosting all three gets three distinct objects, each created through its own Provider.
        return new VideoDetailConnectedVideosVM(context, api);
    }
    @ViewModelKey(VideoDetailCommentsVM.class)
    @Provides
    @IntoMap
    ViewModel videoDetailCommentsVM(Context context, LiveApi api) {
        return new VideoDetailCommentsVM(context, api);
    }


    @ViewModelKey(GoodStudentListVM.class)
    @Provides
    @IntoMap
    ViewModel goodStudentListVM(Context context, LiveApi api){
        return new GoodStudentListVM(context,api);
    }

    @ViewModelKey(GoodStudentDevelopmentVM.class)
    @Provides
    @IntoMap
    ViewModel goodStudentDevelopmentVM(Context context, LiveApi api){
        return new GoodStudentDevelopmentVM(context,api);
    }

    @ViewModelKey(GoodStudentShareViewModel.class)
    @Provides
    @IntoMap
    ViewModel goodStudentShareViewModel(Context context, LiveApi api) {
        return new GoodStudentShareViewModel(context, api);
    }

    @ViewModelKey(TopTeacherViewModel.class)
    @Provides
    @IntoMap
    ViewModel topTeacherViewModel(Context context, LiveApi liveApi) {
        return new TopTeacherViewModel(context, liveApi);
    }

    @ViewModelKey(TopTeacherListViewModel.class)
    @Provides
    @IntoMap
    ViewModel topTeacherListViewModel(Context context, LiveApi liveApi) {
        return new TopTeacherListViewModel(context, liveApi);
    }

    @ViewModelKey(TopTeacherMonthViewModel.class)
    @Provides
    @IntoMap
    ViewModel topTeacherMonthViewModel(Context context, LiveApi liveApi) {
        // The month and year variants are separate keys built with identical arguments. Any
        // difference in behaviour lies in their own classes, not in how they are provided.
        return new TopTeacherMonthViewModel(context, liveApi);
    }

    @ViewModelKey(TopTeacherYearViewModel.class)
    @Provides
    @IntoMap
    ViewModel topTeacherYearViewModel(Context context, LiveApi liveApi) {
        return new TopTeacherYearViewModel(context, liveApi);
    }

    @ViewModelKey(VoteListViewModel.class)
    @Provides
    @IntoMap
    ViewModel voteListViewModel(Context context, LiveApi liveApi) {
        return new VoteListViewModel(context, liveApi);
    }

    @ViewModelKey(SearchTopTeacherViewModel.class)
    @Provides
    @IntoMap
    ViewModel searchTopTeacherViewModel(Context context, LiveApi liveApi) {
        return new SearchTopTeacherViewModel(context, liveApi);
    }

    @ViewModelKey(ThisWeekListViewModel.class)
    @Provides
    @IntoMap
    ViewModel thisWeekListViewModel(Context context, LiveApi liveApi) {
        return new ThisWeekListViewModel(context, liveApi);
    }

    @ViewModelKey(LastWeekListViewModel.class)
    @Provides
    @IntoMap
    ViewModel lastWeekListViewModel(Context context, LiveApi liveApi) {
        // ThisWeekListViewModel and LastWeekListViewModel likewise differ only in key class here.
        // Both receive the same Context and LiveApi bindings.
        return new LastWeekListViewModel(context, liveApi);
    }

    @ViewModelKey(MySeriesLiveOrderViewModel.class)
    @Provides
    @IntoMap
    ViewModel mySeriesLiveOrderViewModel(Context context, LiveApi liveApi) {
        return new MySeriesLiveOrderViewModel(context, liveApi);
    }


    @ViewModelKey(UserVoteViewModel.class)
    @Provides
    @IntoMap
    ViewModel userVoteViewModel(Context context, LiveApi liveApi) {
        return new UserVoteViewModel(context,liveApi);
    }

    @ViewModelKey(VoteDetailViewModel.class)
    @Provides
    @IntoMap
    ViewModel voteDetailViewModel(Context context,UserPerfStorage storage, LiveApi liveApi) {
        // This is the second UserPerfStorage consumer. VoteDetailViewModel and VoteDetailVM are
        // both in ui.mine.viewmodels but are distinct keys, and only this one receives the
        // storage.
        return new VoteDetailViewModel(context,storage,liveApi);
    }


    @ViewModelKey(VoteDetailVM.class)
    @Provides
    @IntoMap
    ViewModel voteDetailVM(Context context, LiveApi liveApi) {
        return new VoteDetailVM(context, liveApi);
    }


    @ViewModelKey(VoteResultViewModel.class)
    @Provides
    @IntoMap
    ViewModel voteResultViewModel(Context context, LiveApi liveApi) {
        return new VoteResultViewModel(context, liveApi);
    }

    @ViewModelKey(VoteDialogViewModel.class)
    @Provides
    @IntoMap
    ViewModel voteDialogViewModel(Context context, LiveApi liveApi) {
        // VoteDialogViewModel comes from ui.video.viewmodels, unlike the other vote entries around
        // it. The package does not matter to the map, only the class object used as the key.
        return new VoteDialogViewModel(context, liveApi);
    }

    @ViewModelKey(ChoosePaperViewModel.class)
    @Provides
    @IntoMap
    ViewModel choosePaperViewModel(Context context, LiveApi liveApi) {
        return new ChoosePaperViewModel(context, liveApi);
    }

    @ViewModelKey(ContinueEducationQuestionVM.class)
    @Provides
    @IntoMap
    ViewModel continueEducationQuestionVM(Context context, LiveApi liveApi) {
        return new ContinueEducationQuestionVM(context, liveApi);
    }

    @ViewModelKey(ContinueEducationViewModel.class)
    @Provides
    @IntoMap
    ViewModel continueEducationViewModel(Context context, LiveApi liveApi) {
        // The three ContinueEducation entries and ChoosePaperViewModel are independent keys.
        // Requesting one never constructs the others, because each Provider is called on its own.
        return new ContinueEducationViewModel(context, liveApi);
    }

    @ViewModelKey(ContinueEducationResultViewModel.class)
    @Provides
    @IntoMap
    ViewModel continueEducationResultViewModel(Context context, LiveApi liveApi) {
        return new ContinueEducationResultViewModel(context, liveApi);
    }


    @ViewModelKey(MyScoreListViewModel.class)
    @Provides
    @IntoMap
    ViewModel myScoreListViewModel(Context context,  LiveApi api) {
        return new MyScoreListViewModel(context,  api);
    }

    @ViewModelKey(MyScoreViewModel.class)
    @Provides
    @IntoMap
    ViewModel myScoreViewModel(Context context,  LiveApi api) {
        return new MyScoreViewModel(context,  api);
    }


    @ViewModelKey(LiveSignViewModel.class)
    @Provides
    @IntoMap
    ViewModel liveSignViewModel(Context context,  LiveApi api) {
        return new LiveSignViewModel(context,  api);
    }

    @ViewModelKey(MissionCenterViewModel.class)
    @Provides
    @IntoMap
    ViewModel missionCenterViewModel(Context context,  LiveApi api) {
        // Each provider runs its constructor anew on every get(). A constructor that starts work
        // immediately will do so each time the factory is asked for this class.
        return new MissionCenterViewModel(context,  api);
    }

    @ViewModelKey(UserHomeLiveProgramViewModel.class)
    @Provides
    @IntoMap
    ViewModel userHomeLiveProgramViewModel(Context context,  LiveApi api) {
        return new UserHomeLiveProgramViewModel(context,  api);
    }


    @ViewModelKey(UserSeriesLiveViewModel.class)
    @Provides
    @IntoMap
    ViewModel userSeriesLiveViewModel(Context context,  LiveApi api) {
        return new UserSeriesLiveViewModel(context,  api);
    }

    @ViewModelKey(ClinicalGuideLineDetailViewModel.class)
    @Provides
    @IntoMap
    ViewModel clinicalGuideLineDetailViewModel(Context context,  LiveApi api) {
        return new ClinicalGuideLineDetailViewModel(context,  api);
    }

    @ViewModelKey(MyClinicalGuideLineViewModel.class)
    @Provides
    @IntoMap
    ViewModel myClinicalGuideLineViewModel(Context context,  LiveApi api) {
        return new MyClinicalGuideLineViewModel(context,  api);
    }

    @ViewModelKey(MyClinicalGuideLineActivityViewModel.class)
    @Provides
    @IntoMap
    ViewModel myClinicalGuideLineActivityViewModel(Context context, LiveApi liveApi){
        return new MyClinicalGuideLineActivityViewModel(context);
    }


    @ViewModelKey(PayRecommandViewModel.class)
    @Provides
    @IntoMap
    ViewModel payRecommandViewModel(Context context, LiveApi api) {
        return new PayRecommandViewModel(context, api);
    }

    @ViewModelKey(SubTagFragmentViewModel.class)
    @Provides
    @IntoMap
    ViewModel subTagFragmentViewModel(Context context, LiveApi api) {
        // SubTagFragmentViewModel and SubTagRegionMoreViewModel below are separate entries with
        // the same two dependencies.
        return new SubTagFragmentViewModel(context, api);
    }
    @ViewModelKey(SubTagRegionMoreViewModel.class)
    @Provides
    @IntoMap
    ViewModel subTagRegionMoreViewModel(Context context, LiveApi api) {
        return new SubTagRegionMoreViewModel(context, api);
    }

    @ViewModelKey(UnpayOrderMoreViewModel.class)
    @Provides
    @IntoMap
    ViewModel unpayOrderMoreViewModel(Context context, LiveApi liveApi) {
        return new UnpayOrderMoreViewModel(context, liveApi);
    }
    
    @ViewModelKey(LiveProgramScoreVM.class)
    @Provides
    @IntoMap
    ViewModel LiveProgramScoreVM(Context context, LiveApi api) {
        // The provider method has the same name as the class it builds. Java allows this because
        // methods and types have separate namespaces, and Dagger relies only on the key
        // annotation.
        return new LiveProgramScoreVM(context, api);
    }

    @ViewModelKey(SeriesLiveScoreVM.class)
    @Provides
    @IntoMap
    ViewModel seriesLiveScoreVM(Context context, LiveApi api) {
        return new SeriesLiveScoreVM(context, api);
    }
    
    @ViewModelKey(MyLearningDetailVM.class)
    @Provides
    @IntoMap
    ViewModel myLearningDetailVM(Context context, LiveApi liveApi) {
        return new MyLearningDetailVM(context, liveApi);
    }
    
    @ViewModelKey(MyLearningListFragmentVM.class)
    @Provides
    @IntoMap
    ViewModel myLearningListFragmentVm(Context context, LiveApi liveApi) {
        // The method name's casing differs from the class name, which has no effect on the
        // binding. The key annotation alone determines the entry.
        return new MyLearningListFragmentVM(context, liveApi);
    }

    @ViewModelKey(MyHomePageSearchViewModel.class)
    @Provides
    @IntoMap
    ViewModel myHomePageSearchViewModel(Context context,  LiveApi api) {
        return new MyHomePageSearchViewModel(context,  api);
    }

    @ViewModelKey(AcademicHotspotsViewModel.class)
    @Provides
    @IntoMap
    ViewModel academicHotspotsViewModel(Context context, LiveApi liveApi) {
        return new AcademicHotspotsViewModel(context, liveApi);
    }

    @ViewModelKey(RecommendTagViewModel.class)
    @Provides
    @IntoMap
    ViewModel recommendTagViewModel(Context context, LiveApi liveApi) {
        return new RecommendTagViewModel(context, liveApi);
    }

    @ViewModelKey(HomeSearchVM.class)
    @Provides
    @IntoMap
    ViewModel homeSearchViewModel(Context context) {
        // This is built from the Context alone. HomeSearchHostVM's provider is the only other
        // method here that asks for nothing but a Context.
        return new HomeSearchVM(context);
    }



    @ViewModelKey(HSAllViewModel.class)
    @Provides
    @IntoMap
    ViewModel hsallviewmodel(Context context, LiveApi liveApi){
        // Each HS-prefixed entry from here through HSNewsViewModel takes the context and API. Each
        // is a separate key, so a host showing several of them gets one object per class.
        return new HSAllViewModel(context,liveApi);
    }

    @ViewModelKey(HSSeriesLiveVM.class)
    @Provides
    @IntoMap
    ViewModel hsserieslivevm(Context context, LiveApi liveApi){
        return new HSSeriesLiveVM(context,liveApi);
    }

    @ViewModelKey(HSLiveViewModel.class)
    @Provides
    @IntoMap
    ViewModel hsliveviewmodel(Context context, LiveApi liveApi){
        return new HSLiveViewModel(context,liveApi);
    }

    @ViewModelKey(HSMeetingViewModel.class)
    @Provides
    @IntoMap
    ViewModel hsmeetingviewmodel(Context context, LiveApi liveApi){
        return new HSMeetingViewModel(context,liveApi);
    }

    @ViewModelKey(HSSpecialViewModel.class)
    @Provides
    @IntoMap
    ViewModel hsSpecialViewModel(Context context, LiveApi liveApi) {
        return new HSSpecialViewModel(context, liveApi);
    }

    @ViewModelKey(HSCourseViewModel.class)
    @Provides
    @IntoMap
    ViewModel hscourseviewmodel(Context context, LiveApi liveApi){
        return new HSCourseViewModel(context,liveApi);
    }

    @ViewModelKey(HSVideoViewModel.class)
    @Provides
    @IntoMap
    ViewModel hsvideoviewmodel(Context context, LiveApi liveApi){
        return new HSVideoViewModel(context,liveApi);
    }

    @ViewModelKey(HSClinicalGuidelineVM.class)
    @Provides
    @IntoMap
    ViewModel hsclinicalguidelinevm(Context context, LiveApi liveApi){
        return new HSClinicalGuidelineVM(context,liveApi);
    }

    @ViewModelKey(HSNewsViewModel.class)
    @Provides
    @IntoMap
    ViewModel hsnewsviewmodel(Context context, LiveApi liveApi){
        return new HSNewsViewModel(context,liveApi);
    }

    @ViewModelKey(HomeSearchHostVM.class)
    @Provides
    @IntoMap
    ViewModel homeSearchHostVM(Context context) {
        // This is the second Context-only provider. Its class is a different key from HomeSearchVM
        // above, so each can be requested separately.
        return new HomeSearchHostVM(context);
    }


    @ViewModelKey(NewsDetailViewModel.class)
    @Provides
    @IntoMap
    ViewModel newsDetailViewModel(Context context,LiveApi api) {
        return new NewsDetailViewModel(context,api);
    }

    @ViewModelKey(NewsCommentViewModel.class)
    @Provides
    @IntoMap
    ViewModel newsCommentViewModel(Context context, LiveApi api) {
        return new NewsCommentViewModel(context,api);
    }

    @ViewModelKey(UserHomeMeetingViewModel.class)
    @Provides
    @IntoMap
    ViewModel userHomeMeetingViewModel(Context context,LiveApi api){
        return new UserHomeMeetingViewModel(context,api);
    }

    @ViewModelKey(LiveAndVideoCollectionVM.class)
    @Provides
    @IntoMap
    ViewModel liveCollectionVM(Context context, LiveApi api){
        // The method name liveCollectionVM differs from the class LiveAndVideoCollectionVM. The
        // key annotation, not the name, determines the map entry.
        return new LiveAndVideoCollectionVM(context,api);
    }

    @ViewModelKey(CollectionDetailViewModel.class)
    @Provides
    @IntoMap
    ViewModel collectionDetailViewModel(Context context,LiveApi api){
        return new CollectionDetailViewModel(context,api);
    }
    @ViewModelKey(JoinChatRoomViewModel.class)
    @Provides
    @IntoMap
    ViewModel joinChatRoomViewModel(Context context, LiveApi liveApi) {
        return new JoinChatRoomViewModel(context, liveApi);
    }
    @ViewModelKey(RoomNumViewModel.class)
    @Provides
    @IntoMap
    ViewModel roomNumViewModel(Context context, LiveApi liveApi) {
        return new RoomNumViewModel(context, liveApi);
    }

    @ViewModelKey(MyJoinMeetingVM.class)
    @Provides
    @IntoMap
    ViewModel myJoinMeetingVM(LiveApi liveApi){
        // From here to the end, each provider asks only for LiveApi. These constructors take no
        // Context, so they build without the component's Context binding.
        return new MyJoinMeetingVM(liveApi);
    }

    @ViewModelKey(MyJoinLiveVM.class)
    @Provides
    @IntoMap
    ViewModel myJoinLiveVM(LiveApi liveApi){
        return new MyJoinLiveVM(liveApi);
    }

    @ViewModelKey(MyJoinSeriesLiveVM.class)
    @Provides
    @IntoMap
    ViewModel myJoinSeriesLiveVM(LiveApi liveApi){
        return new MyJoinSeriesLiveVM(liveApi);
    }
    @ViewModelKey(ScoreDetail2ViewModel.class)
    @Provides
    @IntoMap
    ViewModel scoreDetail2ViewModel(LiveApi liveApi){
        // ScoreDetail2ViewModel follows the same LiveApi-only shape as the three MyJoin entries
        // above.
        return new ScoreDetail2ViewModel(liveApi);
    }

    @ViewModelKey(TopicShareViewModel.class)
    @Provides
    @IntoMap
    ViewModel topicShareViewModel(LiveApi liveApi) {
        return new  TopicShareViewModel(liveApi);
    }
    @ViewModelKey(TopicSearchViewModel.class)
    @Provides
    @IntoMap
    ViewModel topicSearchViewModel(LiveApi liveApi) {
        // Any new entry added after this one needs the same three annotations and a ViewModel
        // return type to join the map that viewModelFactory receives.
        return new TopicSearchViewModel(liveApi);
    }


    /**
     * multibinding map key for view models, keyed by view model class
     */
    @MapKey
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }
}
