package com.ralrotro.m.zhiyi.di.component;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import com.ralrotro.m.zhiyi.di.module.ActivityModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_ScoreDetail2ViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicSearchViewModelFactory;
import com.ralrotro.m.zhiyi.di.module.ViewModelModule_TopicShareViewModelFactory;
import com.ralrotro.m.zhiyi.model.api.LiveApi;
import com.ralrotro.m.zhiyi.ui.guide.WelcomeActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.BindPhoneActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginByPwdActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.ResetPasswordActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.SignUpActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.BestCourseActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.BestMeetingActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedicalNewsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MessageActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MyNewsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.UserCommentActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingSearchActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPrivateALCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPrivateCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPublicALCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AddPublicCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveProgramActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.BuildLiveRoomActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseArticleDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ExtractTypeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.FansActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.FileDisplayActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveLoginWebActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveRoomIntroduceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveRoomOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveTicketActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetingOrderPayActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyFileActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLivePageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLiveRoomDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyMoreOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyVideoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyWalletActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.PunishStreamActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SearchHospitalActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SeriesCoursesActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoSecondActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoThirdActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingPayPasswordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingRePwActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingWithdrawActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateLiveProgramActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UpdateUserInfoAreaActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserHomeLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserInfoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WithdrawActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingArticleActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.WritingCaseActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.BigShotLiveActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseCommentDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveOnlineActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveProgramDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveSearchActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MoreAboutActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyFollowActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.MyLiveProgramDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.SelectVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.ShareVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoCommentDetailActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoCourseActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoDetail2Activity;
import com.ralrotro.m.zhiyi.wxapi.WXPayEntryActivity;

import javax.inject.Provider;

/**
 * Final outer holder for the ActivityComponent implementation. It has no members of its own beyond
 * the nested class, so all wiring and injection live in ActivityComponentImpl.
 */
public final class DaggerActivityComponent {
  /**
   * Private and static, so it holds no reference to an outer instance and can only be built inside
   * DaggerActivityComponent. The provider fields belong to each instance, so two component
   * instances never share providers.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Read on every getActivity call. It must be assigned before getActivity or any injection that
     * needs the Activity runs, otherwise the call throws NullPointerException.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<LiveApi> getLiveApiProvider;

    /**
     * The view-model providers are typed as the base ViewModel, so a caller gets the base type
     * back and must cast to reach members of the topic or score class.
     */
    private Provider<ViewModel> topicSearchViewModelProvider;

    private Provider<ViewModel> topicShareViewModelProvider;

    private Provider<ViewModel> scoreDetail2ViewModelProvider;

    /**
     * Wires the three topic and score view-model providers. Each factory gets viewModelModule and
     * getLiveApiProvider, so getLiveApiProvider has to be assigned before this method runs. The
     * factory receives the provider value current at the call, and a later assignment to the field
     * would not reach providers already built here.
     */
    private void initialize2(final ActivityModule activityModuleParam,
        final ViewModelModule viewModelModule, final UtilComponent utilComponent,
        final ApplicationComponent applicationComponentParam) {
      // These three assignments depend only on the arguments and getLiveApiProvider, not on each
      // other, so their order can change freely.
      this.scoreDetail2ViewModelProvider = ViewModelModule_ScoreDetail2ViewModelFactory.create(viewModelModule, getLiveApiProvider);
      this.topicShareViewModelProvider = ViewModelModule_TopicShareViewModelFactory.create(viewModelModule, getLiveApiProvider);
      this.topicSearchViewModelProvider = ViewModelModule_TopicSearchViewModelFactory.create(viewModelModule, getLiveApiProvider);
    }

    /**
     * Java picks an inject overload by the argument's static type at compile time. A subclass
     * instance passed through a variable of its parent type gets the parent's injection, not its
     * own.
     */
    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Every inject overload forwards to a type-specific helper. Adding an activity type means
     * adding both the overload and its helper, or the call resolves to a parent-type overload if
     * one exists.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(LoginByPwdActivity activity) {
      injectLoginByPwdActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    @Override
    public void inject(ChooseTagActivity activity) {
      injectChooseTagActivity(activity);
    }

    @Override
    public void inject(MyNewsActivity activity) {
      injectMyNewsActivity(activity);
    }

    @Override
    public void inject(BestCourseActivity activity) {
      injectBestCourseActivity(activity);
    }

    @Override
    public void inject(LiveTodayActivity activity) {
      injectLiveTodayActivity(activity);
    }

    @Override
    public void inject(BestMeetingActivity activity) {
      injectBestMeetingActivity(activity);
    }

    @Override
    public void inject(MedicalNewsActivity activity) {
      injectMedicalNewsActivity(activity);
    }

    @Override
    public void inject(SettingFeedbackActivity activity) {
      injectSettingFeedbackActivity(activity);
    }

    @Override
    public void inject(SettingRePwActivity activity) {
      injectSettingRePwActivity(activity);
    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    @Override
    public void inject(UpdateUserInfoAreaActivity activity) {
      injectUpdateUserInfoAreaActivity(activity);
    }

    @Override
    public void inject(SearchHospitalActivity activity) {
      injectSearchHospitalActivity(activity);
    }

    @Override
    public void inject(FansActivity activity) {
      injectFansActivity(activity);
    }

    @Override
    public void inject(AuthorizedActivity activity) {
      injectAuthorizedActivity(activity);
    }

    @Override
    public void inject(SettingMyInfoFirstActivity activity) {
      injectSettingMyInfoFirstActivity(activity);
    }

    @Override
    public void inject(SettingMyInfoSecondActivity activity) {
      injectSettingMyInfoSecondActivity(activity);
    }

    @Override
    public void inject(SettingMyInfoThirdActivity activity) {
      injectSettingMyInfoThirdActivity(activity);
    }

    @Override
    public void inject(MyCouponActivity activity) {
      injectMyCouponActivity(activity);
    }

    @Override
    public void inject(MyWalletActivity activity) {
      injectMyWalletActivity(activity);
    }

    @Override
    public void inject(SettingWithdrawActivity activity) {
      injectSettingWithdrawActivity(activity);
    }

    @Override
    public void inject(AddPublicCardActivity activity) {
      injectAddPublicCardActivity(activity);
    }

    @Override
    public void inject(AddPrivateCardActivity activity) {
      injectAddPrivateCardActivity(activity);
    }

    @Override
    public void inject(AddPrivateALCardActivity activity) {
      injectAddPrivateALCardActivity(activity);
    }

    @Override
    public void inject(AddPublicALCardActivity activity) {
      injectAddPublicALCardActivity(activity);
    }

    @Override
    public void inject(SettingPayPasswordActivity activity) {
      injectSettingPayPasswordActivity(activity);
    }

    @Override
    public void inject(WithdrawActivity activity) {
      injectWithdrawActivity(activity);
    }

    @Override
    public void inject(ExtractTypeActivity activity) {
      injectExtractTypeActivity(activity);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    @Override
    public void inject(VideoNewsDetailActivity activity) {
      injectVideoNewsDetailActivity(activity);
    }

    @Override
    public void inject(MyVideoActivity activity) {
      injectMyVideoActivity(activity);
    }

    @Override
    public void inject(MyCardActivity activity) {
      injectMyCardActivity(activity);
    }

    @Override
    public void inject(MeetingDetailActivity activity) {
      injectMeetingDetailActivity(activity);
    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    @Override
    public void inject(MyMoreOrderActivity activity) {
      injectMyMoreOrderActivity(activity);
    }

    @Override
    public void inject(MyLivePageActivity activity) {
      injectMyLivePageActivity(activity);
    }

    @Override
    public void inject(LiveRoomOrderActivity activity) {
      injectLiveRoomOrderActivity(activity);
    }

    @Override
    public void inject(BuildLiveRoomActivity activity) {
      injectBuildLiveRoomActivity(activity);
    }

    @Override
    public void inject(MyHomepageActivity activity) {
      injectMyHomepageActivity(activity);
    }

    @Override
    public void inject(MyLiveRoomDetailActivity activity) {
      injectMyLiveRoomDetailActivity(activity);
    }

    @Override
    public void inject(BuildLiveProgramActivity activity) {
      injectBuildLiveProgramActivity(activity);
    }

    @Override
    public void inject(MyLiveProgramDetailActivity activity) {
      injectMyLiveProgramDetailActivity(activity);
    }

    @Override
    public void inject(MeetingSearchActivity activity) {
      injectMeetingSearchActivity(activity);
    }

    @Override
    public void inject(LiveSearchActivity activity) {
      injectLiveSearchActivity(activity);
    }

    @Override
    public void inject(MoreAboutActivity activity) {
      injectMoreAboutActivity(activity);
    }

    @Override
    public void inject(LiveTicketActivity activity) {
      injectLiveTicketActivity(activity);
    }

    @Override
    public void inject(UpdateLiveProgramActivity activity) {
      injectUpdateLiveProgramActivity(activity);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    @Override
    public void inject(UserCommentActivity activity) {
      injectUserCommentActivity(activity);
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    @Override
    public void inject(VideoCourseActivity activity) {
      injectVideoCourseActivity(activity);
    }

    @Override
    public void inject(PunishStreamActivity activity) {
      injectPunishStreamActivity(activity);
    }

    @Override
    public void inject(ShareVideoActivity activity) {
      injectShareVideoActivity(activity);
    }

    /**
     * The payment callback activity is injected through this same component, so it receives the
     * same providers as the other activities.
     */
    @Override
    public void inject(WXPayEntryActivity activity) {
      injectWXPayEntryActivity(activity);
    }

    @Override
    public void inject(MeetingOrderPayActivity activity) {
      injectMeetingOrderPayActivity(activity);
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    @Override
    public void inject(LiveRoomIntroduceActivity activity) {
      injectLiveRoomIntroduceActivity(activity);
    }

    @Override
    public void inject(VideoDetail2Activity activity) {
      injectVideoDetail2Activity(activity);
    }

    @Override
    public void inject(MyFollowActivity activity) {
      injectMyFollowActivity(activity);
    }

    @Override
    public void inject(BigShotLiveActivity activity) {
      injectBigShotLiveActivity(activity);
    }

    @Override
    public void inject(LiveOnlineActivity activity) {
      injectLiveOnlineActivity(activity);
    }

    @Override
    public void inject(LiveProgramDetail2Activity activity) {
      injectLiveProgramDetail2Activity(activity);
    }

    @Override
    public void inject(SelectVideoActivity activity) {
      injectSelectVideoActivity(activity);
    }

    @Override
    public void inject(VideoCommentDetailActivity activity) {
      injectVideoCommentDetailActivity(activity);
    }

    @Override
    public void inject(CourseDetail2Activity activity) {
      injectCourseDetail2Activity(activity);
    }

    @Override
    public void inject(CourseCommentDetailActivity activity) {
      injectCourseCommentDetailActivity(activity);
    }

    @Override
    public void inject(MyFileActivity activity) {
      injectMyFileActivity(activity);
    }

    @Override
    public void inject(FileDisplayActivity activity) {
      injectFileDisplayActivity(activity);
    }

    @Override
    public void inject(WritingCaseActivity activity) {
      injectWritingCaseActivity(activity);
    }

    @Override
    public void inject(CaseArticleDetailActivity activity) {
      injectCaseArticleDetailActivity(activity);
    }

    @Override
    public void inject(SeriesCoursesActivity activity) {
      injectSeriesCoursesActivity(activity);
    }

    @Override
    public void inject(WritingArticleActivity activity) {
      injectWritingArticleActivity(activity);
    }

    @Override
    public void inject(LiveLoginWebActivity activity) {
      injectLiveLoginWebActivity(activity);
    }

    @Override
    public void inject(UserHomeLiveActivity activity) {
      injectUserHomeLiveActivity(activity);
    }

    /**
     * Returns whatever provideActivityProvider yields on each call. Nothing here caches the
     * result, so whether repeated calls return the same Activity depends on that provider.
     */
    @Override
    public Activity getActivity() {
      return provideActivityProvider.get();
    }
  }
}
