/*
 * Finds the binding class that matches an inflated layout, and answers the reverse lookups the
 * binding library asks for. A static SparseIntArray turns each R.layout id into a dense number
 * from 1 to 434. getDataBinder reads the root view's tag, picks one of nine helper switches by
 * (number - 1) / 50, and that helper checks the exact tag string before it constructs the binding.
 * getLayoutId maps the same tag strings back to R.layout ids through a HashMap, and
 * convertBrIdToString maps BR ids to property names through a SparseArray. Every table is static
 * and filled once during class setup, so all instances share them, and collectDependencies returns
 * one more mapper for the library to consult.
 */
package com.ralrotro.m.zhiyi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.databinding.ActivityAcademicHotspotsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityActiveWebBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAgreeWebBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAiAideBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAppCertBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAssociationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAuthenticationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAuthenticationCodeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityAwardSurveyBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCampAreaBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCampAreaDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCampLoadImageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCampProblemDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCampTaskBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCancellationAccountBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCancellationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCaseDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCaseReviewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCollectionDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityConversationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCreditBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCreditInfectMoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityCurrencyBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityDemonstrateBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityFastIdentifyBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityFeaturedSubBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityFeedbackDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityFullScreenLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityGrowthValueBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityGuideSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityHomeSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityHomeSearchResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityHotBooksBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityHotBooksDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityHotBooksEvaluateBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityHotSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityImageTextBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityInfectBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityLaborContractBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityLiveCollectionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMakeCaseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMedeventBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMedicationSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMeetInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMeetingInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMessageNoticeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMorningGalleryBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyCaseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyGradeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyHomepageSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyJoinMeetingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyLivepage2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyPrizeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMySeriesliveOrderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMylearningDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMymessageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityMyvideoDetail2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityNewsDetail2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityOneKeyLoginBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityPrivacyManageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityReferenceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityReferenceSortBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityRegistIdentityBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityReleaseArticleDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityRemarkScreenshotBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityRemoteEducationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityReviewScoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityScientificBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivitySearchAssistanceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivitySecurityBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivitySetPlaybackBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivitySpecialpageMoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityStructuredViedoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivitySubtagRegionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityTopicDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityTopicSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVideoChatRoomBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVideoSearchAllResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVideoSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVideoSearchResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVrAreaBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVrLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ActivityVrVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterAiAideBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterBusinessAdBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterClinicalGuidelineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterCollectionLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterCollectionVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterCommentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterContinueEduQuestionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterCourseSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterCourseVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterFeaturedTopic2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterGoodStudentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHeaderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHeaderViewSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomeBannerBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomeBannerItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomeHeaderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomeLiveTodayBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomeMeetingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomePositionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHomeShortVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterHotspotsVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterKingkongPositionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterLikeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterListVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterLiveRoomBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterLiveSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterLoadFooterBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterLookbackBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMakeCaseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMeetingSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMeetinginfoPicBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMeetinginfoPicMoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMeetinginfoTextBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMissionbookBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyClinicalGuidelineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinInfoPicBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinInfoTextBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyJoinMeetingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyScoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMylearnListItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterMyshortvideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterNewsSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterPicNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterQuestionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterRoomNumberGroupBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterRoomNumberItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterScoredetailFieldBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveExhibitionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveProgramBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSeriesLiveVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSerieslive2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSpecicalSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterStudentLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionPicNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionSeriesLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionSpecialSubjectBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoCourseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterSubtagRegionVideoNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterTeacherListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterTextBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfo2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterTopTeacherYearBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterUnpayOrderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterUserItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterUserLiveProgramBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterUsersSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVideoNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVideoNotesBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVideoSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVoteItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVoteListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVoteQuestionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.AdapterVoteResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogAuthenCompletionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogChatMessageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogClinicalGuidelineDownloadConfirmBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogClinicalGuidelineDownloadNotEnoughBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogConfirmJoinmeetingInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogCourseExamBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogDiscussBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogEvaluateBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogGetCodeInLoginBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogGoodsPayBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogHelpAssistanceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogHomePositionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogIntegralGotBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogInviteAssistanceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogLearnDurationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogLikeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogLikeTipBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogLiveQuestionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogLiveVoteBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogLoadDataBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogMedicationCatalogBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogMedicationCorrectBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogMedicationFrontBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogMedicationShareBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogNewsCommentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogPageGuideBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogPictureBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogPreferentialBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogPrivacyLoginBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogQuestionnaireBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogRemFollowBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogShareEntryBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogSignIntegralGotBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogSlideCaptchaBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogSpecialBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogStudyListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogTakeNotesBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogTopNoticeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogTopicShareBindingImpl;
import com.ralrotro.m.zhiyi.databinding.DialogVipUpdateBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragCatalogueBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragContainerBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragDemonstrateBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragGoodStudentListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragHotSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragLiveVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragMallListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragMedicineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragNoticeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragReviewedBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragScreenBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragSearchHistoryBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragSpeakerBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragStructureVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragTermListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragTitleListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragTopTeacherListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicFocusBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentAcademicRecordListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentAiAllResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentApplyInvoiceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentAwardSurveyBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentBasicMeetingInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentBookOrderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentBusinessAdBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCampTaskBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCaseRecordBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentChatRoomnumberBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCheckInoviceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentChoosePaperBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentClinicalGuidelineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentContinueEduQuestionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentContinueEduResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCourseCatalogBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCourseClassBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCourseClassListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCourseFileBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentCourseJoinImeetingnfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentEditCaseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentExaminationResultragmentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentExpressionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentFeaturedTopicBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentDevBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentMonthBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentGoodStudentShareBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentHomeSearchHostBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentHotBooksBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentHotwordSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentHsAllBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentJoinImeetingnfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentJoinMeetingInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentLiveProgramScoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentLiveScheduleBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentLiveSign2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentLiveSignBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentLiveTodayBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentLookbackBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMedeventConsultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMedicineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMedicineListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMeetingInfoAgreementBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMissionBooksBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMissionCenterBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMissionDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMoreUnpayOrderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyClinicalGuidelineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyCollectMedicationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyJoinLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyJoinMeetingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyJoinSeriesLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyLivePage2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMyLivePageUnauthedBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMycollectSpecialBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMylearningListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentMystudyDurationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentNewsCommentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentNewsDetail2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentPayOrderBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentPayRecommandBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentPersonalInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentQuestionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentQuestionsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentRecommendTagBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentReleaseArticleBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentReleaseMeetBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentScientificBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentScientificCourseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentScientificCourseListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentScoreDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSearchTopTeacherBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesCourseScoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLive2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLiveIntrodueBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSeriesLiveScoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentServiceFeeInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSpecialMoreBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentStartClassBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentStartClassInfoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentStudydurationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSubtagBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentSumDataBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherMonthBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherYearBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentUserHomeLiveprogramBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentUserHomeMeetingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentUserSeriesLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentUserVoteBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVideoNotesBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVideoPlayerBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVideodetailCommentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVideodetailConnectedVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVideodetailIntroduceBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVoteDetailBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVoteList2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVoteListBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVoteResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVrAreaSubVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVrAreaVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVrLiveHorizontalBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVrLiveVerticalBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVrVideoHorizontalBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentVrVideoVerticalBindingImpl;
import com.ralrotro.m.zhiyi.databinding.FragmentWebViewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemAssociateFollowBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemCreditEventBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemCreditLiveSeriesBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemCreditNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemCreditTitleBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemDrugSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemExcellentCourseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemGuideSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemHomeMettjngBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemHomepageNews1BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemInfectCourseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemInfectGuideBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemMedicineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemReferenceThreeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemRelatedVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSearchEmptyBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSearchResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSearchTitleBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSearchUserBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSeriesLivePaidBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSpecial2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSpecialNewsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSubcommentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemSubcommentReviewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemVideoCommentBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemVoteResultAnswerBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ItemVoteResultBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutAdapterStudydurationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutBookDiscussBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCaseIdcardBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCaseImageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCaseInputBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCaseLineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCaseOcrBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCasePicBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCaseThemeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCollectionItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutContinuedduQuestionOptionsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutCourseBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutDateItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutDiscussStarBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutDivideLine1dpBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutEduAnalysisBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutGoodstudentLastweekBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutGoodstudentThisweekBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutLiveCollectionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutLoadingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMeetingInfoFieldImageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemAcademicBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemDiningInformationBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemHotelBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemInboundBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemInboundPlaneBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemReturnBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemReturnPlaneBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemServiceFeeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemSocialActivityBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutQuestionSelectionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutRadiobuttonPaperBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutRecycleviewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerview2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutRefreshRecyclerviewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutSeriesLiveMeetingInfoFieldBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutTextMessageBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutToolbar2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutToolbarBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutTopTipsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutTwoPictureViewBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionInput2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionInputBindingImpl;
import com.ralrotro.m.zhiyi.databinding.LayoutVoteQuestionOptionsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.MissionItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.MissionSectionBindingImpl;
import com.ralrotro.m.zhiyi.databinding.PickerviewCustomCheckOptionsBindingImpl;
import com.ralrotro.m.zhiyi.databinding.TopicModuleItemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.TopicModuleSubitemBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewEmpty2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewError2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewHotSearchBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewItemMeetBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewItemVideoBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewLoadBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewLoading2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewLoadingBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewNonetBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewSearchTitleBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewStatus2BindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewStatusBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabEqualBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabLargeBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabNolineBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTabNormalBindingImpl;
import com.ralrotro.m.zhiyi.databinding.ViewTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields. Every table sits in static members or in the two nested holder
 * classes, so all instances behave the same. Constructing the first instance triggers this class's
 * static setup; the nested holders set themselves up later, on first use. The overridden methods
 * work in two directions. getDataBinder goes from a layout id and its views to a binding object.
 * getLayoutId goes from a tag string to a layout id, and convertBrIdToString goes from a BR id to
 * a property name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1, not 0, and rise by exactly one with no gaps. Every value must stay unique,
   * because two layouts sharing a number could not be told apart by their key. Adding a layout in
   * the middle means renumbering everything after it. For example, a new entry placed between 5
   * and 6 turns 6..434 into 7..435.
   */
  private static final int LAYOUT_ACTIVITYACADEMICHOTSPOTS = 1;

  /**
   * The numbers follow the layout file names in character order. activity_academic_hotspots gets 1
   * and activity_active_web gets 2 because "aca" sorts before "act". A new layout name therefore
   * belongs at the spot its name sorts to, and everything after that spot shifts up by one.
   */
  private static final int LAYOUT_ACTIVITYACTIVEWEB = 2;

  private static final int LAYOUT_ACTIVITYAGREEWEB = 3;

  private static final int LAYOUT_ACTIVITYAIAIDE = 4;

  private static final int LAYOUT_ACTIVITYAPPCERT = 5;

  private static final int LAYOUT_ACTIVITYASSOCIATION = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 7;

  /**
   * activity_authentication, at 7, is a prefix of activity_authentication_code, at 8. When one
   * name starts with another, the shorter name takes the lower number, and the same rule holds for
   * every prefix pair in this table.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYAWARDSURVEY = 9;

  private static final int LAYOUT_ACTIVITYCAMPAREA = 10;

  private static final int LAYOUT_ACTIVITYCAMPAREADETAIL = 11;

  private static final int LAYOUT_ACTIVITYCAMPLOADIMAGE = 12;

  private static final int LAYOUT_ACTIVITYCAMPPROBLEMDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCAMPTASK = 14;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 15;

  private static final int LAYOUT_ACTIVITYCANCELLATIONACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYCASEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCASEREVIEW = 18;

  private static final int LAYOUT_ACTIVITYCOLLECTIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 20;

  private static final int LAYOUT_ACTIVITYCREDIT = 21;

  /**
   * activity_credit (21) is a prefix of activity_credit_infect_more (22), so the shorter name
   * comes first. The two stay separate entries with separate tags, and neither tag can match the
   * other's case.
   */
  private static final int LAYOUT_ACTIVITYCREDITINFECTMORE = 22;

  private static final int LAYOUT_ACTIVITYCURRENCY = 23;

  private static final int LAYOUT_ACTIVITYDEMONSTRATE = 24;

  private static final int LAYOUT_ACTIVITYFASTIDENTIFY = 25;

  private static final int LAYOUT_ACTIVITYFEATUREDSUB = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 27;

  private static final int LAYOUT_ACTIVITYFULLSCREENLIVE = 28;

  private static final int LAYOUT_ACTIVITYGROWTHVALUE = 29;

  private static final int LAYOUT_ACTIVITYGUIDESEARCH = 30;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 31;

  private static final int LAYOUT_ACTIVITYHOMESEARCHRESULT = 32;

  private static final int LAYOUT_ACTIVITYHOTBOOKS = 33;

  private static final int LAYOUT_ACTIVITYHOTBOOKSDETAIL = 34;

  private static final int LAYOUT_ACTIVITYHOTBOOKSEVALUATE = 35;

  private static final int LAYOUT_ACTIVITYHOTSEARCH = 36;

  private static final int LAYOUT_ACTIVITYIMAGETEXT = 37;

  private static final int LAYOUT_ACTIVITYINFECT = 38;

  private static final int LAYOUT_ACTIVITYLABORCONTRACT = 39;

  private static final int LAYOUT_ACTIVITYLIVECOLLECTION = 40;

  private static final int LAYOUT_ACTIVITYMAKECASE = 41;

  private static final int LAYOUT_ACTIVITYMEDEVENT = 42;

  private static final int LAYOUT_ACTIVITYMEDICATION = 43;

  private static final int LAYOUT_ACTIVITYMEDICATIONDETAIL = 44;

  private static final int LAYOUT_ACTIVITYMEDICATIONLIST = 45;

  private static final int LAYOUT_ACTIVITYMEDICATIONSEARCH = 46;

  /**
   * activity_meet_info (47) comes before activity_meeting_info (48). At their first difference,
   * '_' meets 'i', and the underscore character sorts before every lowercase letter.
   */
  private static final int LAYOUT_ACTIVITYMEETINFO = 47;

  /**
   * The two meeting layouts differ only in the characters after "meet", yet each keeps its own
   * key, case label, binding class and tag. A tag for one never passes the exact check written for
   * the other.
   */
  private static final int LAYOUT_ACTIVITYMEETINGINFO = 48;

  private static final int LAYOUT_ACTIVITYMESSAGENOTICE = 49;

  /**
   * 50 is the last number that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division. Raising any number across a multiple of 50 moves its case into the next
   * helper.
   */
  private static final int LAYOUT_ACTIVITYMORNINGGALLERY = 50;

  /**
   * 51 is the first number in internalGetViewDataBinding1, because (51 - 1) / 50 = 1. If a layout
   * is inserted anywhere before this point, this one becomes 52, and its case must still sit in
   * the helper chosen by the new number.
   */
  private static final int LAYOUT_ACTIVITYMYCASE = 51;

  private static final int LAYOUT_ACTIVITYMYGRADE = 52;

  private static final int LAYOUT_ACTIVITYMYHOMEPAGESEARCH = 53;

  private static final int LAYOUT_ACTIVITYMYJOINMEETING = 54;

  /**
   * The digit in activity_my_livepage2 belongs to the layout name itself. Its tag is therefore
   * "layout/activity_my_livepage2_0", with the layout's own "2" followed by the "_0" that every
   * tag in this file ends with.
   */
  private static final int LAYOUT_ACTIVITYMYLIVEPAGE2 = 55;

  private static final int LAYOUT_ACTIVITYMYPRIZE = 56;

  /**
   * activity_my_serieslive_order (57) comes before activity_mylearning_detail (58). Comparing
   * "my_" with "myl", the underscore sorts before any lowercase letter, so every "my_" name
   * precedes every "myl" or "mym" name.
   */
  private static final int LAYOUT_ACTIVITYMYSERIESLIVEORDER = 57;

  private static final int LAYOUT_ACTIVITYMYLEARNINGDETAIL = 58;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 59;

  private static final int LAYOUT_ACTIVITYMYVIDEODETAIL2 = 60;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL2 = 61;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGE = 63;

  private static final int LAYOUT_ACTIVITYREFERENCE = 64;

  private static final int LAYOUT_ACTIVITYREFERENCESORT = 65;

  private static final int LAYOUT_ACTIVITYREGISTIDENTITY = 66;

  private static final int LAYOUT_ACTIVITYRELEASEARTICLEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYREMARKSCREENSHOT = 68;

  private static final int LAYOUT_ACTIVITYREMOTEEDUCATION = 69;

  private static final int LAYOUT_ACTIVITYREVIEWSCORE = 70;

  private static final int LAYOUT_ACTIVITYSCIENTIFIC = 71;

  /**
   * Any number in this stretch, for example 72, goes to internalGetViewDataBinding1 because (72 -
   * 1) / 50 = 1. The block index depends only on the number, never on the name prefix.
   */
  private static final int LAYOUT_ACTIVITYSEARCHASSISTANCE = 72;

  private static final int LAYOUT_ACTIVITYSECURITY = 73;

  private static final int LAYOUT_ACTIVITYSETPLAYBACK = 74;

  private static final int LAYOUT_ACTIVITYSPECIALPAGEMORE = 75;

  private static final int LAYOUT_ACTIVITYSTRUCTUREDVIEDO = 76;

  private static final int LAYOUT_ACTIVITYSUBTAGREGION = 77;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 78;

  private static final int LAYOUT_ACTIVITYTOPICSEARCH = 79;

  private static final int LAYOUT_ACTIVITYVIDEOCHATROOM = 80;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCH = 81;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHALLRESULT = 82;

  private static final int LAYOUT_ACTIVITYVIDEOSEARCHRESULT = 83;

  private static final int LAYOUT_ACTIVITYVRAREA = 84;

  private static final int LAYOUT_ACTIVITYVRLIVE = 85;

  /**
   * 86 is the last activity layout. The activity_ names fill 1 through 86, so they span block 0
   * (1..50) and part of block 1 (51..86).
   */
  private static final int LAYOUT_ACTIVITYVRVIDEO = 86;

  /**
   * 87 opens the adapter_ names. It shares internalGetViewDataBinding1 with activities 51..86,
   * because blocks are cut every 50 numbers, whatever the layout kind.
   */
  private static final int LAYOUT_ADAPTERAIAIDE = 87;

  private static final int LAYOUT_ADAPTERBUSINESSAD = 88;

  private static final int LAYOUT_ADAPTERCLINICALGUIDELINE = 89;

  private static final int LAYOUT_ADAPTERCOLLECTIONLIVE = 90;

  private static final int LAYOUT_ADAPTERCOLLECTIONVIDEO = 91;

  private static final int LAYOUT_ADAPTERCOMMENT = 92;

  private static final int LAYOUT_ADAPTERCONTINUEEDUQUESTION = 93;

  private static final int LAYOUT_ADAPTERCOURSESEARCH = 94;

  private static final int LAYOUT_ADAPTERCOURSEVIDEO = 95;

  private static final int LAYOUT_ADAPTERFEATUREDTOPIC2 = 96;

  private static final int LAYOUT_ADAPTERGOODSTUDENT = 97;

  private static final int LAYOUT_ADAPTERHEADER = 98;

  private static final int LAYOUT_ADAPTERHEADERVIEWSEARCH = 99;

  /**
   * 100 closes block 1: (100 - 1) / 50 = 1, while (101 - 1) / 50 = 2. adapter_home_banner is
   * therefore the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERHOMEBANNER = 100;

  /**
   * adapter_home_banner_item (101) follows adapter_home_banner (100) because the shorter name is a
   * prefix of the longer. The two fall into different helpers, 1 and 2.
   */
  private static final int LAYOUT_ADAPTERHOMEBANNERITEM = 101;

  private static final int LAYOUT_ADAPTERHOMEHEADER = 102;

  private static final int LAYOUT_ADAPTERHOMELIVETODAY = 103;

  private static final int LAYOUT_ADAPTERHOMEMEETING = 104;

  private static final int LAYOUT_ADAPTERHOMEPOSITION = 105;

  private static final int LAYOUT_ADAPTERHOMESHORTVIDEO = 106;

  private static final int LAYOUT_ADAPTERHOTSPOTSNEWS = 107;

  private static final int LAYOUT_ADAPTERHOTSPOTSVIDEO = 108;

  private static final int LAYOUT_ADAPTERKINGKONGPOSITION = 109;

  private static final int LAYOUT_ADAPTERLIKE = 110;

  private static final int LAYOUT_ADAPTERLISTVIDEO = 111;

  private static final int LAYOUT_ADAPTERLIVE = 112;

  private static final int LAYOUT_ADAPTERLIVEROOM = 113;

  private static final int LAYOUT_ADAPTERLIVESEARCH = 114;

  private static final int LAYOUT_ADAPTERLOADFOOTER = 115;

  private static final int LAYOUT_ADAPTERLOOKBACK = 116;

  private static final int LAYOUT_ADAPTERMAKECASE = 117;

  private static final int LAYOUT_ADAPTERMEETINGSEARCH = 118;

  private static final int LAYOUT_ADAPTERMEETINGINFOPIC = 119;

  private static final int LAYOUT_ADAPTERMEETINGINFOPICMORE = 120;

  private static final int LAYOUT_ADAPTERMEETINGINFOTEXT = 121;

  private static final int LAYOUT_ADAPTERMISSIONBOOK = 122;

  private static final int LAYOUT_ADAPTERMYCLINICALGUIDELINE = 123;

  private static final int LAYOUT_ADAPTERMYJOININFOPIC = 124;

  private static final int LAYOUT_ADAPTERMYJOININFOTEXT = 125;

  private static final int LAYOUT_ADAPTERMYJOINLIVE = 126;

  private static final int LAYOUT_ADAPTERMYJOINMEETING = 127;

  /**
   * adapter_my_score (128) comes before adapter_mylearn_list_item (129) because "my_" sorts before
   * "myl", which matches the activity ordering above.
   */
  private static final int LAYOUT_ADAPTERMYSCORE = 128;

  private static final int LAYOUT_ADAPTERMYLEARNLISTITEM = 129;

  private static final int LAYOUT_ADAPTERMYSHORTVIDEO = 130;

  private static final int LAYOUT_ADAPTERNEWS = 131;

  private static final int LAYOUT_ADAPTERNEWSSEARCH = 132;

  private static final int LAYOUT_ADAPTERPICNEWS = 133;

  private static final int LAYOUT_ADAPTERQUESTION = 134;

  private static final int LAYOUT_ADAPTERROOMNUMBERGROUP = 135;

  private static final int LAYOUT_ADAPTERROOMNUMBERITEM = 136;

  private static final int LAYOUT_ADAPTERSCOREDETAILFIELD = 137;

  private static final int LAYOUT_ADAPTERSERIESLIVE = 138;

  private static final int LAYOUT_ADAPTERSERIESLIVEEXHIBITION = 139;

  private static final int LAYOUT_ADAPTERSERIESLIVEPROGRAM = 140;

  private static final int LAYOUT_ADAPTERSERIESLIVESEARCH = 141;

  private static final int LAYOUT_ADAPTERSERIESLIVEVIDEO = 142;

  /**
   * adapter_serieslive2 (143) comes after adapter_series_live_video (142). At the seventh
   * character, "series_" meets "seriesl", and '_' sorts before 'l', so every "series_" name comes
   * first.
   */
  private static final int LAYOUT_ADAPTERSERIESLIVE2 = 143;

  private static final int LAYOUT_ADAPTERSPECICALSEARCH = 144;

  private static final int LAYOUT_ADAPTERSTUDENTLIVE = 145;

  private static final int LAYOUT_ADAPTERSUBTAG = 146;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONLIVE = 147;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONNEWS = 148;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONPICNEWS = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 2. The next number, 151, opens
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ADAPTERSUBTAGREGIONSERIESLIVE = 150;

  /**
   * 151 is the first number in internalGetViewDataBinding3, because (151 - 1) / 50 = 3. The
   * adapter_subtag_region family is therefore split across helpers 2 and 3.
   */
  private static final int LAYOUT_ADAPTERSUBTAGREGIONSPECIALSUBJECT = 151;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONVIDEO = 152;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONVIDEOCOURSE = 153;

  private static final int LAYOUT_ADAPTERSUBTAGREGIONVIDEONEWS = 154;

  private static final int LAYOUT_ADAPTERTEACHERLIST = 155;

  private static final int LAYOUT_ADAPTERTEXT = 156;

  private static final int LAYOUT_ADAPTERTOPTEACHERINFO = 157;

  /**
   * adapter_top_teacher_info2 (158) follows adapter_top_teacher_info (157) because the shorter
   * name is a prefix. Their tags "layout/adapter_top_teacher_info_0" and
   * "layout/adapter_top_teacher_info2_0" still differ and never cross-match.
   */
  private static final int LAYOUT_ADAPTERTOPTEACHERINFO2 = 158;

  private static final int LAYOUT_ADAPTERTOPTEACHERYEAR = 159;

  private static final int LAYOUT_ADAPTERUNPAYORDER = 160;

  private static final int LAYOUT_ADAPTERUSERITEM = 161;

  private static final int LAYOUT_ADAPTERUSERLIVEPROGRAM = 162;

  /**
   * adapter_users_search (163) comes after adapter_user_live_program (162) because "user_" sorts
   * before "users", the underscore being lower than 's'.
   */
  private static final int LAYOUT_ADAPTERUSERSSEARCH = 163;

  private static final int LAYOUT_ADAPTERVIDEO = 164;

  private static final int LAYOUT_ADAPTERVIDEONEWS = 165;

  private static final int LAYOUT_ADAPTERVIDEONOTES = 166;

  private static final int LAYOUT_ADAPTERVIDEOSEARCH = 167;

  private static final int LAYOUT_ADAPTERVOTEITEM = 168;

  private static final int LAYOUT_ADAPTERVOTELIST = 169;

  private static final int LAYOUT_ADAPTERVOTEQUESTION = 170;

  /**
   * 171 is the last adapter_ layout. The adapter family covers 87 through 171, which is 85
   * layouts.
   */
  private static final int LAYOUT_ADAPTERVOTERESULT = 171;

  /**
   * 172 opens the dialog_ names, which run to 211. That is 40 layouts, split between helper 3
   * (172..200) and helper 4 (201..211).
   */
  private static final int LAYOUT_DIALOGAUTHENCOMPLETION = 172;

  private static final int LAYOUT_DIALOGCHATMESSAGE = 173;

  private static final int LAYOUT_DIALOGCLINICALGUIDELINEDOWNLOADCONFIRM = 174;

  private static final int LAYOUT_DIALOGCLINICALGUIDELINEDOWNLOADNOTENOUGH = 175;

  private static final int LAYOUT_DIALOGCONFIRMJOINMEETINGINFO = 176;

  private static final int LAYOUT_DIALOGCOURSEEXAM = 177;

  private static final int LAYOUT_DIALOGDISCUSS = 178;

  private static final int LAYOUT_DIALOGEVALUATE = 179;

  private static final int LAYOUT_DIALOGGETCODEINLOGIN = 180;

  private static final int LAYOUT_DIALOGGOODSPAY = 181;

  private static final int LAYOUT_DIALOGHELPASSISTANCE = 182;

  private static final int LAYOUT_DIALOGHOMEPOSITION = 183;

  private static final int LAYOUT_DIALOGINTEGRALGOT = 184;

  private static final int LAYOUT_DIALOGINVITEASSISTANCE = 185;

  private static final int LAYOUT_DIALOGLEARNDURATION = 186;

  private static final int LAYOUT_DIALOGLIKE = 187;

  /**
   * dialog_like (187), dialog_like_tip (188) and dialog_live_question (189) sort as a prefix pair
   * followed by "liv", because 'k' precedes 'v'.
   */
  private static final int LAYOUT_DIALOGLIKETIP = 188;

  private static final int LAYOUT_DIALOGLIVEQUESTION = 189;

  private static final int LAYOUT_DIALOGLIVEVOTE = 190;

  private static final int LAYOUT_DIALOGLOADDATA = 191;

  private static final int LAYOUT_DIALOGMEDICATIONCATALOG = 192;

  private static final int LAYOUT_DIALOGMEDICATIONCORRECT = 193;

  private static final int LAYOUT_DIALOGMEDICATIONFRONT = 194;

  private static final int LAYOUT_DIALOGMEDICATIONSHARE = 195;

  private static final int LAYOUT_DIALOGNEWSCOMMENT = 196;

  private static final int LAYOUT_DIALOGPAGEGUIDE = 197;

  private static final int LAYOUT_DIALOGPICTURE = 198;

  private static final int LAYOUT_DIALOGPREFERENTIAL = 199;

  /**
   * 200 closes block 3: (200 - 1) / 50 = 3. The tag check for dialog_privacy_login is therefore
   * the last case in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGPRIVACYLOGIN = 200;

  /**
   * 201 opens internalGetViewDataBinding4, because (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGQUESTIONNAIRE = 201;

  private static final int LAYOUT_DIALOGREMFOLLOW = 202;

  private static final int LAYOUT_DIALOGSHAREENTRY = 203;

  private static final int LAYOUT_DIALOGSIGNINTEGRALGOT = 204;

  private static final int LAYOUT_DIALOGSLIDECAPTCHA = 205;

  private static final int LAYOUT_DIALOGSPECIAL = 206;

  private static final int LAYOUT_DIALOGSTUDYLIST = 207;

  private static final int LAYOUT_DIALOGTAKENOTES = 208;

  private static final int LAYOUT_DIALOGTOPNOTICE = 209;

  /**
   * dialog_top_notice (209) comes before dialog_topic_share (210) because "top_" sorts before
   * "topi".
   */
  private static final int LAYOUT_DIALOGTOPICSHARE = 210;

  /**
   * 211 is the last dialog_ layout. The dialog family spans 172..211, 40 numbers.
   */
  private static final int LAYOUT_DIALOGVIPUPDATE = 211;

  /**
   * 212 opens the frag_ names. They all come before the fragment_ names because, comparing "frag_"
   * with "fragm", the underscore sorts before 'm'.
   */
  private static final int LAYOUT_FRAGCATALOGUE = 212;

  private static final int LAYOUT_FRAGCONTAINER = 213;

  private static final int LAYOUT_FRAGDEMONSTRATE = 214;

  private static final int LAYOUT_FRAGGOODSTUDENTLIST = 215;

  private static final int LAYOUT_FRAGHOTSEARCH = 216;

  private static final int LAYOUT_FRAGLIVEVIDEO = 217;

  private static final int LAYOUT_FRAGMALLLIST = 218;

  private static final int LAYOUT_FRAGMEDICINE = 219;

    private static final int LAYOUT_FRAGNOTICE = 220;

    private static final int LAYOUT_FRAGREVIEWED = 221;

    private static final int LAYOUT_FRAGSCREEN = 222;

    private static final int LAYOUT_FRAGSEARCHHISTORY = 223;

    private static final int LAYOUT_FRAGSPEAKER = 224;

    private static final int LAYOUT_FRAGSTRUCTUREVIDEO = 225;

    private static final int LAYOUT_FRAGTERMLIST = 226;

    private static final int LAYOUT_FRAGTITLELIST = 227;

    /**
     * 228 is the last frag_ layout. That family spans 212..228, which is 17 layouts, all inside
     * internalGetViewDataBinding4.
     */
    private static final int LAYOUT_FRAGTOPTEACHERLIST = 228;

    /**
     * 229 opens the fragment_ names, which run to 338. That is 110 layouts, the largest family,
     * spread across helpers 4, 5 and 6.
     */
    private static final int LAYOUT_FRAGMENTACADEMICFOCUS = 229;

    private static final int LAYOUT_FRAGMENTACADEMICRECORD = 230;

    private static final int LAYOUT_FRAGMENTACADEMICRECORDLIST = 231;

    private static final int LAYOUT_FRAGMENTAIALLRESULT = 232;

    private static final int LAYOUT_FRAGMENTAPPLYINVOICE = 233;

    private static final int LAYOUT_FRAGMENTAWARDSURVEY = 234;

    private static final int LAYOUT_FRAGMENTBASICMEETINGINFO = 235;

    private static final int LAYOUT_FRAGMENTBOOKORDER = 236;

    private static final int LAYOUT_FRAGMENTBUSINESSAD = 237;

    private static final int LAYOUT_FRAGMENTCAMPTASK = 238;

    private static final int LAYOUT_FRAGMENTCASERECORD = 239;

    private static final int LAYOUT_FRAGMENTCHATROOMNUMBER = 240;

    private static final int LAYOUT_FRAGMENTCHECKINOVICE = 241;

    private static final int LAYOUT_FRAGMENTCHOOSEPAPER = 242;

    private static final int LAYOUT_FRAGMENTCLINICALGUIDELINE = 243;

    private static final int LAYOUT_FRAGMENTCONTINUEEDUQUESTION = 244;

    private static final int LAYOUT_FRAGMENTCONTINUEEDURESULT = 245;

    private static final int LAYOUT_FRAGMENTCOURSECATALOG = 246;

    private static final int LAYOUT_FRAGMENTCOURSECLASS = 247;

    private static final int LAYOUT_FRAGMENTCOURSECLASSLIST = 248;

    private static final int LAYOUT_FRAGMENTCOURSEFILE = 249;

    /**
     * 250 closes block 4: (250 - 1) / 50 = 4. fragment_course_join_imeetingnfo is therefore the
     * last case in internalGetViewDataBinding4.
     */
    private static final int LAYOUT_FRAGMENTCOURSEJOINIMEETINGNFO = 250;

    /**
     * 251 opens internalGetViewDataBinding5, because (251 - 1) / 50 = 5.
     */
    private static final int LAYOUT_FRAGMENTEDITCASE = 251;

    private static final int LAYOUT_FRAGMENTEXAMINATIONRESULTRAGMENT = 252;

    private static final int LAYOUT_FRAGMENTEXPRESSION = 253;

    private static final int LAYOUT_FRAGMENTFEATUREDTOPIC = 254;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTDEV = 255;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTLIST = 256;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTMONTH = 257;

    private static final int LAYOUT_FRAGMENTGOODSTUDENTSHARE = 258;

    private static final int LAYOUT_FRAGMENTHOMESEARCHHOST = 259;

    private static final int LAYOUT_FRAGMENTHOTBOOKS = 260;

    /**
     * fragment_hot_books (260), fragment_hotword_search (261) and fragment_hs_all (262) show the
     * rule. "hot_" sorts before "hotw", and "ho" sorts before "hs" because 'o' precedes 's'.
     */
    private static final int LAYOUT_FRAGMENTHOTWORDSEARCH = 261;

    private static final int LAYOUT_FRAGMENTHSALL = 262;

    private static final int LAYOUT_FRAGMENTHSSEARCHRESULT = 263;

    private static final int LAYOUT_FRAGMENTJOINIMEETINGNFO = 264;

    private static final int LAYOUT_FRAGMENTJOINMEETINGINFO = 265;

    private static final int LAYOUT_FRAGMENTLIVEPROGRAMSCORE = 266;

    private static final int LAYOUT_FRAGMENTLIVESCHEDULE = 267;

    private static final int LAYOUT_FRAGMENTLIVESIGN = 268;

    /**
     * fragment_live_sign2 (269) follows fragment_live_sign (268), so the shorter name is lower
     * here. A digit right after a shared prefix does not change this.
     */
    private static final int LAYOUT_FRAGMENTLIVESIGN2 = 269;

    private static final int LAYOUT_FRAGMENTLIVETODAY = 270;

    private static final int LAYOUT_FRAGMENTLOOKBACK = 271;

    private static final int LAYOUT_FRAGMENTMEDEVENTCONSULT = 272;

    private static final int LAYOUT_FRAGMENTMEDICINE = 273;

    private static final int LAYOUT_FRAGMENTMEDICINELIST = 274;

    private static final int LAYOUT_FRAGMENTMEETINGINFOAGREEMENT = 275;

    private static final int LAYOUT_FRAGMENTMISSIONBOOKS = 276;

    private static final int LAYOUT_FRAGMENTMISSIONCENTER = 277;

    private static final int LAYOUT_FRAGMENTMISSIONDETAIL = 278;

    private static final int LAYOUT_FRAGMENTMOREUNPAYORDER = 279;

    private static final int LAYOUT_FRAGMENTMYCLINICALGUIDELINE = 280;

    private static final int LAYOUT_FRAGMENTMYCOLLECTMEDICATION = 281;

    private static final int LAYOUT_FRAGMENTMYJOINLIVE = 282;

    private static final int LAYOUT_FRAGMENTMYJOINMEETING = 283;

    private static final int LAYOUT_FRAGMENTMYJOINSERIESLIVE = 284;

    private static final int LAYOUT_FRAGMENTMYLIVEPAGE2 = 285;

    /**
     * fragment_my_live_page_unauthed (286) comes after fragment_my_live_page2 (285). At the
     * character after "page", '2' meets '_', and digits sort before the underscore.
     */
    private static final int LAYOUT_FRAGMENTMYLIVEPAGEUNAUTHED = 286;

    /**
     * fragment_mycollect_special (287) follows all fragment_my_ names because "my_" sorts before
     * "myc".
     */
    private static final int LAYOUT_FRAGMENTMYCOLLECTSPECIAL = 287;

    private static final int LAYOUT_FRAGMENTMYLEARNINGLIST = 288;

    private static final int LAYOUT_FRAGMENTMYSTUDYDURATION = 289;

    private static final int LAYOUT_FRAGMENTNEWSCOMMENT = 290;

    private static final int LAYOUT_FRAGMENTNEWSDETAIL2 = 291;

    private static final int LAYOUT_FRAGMENTPAYORDER = 292;

    private static final int LAYOUT_FRAGMENTPAYRECOMMAND = 293;

    private static final int LAYOUT_FRAGMENTPERSONALINFO = 294;

    private static final int LAYOUT_FRAGMENTQUESTION = 295;

    private static final int LAYOUT_FRAGMENTQUESTIONS = 296;

    private static final int LAYOUT_FRAGMENTRECOMMENDTAG = 297;

    private static final int LAYOUT_FRAGMENTRELEASEARTICLE = 298;

    private static final int LAYOUT_FRAGMENTRELEASEMEET = 299;

    /**
     * 300 closes block 5: (300 - 1) / 50 = 5. fragment_scientific is therefore the last case in
     * internalGetViewDataBinding5.
     */
    private static final int LAYOUT_FRAGMENTSCIENTIFIC = 300;

    /**
     * 301 opens internalGetViewDataBinding6, because (301 - 1) / 50 = 6.
     */
    private static final int LAYOUT_FRAGMENTSCIENTIFICCOURSE = 301;

    private static final int LAYOUT_FRAGMENTSCIENTIFICCOURSELIST = 302;

    private static final int LAYOUT_FRAGMENTSCOREDETAIL = 303;

    private static final int LAYOUT_FRAGMENTSEARCHTOPTEACHER = 304;

    private static final int LAYOUT_FRAGMENTSERIESCOURSESCORE = 305;

    /**
     * fragment_series_live2 (306) comes before fragment_series_live_introdue (307) because '2'
     * sorts before '_'. This is the reverse of the adapter_serieslive2 case, where the difference
     * fell at an earlier character.
     */
    private static final int LAYOUT_FRAGMENTSERIESLIVE2 = 306;

    private static final int LAYOUT_FRAGMENTSERIESLIVEINTRODUE = 307;

    private static final int LAYOUT_FRAGMENTSERIESLIVESCORE = 308;

    private static final int LAYOUT_FRAGMENTSERVICEFEEINFO = 309;

    private static final int LAYOUT_FRAGMENTSPECIALMORE = 310;

    private static final int LAYOUT_FRAGMENTSTARTCLASS = 311;

    private static final int LAYOUT_FRAGMENTSTARTCLASSINFO = 312;

    private static final int LAYOUT_FRAGMENTSTUDYDURATION = 313;

    private static final int LAYOUT_FRAGMENTSUBTAG = 314;

    private static final int LAYOUT_FRAGMENTSUMDATA = 315;

    private static final int LAYOUT_FRAGMENTTOPTEACHERLIST = 316;

    private static final int LAYOUT_FRAGMENTTOPTEACHERMONTH = 317;

    private static final int LAYOUT_FRAGMENTTOPTEACHERYEAR = 318;

    private static final int LAYOUT_FRAGMENTUSERHOMELIVEPROGRAM = 319;

    private static final int LAYOUT_FRAGMENTUSERHOMEMEETING = 320;

    private static final int LAYOUT_FRAGMENTUSERSERIESLIVE = 321;

    private static final int LAYOUT_FRAGMENTUSERVOTE = 322;

    private static final int LAYOUT_FRAGMENTVIDEONOTES = 323;

    private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 324;

    private static final int LAYOUT_FRAGMENTVIDEODETAILCOMMENT = 325;

    private static final int LAYOUT_FRAGMENTVIDEODETAILCONNECTEDVIDEO = 326;

    private static final int LAYOUT_FRAGMENTVIDEODETAILINTRODUCE = 327;

    private static final int LAYOUT_FRAGMENTVOTEDETAIL = 328;

    private static final int LAYOUT_FRAGMENTVOTELIST = 329;

    /**
     * fragment_vote_list2 (330) directly follows fragment_vote_list (329) as a prefix pair, and
     * fragment_vote_result (331) comes after both.
     */
    private static final int LAYOUT_FRAGMENTVOTELIST2 = 330;

    private static final int LAYOUT_FRAGMENTVOTERESULT = 331;

    private static final int LAYOUT_FRAGMENTVRAREASUBVIDEO = 332;

    private static final int LAYOUT_FRAGMENTVRAREAVIDEO = 333;

    private static final int LAYOUT_FRAGMENTVRLIVEHORIZONTAL = 334;

    private static final int LAYOUT_FRAGMENTVRLIVEVERTICAL = 335;

    private static final int LAYOUT_FRAGMENTVRVIDEOHORIZONTAL = 336;

    private static final int LAYOUT_FRAGMENTVRVIDEOVERTICAL = 337;

    /**
     * 338 is the last fragment_ layout. fragment_web_view sorts after the fragment_vr_ names
     * because 'v' precedes 'w'.
     */
    private static final int LAYOUT_FRAGMENTWEBVIEW = 338;

    /**
     * 339 opens the item_ names, which run to 366. That is 28 layouts, split between helpers 6 and
     * 7.
     */
    private static final int LAYOUT_ITEMASSOCIATEFOLLOW = 339;

    private static final int LAYOUT_ITEMCREDITEVENT = 340;

    private static final int LAYOUT_ITEMCREDITLIVE = 341;

    private static final int LAYOUT_ITEMCREDITLIVESERIES = 342;

    private static final int LAYOUT_ITEMCREDITNEWS = 343;

    private static final int LAYOUT_ITEMCREDITTITLE = 344;

    private static final int LAYOUT_ITEMDRUGSEARCH = 345;

    private static final int LAYOUT_ITEMEXCELLENTCOURSE = 346;

    private static final int LAYOUT_ITEMGUIDESEARCH = 347;

    private static final int LAYOUT_ITEMHOMEMETTJNG = 348;

    /**
     * item_homepage_news_1 (349) comes after item_home_mettjng (348) because "home_" sorts before
     * "homep". The "_1" belongs to the name, which is why its tag carries both "_1" and "_0".
     */
    private static final int LAYOUT_ITEMHOMEPAGENEWS1 = 349;

    /**
     * 350 closes block 6: (350 - 1) / 50 = 6. item_infect_course is therefore the last case in
     * internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMINFECTCOURSE = 350;

    /**
     * 351 opens internalGetViewDataBinding7, because (351 - 1) / 50 = 7.
     */
    private static final int LAYOUT_ITEMINFECTGUIDE = 351;

    private static final int LAYOUT_ITEMMEDICINE = 352;

    private static final int LAYOUT_ITEMREFERENCETHREE = 353;

    private static final int LAYOUT_ITEMRELATEDVIDEO = 354;

    private static final int LAYOUT_ITEMSEARCHEMPTY = 355;

    private static final int LAYOUT_ITEMSEARCHRESULT = 356;

    private static final int LAYOUT_ITEMSEARCHTITLE = 357;

    private static final int LAYOUT_ITEMSEARCHUSER = 358;

    private static final int LAYOUT_ITEMSERIESLIVEPAID = 359;

    private static final int LAYOUT_ITEMSPECIAL2 = 360;

    /**
     * item_special_news (361) comes after item_special2 (360) because '2' sorts before '_'.
     */
    private static final int LAYOUT_ITEMSPECIALNEWS = 361;

    private static final int LAYOUT_ITEMSUBCOMMENT = 362;

    private static final int LAYOUT_ITEMSUBCOMMENTREVIEW = 363;

    private static final int LAYOUT_ITEMVIDEOCOMMENT = 364;

    private static final int LAYOUT_ITEMVOTERESULT = 365;

    /**
     * 366 is the last item_ layout. item_vote_result_answer follows item_vote_result as a prefix
     * pair.
     */
    private static final int LAYOUT_ITEMVOTERESULTANSWER = 366;

    /**
     * 367 opens the layout_ names, which run to 412. That is 46 layouts, split between helpers 7
     * and 8.
     */
    private static final int LAYOUT_LAYOUTADAPTERSTUDYDURATION = 367;

    private static final int LAYOUT_LAYOUTBOOKDISCUSS = 368;

    private static final int LAYOUT_LAYOUTCASEIDCARD = 369;

    private static final int LAYOUT_LAYOUTCASEIMAGE = 370;

    private static final int LAYOUT_LAYOUTCASEINPUT = 371;

    private static final int LAYOUT_LAYOUTCASELINE = 372;

    private static final int LAYOUT_LAYOUTCASEOCR = 373;

    private static final int LAYOUT_LAYOUTCASEPIC = 374;

    private static final int LAYOUT_LAYOUTCASETHEME = 375;

    private static final int LAYOUT_LAYOUTCOLLECTIONITEM = 376;

    private static final int LAYOUT_LAYOUTCONTINUEDDUQUESTIONOPTIONS = 377;

    private static final int LAYOUT_LAYOUTCOURSE = 378;

    private static final int LAYOUT_LAYOUTDATEITEM = 379;

    private static final int LAYOUT_LAYOUTDISCUSSSTAR = 380;

    private static final int LAYOUT_LAYOUTDIVIDELINE1DP = 381;

    private static final int LAYOUT_LAYOUTEDUANALYSIS = 382;

    private static final int LAYOUT_LAYOUTGOODSTUDENTLASTWEEK = 383;

    private static final int LAYOUT_LAYOUTGOODSTUDENTTHISWEEK = 384;

    private static final int LAYOUT_LAYOUTLIVECOLLECTION = 385;

    private static final int LAYOUT_LAYOUTLOADING = 386;

    private static final int LAYOUT_LAYOUTMEETINGINFOFIELD = 387;

    private static final int LAYOUT_LAYOUTMEETINGINFOFIELDIMAGE = 388;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMACADEMIC = 389;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMDININGINFORMATION = 390;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMHOTEL = 391;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMINBOUND = 392;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMINBOUNDPLANE = 393;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMRETURN = 394;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMRETURNPLANE = 395;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMSERVICEFEE = 396;

    private static final int LAYOUT_LAYOUTMISSIONDETAILITEMSOCIALACTIVITY = 397;

    private static final int LAYOUT_LAYOUTQUESTIONSELECTION = 398;

    private static final int LAYOUT_LAYOUTRADIOBUTTONPAPER = 399;

    /**
     * 400 closes block 7: (400 - 1) / 50 = 7. layout_recycleview sorts before
     * layout_refresh_recyclerview because "rec" sorts before "ref".
     */
    private static final int LAYOUT_LAYOUTRECYCLEVIEW = 400;

    /**
     * 401 opens internalGetViewDataBinding8, because (401 - 1) / 50 = 8. That helper is the last
     * one, and it covers 401 through 450.
     */
    private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW = 401;

    private static final int LAYOUT_LAYOUTREFRESHRECYCLERVIEW2 = 402;

    private static final int LAYOUT_LAYOUTSERIESLIVE = 403;

    private static final int LAYOUT_LAYOUTSERIESLIVEMEETINGINFOFIELD = 404;

    private static final int LAYOUT_LAYOUTTEXTMESSAGE = 405;

    private static final int LAYOUT_LAYOUTTOOLBAR = 406;

    /**
     * layout_toolbar2 (407) follows layout_toolbar (406) as a prefix pair. layout_top_tips (408)
     * comes next because "too" sorts before "top".
     */
    private static final int LAYOUT_LAYOUTTOOLBAR2 = 407;

    private static final int LAYOUT_LAYOUTTOPTIPS = 408;

    private static final int LAYOUT_LAYOUTTWOPICTUREVIEW = 409;

    private static final int LAYOUT_LAYOUTVOTEQUESTIONINPUT = 410;

    private static final int LAYOUT_LAYOUTVOTEQUESTIONINPUT2 = 411;

    /**
     * 412 is the last layout_ layout. The names after it begin with other prefixes: mission_,
     * pickerview_, topic_ and view_.
     */
    private static final int LAYOUT_LAYOUTVOTEQUESTIONOPTIONS = 412;

    /**
     * mission_item (413) and mission_section (414) are the two mission_ layouts. Both are handled
     * by internalGetViewDataBinding8.
     */
    private static final int LAYOUT_MISSIONITEM = 413;

    private static final int LAYOUT_MISSIONSECTION = 414;

    /**
     * pickerview_custom_check_options (415) is the only layout with this prefix. It sits between
     * mission_ and topic_ because 'p' lies between 'm' and 't'.
     */
    private static final int LAYOUT_PICKERVIEWCUSTOMCHECKOPTIONS = 415;

    /**
     * topic_module_item (416) and topic_module_subitem (417) sort as "i" before "s" after the
     * shared prefix.
     */
    private static final int LAYOUT_TOPICMODULEITEM = 416;

    private static final int LAYOUT_TOPICMODULESUBITEM = 417;

    /**
     * 418 opens the view_ names, which run to 434. That is 17 layouts, all in
     * internalGetViewDataBinding8.
     */
    private static final int LAYOUT_VIEWEMPTY2 = 418;

    private static final int LAYOUT_VIEWERROR2 = 419;

    private static final int LAYOUT_VIEWHOTSEARCH = 420;

    private static final int LAYOUT_VIEWITEMMEET = 421;

    private static final int LAYOUT_VIEWITEMVIDEO = 422;

    private static final int LAYOUT_VIEWLOAD = 423;

    private static final int LAYOUT_VIEWLOADING = 424;

    /**
     * view_loading2 (425) follows view_loading (424) as a prefix pair. view_load (423) comes
     * before both, being the shortest.
     */
    private static final int LAYOUT_VIEWLOADING2 = 425;

    private static final int LAYOUT_VIEWNONET = 426;

    private static final int LAYOUT_VIEWSEARCHTITLE = 427;

    private static final int LAYOUT_VIEWSTATUS = 428;

    private static final int LAYOUT_VIEWSTATUS2 = 429;

    private static final int LAYOUT_VIEWTABEQUAL = 430;

    private static final int LAYOUT_VIEWTABLARGE = 431;

    private static final int LAYOUT_VIEWTABNOLINE = 432;

    private static final int LAYOUT_VIEWTABNORMAL = 433;

    /**
     * 434 is the highest number. Block 8 accepts up to 450, so 16 more numbers fit before (n - 1)
     * / 50 reaches 9, a value the dispatcher has no case for.
     */
    private static final int LAYOUT_VIEWTIPS = 434;

    /**
     * The capacity of 434 equals the highest ID above, one slot for each of the 434 entries.
     * SparseIntArray grows by itself when more keys are put
     * than the initial capacity, so this number is a sizing hint, not a limit. The array is static
     * and shared by every instance of the mapper. SparseIntArray has no internal synchronization,
     * so all puts must happen before any thread reads from it. Writes after that point could race
     * with lookups. Keys are kept sorted internally, and get is a binary search, so each lookup
     * costs about log2(434), roughly 9 comparisons.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(434);

  static {
    // This block runs once, while the class is being set up. The runtime finishes that setup
    // before any instance exists or any static member is read, so every put is visible to
    // getDataBinder on any thread. The key is the R.layout resource id and the value is the dense
    // internal number, which lets switch statements use literal case labels whatever values the R
    // fields hold.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_academic_hotspots, LAYOUT_ACTIVITYACADEMICHOTSPOTS);
    // put on a key that is already present replaces its value. If one R.layout id were registered
    // twice, only the later internal number would survive, and the earlier number's case could no
    // longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_active_web, LAYOUT_ACTIVITYACTIVEWEB);
    // If a layout file is removed, its R.layout field disappears and this line stops compiling.
    // That makes a stale entry visible right away, before it could fail at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_agree_web, LAYOUT_ACTIVITYAGREEWEB);
    // Each layout is tied to three places: this put, a case in one of the helpers, and a string
    // key in InnerLayoutIdLookup. A rename or addition has to update all three to keep the round
    // trip between tag and binding working.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_ai_aide, LAYOUT_ACTIVITYAIAIDE);
    // Each put binary-searches the sorted key array and inserts there, shifting any larger keys up
    // one slot. The order of these lines changes only the startup work, not the final contents of
    // the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_app_cert, LAYOUT_ACTIVITYAPPCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_association, LAYOUT_ACTIVITYASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_authentication_code, LAYOUT_ACTIVITYAUTHENTICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_award_survey, LAYOUT_ACTIVITYAWARDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_camp_area, LAYOUT_ACTIVITYCAMPAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_camp_area_detail, LAYOUT_ACTIVITYCAMPAREADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_camp_load_image, LAYOUT_ACTIVITYCAMPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_camp_problem_detail, LAYOUT_ACTIVITYCAMPPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_camp_task, LAYOUT_ACTIVITYCAMPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_cancellation_account, LAYOUT_ACTIVITYCANCELLATIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_case_detail, LAYOUT_ACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_case_review, LAYOUT_ACTIVITYCASEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_collection_detail, LAYOUT_ACTIVITYCOLLECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_credit, LAYOUT_ACTIVITYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_credit_infect_more, LAYOUT_ACTIVITYCREDITINFECTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_demonstrate, LAYOUT_ACTIVITYDEMONSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_fast_identify, LAYOUT_ACTIVITYFASTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_featured_sub, LAYOUT_ACTIVITYFEATUREDSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_full_screen_live, LAYOUT_ACTIVITYFULLSCREENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_growth_value, LAYOUT_ACTIVITYGROWTHVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_guide_search, LAYOUT_ACTIVITYGUIDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_home_search_result, LAYOUT_ACTIVITYHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_hot_books, LAYOUT_ACTIVITYHOTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_hot_books_detail, LAYOUT_ACTIVITYHOTBOOKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_hot_books_evaluate, LAYOUT_ACTIVITYHOTBOOKSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_hot_search, LAYOUT_ACTIVITYHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_image_text, LAYOUT_ACTIVITYIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_infect, LAYOUT_ACTIVITYINFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_labor_contract, LAYOUT_ACTIVITYLABORCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_live_collection, LAYOUT_ACTIVITYLIVECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_make_case, LAYOUT_ACTIVITYMAKECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_medevent, LAYOUT_ACTIVITYMEDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_medication, LAYOUT_ACTIVITYMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_medication_detail, LAYOUT_ACTIVITYMEDICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_medication_list, LAYOUT_ACTIVITYMEDICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_medication_search, LAYOUT_ACTIVITYMEDICATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_meet_info, LAYOUT_ACTIVITYMEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_meeting_info, LAYOUT_ACTIVITYMEETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_message_notice, LAYOUT_ACTIVITYMESSAGENOTICE);
    // Number 50, the last key whose internal value goes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_morning_gallery, LAYOUT_ACTIVITYMORNINGGALLERY);
    // From this line, internal values reach 51 and up, so lookups for these layouts go to
    // internalGetViewDataBinding1 and beyond.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_case, LAYOUT_ACTIVITYMYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_grade, LAYOUT_ACTIVITYMYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_homepage_search, LAYOUT_ACTIVITYMYHOMEPAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_join_meeting, LAYOUT_ACTIVITYMYJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_livepage2, LAYOUT_ACTIVITYMYLIVEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_prize, LAYOUT_ACTIVITYMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_my_serieslive_order, LAYOUT_ACTIVITYMYSERIESLIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_mylearning_detail, LAYOUT_ACTIVITYMYLEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_mymessage, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_myvideo_detail2, LAYOUT_ACTIVITYMYVIDEODETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_news_detail2, LAYOUT_ACTIVITYNEWSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_privacy_manage, LAYOUT_ACTIVITYPRIVACYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_reference, LAYOUT_ACTIVITYREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_reference_sort, LAYOUT_ACTIVITYREFERENCESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_regist_identity, LAYOUT_ACTIVITYREGISTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_release_article_detail, LAYOUT_ACTIVITYRELEASEARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_remark_screenshot, LAYOUT_ACTIVITYREMARKSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_remote_education, LAYOUT_ACTIVITYREMOTEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_review_score, LAYOUT_ACTIVITYREVIEWSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_scientific, LAYOUT_ACTIVITYSCIENTIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_search_assistance, LAYOUT_ACTIVITYSEARCHASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_set_playback, LAYOUT_ACTIVITYSETPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_specialpage_more, LAYOUT_ACTIVITYSPECIALPAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_structured_viedo, LAYOUT_ACTIVITYSTRUCTUREDVIEDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_subtag_region, LAYOUT_ACTIVITYSUBTAGREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_topic_search, LAYOUT_ACTIVITYTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_video_chat_room, LAYOUT_ACTIVITYVIDEOCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_video_search, LAYOUT_ACTIVITYVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_video_search_all_result, LAYOUT_ACTIVITYVIDEOSEARCHALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_video_search_result, LAYOUT_ACTIVITYVIDEOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_vr_area, LAYOUT_ACTIVITYVRAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_vr_live, LAYOUT_ACTIVITYVRLIVE);
    // The last activity_ registration, value 86. The puts follow the same name order as the
    // constants, so line position and internal number match one to one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.activity_vr_video, LAYOUT_ACTIVITYVRVIDEO);
    // First adapter_ registration, value 87. Layouts with no put here make
    // INTERNAL_LAYOUT_ID_LOOKUP.get return 0, and getDataBinder then returns null instead of
    // building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_ai_aide, LAYOUT_ADAPTERAIAIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_business_ad, LAYOUT_ADAPTERBUSINESSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_clinical_guideline, LAYOUT_ADAPTERCLINICALGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_collection_live, LAYOUT_ADAPTERCOLLECTIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_collection_video, LAYOUT_ADAPTERCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_continue_edu_question, LAYOUT_ADAPTERCONTINUEEDUQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_course_search, LAYOUT_ADAPTERCOURSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_course_video, LAYOUT_ADAPTERCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_featured_topic2, LAYOUT_ADAPTERFEATUREDTOPIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_good_student, LAYOUT_ADAPTERGOODSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_header, LAYOUT_ADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_header_view_search, LAYOUT_ADAPTERHEADERVIEWSEARCH);
    // adapter_home_banner maps to 100, the last value routed to internalGetViewDataBinding1. The
    // next line's adapter_home_banner_item maps to 101 and goes to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_banner, LAYOUT_ADAPTERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_banner_item, LAYOUT_ADAPTERHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_header, LAYOUT_ADAPTERHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_live_today, LAYOUT_ADAPTERHOMELIVETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_meeting, LAYOUT_ADAPTERHOMEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_position, LAYOUT_ADAPTERHOMEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_home_short_video, LAYOUT_ADAPTERHOMESHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_hotspots_news, LAYOUT_ADAPTERHOTSPOTSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_hotspots_video, LAYOUT_ADAPTERHOTSPOTSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_kingkong_position, LAYOUT_ADAPTERKINGKONGPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_like, LAYOUT_ADAPTERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_list_video, LAYOUT_ADAPTERLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_live, LAYOUT_ADAPTERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_live_room, LAYOUT_ADAPTERLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_live_search, LAYOUT_ADAPTERLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_load_footer, LAYOUT_ADAPTERLOADFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_lookback, LAYOUT_ADAPTERLOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_make_case, LAYOUT_ADAPTERMAKECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_meeting_search, LAYOUT_ADAPTERMEETINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_meetinginfo_pic, LAYOUT_ADAPTERMEETINGINFOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_meetinginfo_pic_more, LAYOUT_ADAPTERMEETINGINFOPICMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_meetinginfo_text, LAYOUT_ADAPTERMEETINGINFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_missionbook, LAYOUT_ADAPTERMISSIONBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_my_clinical_guideline, LAYOUT_ADAPTERMYCLINICALGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_my_join_info_pic, LAYOUT_ADAPTERMYJOININFOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_my_join_info_text, LAYOUT_ADAPTERMYJOININFOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_my_join_live, LAYOUT_ADAPTERMYJOINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_my_join_meeting, LAYOUT_ADAPTERMYJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_my_score, LAYOUT_ADAPTERMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_mylearn_list_item, LAYOUT_ADAPTERMYLEARNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_myshortvideo, LAYOUT_ADAPTERMYSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_news, LAYOUT_ADAPTERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_news_search, LAYOUT_ADAPTERNEWSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_pic_news, LAYOUT_ADAPTERPICNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_question, LAYOUT_ADAPTERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_room_number_group, LAYOUT_ADAPTERROOMNUMBERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_room_number_item, LAYOUT_ADAPTERROOMNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_scoredetail_field, LAYOUT_ADAPTERSCOREDETAILFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_series_live, LAYOUT_ADAPTERSERIESLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_series_live_exhibition, LAYOUT_ADAPTERSERIESLIVEEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_series_live_program, LAYOUT_ADAPTERSERIESLIVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_series_live_search, LAYOUT_ADAPTERSERIESLIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_series_live_video, LAYOUT_ADAPTERSERIESLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_serieslive2, LAYOUT_ADAPTERSERIESLIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_specical_search, LAYOUT_ADAPTERSPECICALSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_student_live, LAYOUT_ADAPTERSTUDENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag, LAYOUT_ADAPTERSUBTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_live, LAYOUT_ADAPTERSUBTAGREGIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_news, LAYOUT_ADAPTERSUBTAGREGIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_pic_news, LAYOUT_ADAPTERSUBTAGREGIONPICNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_series_live, LAYOUT_ADAPTERSUBTAGREGIONSERIESLIVE);
    // adapter_subtag_region_special_subject maps to 151, the first value routed to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_special_subject, LAYOUT_ADAPTERSUBTAGREGIONSPECIALSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_video, LAYOUT_ADAPTERSUBTAGREGIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_video_course, LAYOUT_ADAPTERSUBTAGREGIONVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_video_news, LAYOUT_ADAPTERSUBTAGREGIONVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_teacher_list, LAYOUT_ADAPTERTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_text, LAYOUT_ADAPTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_top_teacher_info, LAYOUT_ADAPTERTOPTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_top_teacher_info2, LAYOUT_ADAPTERTOPTEACHERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_top_teacher_year, LAYOUT_ADAPTERTOPTEACHERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_unpay_order, LAYOUT_ADAPTERUNPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_user_item, LAYOUT_ADAPTERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_user_live_program, LAYOUT_ADAPTERUSERLIVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_users_search, LAYOUT_ADAPTERUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_video, LAYOUT_ADAPTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_video_news, LAYOUT_ADAPTERVIDEONEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_video_notes, LAYOUT_ADAPTERVIDEONOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_video_search, LAYOUT_ADAPTERVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_vote_item, LAYOUT_ADAPTERVOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_vote_list, LAYOUT_ADAPTERVOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_vote_question, LAYOUT_ADAPTERVOTEQUESTION);
    // The last adapter_ registration, value 171.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.adapter_vote_result, LAYOUT_ADAPTERVOTERESULT);
    // The dialog_ registrations start here, at value 172. They are integers only, and the matching
    // tag strings live in internalGetViewDataBinding3 and internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_authen_completion, LAYOUT_DIALOGAUTHENCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_chat_message, LAYOUT_DIALOGCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_clinical_guideline_download_confirm, LAYOUT_DIALOGCLINICALGUIDELINEDOWNLOADCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_clinical_guideline_download_not_enough, LAYOUT_DIALOGCLINICALGUIDELINEDOWNLOADNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_confirm_joinmeeting_info, LAYOUT_DIALOGCONFIRMJOINMEETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_course_exam, LAYOUT_DIALOGCOURSEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_discuss, LAYOUT_DIALOGDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_get_code_in_login, LAYOUT_DIALOGGETCODEINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_goods_pay, LAYOUT_DIALOGGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_help_assistance, LAYOUT_DIALOGHELPASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_home_position, LAYOUT_DIALOGHOMEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_integral_got, LAYOUT_DIALOGINTEGRALGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_invite_assistance, LAYOUT_DIALOGINVITEASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_learn_duration, LAYOUT_DIALOGLEARNDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_like, LAYOUT_DIALOGLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_like_tip, LAYOUT_DIALOGLIKETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_live_question, LAYOUT_DIALOGLIVEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_live_vote, LAYOUT_DIALOGLIVEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_load_data, LAYOUT_DIALOGLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_medication_catalog, LAYOUT_DIALOGMEDICATIONCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_medication_correct, LAYOUT_DIALOGMEDICATIONCORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_medication_front, LAYOUT_DIALOGMEDICATIONFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_medication_share, LAYOUT_DIALOGMEDICATIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_news_comment, LAYOUT_DIALOGNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_page_guide, LAYOUT_DIALOGPAGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_preferential, LAYOUT_DIALOGPREFERENTIAL);
    // dialog_privacy_login maps to 200, the last value handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_privacy_login, LAYOUT_DIALOGPRIVACYLOGIN);
    // dialog_questionnaire maps to 201, the first value handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_questionnaire, LAYOUT_DIALOGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_rem_follow, LAYOUT_DIALOGREMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_share_entry, LAYOUT_DIALOGSHAREENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_sign_integral_got, LAYOUT_DIALOGSIGNINTEGRALGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_slide_captcha, LAYOUT_DIALOGSLIDECAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_special, LAYOUT_DIALOGSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_study_list, LAYOUT_DIALOGSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_take_notes, LAYOUT_DIALOGTAKENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_top_notice, LAYOUT_DIALOGTOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_topic_share, LAYOUT_DIALOGTOPICSHARE);
    // The last dialog_ registration, value 211.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.dialog_vip_update, LAYOUT_DIALOGVIPUPDATE);
    // The frag_ registrations start here, at value 212. They are kept apart from fragment_ names
    // by the name order described at the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_catalogue, LAYOUT_FRAGCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_container, LAYOUT_FRAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_demonstrate, LAYOUT_FRAGDEMONSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_good_student_list, LAYOUT_FRAGGOODSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_hot_search, LAYOUT_FRAGHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_live_video, LAYOUT_FRAGLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_mall_list, LAYOUT_FRAGMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_medicine, LAYOUT_FRAGMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_notice, LAYOUT_FRAGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_reviewed, LAYOUT_FRAGREVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_screen, LAYOUT_FRAGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_search_history, LAYOUT_FRAGSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_speaker, LAYOUT_FRAGSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_structure_video, LAYOUT_FRAGSTRUCTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_term_list, LAYOUT_FRAGTERMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_title_list, LAYOUT_FRAGTITLELIST);
    // The last frag_ registration, value 228.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.frag_top_teacher_list, LAYOUT_FRAGTOPTEACHERLIST);
    // The fragment_ registrations start here, at value 229, and continue for 110 lines to value
    // 338.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_academic_focus, LAYOUT_FRAGMENTACADEMICFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_academic_record, LAYOUT_FRAGMENTACADEMICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_academic_record_list, LAYOUT_FRAGMENTACADEMICRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_ai_all_result, LAYOUT_FRAGMENTAIALLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_apply_invoice, LAYOUT_FRAGMENTAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_award_survey, LAYOUT_FRAGMENTAWARDSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_basic_meeting_info, LAYOUT_FRAGMENTBASICMEETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_book_order, LAYOUT_FRAGMENTBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_business_ad, LAYOUT_FRAGMENTBUSINESSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_camp_task, LAYOUT_FRAGMENTCAMPTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_case_record, LAYOUT_FRAGMENTCASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_chat_roomnumber, LAYOUT_FRAGMENTCHATROOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_check_inovice, LAYOUT_FRAGMENTCHECKINOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_choose_paper, LAYOUT_FRAGMENTCHOOSEPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_clinical_guideline, LAYOUT_FRAGMENTCLINICALGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_question, LAYOUT_FRAGMENTCONTINUEEDUQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_result, LAYOUT_FRAGMENTCONTINUEEDURESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_course_catalog, LAYOUT_FRAGMENTCOURSECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_course_class, LAYOUT_FRAGMENTCOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_course_class_list, LAYOUT_FRAGMENTCOURSECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_course_file, LAYOUT_FRAGMENTCOURSEFILE);
    // fragment_course_join_imeetingnfo maps to 250, the last value handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_course_join_imeetingnfo, LAYOUT_FRAGMENTCOURSEJOINIMEETINGNFO);
    // fragment_edit_case maps to 251, the first value handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_edit_case, LAYOUT_FRAGMENTEDITCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_examination_resultragment, LAYOUT_FRAGMENTEXAMINATIONRESULTRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_expression, LAYOUT_FRAGMENTEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_featured_topic, LAYOUT_FRAGMENTFEATUREDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_good_student_dev, LAYOUT_FRAGMENTGOODSTUDENTDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_good_student_list, LAYOUT_FRAGMENTGOODSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_good_student_month, LAYOUT_FRAGMENTGOODSTUDENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_good_student_share, LAYOUT_FRAGMENTGOODSTUDENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_home_search_host, LAYOUT_FRAGMENTHOMESEARCHHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_hot_books, LAYOUT_FRAGMENTHOTBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_hotword_search, LAYOUT_FRAGMENTHOTWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_hs_all, LAYOUT_FRAGMENTHSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_hs_search_result, LAYOUT_FRAGMENTHSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_join_imeetingnfo, LAYOUT_FRAGMENTJOINIMEETINGNFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_join_meeting_info, LAYOUT_FRAGMENTJOINMEETINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_live_program_score, LAYOUT_FRAGMENTLIVEPROGRAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_live_schedule, LAYOUT_FRAGMENTLIVESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_live_sign, LAYOUT_FRAGMENTLIVESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_live_sign2, LAYOUT_FRAGMENTLIVESIGN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_live_today, LAYOUT_FRAGMENTLIVETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_lookback, LAYOUT_FRAGMENTLOOKBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_medevent_consult, LAYOUT_FRAGMENTMEDEVENTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_medicine, LAYOUT_FRAGMENTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_medicine_list, LAYOUT_FRAGMENTMEDICINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_meeting_info_agreement, LAYOUT_FRAGMENTMEETINGINFOAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_mission_books, LAYOUT_FRAGMENTMISSIONBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_mission_center, LAYOUT_FRAGMENTMISSIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_mission_detail, LAYOUT_FRAGMENTMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_more_unpay_order, LAYOUT_FRAGMENTMOREUNPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_clinical_guideline, LAYOUT_FRAGMENTMYCLINICALGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_collect_medication, LAYOUT_FRAGMENTMYCOLLECTMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_join_live, LAYOUT_FRAGMENTMYJOINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_join_meeting, LAYOUT_FRAGMENTMYJOINMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_join_series_live, LAYOUT_FRAGMENTMYJOINSERIESLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_live_page2, LAYOUT_FRAGMENTMYLIVEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_my_live_page_unauthed, LAYOUT_FRAGMENTMYLIVEPAGEUNAUTHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_mycollect_special, LAYOUT_FRAGMENTMYCOLLECTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_mylearning_list, LAYOUT_FRAGMENTMYLEARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_mystudy_duration, LAYOUT_FRAGMENTMYSTUDYDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_news_comment, LAYOUT_FRAGMENTNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_news_detail2, LAYOUT_FRAGMENTNEWSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_pay_order, LAYOUT_FRAGMENTPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_pay_recommand, LAYOUT_FRAGMENTPAYRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_recommend_tag, LAYOUT_FRAGMENTRECOMMENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_release_article, LAYOUT_FRAGMENTRELEASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_release_meet, LAYOUT_FRAGMENTRELEASEMEET);
    // fragment_scientific maps to 300, which closes block 5. The next line,
    // fragment_scientific_course, maps to 301 and goes to helper 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_scientific, LAYOUT_FRAGMENTSCIENTIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_scientific_course, LAYOUT_FRAGMENTSCIENTIFICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_scientific_course_list, LAYOUT_FRAGMENTSCIENTIFICCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_score_detail, LAYOUT_FRAGMENTSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_search_top_teacher, LAYOUT_FRAGMENTSEARCHTOPTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_series_course_score, LAYOUT_FRAGMENTSERIESCOURSESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_series_live2, LAYOUT_FRAGMENTSERIESLIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_series_live_introdue, LAYOUT_FRAGMENTSERIESLIVEINTRODUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_series_live_score, LAYOUT_FRAGMENTSERIESLIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_service_fee_info, LAYOUT_FRAGMENTSERVICEFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_special_more, LAYOUT_FRAGMENTSPECIALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_start_class, LAYOUT_FRAGMENTSTARTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_start_class_info, LAYOUT_FRAGMENTSTARTCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_studyduration, LAYOUT_FRAGMENTSTUDYDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_subtag, LAYOUT_FRAGMENTSUBTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_sum_data, LAYOUT_FRAGMENTSUMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_top_teacher_list, LAYOUT_FRAGMENTTOPTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_top_teacher_month, LAYOUT_FRAGMENTTOPTEACHERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_top_teacher_year, LAYOUT_FRAGMENTTOPTEACHERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_user_home_liveprogram, LAYOUT_FRAGMENTUSERHOMELIVEPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_user_home_meeting, LAYOUT_FRAGMENTUSERHOMEMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_user_series_live, LAYOUT_FRAGMENTUSERSERIESLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_user_vote, LAYOUT_FRAGMENTUSERVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_video_notes, LAYOUT_FRAGMENTVIDEONOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_videodetail_comment, LAYOUT_FRAGMENTVIDEODETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_videodetail_connected_video, LAYOUT_FRAGMENTVIDEODETAILCONNECTEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_videodetail_introduce, LAYOUT_FRAGMENTVIDEODETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vote_detail, LAYOUT_FRAGMENTVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vote_list, LAYOUT_FRAGMENTVOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vote_list2, LAYOUT_FRAGMENTVOTELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vote_result, LAYOUT_FRAGMENTVOTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vr_area_sub_video, LAYOUT_FRAGMENTVRAREASUBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vr_area_video, LAYOUT_FRAGMENTVRAREAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vr_live_horizontal, LAYOUT_FRAGMENTVRLIVEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vr_live_vertical, LAYOUT_FRAGMENTVRLIVEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vr_video_horizontal, LAYOUT_FRAGMENTVRVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_vr_video_vertical, LAYOUT_FRAGMENTVRVIDEOVERTICAL);
    // The last fragment_ registration, value 338.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    // The item_ registrations start here, at value 339.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_associate_follow, LAYOUT_ITEMASSOCIATEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_credit_event, LAYOUT_ITEMCREDITEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_credit_live, LAYOUT_ITEMCREDITLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_credit_live_series, LAYOUT_ITEMCREDITLIVESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_credit_news, LAYOUT_ITEMCREDITNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_credit_title, LAYOUT_ITEMCREDITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_drug_search, LAYOUT_ITEMDRUGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_excellent_course, LAYOUT_ITEMEXCELLENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_guide_search, LAYOUT_ITEMGUIDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_home_mettjng, LAYOUT_ITEMHOMEMETTJNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_homepage_news_1, LAYOUT_ITEMHOMEPAGENEWS1);
    // item_infect_course maps to 350, the last value handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_infect_course, LAYOUT_ITEMINFECTCOURSE);
    // item_infect_guide maps to 351, the first value handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_infect_guide, LAYOUT_ITEMINFECTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_medicine, LAYOUT_ITEMMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_reference_three, LAYOUT_ITEMREFERENCETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_related_video, LAYOUT_ITEMRELATEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_search_empty, LAYOUT_ITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_series_live_paid, LAYOUT_ITEMSERIESLIVEPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_special2, LAYOUT_ITEMSPECIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_special_news, LAYOUT_ITEMSPECIALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_subcomment, LAYOUT_ITEMSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_subcomment_review, LAYOUT_ITEMSUBCOMMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_vote_result, LAYOUT_ITEMVOTERESULT);
    // The last item_ registration, value 366.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.item_vote_result_answer, LAYOUT_ITEMVOTERESULTANSWER);
    // The layout_ registrations start here, at value 367.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_adapter_studyduration, LAYOUT_LAYOUTADAPTERSTUDYDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_book_discuss, LAYOUT_LAYOUTBOOKDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_idcard, LAYOUT_LAYOUTCASEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_image, LAYOUT_LAYOUTCASEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_input, LAYOUT_LAYOUTCASEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_line, LAYOUT_LAYOUTCASELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_ocr, LAYOUT_LAYOUTCASEOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_pic, LAYOUT_LAYOUTCASEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_case_theme, LAYOUT_LAYOUTCASETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_collection_item, LAYOUT_LAYOUTCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_continueddu_question_options, LAYOUT_LAYOUTCONTINUEDDUQUESTIONOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_course, LAYOUT_LAYOUTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_date_item, LAYOUT_LAYOUTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_discuss_star, LAYOUT_LAYOUTDISCUSSSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_divide_line_1dp, LAYOUT_LAYOUTDIVIDELINE1DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_edu_analysis, LAYOUT_LAYOUTEDUANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_goodstudent_lastweek, LAYOUT_LAYOUTGOODSTUDENTLASTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_goodstudent_thisweek, LAYOUT_LAYOUTGOODSTUDENTTHISWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_live_collection, LAYOUT_LAYOUTLIVECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_meeting_info_field, LAYOUT_LAYOUTMEETINGINFOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_meeting_info_field_image, LAYOUT_LAYOUTMEETINGINFOFIELDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_academic, LAYOUT_LAYOUTMISSIONDETAILITEMACADEMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_dining_information, LAYOUT_LAYOUTMISSIONDETAILITEMDININGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_hotel, LAYOUT_LAYOUTMISSIONDETAILITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_inbound, LAYOUT_LAYOUTMISSIONDETAILITEMINBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_inbound_plane, LAYOUT_LAYOUTMISSIONDETAILITEMINBOUNDPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_return, LAYOUT_LAYOUTMISSIONDETAILITEMRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_return_plane, LAYOUT_LAYOUTMISSIONDETAILITEMRETURNPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_service_fee, LAYOUT_LAYOUTMISSIONDETAILITEMSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_social_activity, LAYOUT_LAYOUTMISSIONDETAILITEMSOCIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_question_selection, LAYOUT_LAYOUTQUESTIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_radiobutton_paper, LAYOUT_LAYOUTRADIOBUTTONPAPER);
    // layout_recycleview maps to 400, the last value handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_recycleview, LAYOUT_LAYOUTRECYCLEVIEW);
    // layout_refresh_recyclerview maps to 401, the first value handled by
    // internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview, LAYOUT_LAYOUTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2, LAYOUT_LAYOUTREFRESHRECYCLERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_series_live, LAYOUT_LAYOUTSERIESLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_series_live_meeting_info_field, LAYOUT_LAYOUTSERIESLIVEMEETINGINFOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_text_message, LAYOUT_LAYOUTTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_toolbar2, LAYOUT_LAYOUTTOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_top_tips, LAYOUT_LAYOUTTOPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_two_picture_view, LAYOUT_LAYOUTTWOPICTUREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_vote_question_input, LAYOUT_LAYOUTVOTEQUESTIONINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_vote_question_input2, LAYOUT_LAYOUTVOTEQUESTIONINPUT2);
    // The last layout_ registration, value 412.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.layout_vote_question_options, LAYOUT_LAYOUTVOTEQUESTIONOPTIONS);
    // The mission_ registrations, values 413 and 414, start here. The lines are in the same name
    // order as the constants, so each line's position in the block equals its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.mission_item, LAYOUT_MISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.mission_section, LAYOUT_MISSIONSECTION);
    // pickerview_custom_check_options maps to 415, the only layout with this prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.pickerview_custom_check_options, LAYOUT_PICKERVIEWCUSTOMCHECKOPTIONS);
    // The topic_ registrations, values 416 and 417.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.topic_module_item, LAYOUT_TOPICMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.topic_module_subitem, LAYOUT_TOPICMODULESUBITEM);
    // The view_ registrations start here, at value 418, and run to 434.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_empty2, LAYOUT_VIEWEMPTY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_error2, LAYOUT_VIEWERROR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_hot_search, LAYOUT_VIEWHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_item_meet, LAYOUT_VIEWITEMMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_item_video, LAYOUT_VIEWITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_load, LAYOUT_VIEWLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_loading2, LAYOUT_VIEWLOADING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_nonet, LAYOUT_VIEWNONET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_search_title, LAYOUT_VIEWSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_status, LAYOUT_VIEWSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_status2, LAYOUT_VIEWSTATUS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_tab_equal, LAYOUT_VIEWTABEQUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_tab_large, LAYOUT_VIEWTABLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_tab_noline, LAYOUT_VIEWTABNOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_tab_normal, LAYOUT_VIEWTABNORMAL);
    // The final registration, value 434. The array now holds 434 keys, matching the capacity
    // passed to the constructor, so it never had to grow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrotro.m.zhiyi.R.layout.view_tips, LAYOUT_VIEWTIPS);
  }

  // Maps a layout id and its tag to the matching generated binding for each activity layout,
  // returning null when no layout matches.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch reads the dense internal number, not the R.layout id, because case labels must be
    // constant expressions. The dispatcher sends only numbers 1 to 50 here.
    switch(internalId) {
      // Trace: getDataBinder receives R.layout.activity_academic_hotspots, the lookup returns 1,
      // and (1 - 1) / 50 = 0 sends the call here with internalId 1.
      case  1: {
        // equals is called on the string literal, so a tag of any other type simply fails to match
        // and falls to the exception below, without a ClassCastException. A null tag has already
        // been rejected by the caller.
        if ("layout/activity_academic_hotspots_0".equals(tag)) {
          // Each call builds a new binding object from the component and the root view. Nothing
          // here caches bindings, so two calls with the same view give two separate instances.
          return new ActivityAcademicHotspotsBindingImpl(component, view);
        }
        // A number that matches but a tag that does not means the view was inflated from something
        // other than what the resource id says. The message concatenates the tag, which prints it
        // through String.valueOf, so a non-String tag still shows its toString text.
        throw new IllegalArgumentException("The tag for activity_academic_hotspots is invalid. Received: " + tag);
      }
      case  2: {
        // The match is exact. "layout/activity_active_web_1", a different prefix, or different
        // case would all reach the throw below instead of building the binding.
        if ("layout/activity_active_web_0".equals(tag)) {
          return new ActivityActiveWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_web is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_agree_web_0".equals(tag)) {
          return new ActivityAgreeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_web is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_ai_aide_0".equals(tag)) {
          return new ActivityAiAideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_aide is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_app_cert_0".equals(tag)) {
          return new ActivityAppCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_cert is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_association_0".equals(tag)) {
          return new ActivityAssociationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_association is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  8: {
        // activity_authentication_code has its own case. Its tag
        // "layout/activity_authentication_code_0" can never satisfy case 7, even though the name
        // starts with activity_authentication.
        if ("layout/activity_authentication_code_0".equals(tag)) {
          return new ActivityAuthenticationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_code is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_award_survey_0".equals(tag)) {
          return new ActivityAwardSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_award_survey is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_camp_area_0".equals(tag)) {
          return new ActivityCampAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp_area is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_camp_area_detail_0".equals(tag)) {
          return new ActivityCampAreaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp_area_detail is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_camp_load_image_0".equals(tag)) {
          return new ActivityCampLoadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp_load_image is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_camp_problem_detail_0".equals(tag)) {
          return new ActivityCampProblemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp_problem_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_camp_task_0".equals(tag)) {
          return new ActivityCampTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camp_task is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  16: {
        // Each case ends in either a return or a throw, so control never falls through into the
        // next case.
        if ("layout/activity_cancellation_account_0".equals(tag)) {
          return new ActivityCancellationAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_account is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_case_detail_0".equals(tag)) {
          return new ActivityCaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_case_review_0".equals(tag)) {
          return new ActivityCaseReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_case_review is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_collection_detail_0".equals(tag)) {
          return new ActivityCollectionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_credit_0".equals(tag)) {
          return new ActivityCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_credit_infect_more_0".equals(tag)) {
          return new ActivityCreditInfectMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_infect_more is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new ActivityCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_demonstrate_0".equals(tag)) {
          return new ActivityDemonstrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demonstrate is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_fast_identify_0".equals(tag)) {
          return new ActivityFastIdentifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_identify is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_featured_sub_0".equals(tag)) {
          return new ActivityFeaturedSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_sub is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  28: {
        // The literal repeats the layout name between "layout/" and "_0". A renamed layout file
        // needs this string, the throw message and the InnerLayoutIdLookup key changed together.
        if ("layout/activity_full_screen_live_0".equals(tag)) {
          return new ActivityFullScreenLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_live is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_growth_value_0".equals(tag)) {
          return new ActivityGrowthValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_growth_value is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_guide_search_0".equals(tag)) {
          return new ActivityGuideSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_search is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_home_search_result_0".equals(tag)) {
          return new ActivityHomeSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_result is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_hot_books_0".equals(tag)) {
          return new ActivityHotBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_books is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_hot_books_detail_0".equals(tag)) {
          return new ActivityHotBooksDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_books_detail is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_hot_books_evaluate_0".equals(tag)) {
          return new ActivityHotBooksEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_books_evaluate is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_hot_search_0".equals(tag)) {
          return new ActivityHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_search is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_image_text_0".equals(tag)) {
          return new ActivityImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_text is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_infect_0".equals(tag)) {
          return new ActivityInfectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infect is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_labor_contract_0".equals(tag)) {
          return new ActivityLaborContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labor_contract is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_live_collection_0".equals(tag)) {
          return new ActivityLiveCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_collection is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_make_case_0".equals(tag)) {
          return new ActivityMakeCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_case is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_medevent_0".equals(tag)) {
          return new ActivityMedeventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medevent is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_medication_0".equals(tag)) {
          return new ActivityMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_medication_detail_0".equals(tag)) {
          return new ActivityMedicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_detail is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_medication_list_0".equals(tag)) {
          return new ActivityMedicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_medication_search_0".equals(tag)) {
          return new ActivityMedicationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medication_search is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_meet_info_0".equals(tag)) {
          return new ActivityMeetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_info is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_meeting_info_0".equals(tag)) {
          return new ActivityMeetingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meeting_info is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_message_notice_0".equals(tag)) {
          return new ActivityMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_notice is invalid. Received: " + tag);
      }
      case  50: {
        // Case 50 is the last in this helper. Number 51, the next layout in name order, is handled
        // by internalGetViewDataBinding1.
        if ("layout/activity_morning_gallery_0".equals(tag)) {
          return new ActivityMorningGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morning_gallery is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder routes just 1 to 50 to this
    // helper, so for registered layouts this line is not reached.
    return null;
  }

  /**
   * Turns a layout id in the range 51..100 and its root tag into the matching generated
   * binding; throws when the tag does not match, returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The dispatcher sends numbers 51 to 100 here, because (n - 1) / 50 is 1 exactly for that
    // range.
    switch (internalId) {
      // Trace: for R.layout.activity_my_case the lookup returns 51, and (51 - 1) / 50 = 1 selects
      // this helper.
      case 51: {
        if ("layout/activity_my_case_0".equals(tag)) {
          return new ActivityMyCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_case is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_my_grade_0".equals(tag)) {
          return new ActivityMyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grade is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_my_homepage_search_0".equals(tag)) {
          return new ActivityMyHomepageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homepage_search is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_join_meeting_0".equals(tag)) {
          return new ActivityMyJoinMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_join_meeting is invalid. Received: " + tag);
      }
      case 55: {
        // The accepted tag keeps the layout's own digit: "layout/activity_my_livepage2_0".
        // Dropping the "2" would give another string, which then throws.
        if ("layout/activity_my_livepage2_0".equals(tag)) {
          return new ActivityMyLivepage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_livepage2 is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_my_prize_0".equals(tag)) {
          return new ActivityMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prize is invalid. Received: " + tag);
      }
      case 57: {
        // Only the "_0" form of the tag is accepted here. Any other suffix throws
        // IllegalArgumentException rather than returning null.
        if ("layout/activity_my_serieslive_order_0".equals(tag)) {
          return new ActivityMySeriesliveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_serieslive_order is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_mylearning_detail_0".equals(tag)) {
          return new ActivityMylearningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mylearning_detail is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_mymessage_0".equals(tag)) {
          return new ActivityMymessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mymessage is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_myvideo_detail2_0".equals(tag)) {
          return new ActivityMyvideoDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvideo_detail2 is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_news_detail2_0".equals(tag)) {
          return new ActivityNewsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail2 is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_one_key_login_0".equals(tag)) {
          return new ActivityOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_privacy_manage_0".equals(tag)) {
          return new ActivityPrivacyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_manage is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_reference_0".equals(tag)) {
          return new ActivityReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reference is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_reference_sort_0".equals(tag)) {
          return new ActivityReferenceSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reference_sort is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_regist_identity_0".equals(tag)) {
          return new ActivityRegistIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_regist_identity is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_release_article_detail_0".equals(tag)) {
          return new ActivityReleaseArticleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_article_detail is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_remark_screenshot_0".equals(tag)) {
          return new ActivityRemarkScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remark_screenshot is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_remote_education_0".equals(tag)) {
          return new ActivityRemoteEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_education is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_review_score_0".equals(tag)) {
          return new ActivityReviewScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_score is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_scientific_0".equals(tag)) {
          return new ActivityScientificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scientific is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_search_assistance_0".equals(tag)) {
          return new ActivitySearchAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_assistance is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_set_playback_0".equals(tag)) {
          return new ActivitySetPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_playback is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_specialpage_more_0".equals(tag)) {
          return new ActivitySpecialpageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specialpage_more is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_structured_viedo_0".equals(tag)) {
          return new ActivityStructuredViedoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_structured_viedo is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_subtag_region_0".equals(tag)) {
          return new ActivitySubtagRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subtag_region is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_topic_search_0".equals(tag)) {
          return new ActivityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_search is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_video_chat_room_0".equals(tag)) {
          return new ActivityVideoChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_chat_room is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_video_search_all_result_0".equals(tag)) {
          return new ActivityVideoSearchAllResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search_all_result is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_video_search_result_0".equals(tag)) {
          return new ActivityVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search_result is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_vr_area_0".equals(tag)) {
          return new ActivityVrAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr_area is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_vr_live_0".equals(tag)) {
          return new ActivityVrLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr_live is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_vr_video_0".equals(tag)) {
          return new ActivityVrVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr_video is invalid. Received: " + tag);
      }
      // Case 87 is the first adapter_ layout. It sits in the same helper as activities 51 to 86
      // because blocks follow the numbers, not the prefixes.
      case 87: {
        if ("layout/adapter_ai_aide_0".equals(tag)) {
          return new AdapterAiAideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_ai_aide is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/adapter_business_ad_0".equals(tag)) {
          return new AdapterBusinessAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_ad is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/adapter_clinical_guideline_0".equals(tag)) {
          return new AdapterClinicalGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_clinical_guideline is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/adapter_collection_live_0".equals(tag)) {
          return new AdapterCollectionLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_collection_live is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/adapter_collection_video_0".equals(tag)) {
          return new AdapterCollectionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_collection_video is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/adapter_continue_edu_question_0".equals(tag)) {
          return new AdapterContinueEduQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_continue_edu_question is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/adapter_course_search_0".equals(tag)) {
          return new AdapterCourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course_search is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/adapter_course_video_0".equals(tag)) {
          return new AdapterCourseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course_video is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/adapter_featured_topic2_0".equals(tag)) {
          return new AdapterFeaturedTopic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_featured_topic2 is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/adapter_good_student_0".equals(tag)) {
          return new AdapterGoodStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_good_student is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/adapter_header_0".equals(tag)) {
          return new AdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_header is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/adapter_header_view_search_0".equals(tag)) {
          return new AdapterHeaderViewSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_header_view_search is invalid. Received: " + tag);
      }
      // Case 100 is the last one here: (100 - 1) / 50 = 1, while 101 goes to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/adapter_home_banner_0".equals(tag)) {
          return new AdapterHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in 51..100. The dispatcher does not send other
    // numbers here.
    return null;
  }

  /**
   * Builds the binding for numbers 101 to 150 after checking the root view's tag string. A wrong
   * tag throws IllegalArgumentException, and a number outside that range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers with (n - 1) / 50 equal to 2 arrive here, that is 101 through 150.
    switch(internalId) {
      // Trace: R.layout.adapter_home_banner_item maps to 101, and (101 - 1) / 50 = 2 routes here.
      case  101: {
        // adapter_home_banner_item gets its own literal, separate from the
        // "layout/adapter_home_banner_0" tag checked in internalGetViewDataBinding1.
        if ("layout/adapter_home_banner_item_0".equals(tag)) {
          return new AdapterHomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_banner_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/adapter_home_header_0".equals(tag)) {
          return new AdapterHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_header is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/adapter_home_live_today_0".equals(tag)) {
          return new AdapterHomeLiveTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_live_today is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/adapter_home_meeting_0".equals(tag)) {
          return new AdapterHomeMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_meeting is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/adapter_home_position_0".equals(tag)) {
          return new AdapterHomePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_position is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/adapter_home_short_video_0".equals(tag)) {
          return new AdapterHomeShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_short_video is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/adapter_hotspots_news_0".equals(tag)) {
          return new AdapterHotspotsNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hotspots_news is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/adapter_hotspots_video_0".equals(tag)) {
          return new AdapterHotspotsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hotspots_video is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/adapter_kingkong_position_0".equals(tag)) {
          return new AdapterKingkongPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_kingkong_position is invalid. Received: " + tag);
      }
      // The tag string must equal "layout/adapter_like_0" character for character. A tag holding a
      // layout id number, or any other object, fails the check.
      case  110: {
        if ("layout/adapter_like_0".equals(tag)) {
          return new AdapterLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_like is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/adapter_list_video_0".equals(tag)) {
          return new AdapterListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_video is invalid. Received: " + tag);
      }
      case  112: {
        // adapter_live, adapter_live_room and adapter_live_search are separate cases with separate
        // binding classes, even though they share a prefix.
        if ("layout/adapter_live_0".equals(tag)) {
          return new AdapterLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/adapter_live_room_0".equals(tag)) {
          return new AdapterLiveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_room is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/adapter_live_search_0".equals(tag)) {
          return new AdapterLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_search is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/adapter_load_footer_0".equals(tag)) {
          return new AdapterLoadFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_load_footer is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/adapter_lookback_0".equals(tag)) {
          return new AdapterLookbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lookback is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/adapter_make_case_0".equals(tag)) {
          return new AdapterMakeCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_make_case is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/adapter_meeting_search_0".equals(tag)) {
          return new AdapterMeetingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meeting_search is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/adapter_meetinginfo_pic_0".equals(tag)) {
          return new AdapterMeetinginfoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meetinginfo_pic is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/adapter_meetinginfo_pic_more_0".equals(tag)) {
          return new AdapterMeetinginfoPicMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meetinginfo_pic_more is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/adapter_meetinginfo_text_0".equals(tag)) {
          return new AdapterMeetinginfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_meetinginfo_text is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/adapter_missionbook_0".equals(tag)) {
          return new AdapterMissionbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_missionbook is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/adapter_my_clinical_guideline_0".equals(tag)) {
          return new AdapterMyClinicalGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_clinical_guideline is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/adapter_my_join_info_pic_0".equals(tag)) {
          return new AdapterMyJoinInfoPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_join_info_pic is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/adapter_my_join_info_text_0".equals(tag)) {
          return new AdapterMyJoinInfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_join_info_text is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/adapter_my_join_live_0".equals(tag)) {
          return new AdapterMyJoinLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_join_live is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/adapter_my_join_meeting_0".equals(tag)) {
          return new AdapterMyJoinMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_join_meeting is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/adapter_my_score_0".equals(tag)) {
          return new AdapterMyScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_score is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/adapter_mylearn_list_item_0".equals(tag)) {
          return new AdapterMylearnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mylearn_list_item is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/adapter_myshortvideo_0".equals(tag)) {
          return new AdapterMyshortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_myshortvideo is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/adapter_news_0".equals(tag)) {
          return new AdapterNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/adapter_news_search_0".equals(tag)) {
          return new AdapterNewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_search is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/adapter_pic_news_0".equals(tag)) {
          return new AdapterPicNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pic_news is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/adapter_question_0".equals(tag)) {
          return new AdapterQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_question is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/adapter_room_number_group_0".equals(tag)) {
          return new AdapterRoomNumberGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_number_group is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/adapter_room_number_item_0".equals(tag)) {
          return new AdapterRoomNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_room_number_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/adapter_scoredetail_field_0".equals(tag)) {
          return new AdapterScoredetailFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scoredetail_field is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/adapter_series_live_0".equals(tag)) {
          return new AdapterSeriesLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_live is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/adapter_series_live_exhibition_0".equals(tag)) {
          return new AdapterSeriesLiveExhibitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_live_exhibition is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/adapter_series_live_program_0".equals(tag)) {
          return new AdapterSeriesLiveProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_live_program is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/adapter_series_live_search_0".equals(tag)) {
          return new AdapterSeriesLiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_live_search is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/adapter_series_live_video_0".equals(tag)) {
          return new AdapterSeriesLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_series_live_video is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/adapter_serieslive2_0".equals(tag)) {
          return new AdapterSerieslive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_serieslive2 is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/adapter_specical_search_0".equals(tag)) {
          return new AdapterSpecicalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_specical_search is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/adapter_student_live_0".equals(tag)) {
          return new AdapterStudentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_student_live is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/adapter_subtag_0".equals(tag)) {
          return new AdapterSubtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/adapter_subtag_region_live_0".equals(tag)) {
          return new AdapterSubtagRegionLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_live is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/adapter_subtag_region_news_0".equals(tag)) {
          return new AdapterSubtagRegionNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_news is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/adapter_subtag_region_pic_news_0".equals(tag)) {
          return new AdapterSubtagRegionPicNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_pic_news is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/adapter_subtag_region_series_live_0".equals(tag)) {
          return new AdapterSubtagRegionSeriesLiveBindingImpl(component, view);
        }
        // Case 150 is the last one here. adapter_subtag_region_special_subject, at 151, is handled
        // by internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for adapter_subtag_region_series_live is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 101..150.
    return null;
  }

  /**
   * Maps layout IDs 151 through 200 to their binding implementations, checking each
   * layout tag before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The dispatcher sends 151 to 200 here, because (n - 1) / 50 = 3 for that range. The range
    // covers the end of the adapter_ names and most of the dialog_ names.
    switch(internalId) {
      // Trace: R.layout.adapter_subtag_region_special_subject maps to 151, and (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/adapter_subtag_region_special_subject_0".equals(tag)) {
          return new AdapterSubtagRegionSpecialSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_special_subject is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/adapter_subtag_region_video_0".equals(tag)) {
          return new AdapterSubtagRegionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_video is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/adapter_subtag_region_video_course_0".equals(tag)) {
          return new AdapterSubtagRegionVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_video_course is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/adapter_subtag_region_video_news_0".equals(tag)) {
          return new AdapterSubtagRegionVideoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_video_news is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/adapter_teacher_list_0".equals(tag)) {
          return new AdapterTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_teacher_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/adapter_text_0".equals(tag)) {
          return new AdapterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_text is invalid. Received: " + tag);
      }
      case 157: {
        // The accepted tag has no trailing digit before "_0". A view tagged for
        // adapter_top_teacher_info2 fails here and must reach case 158 instead.
        if ("layout/adapter_top_teacher_info_0".equals(tag)) {
          return new AdapterTopTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_teacher_info is invalid. Received: " + tag);
      }
      case 158: {
        // This literal includes the "2" of the layout name, which distinguishes it from case 157.
        if ("layout/adapter_top_teacher_info2_0".equals(tag)) {
          return new AdapterTopTeacherInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_teacher_info2 is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/adapter_top_teacher_year_0".equals(tag)) {
          return new AdapterTopTeacherYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_teacher_year is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/adapter_unpay_order_0".equals(tag)) {
          return new AdapterUnpayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unpay_order is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/adapter_user_item_0".equals(tag)) {
          return new AdapterUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_item is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/adapter_user_live_program_0".equals(tag)) {
          return new AdapterUserLiveProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_live_program is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/adapter_users_search_0".equals(tag)) {
          return new AdapterUsersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_users_search is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/adapter_video_0".equals(tag)) {
          return new AdapterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/adapter_video_news_0".equals(tag)) {
          return new AdapterVideoNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_news is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/adapter_video_notes_0".equals(tag)) {
          return new AdapterVideoNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_notes is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/adapter_video_search_0".equals(tag)) {
          return new AdapterVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_video_search is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/adapter_vote_item_0".equals(tag)) {
          return new AdapterVoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vote_item is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/adapter_vote_list_0".equals(tag)) {
          return new AdapterVoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vote_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/adapter_vote_question_0".equals(tag)) {
          return new AdapterVoteQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vote_question is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/adapter_vote_result_0".equals(tag)) {
          return new AdapterVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vote_result is invalid. Received: " + tag);
      }
      // Case 172 is the first dialog_ layout. Its binding class name comes from the layout name in
      // camel case, with the same casing as the import.
      case 172: {
        if ("layout/dialog_authen_completion_0".equals(tag)) {
          return new DialogAuthenCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authen_completion is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_chat_message_0".equals(tag)) {
          return new DialogChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_message is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_clinical_guideline_download_confirm_0".equals(tag)) {
          return new DialogClinicalGuidelineDownloadConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clinical_guideline_download_confirm is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_clinical_guideline_download_not_enough_0".equals(tag)) {
          return new DialogClinicalGuidelineDownloadNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clinical_guideline_download_not_enough is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_confirm_joinmeeting_info_0".equals(tag)) {
          return new DialogConfirmJoinmeetingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_joinmeeting_info is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_course_exam_0".equals(tag)) {
          return new DialogCourseExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_exam is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_discuss_0".equals(tag)) {
          return new DialogDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discuss is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_evaluate_0".equals(tag)) {
          return new DialogEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/dialog_get_code_in_login_0".equals(tag)) {
          return new DialogGetCodeInLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_code_in_login is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_goods_pay_0".equals(tag)) {
          return new DialogGoodsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_pay is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_help_assistance_0".equals(tag)) {
          return new DialogHelpAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_assistance is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_home_position_0".equals(tag)) {
          return new DialogHomePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_position is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_integral_got_0".equals(tag)) {
          return new DialogIntegralGotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_got is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_invite_assistance_0".equals(tag)) {
          return new DialogInviteAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_assistance is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/dialog_learn_duration_0".equals(tag)) {
          return new DialogLearnDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_duration is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_like_0".equals(tag)) {
          return new DialogLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_like_tip_0".equals(tag)) {
          return new DialogLikeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_like_tip is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_live_question_0".equals(tag)) {
          return new DialogLiveQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_question is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/dialog_live_vote_0".equals(tag)) {
          return new DialogLiveVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_vote is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_load_data_0".equals(tag)) {
          return new DialogLoadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_data is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_medication_catalog_0".equals(tag)) {
          return new DialogMedicationCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medication_catalog is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_medication_correct_0".equals(tag)) {
          return new DialogMedicationCorrectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medication_correct is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_medication_front_0".equals(tag)) {
          return new DialogMedicationFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medication_front is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_medication_share_0".equals(tag)) {
          return new DialogMedicationShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medication_share is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_news_comment_0".equals(tag)) {
          return new DialogNewsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_comment is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_page_guide_0".equals(tag)) {
          return new DialogPageGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_page_guide is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_picture_0".equals(tag)) {
          return new DialogPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_preferential_0".equals(tag)) {
          return new DialogPreferentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preferential is invalid. Received: " + tag);
      }
      // Case 200 is the last one here: (200 - 1) / 50 = 3, and 201 goes to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/dialog_privacy_login_0".equals(tag)) {
          return new DialogPrivacyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_login is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 151..200.
    return null;
  }

  // Maps layout ids 201-250 to their binding implementations, checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The dispatcher sends 201 to 250 here, a range that holds the last dialog_ names, every frag_
    // name and the first fragment_ names.
    switch(internalId) {
      // Trace: R.layout.dialog_questionnaire maps to 201, and (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/dialog_questionnaire_0".equals(tag)) {
          return new DialogQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_questionnaire is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_rem_follow_0".equals(tag)) {
          return new DialogRemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rem_follow is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_share_entry_0".equals(tag)) {
          return new DialogShareEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_entry is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_sign_integral_got_0".equals(tag)) {
          return new DialogSignIntegralGotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_integral_got is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_slide_captcha_0".equals(tag)) {
          return new DialogSlideCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_slide_captcha is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_special_0".equals(tag)) {
          return new DialogSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_study_list_0".equals(tag)) {
          return new DialogStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_list is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_take_notes_0".equals(tag)) {
          return new DialogTakeNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_notes is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_top_notice_0".equals(tag)) {
          return new DialogTopNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_top_notice is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_topic_share_0".equals(tag)) {
          return new DialogTopicShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topic_share is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_vip_update_0".equals(tag)) {
          return new DialogVipUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_update is invalid. Received: " + tag);
      }
      // Case 212 is the first frag_ layout. Its tag starts "layout/frag_", not "layout/fragment_",
      // so a fragment_ tag never matches here.
      case  212: {
        if ("layout/frag_catalogue_0".equals(tag)) {
          return new FragCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_catalogue is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/frag_container_0".equals(tag)) {
          return new FragContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_container is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/frag_demonstrate_0".equals(tag)) {
          return new FragDemonstrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_demonstrate is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/frag_good_student_list_0".equals(tag)) {
          return new FragGoodStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_good_student_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/frag_hot_search_0".equals(tag)) {
          return new FragHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hot_search is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/frag_live_video_0".equals(tag)) {
          return new FragLiveVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_live_video is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/frag_mall_list_0".equals(tag)) {
          return new FragMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mall_list is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/frag_medicine_0".equals(tag)) {
          return new FragMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_medicine is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/frag_notice_0".equals(tag)) {
          return new FragNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_notice is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/frag_reviewed_0".equals(tag)) {
          return new FragReviewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_reviewed is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/frag_screen_0".equals(tag)) {
          return new FragScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_screen is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/frag_search_history_0".equals(tag)) {
          return new FragSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_search_history is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/frag_speaker_0".equals(tag)) {
          return new FragSpeakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_speaker is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/frag_structure_video_0".equals(tag)) {
          return new FragStructureVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_structure_video is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/frag_term_list_0".equals(tag)) {
          return new FragTermListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_term_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/frag_title_list_0".equals(tag)) {
          return new FragTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_title_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/frag_top_teacher_list_0".equals(tag)) {
          return new FragTopTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_top_teacher_list is invalid. Received: " + tag);
      }
      // Case 229 is the first fragment_ layout, handled in the same helper as the frag_ cases just
      // above it.
      case  229: {
        if ("layout/fragment_academic_focus_0".equals(tag)) {
          return new FragmentAcademicFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_focus is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_academic_record_0".equals(tag)) {
          return new FragmentAcademicRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_record is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_academic_record_list_0".equals(tag)) {
          return new FragmentAcademicRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_academic_record_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_ai_all_result_0".equals(tag)) {
          return new FragmentAiAllResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_all_result is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_apply_invoice_0".equals(tag)) {
          return new FragmentApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_invoice is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_award_survey_0".equals(tag)) {
          return new FragmentAwardSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_award_survey is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_basic_meeting_info_0".equals(tag)) {
          return new FragmentBasicMeetingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_meeting_info is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_book_order_0".equals(tag)) {
          return new FragmentBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_order is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_business_ad_0".equals(tag)) {
          return new FragmentBusinessAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_ad is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_camp_task_0".equals(tag)) {
          return new FragmentCampTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camp_task is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_case_record_0".equals(tag)) {
          return new FragmentCaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_record is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_chat_roomnumber_0".equals(tag)) {
          return new FragmentChatRoomnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_roomnumber is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_check_inovice_0".equals(tag)) {
          return new FragmentCheckInoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_inovice is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_choose_paper_0".equals(tag)) {
          return new FragmentChoosePaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_paper is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_clinical_guideline_0".equals(tag)) {
          return new FragmentClinicalGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clinical_guideline is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_continue_edu_question_0".equals(tag)) {
          return new FragmentContinueEduQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continue_edu_question is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_continue_edu_result_0".equals(tag)) {
          return new FragmentContinueEduResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continue_edu_result is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_course_catalog_0".equals(tag)) {
          return new FragmentCourseCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalog is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_course_class_0".equals(tag)) {
          return new FragmentCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_course_class_list_0".equals(tag)) {
          return new FragmentCourseClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_course_file_0".equals(tag)) {
          return new FragmentCourseFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_file is invalid. Received: " + tag);
      }
      // Case 250 is the last one here, and 251 goes to internalGetViewDataBinding5.
      case  250: {
        if ("layout/fragment_course_join_imeetingnfo_0".equals(tag)) {
          return new FragmentCourseJoinImeetingnfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_join_imeetingnfo is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 201..250.
    return null;
  }

  /**
   * Creates the binding for layout ids 251 to 300 after checking the layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The dispatcher sends 251 to 300 here, all of them fragment_ layouts.
    switch(internalId) {
      // Trace: R.layout.fragment_edit_case maps to 251, and (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/fragment_edit_case_0".equals(tag)) {
          return new FragmentEditCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_case is invalid. Received: " + tag);
      }
      case 252: {
        // The literal and the binding class keep the layout's spelling as it stands, so the tag
        // written into the view must use exactly the same spelling.
        if ("layout/fragment_examination_resultragment_0".equals(tag)) {
          return new FragmentExaminationResultragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_examination_resultragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_expression_0".equals(tag)) {
          return new FragmentExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expression is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_featured_topic_0".equals(tag)) {
          return new FragmentFeaturedTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_topic is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_good_student_dev_0".equals(tag)) {
          return new FragmentGoodStudentDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_student_dev is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_good_student_list_0".equals(tag)) {
          return new FragmentGoodStudentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_student_list is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_good_student_month_0".equals(tag)) {
          return new FragmentGoodStudentMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_student_month is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_good_student_share_0".equals(tag)) {
          return new FragmentGoodStudentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_student_share is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_home_search_host_0".equals(tag)) {
          return new FragmentHomeSearchHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_host is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_hot_books_0".equals(tag)) {
          return new FragmentHotBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_books is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_hotword_search_0".equals(tag)) {
          return new FragmentHotwordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotword_search is invalid. Received: " + tag);
      }
      case 262: {
        // The short name fragment_hs_all still needs the full form "layout/fragment_hs_all_0".
        // Partial or prefix matches are not accepted.
        if ("layout/fragment_hs_all_0".equals(tag)) {
          return new FragmentHsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hs_all is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_hs_search_result_0".equals(tag)) {
          return new FragmentHsSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hs_search_result is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_join_imeetingnfo_0".equals(tag)) {
          return new FragmentJoinImeetingnfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_imeetingnfo is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_join_meeting_info_0".equals(tag)) {
          return new FragmentJoinMeetingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_meeting_info is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_live_program_score_0".equals(tag)) {
          return new FragmentLiveProgramScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_program_score is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_live_schedule_0".equals(tag)) {
          return new FragmentLiveScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_schedule is invalid. Received: " + tag);
      }
      case 268: {
        // fragment_live_sign and fragment_live_sign2 are checked in adjacent cases, 268 and 269.
        // Each accepts only its own full tag.
        if ("layout/fragment_live_sign_0".equals(tag)) {
          return new FragmentLiveSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sign is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_live_sign2_0".equals(tag)) {
          return new FragmentLiveSign2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_sign2 is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_live_today_0".equals(tag)) {
          return new FragmentLiveTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_today is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_lookback_0".equals(tag)) {
          return new FragmentLookbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lookback is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_medevent_consult_0".equals(tag)) {
          return new FragmentMedeventConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medevent_consult is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_medicine_0".equals(tag)) {
          return new FragmentMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_medicine_list_0".equals(tag)) {
          return new FragmentMedicineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_list is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_meeting_info_agreement_0".equals(tag)) {
          return new FragmentMeetingInfoAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meeting_info_agreement is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_mission_books_0".equals(tag)) {
          return new FragmentMissionBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_books is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_mission_center_0".equals(tag)) {
          return new FragmentMissionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_center is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_mission_detail_0".equals(tag)) {
          return new FragmentMissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_detail is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_more_unpay_order_0".equals(tag)) {
          return new FragmentMoreUnpayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_unpay_order is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_my_clinical_guideline_0".equals(tag)) {
          return new FragmentMyClinicalGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_clinical_guideline is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_my_collect_medication_0".equals(tag)) {
          return new FragmentMyCollectMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collect_medication is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_my_join_live_0".equals(tag)) {
          return new FragmentMyJoinLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_join_live is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_my_join_meeting_0".equals(tag)) {
          return new FragmentMyJoinMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_join_meeting is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_my_join_series_live_0".equals(tag)) {
          return new FragmentMyJoinSeriesLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_join_series_live is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_my_live_page2_0".equals(tag)) {
          return new FragmentMyLivePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_live_page2 is invalid. Received: " + tag);
      }
      case 286: {
        // The tag for 286 differs from the one for 285 after "page": "_unauthed_0" against "2_0".
        if ("layout/fragment_my_live_page_unauthed_0".equals(tag)) {
          return new FragmentMyLivePageUnauthedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_live_page_unauthed is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_mycollect_special_0".equals(tag)) {
          return new FragmentMycollectSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycollect_special is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_mylearning_list_0".equals(tag)) {
          return new FragmentMylearningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylearning_list is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_mystudy_duration_0".equals(tag)) {
          return new FragmentMystudyDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mystudy_duration is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_news_comment_0".equals(tag)) {
          return new FragmentNewsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_comment is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_news_detail2_0".equals(tag)) {
          return new FragmentNewsDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail2 is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_pay_order_0".equals(tag)) {
          return new FragmentPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_order is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_pay_recommand_0".equals(tag)) {
          return new FragmentPayRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_recommand is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_recommend_tag_0".equals(tag)) {
          return new FragmentRecommendTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_tag is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_release_article_0".equals(tag)) {
          return new FragmentReleaseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_article is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_release_meet_0".equals(tag)) {
          return new FragmentReleaseMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_meet is invalid. Received: " + tag);
      }
      // Case 300 is the last one here, and 301 goes to internalGetViewDataBinding6.
      case 300: {
        if ("layout/fragment_scientific_0".equals(tag)) {
          return new FragmentScientificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scientific is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 251..300.
    return null;
  }

  // Maps layout IDs in the range 301 to 350 to their generated binding implementations,
  // checking the layout tag of each before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The dispatcher sends 301 to 350 here: the last fragment_ layouts and the first item_
    // layouts.
    switch(internalId) {
      // Trace: R.layout.fragment_scientific_course maps to 301, and (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/fragment_scientific_course_0".equals(tag)) {
          return new FragmentScientificCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scientific_course is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_scientific_course_list_0".equals(tag)) {
          return new FragmentScientificCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scientific_course_list is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_score_detail_0".equals(tag)) {
          return new FragmentScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_detail is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_search_top_teacher_0".equals(tag)) {
          return new FragmentSearchTopTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_top_teacher is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_series_course_score_0".equals(tag)) {
          return new FragmentSeriesCourseScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_course_score is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_series_live2_0".equals(tag)) {
          return new FragmentSeriesLive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_live2 is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_series_live_introdue_0".equals(tag)) {
          return new FragmentSeriesLiveIntrodueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_live_introdue is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_series_live_score_0".equals(tag)) {
          return new FragmentSeriesLiveScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_live_score is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_service_fee_info_0".equals(tag)) {
          return new FragmentServiceFeeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_fee_info is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_special_more_0".equals(tag)) {
          return new FragmentSpecialMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_more is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_start_class_0".equals(tag)) {
          return new FragmentStartClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_class is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_start_class_info_0".equals(tag)) {
          return new FragmentStartClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_class_info is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_studyduration_0".equals(tag)) {
          return new FragmentStudydurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studyduration is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_subtag_0".equals(tag)) {
          return new FragmentSubtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subtag is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_sum_data_0".equals(tag)) {
          return new FragmentSumDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sum_data is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_top_teacher_list_0".equals(tag)) {
          return new FragmentTopTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_teacher_list is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/fragment_top_teacher_month_0".equals(tag)) {
          return new FragmentTopTeacherMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_teacher_month is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/fragment_top_teacher_year_0".equals(tag)) {
          return new FragmentTopTeacherYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_teacher_year is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/fragment_user_home_liveprogram_0".equals(tag)) {
          return new FragmentUserHomeLiveprogramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_liveprogram is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/fragment_user_home_meeting_0".equals(tag)) {
          return new FragmentUserHomeMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_home_meeting is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/fragment_user_series_live_0".equals(tag)) {
          return new FragmentUserSeriesLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_series_live is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/fragment_user_vote_0".equals(tag)) {
          return new FragmentUserVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_vote is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/fragment_video_notes_0".equals(tag)) {
          return new FragmentVideoNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_notes is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/fragment_videodetail_comment_0".equals(tag)) {
          return new FragmentVideodetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videodetail_comment is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/fragment_videodetail_connected_video_0".equals(tag)) {
          return new FragmentVideodetailConnectedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videodetail_connected_video is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/fragment_videodetail_introduce_0".equals(tag)) {
          return new FragmentVideodetailIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videodetail_introduce is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/fragment_vote_detail_0".equals(tag)) {
          return new FragmentVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_detail is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/fragment_vote_list_0".equals(tag)) {
          return new FragmentVoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/fragment_vote_list2_0".equals(tag)) {
          return new FragmentVoteList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_list2 is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/fragment_vote_result_0".equals(tag)) {
          return new FragmentVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_result is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/fragment_vr_area_sub_video_0".equals(tag)) {
          return new FragmentVrAreaSubVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_area_sub_video is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/fragment_vr_area_video_0".equals(tag)) {
          return new FragmentVrAreaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_area_video is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/fragment_vr_live_horizontal_0".equals(tag)) {
          return new FragmentVrLiveHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_live_horizontal is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/fragment_vr_live_vertical_0".equals(tag)) {
          return new FragmentVrLiveVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_live_vertical is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/fragment_vr_video_horizontal_0".equals(tag)) {
          return new FragmentVrVideoHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_video_horizontal is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/fragment_vr_video_vertical_0".equals(tag)) {
          return new FragmentVrVideoVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vr_video_vertical is invalid. Received: " + tag);
      }
      // Case 338 is the last fragment_ layout.
      case  338: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Case 339 is the first item_ layout, in the same helper as the last fragment_ cases.
      case  339: {
        if ("layout/item_associate_follow_0".equals(tag)) {
          return new ItemAssociateFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associate_follow is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_credit_event_0".equals(tag)) {
          return new ItemCreditEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_event is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_credit_live_0".equals(tag)) {
          return new ItemCreditLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_live is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_credit_live_series_0".equals(tag)) {
          return new ItemCreditLiveSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_live_series is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_credit_news_0".equals(tag)) {
          return new ItemCreditNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_news is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_credit_title_0".equals(tag)) {
          return new ItemCreditTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_title is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_drug_search_0".equals(tag)) {
          return new ItemDrugSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drug_search is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_excellent_course_0".equals(tag)) {
          return new ItemExcellentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_excellent_course is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_guide_search_0".equals(tag)) {
          return new ItemGuideSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_search is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_home_mettjng_0".equals(tag)) {
          return new ItemHomeMettjngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mettjng is invalid. Received: " + tag);
      }
      case  349: {
        // The name itself ends in "_1", so the accepted tag is "layout/item_homepage_news_1_0".
        // The whole string is compared, and "layout/item_homepage_news_0" does not match.
        if ("layout/item_homepage_news_1_0".equals(tag)) {
          return new ItemHomepageNews1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_news_1 is invalid. Received: " + tag);
      }
      // Case 350 is the last one here, and 351 goes to internalGetViewDataBinding7.
      case  350: {
        if ("layout/item_infect_course_0".equals(tag)) {
          return new ItemInfectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infect_course is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 301..350.
    return null;
  }

  /**
   * Builds the binding for numbers 351 to 400 after checking the root view's tag. A mismatched tag
   * throws IllegalArgumentException, and a number outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only numbers with (n - 1) / 50 equal to 7 arrive here: the last item_ layouts and most
    // layout_ layouts.
    switch(internalId) {
      // Trace: R.layout.item_infect_guide maps to 351, and (351 - 1) / 50 = 7.
      case 351: {
        if ("layout/item_infect_guide_0".equals(tag)) {
          return new ItemInfectGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infect_guide is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new ItemMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_reference_three_0".equals(tag)) {
          return new ItemReferenceThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reference_three is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_related_video_0".equals(tag)) {
          return new ItemRelatedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_video is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_search_empty_0".equals(tag)) {
          return new ItemSearchEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_empty is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_search_title_0".equals(tag)) {
          return new ItemSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_series_live_paid_0".equals(tag)) {
          return new ItemSeriesLivePaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_live_paid is invalid. Received: " + tag);
      }
      case 360: {
        // The accepted tag is "layout/item_special2_0", which carries the name's digit.
        // item_special_news, two lines below, has a different tag.
        if ("layout/item_special2_0".equals(tag)) {
          return new ItemSpecial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special2 is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_special_news_0".equals(tag)) {
          return new ItemSpecialNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_news is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_subcomment_0".equals(tag)) {
          return new ItemSubcommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcomment is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_subcomment_review_0".equals(tag)) {
          return new ItemSubcommentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcomment_review is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_vote_result_0".equals(tag)) {
          return new ItemVoteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_vote_result_answer_0".equals(tag)) {
          return new ItemVoteResultAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result_answer is invalid. Received: " + tag);
      }
      // Case 367 is the first layout_ layout. Its tag repeats "layout" twice: once as the tag
      // prefix and once as the start of the layout name.
      case 367: {
        if ("layout/layout_adapter_studyduration_0".equals(tag)) {
          return new LayoutAdapterStudydurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_adapter_studyduration is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_book_discuss_0".equals(tag)) {
          return new LayoutBookDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_discuss is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_case_idcard_0".equals(tag)) {
          return new LayoutCaseIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_idcard is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_case_image_0".equals(tag)) {
          return new LayoutCaseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_image is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_case_input_0".equals(tag)) {
          return new LayoutCaseInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_input is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_case_line_0".equals(tag)) {
          return new LayoutCaseLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_line is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_case_ocr_0".equals(tag)) {
          return new LayoutCaseOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_ocr is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_case_pic_0".equals(tag)) {
          return new LayoutCasePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_pic is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_case_theme_0".equals(tag)) {
          return new LayoutCaseThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_theme is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_collection_item_0".equals(tag)) {
          return new LayoutCollectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_collection_item is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_continueddu_question_options_0".equals(tag)) {
          return new LayoutContinuedduQuestionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continueddu_question_options is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_course_0".equals(tag)) {
          return new LayoutCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_date_item_0".equals(tag)) {
          return new LayoutDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_discuss_star_0".equals(tag)) {
          return new LayoutDiscussStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discuss_star is invalid. Received: " + tag);
      }
      case 381: {
        // The name contains "1dp", so the tag is "layout/layout_divide_line_1dp_0". Every
        // character, including the digits inside the name, must match.
        if ("layout/layout_divide_line_1dp_0".equals(tag)) {
          return new LayoutDivideLine1dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_divide_line_1dp is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_edu_analysis_0".equals(tag)) {
          return new LayoutEduAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edu_analysis is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_goodstudent_lastweek_0".equals(tag)) {
          return new LayoutGoodstudentLastweekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goodstudent_lastweek is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_goodstudent_thisweek_0".equals(tag)) {
          return new LayoutGoodstudentThisweekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goodstudent_thisweek is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_live_collection_0".equals(tag)) {
          return new LayoutLiveCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_collection is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_meeting_info_field_0".equals(tag)) {
          return new LayoutMeetingInfoFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_info_field is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_meeting_info_field_image_0".equals(tag)) {
          return new LayoutMeetingInfoFieldImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meeting_info_field_image is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_missiondetail_item_academic_0".equals(tag)) {
          return new LayoutMissiondetailItemAcademicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_academic is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_missiondetail_item_dining_information_0".equals(tag)) {
          return new LayoutMissiondetailItemDiningInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_dining_information is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_missiondetail_item_hotel_0".equals(tag)) {
          return new LayoutMissiondetailItemHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_hotel is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_missiondetail_item_inbound_0".equals(tag)) {
          return new LayoutMissiondetailItemInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_inbound is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_missiondetail_item_inbound_plane_0".equals(tag)) {
          return new LayoutMissiondetailItemInboundPlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_inbound_plane is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_missiondetail_item_return_0".equals(tag)) {
          return new LayoutMissiondetailItemReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_return is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_missiondetail_item_return_plane_0".equals(tag)) {
          return new LayoutMissiondetailItemReturnPlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_return_plane is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_missiondetail_item_service_fee_0".equals(tag)) {
          return new LayoutMissiondetailItemServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_service_fee is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_missiondetail_item_social_activity_0".equals(tag)) {
          return new LayoutMissiondetailItemSocialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_missiondetail_item_social_activity is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_question_selection_0".equals(tag)) {
          return new LayoutQuestionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_selection is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_radiobutton_paper_0".equals(tag)) {
          return new LayoutRadiobuttonPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radiobutton_paper is invalid. Received: " + tag);
      }
      // Case 400 is the last one here, and 401 goes to internalGetViewDataBinding8.
      case 400: {
        if ("layout/layout_recycleview_0".equals(tag)) {
          return new LayoutRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycleview is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in 351..400.
    return null;
  }

  /**
   * Builds the binding for numbers 401 to 434 after checking the root view's tag. A mismatched tag
   * throws IllegalArgumentException, and any other number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // This helper takes every number whose (n - 1) / 50 is 8, which is 401 to 450. Numbers 435 to
    // 450 have no case and fall through to null.
    switch(internalId) {
      // Trace: R.layout.layout_refresh_recyclerview maps to 401, and (401 - 1) / 50 = 8.
      case 401: {
        if ("layout/layout_refresh_recyclerview_0".equals(tag)) {
          return new LayoutRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recyclerview is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_refresh_recyclerview2_0".equals(tag)) {
          return new LayoutRefreshRecyclerview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_recyclerview2 is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_series_live_0".equals(tag)) {
          return new LayoutSeriesLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_series_live is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_series_live_meeting_info_field_0".equals(tag)) {
          return new LayoutSeriesLiveMeetingInfoFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_series_live_meeting_info_field is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_text_message_0".equals(tag)) {
          return new LayoutTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_message is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_toolbar2_0".equals(tag)) {
          return new LayoutToolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar2 is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_top_tips_0".equals(tag)) {
          return new LayoutTopTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_tips is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_two_picture_view_0".equals(tag)) {
          return new LayoutTwoPictureViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_picture_view is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_vote_question_input_0".equals(tag)) {
          return new LayoutVoteQuestionInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_question_input is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/layout_vote_question_input2_0".equals(tag)) {
          return new LayoutVoteQuestionInput2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_question_input2 is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_vote_question_options_0".equals(tag)) {
          return new LayoutVoteQuestionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_question_options is invalid. Received: " + tag);
      }
      // Case 413 begins the mission_ layouts. The tag prefix is "layout/mission_", with no family
      // word in front of the name.
      case 413: {
        if ("layout/mission_item_0".equals(tag)) {
          return new MissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_item is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/mission_section_0".equals(tag)) {
          return new MissionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_section is invalid. Received: " + tag);
      }
      // The single pickerview_ layout is checked like every other case, by exact string equality
      // against one literal.
      case 415: {
        if ("layout/pickerview_custom_check_options_0".equals(tag)) {
          return new PickerviewCustomCheckOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_check_options is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/topic_module_item_0".equals(tag)) {
          return new TopicModuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_module_item is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/topic_module_subitem_0".equals(tag)) {
          return new TopicModuleSubitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_module_subitem is invalid. Received: " + tag);
      }
      // Case 418 begins the view_ layouts, which run to 434 and end this helper.
      case 418: {
        if ("layout/view_empty2_0".equals(tag)) {
          return new ViewEmpty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty2 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/view_error2_0".equals(tag)) {
          return new ViewError2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error2 is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/view_hot_search_0".equals(tag)) {
          return new ViewHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hot_search is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/view_item_meet_0".equals(tag)) {
          return new ViewItemMeetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_meet is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/view_item_video_0".equals(tag)) {
          return new ViewItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_video is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/view_load_0".equals(tag)) {
          return new ViewLoadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_load is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/view_loading2_0".equals(tag)) {
          return new ViewLoading2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading2 is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/view_nonet_0".equals(tag)) {
          return new ViewNonetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nonet is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/view_search_title_0".equals(tag)) {
          return new ViewSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_title is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/view_status_0".equals(tag)) {
          return new ViewStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_status is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/view_status2_0".equals(tag)) {
          return new ViewStatus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_status2 is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/view_tab_equal_0".equals(tag)) {
          return new ViewTabEqualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_equal is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/view_tab_large_0".equals(tag)) {
          return new ViewTabLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_large is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/view_tab_noline_0".equals(tag)) {
          return new ViewTabNolineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_noline is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/view_tab_normal_0".equals(tag)) {
          return new ViewTabNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_normal is invalid. Received: " + tag);
      }
      // Case 434 is the highest number. A new layout above 450 would need a tenth helper and a new
      // case in the dispatcher.
      case 434: {
        if ("layout/view_tips_0".equals(tag)) {
          return new ViewTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tips is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case, which for this helper includes 435 to 450.
    return null;
  }

  /**
   * Resolves a binding for one root view. The resource id becomes a dense number, the view's tag
   * is read, and the work is handed to one of nine helpers. The result is null for a layout that
   * is not registered. An untagged view gets RuntimeException, and a tag that does not fit the
   * layout gets IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unregistered resource id
    // arrives here as 0. Lookup is a binary search over the 434 sorted keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Numbering starts at 1 so that 0 can only mean "not registered". Without that, a missing key
    // could not be told apart from a real entry. For an unregistered layout the view is never
    // touched, so even a null view passes through to the final null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is used. The helpers compare it with a string such as
      // "layout/view_tips_0" to confirm that the view belongs to the requested layout. A null view
      // would fail here with NullPointerException, but only for registered layouts.
      final Object tag = view.getTag();
      // An untagged root cannot be checked against the layout, so the call stops here. The helpers
      // never have to handle a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // 1 through 50 give (n - 1) / 50 = 0. For example 37 gives 36 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // 51 through 100 give 1. For example 87 gives 86 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // 101 through 150 give 2. For example 150 gives 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // 151 through 200 give 3. For example 172 gives 171 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // 201 through 250 give 4. For example 229 gives 228 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // 251 through 300 give 5. For example 300 gives 299 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // 301 through 350 give 6. For example 339 gives 338 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // 351 through 400 give 7. For example 367 gives 366 / 50 = 7.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // 401 through 450 give 8. For example 434 gives 433 / 50 = 8. With no default branch, a
        // value of 9 or more would skip every case and reach the null below.
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is not registered, or when the block index has no case. Callers
    // must handle null as "no binding known for this layout".
    return null;
  }

  /**
   * Multi-view overload. A null or empty array returns null at once. For a registered layout it
   * checks that the first view carries a tag and throws if not; every other path in it ends by
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view overload: 0 means the resource id is not registered, and
    // then no view is inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. Tags on the other views in the array play no part in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Turns a tag such as "layout/activity_credit_0" into its R.layout id. It returns 0 for a null
   * tag or for any string not in the table, and that R id can then be passed to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check gives a defined 0 result for a null tag without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap lookup uses String.hashCode and equals, so the match is exact and case-sensitive.
    // The first call also sets up InnerLayoutIdLookup, which fills the 434 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional only unboxes the Integer when it is non-null, so an unknown tag yields 0
    // instead of a NullPointerException. Trace: "layout/view_tips_0" gives R.layout.view_tips,
    // getDataBinder then maps that to 434, and (434 - 1) / 50 = 8 selects
    // internalGetViewDataBinding8.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name registered for a BR id. Ids 0 through 110 give a name, and any
   * other id, negative ones included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and this method passes that null straight to
    // the caller. The first call sets up InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the binding library should also consult. Each call builds a new list
   * holding a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    // Fills a map from layout identifiers to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * 434 is rounded up to a table of 512 buckets. With the default load factor of 0.75 the
         * resize threshold is 384, so storing the 385th of the 434 keys doubles the table to 1024
         * once, during setup. This holder class is set up on first access, which getLayoutId
         * causes; that keeps the string table out of the outer class's setup.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(434);

        static {
            // Keys are exactly the tag literals the helpers compare against, and values are
            // R.layout ids, the direction opposite to INTERNAL_LAYOUT_ID_LOOKUP. A string changed
            // in one place but not the other breaks the round trip from tag to binding.
            sKeys.put("layout/activity_academic_hotspots_0", com.ralrotro.m.zhiyi.R.layout.activity_academic_hotspots);
            // put on an existing key replaces its value. Two layouts registered under the same tag
            // string would leave only the later R id reachable through getLayoutId.
            sKeys.put("layout/activity_active_web_0", com.ralrotro.m.zhiyi.R.layout.activity_active_web);
            sKeys.put("layout/activity_agree_web_0", com.ralrotro.m.zhiyi.R.layout.activity_agree_web);
            sKeys.put("layout/activity_ai_aide_0", com.ralrotro.m.zhiyi.R.layout.activity_ai_aide);
            sKeys.put("layout/activity_app_cert_0", com.ralrotro.m.zhiyi.R.layout.activity_app_cert);
            sKeys.put("layout/activity_association_0", com.ralrotro.m.zhiyi.R.layout.activity_association);
            sKeys.put("layout/activity_authentication_0", com.ralrotro.m.zhiyi.R.layout.activity_authentication);
            sKeys.put("layout/activity_authentication_code_0", com.ralrotro.m.zhiyi.R.layout.activity_authentication_code);
            sKeys.put("layout/activity_award_survey_0", com.ralrotro.m.zhiyi.R.layout.activity_award_survey);
            sKeys.put("layout/activity_camp_area_0", com.ralrotro.m.zhiyi.R.layout.activity_camp_area);
            sKeys.put("layout/activity_camp_area_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_camp_area_detail);
            sKeys.put("layout/activity_camp_load_image_0", com.ralrotro.m.zhiyi.R.layout.activity_camp_load_image);
            sKeys.put("layout/activity_camp_problem_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_camp_problem_detail);
            sKeys.put("layout/activity_camp_task_0", com.ralrotro.m.zhiyi.R.layout.activity_camp_task);
            sKeys.put("layout/activity_cancellation_0", com.ralrotro.m.zhiyi.R.layout.activity_cancellation);
            sKeys.put("layout/activity_cancellation_account_0", com.ralrotro.m.zhiyi.R.layout.activity_cancellation_account);
            sKeys.put("layout/activity_case_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_case_detail);
            sKeys.put("layout/activity_case_review_0", com.ralrotro.m.zhiyi.R.layout.activity_case_review);
            sKeys.put("layout/activity_collection_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_collection_detail);
            sKeys.put("layout/activity_conversation_0", com.ralrotro.m.zhiyi.R.layout.activity_conversation);
            sKeys.put("layout/activity_credit_0", com.ralrotro.m.zhiyi.R.layout.activity_credit);
            sKeys.put("layout/activity_credit_infect_more_0", com.ralrotro.m.zhiyi.R.layout.activity_credit_infect_more);
            sKeys.put("layout/activity_currency_0", com.ralrotro.m.zhiyi.R.layout.activity_currency);
            sKeys.put("layout/activity_demonstrate_0", com.ralrotro.m.zhiyi.R.layout.activity_demonstrate);
            sKeys.put("layout/activity_fast_identify_0", com.ralrotro.m.zhiyi.R.layout.activity_fast_identify);
            sKeys.put("layout/activity_featured_sub_0", com.ralrotro.m.zhiyi.R.layout.activity_featured_sub);
            sKeys.put("layout/activity_feedback_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_feedback_detail);
            sKeys.put("layout/activity_full_screen_live_0", com.ralrotro.m.zhiyi.R.layout.activity_full_screen_live);
            sKeys.put("layout/activity_growth_value_0", com.ralrotro.m.zhiyi.R.layout.activity_growth_value);
            sKeys.put("layout/activity_guide_search_0", com.ralrotro.m.zhiyi.R.layout.activity_guide_search);
            sKeys.put("layout/activity_home_search_0", com.ralrotro.m.zhiyi.R.layout.activity_home_search);
            sKeys.put("layout/activity_home_search_result_0", com.ralrotro.m.zhiyi.R.layout.activity_home_search_result);
            sKeys.put("layout/activity_hot_books_0", com.ralrotro.m.zhiyi.R.layout.activity_hot_books);
            sKeys.put("layout/activity_hot_books_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_hot_books_detail);
            sKeys.put("layout/activity_hot_books_evaluate_0", com.ralrotro.m.zhiyi.R.layout.activity_hot_books_evaluate);
            sKeys.put("layout/activity_hot_search_0", com.ralrotro.m.zhiyi.R.layout.activity_hot_search);
            sKeys.put("layout/activity_image_text_0", com.ralrotro.m.zhiyi.R.layout.activity_image_text);
            sKeys.put("layout/activity_infect_0", com.ralrotro.m.zhiyi.R.layout.activity_infect);
            sKeys.put("layout/activity_labor_contract_0", com.ralrotro.m.zhiyi.R.layout.activity_labor_contract);
            sKeys.put("layout/activity_live_collection_0", com.ralrotro.m.zhiyi.R.layout.activity_live_collection);
            sKeys.put("layout/activity_make_case_0", com.ralrotro.m.zhiyi.R.layout.activity_make_case);
            sKeys.put("layout/activity_medevent_0", com.ralrotro.m.zhiyi.R.layout.activity_medevent);
            sKeys.put("layout/activity_medication_0", com.ralrotro.m.zhiyi.R.layout.activity_medication);
            sKeys.put("layout/activity_medication_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_medication_detail);
            sKeys.put("layout/activity_medication_list_0", com.ralrotro.m.zhiyi.R.layout.activity_medication_list);
            sKeys.put("layout/activity_medication_search_0", com.ralrotro.m.zhiyi.R.layout.activity_medication_search);
            sKeys.put("layout/activity_meet_info_0", com.ralrotro.m.zhiyi.R.layout.activity_meet_info);
            sKeys.put("layout/activity_meeting_info_0", com.ralrotro.m.zhiyi.R.layout.activity_meeting_info);
            sKeys.put("layout/activity_message_notice_0", com.ralrotro.m.zhiyi.R.layout.activity_message_notice);
            sKeys.put("layout/activity_morning_gallery_0", com.ralrotro.m.zhiyi.R.layout.activity_morning_gallery);
            // From here the keys are those whose layouts map to 51 and up. Their position in this
            // list has no effect, because HashMap lookup ignores insertion order.
            sKeys.put("layout/activity_my_case_0", com.ralrotro.m.zhiyi.R.layout.activity_my_case);
            sKeys.put("layout/activity_my_grade_0", com.ralrotro.m.zhiyi.R.layout.activity_my_grade);
            sKeys.put("layout/activity_my_homepage_search_0", com.ralrotro.m.zhiyi.R.layout.activity_my_homepage_search);
            sKeys.put("layout/activity_my_join_meeting_0", com.ralrotro.m.zhiyi.R.layout.activity_my_join_meeting);
            sKeys.put("layout/activity_my_livepage2_0", com.ralrotro.m.zhiyi.R.layout.activity_my_livepage2);
            sKeys.put("layout/activity_my_prize_0", com.ralrotro.m.zhiyi.R.layout.activity_my_prize);
            sKeys.put("layout/activity_my_serieslive_order_0", com.ralrotro.m.zhiyi.R.layout.activity_my_serieslive_order);
            sKeys.put("layout/activity_mylearning_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_mylearning_detail);
            sKeys.put("layout/activity_mymessage_0", com.ralrotro.m.zhiyi.R.layout.activity_mymessage);
            sKeys.put("layout/activity_myvideo_detail2_0", com.ralrotro.m.zhiyi.R.layout.activity_myvideo_detail2);
            sKeys.put("layout/activity_news_detail2_0", com.ralrotro.m.zhiyi.R.layout.activity_news_detail2);
            sKeys.put("layout/activity_one_key_login_0", com.ralrotro.m.zhiyi.R.layout.activity_one_key_login);
            sKeys.put("layout/activity_privacy_manage_0", com.ralrotro.m.zhiyi.R.layout.activity_privacy_manage);
            sKeys.put("layout/activity_reference_0", com.ralrotro.m.zhiyi.R.layout.activity_reference);
            sKeys.put("layout/activity_reference_sort_0", com.ralrotro.m.zhiyi.R.layout.activity_reference_sort);
            sKeys.put("layout/activity_regist_identity_0", com.ralrotro.m.zhiyi.R.layout.activity_regist_identity);
            sKeys.put("layout/activity_release_article_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_release_article_detail);
            sKeys.put("layout/activity_remark_screenshot_0", com.ralrotro.m.zhiyi.R.layout.activity_remark_screenshot);
            sKeys.put("layout/activity_remote_education_0", com.ralrotro.m.zhiyi.R.layout.activity_remote_education);
            sKeys.put("layout/activity_review_score_0", com.ralrotro.m.zhiyi.R.layout.activity_review_score);
            sKeys.put("layout/activity_scientific_0", com.ralrotro.m.zhiyi.R.layout.activity_scientific);
            sKeys.put("layout/activity_search_assistance_0", com.ralrotro.m.zhiyi.R.layout.activity_search_assistance);
            sKeys.put("layout/activity_security_0", com.ralrotro.m.zhiyi.R.layout.activity_security);
            sKeys.put("layout/activity_set_playback_0", com.ralrotro.m.zhiyi.R.layout.activity_set_playback);
            sKeys.put("layout/activity_specialpage_more_0", com.ralrotro.m.zhiyi.R.layout.activity_specialpage_more);
            sKeys.put("layout/activity_structured_viedo_0", com.ralrotro.m.zhiyi.R.layout.activity_structured_viedo);
            sKeys.put("layout/activity_subtag_region_0", com.ralrotro.m.zhiyi.R.layout.activity_subtag_region);
            sKeys.put("layout/activity_topic_detail_0", com.ralrotro.m.zhiyi.R.layout.activity_topic_detail);
            sKeys.put("layout/activity_topic_search_0", com.ralrotro.m.zhiyi.R.layout.activity_topic_search);
            sKeys.put("layout/activity_video_chat_room_0", com.ralrotro.m.zhiyi.R.layout.activity_video_chat_room);
            sKeys.put("layout/activity_video_search_0", com.ralrotro.m.zhiyi.R.layout.activity_video_search);
            sKeys.put("layout/activity_video_search_all_result_0", com.ralrotro.m.zhiyi.R.layout.activity_video_search_all_result);
            sKeys.put("layout/activity_video_search_result_0", com.ralrotro.m.zhiyi.R.layout.activity_video_search_result);
            sKeys.put("layout/activity_vr_area_0", com.ralrotro.m.zhiyi.R.layout.activity_vr_area);
            sKeys.put("layout/activity_vr_live_0", com.ralrotro.m.zhiyi.R.layout.activity_vr_live);
            sKeys.put("layout/activity_vr_video_0", com.ralrotro.m.zhiyi.R.layout.activity_vr_video);
            // The adapter_ tags start here. Each string ends in "_0", as in the helper cases, and
            // getLayoutId on the same name with any other suffix returns 0.
            sKeys.put("layout/adapter_ai_aide_0", com.ralrotro.m.zhiyi.R.layout.adapter_ai_aide);
            sKeys.put("layout/adapter_business_ad_0", com.ralrotro.m.zhiyi.R.layout.adapter_business_ad);
            sKeys.put("layout/adapter_clinical_guideline_0", com.ralrotro.m.zhiyi.R.layout.adapter_clinical_guideline);
            sKeys.put("layout/adapter_collection_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_collection_live);
            sKeys.put("layout/adapter_collection_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_collection_video);
            sKeys.put("layout/adapter_comment_0", com.ralrotro.m.zhiyi.R.layout.adapter_comment);
            sKeys.put("layout/adapter_continue_edu_question_0", com.ralrotro.m.zhiyi.R.layout.adapter_continue_edu_question);
            sKeys.put("layout/adapter_course_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_course_search);
            sKeys.put("layout/adapter_course_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_course_video);
            sKeys.put("layout/adapter_featured_topic2_0", com.ralrotro.m.zhiyi.R.layout.adapter_featured_topic2);
            sKeys.put("layout/adapter_good_student_0", com.ralrotro.m.zhiyi.R.layout.adapter_good_student);
            sKeys.put("layout/adapter_header_0", com.ralrotro.m.zhiyi.R.layout.adapter_header);
            sKeys.put("layout/adapter_header_view_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_header_view_search);
            sKeys.put("layout/adapter_home_banner_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_banner);
            sKeys.put("layout/adapter_home_banner_item_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_banner_item);
            sKeys.put("layout/adapter_home_header_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_header);
            sKeys.put("layout/adapter_home_live_today_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_live_today);
            sKeys.put("layout/adapter_home_meeting_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_meeting);
            sKeys.put("layout/adapter_home_position_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_position);
            sKeys.put("layout/adapter_home_short_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_home_short_video);
            sKeys.put("layout/adapter_hotspots_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_hotspots_news);
            sKeys.put("layout/adapter_hotspots_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_hotspots_video);
            sKeys.put("layout/adapter_kingkong_position_0", com.ralrotro.m.zhiyi.R.layout.adapter_kingkong_position);
            sKeys.put("layout/adapter_like_0", com.ralrotro.m.zhiyi.R.layout.adapter_like);
            sKeys.put("layout/adapter_list_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_list_video);
            sKeys.put("layout/adapter_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_live);
            sKeys.put("layout/adapter_live_room_0", com.ralrotro.m.zhiyi.R.layout.adapter_live_room);
            sKeys.put("layout/adapter_live_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_live_search);
            sKeys.put("layout/adapter_load_footer_0", com.ralrotro.m.zhiyi.R.layout.adapter_load_footer);
            sKeys.put("layout/adapter_lookback_0", com.ralrotro.m.zhiyi.R.layout.adapter_lookback);
            sKeys.put("layout/adapter_make_case_0", com.ralrotro.m.zhiyi.R.layout.adapter_make_case);
            sKeys.put("layout/adapter_meeting_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_meeting_search);
            sKeys.put("layout/adapter_meetinginfo_pic_0", com.ralrotro.m.zhiyi.R.layout.adapter_meetinginfo_pic);
            sKeys.put("layout/adapter_meetinginfo_pic_more_0", com.ralrotro.m.zhiyi.R.layout.adapter_meetinginfo_pic_more);
            sKeys.put("layout/adapter_meetinginfo_text_0", com.ralrotro.m.zhiyi.R.layout.adapter_meetinginfo_text);
            sKeys.put("layout/adapter_missionbook_0", com.ralrotro.m.zhiyi.R.layout.adapter_missionbook);
            sKeys.put("layout/adapter_my_clinical_guideline_0", com.ralrotro.m.zhiyi.R.layout.adapter_my_clinical_guideline);
            sKeys.put("layout/adapter_my_join_info_pic_0", com.ralrotro.m.zhiyi.R.layout.adapter_my_join_info_pic);
            sKeys.put("layout/adapter_my_join_info_text_0", com.ralrotro.m.zhiyi.R.layout.adapter_my_join_info_text);
            sKeys.put("layout/adapter_my_join_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_my_join_live);
            sKeys.put("layout/adapter_my_join_meeting_0", com.ralrotro.m.zhiyi.R.layout.adapter_my_join_meeting);
            sKeys.put("layout/adapter_my_score_0", com.ralrotro.m.zhiyi.R.layout.adapter_my_score);
            sKeys.put("layout/adapter_mylearn_list_item_0", com.ralrotro.m.zhiyi.R.layout.adapter_mylearn_list_item);
            sKeys.put("layout/adapter_myshortvideo_0", com.ralrotro.m.zhiyi.R.layout.adapter_myshortvideo);
            sKeys.put("layout/adapter_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_news);
            sKeys.put("layout/adapter_news_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_news_search);
            sKeys.put("layout/adapter_pic_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_pic_news);
            sKeys.put("layout/adapter_question_0", com.ralrotro.m.zhiyi.R.layout.adapter_question);
            sKeys.put("layout/adapter_room_number_group_0", com.ralrotro.m.zhiyi.R.layout.adapter_room_number_group);
            sKeys.put("layout/adapter_room_number_item_0", com.ralrotro.m.zhiyi.R.layout.adapter_room_number_item);
            sKeys.put("layout/adapter_scoredetail_field_0", com.ralrotro.m.zhiyi.R.layout.adapter_scoredetail_field);
            sKeys.put("layout/adapter_series_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_series_live);
            sKeys.put("layout/adapter_series_live_exhibition_0", com.ralrotro.m.zhiyi.R.layout.adapter_series_live_exhibition);
            sKeys.put("layout/adapter_series_live_program_0", com.ralrotro.m.zhiyi.R.layout.adapter_series_live_program);
            sKeys.put("layout/adapter_series_live_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_series_live_search);
            sKeys.put("layout/adapter_series_live_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_series_live_video);
            sKeys.put("layout/adapter_serieslive2_0", com.ralrotro.m.zhiyi.R.layout.adapter_serieslive2);
            sKeys.put("layout/adapter_specical_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_specical_search);
            sKeys.put("layout/adapter_student_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_student_live);
            sKeys.put("layout/adapter_subtag_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag);
            sKeys.put("layout/adapter_subtag_region_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_live);
            sKeys.put("layout/adapter_subtag_region_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_news);
            sKeys.put("layout/adapter_subtag_region_pic_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_pic_news);
            sKeys.put("layout/adapter_subtag_region_series_live_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_series_live);
            sKeys.put("layout/adapter_subtag_region_special_subject_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_special_subject);
            sKeys.put("layout/adapter_subtag_region_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_video);
            sKeys.put("layout/adapter_subtag_region_video_course_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_video_course);
            sKeys.put("layout/adapter_subtag_region_video_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_subtag_region_video_news);
            sKeys.put("layout/adapter_teacher_list_0", com.ralrotro.m.zhiyi.R.layout.adapter_teacher_list);
            sKeys.put("layout/adapter_text_0", com.ralrotro.m.zhiyi.R.layout.adapter_text);
            sKeys.put("layout/adapter_top_teacher_info_0", com.ralrotro.m.zhiyi.R.layout.adapter_top_teacher_info);
            sKeys.put("layout/adapter_top_teacher_info2_0", com.ralrotro.m.zhiyi.R.layout.adapter_top_teacher_info2);
            sKeys.put("layout/adapter_top_teacher_year_0", com.ralrotro.m.zhiyi.R.layout.adapter_top_teacher_year);
            sKeys.put("layout/adapter_unpay_order_0", com.ralrotro.m.zhiyi.R.layout.adapter_unpay_order);
            sKeys.put("layout/adapter_user_item_0", com.ralrotro.m.zhiyi.R.layout.adapter_user_item);
            sKeys.put("layout/adapter_user_live_program_0", com.ralrotro.m.zhiyi.R.layout.adapter_user_live_program);
            sKeys.put("layout/adapter_users_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_users_search);
            sKeys.put("layout/adapter_video_0", com.ralrotro.m.zhiyi.R.layout.adapter_video);
            sKeys.put("layout/adapter_video_news_0", com.ralrotro.m.zhiyi.R.layout.adapter_video_news);
            sKeys.put("layout/adapter_video_notes_0", com.ralrotro.m.zhiyi.R.layout.adapter_video_notes);
            sKeys.put("layout/adapter_video_search_0", com.ralrotro.m.zhiyi.R.layout.adapter_video_search);
            sKeys.put("layout/adapter_vote_item_0", com.ralrotro.m.zhiyi.R.layout.adapter_vote_item);
            sKeys.put("layout/adapter_vote_list_0", com.ralrotro.m.zhiyi.R.layout.adapter_vote_list);
            sKeys.put("layout/adapter_vote_question_0", com.ralrotro.m.zhiyi.R.layout.adapter_vote_question);
            sKeys.put("layout/adapter_vote_result_0", com.ralrotro.m.zhiyi.R.layout.adapter_vote_result);
            // The dialog_ tags start here. Each one must be spelled exactly as in
            // internalGetViewDataBinding3 or internalGetViewDataBinding4.
            sKeys.put("layout/dialog_authen_completion_0", com.ralrotro.m.zhiyi.R.layout.dialog_authen_completion);
            sKeys.put("layout/dialog_chat_message_0", com.ralrotro.m.zhiyi.R.layout.dialog_chat_message);
            sKeys.put("layout/dialog_clinical_guideline_download_confirm_0", com.ralrotro.m.zhiyi.R.layout.dialog_clinical_guideline_download_confirm);
            sKeys.put("layout/dialog_clinical_guideline_download_not_enough_0", com.ralrotro.m.zhiyi.R.layout.dialog_clinical_guideline_download_not_enough);
            sKeys.put("layout/dialog_confirm_joinmeeting_info_0", com.ralrotro.m.zhiyi.R.layout.dialog_confirm_joinmeeting_info);
            sKeys.put("layout/dialog_course_exam_0", com.ralrotro.m.zhiyi.R.layout.dialog_course_exam);
            sKeys.put("layout/dialog_discuss_0", com.ralrotro.m.zhiyi.R.layout.dialog_discuss);
            sKeys.put("layout/dialog_evaluate_0", com.ralrotro.m.zhiyi.R.layout.dialog_evaluate);
            sKeys.put("layout/dialog_get_code_in_login_0", com.ralrotro.m.zhiyi.R.layout.dialog_get_code_in_login);
            sKeys.put("layout/dialog_goods_pay_0", com.ralrotro.m.zhiyi.R.layout.dialog_goods_pay);
            sKeys.put("layout/dialog_help_assistance_0", com.ralrotro.m.zhiyi.R.layout.dialog_help_assistance);
            sKeys.put("layout/dialog_home_position_0", com.ralrotro.m.zhiyi.R.layout.dialog_home_position);
            sKeys.put("layout/dialog_integral_got_0", com.ralrotro.m.zhiyi.R.layout.dialog_integral_got);
            sKeys.put("layout/dialog_invite_assistance_0", com.ralrotro.m.zhiyi.R.layout.dialog_invite_assistance);
            sKeys.put("layout/dialog_learn_duration_0", com.ralrotro.m.zhiyi.R.layout.dialog_learn_duration);
            sKeys.put("layout/dialog_like_0", com.ralrotro.m.zhiyi.R.layout.dialog_like);
            sKeys.put("layout/dialog_like_tip_0", com.ralrotro.m.zhiyi.R.layout.dialog_like_tip);
            sKeys.put("layout/dialog_live_question_0", com.ralrotro.m.zhiyi.R.layout.dialog_live_question);
            sKeys.put("layout/dialog_live_vote_0", com.ralrotro.m.zhiyi.R.layout.dialog_live_vote);
            sKeys.put("layout/dialog_load_data_0", com.ralrotro.m.zhiyi.R.layout.dialog_load_data);
            sKeys.put("layout/dialog_medication_catalog_0", com.ralrotro.m.zhiyi.R.layout.dialog_medication_catalog);
            sKeys.put("layout/dialog_medication_correct_0", com.ralrotro.m.zhiyi.R.layout.dialog_medication_correct);
            sKeys.put("layout/dialog_medication_front_0", com.ralrotro.m.zhiyi.R.layout.dialog_medication_front);
            sKeys.put("layout/dialog_medication_share_0", com.ralrotro.m.zhiyi.R.layout.dialog_medication_share);
            sKeys.put("layout/dialog_news_comment_0", com.ralrotro.m.zhiyi.R.layout.dialog_news_comment);
            sKeys.put("layout/dialog_page_guide_0", com.ralrotro.m.zhiyi.R.layout.dialog_page_guide);
            sKeys.put("layout/dialog_picture_0", com.ralrotro.m.zhiyi.R.layout.dialog_picture);
            sKeys.put("layout/dialog_preferential_0", com.ralrotro.m.zhiyi.R.layout.dialog_preferential);
            sKeys.put("layout/dialog_privacy_login_0", com.ralrotro.m.zhiyi.R.layout.dialog_privacy_login);
            sKeys.put("layout/dialog_questionnaire_0", com.ralrotro.m.zhiyi.R.layout.dialog_questionnaire);
            sKeys.put("layout/dialog_rem_follow_0", com.ralrotro.m.zhiyi.R.layout.dialog_rem_follow);
            sKeys.put("layout/dialog_share_entry_0", com.ralrotro.m.zhiyi.R.layout.dialog_share_entry);
            sKeys.put("layout/dialog_sign_integral_got_0", com.ralrotro.m.zhiyi.R.layout.dialog_sign_integral_got);
            sKeys.put("layout/dialog_slide_captcha_0", com.ralrotro.m.zhiyi.R.layout.dialog_slide_captcha);
            sKeys.put("layout/dialog_special_0", com.ralrotro.m.zhiyi.R.layout.dialog_special);
            sKeys.put("layout/dialog_study_list_0", com.ralrotro.m.zhiyi.R.layout.dialog_study_list);
            sKeys.put("layout/dialog_take_notes_0", com.ralrotro.m.zhiyi.R.layout.dialog_take_notes);
            sKeys.put("layout/dialog_top_notice_0", com.ralrotro.m.zhiyi.R.layout.dialog_top_notice);
            sKeys.put("layout/dialog_topic_share_0", com.ralrotro.m.zhiyi.R.layout.dialog_topic_share);
            sKeys.put("layout/dialog_vip_update_0", com.ralrotro.m.zhiyi.R.layout.dialog_vip_update);
            // The frag_ tags start here. The "layout/frag_" and "layout/fragment_" prefixes are
            // different keys, and neither prefix finds the other's entries.
            sKeys.put("layout/frag_catalogue_0", com.ralrotro.m.zhiyi.R.layout.frag_catalogue);
            sKeys.put("layout/frag_container_0", com.ralrotro.m.zhiyi.R.layout.frag_container);
            sKeys.put("layout/frag_demonstrate_0", com.ralrotro.m.zhiyi.R.layout.frag_demonstrate);
            sKeys.put("layout/frag_good_student_list_0", com.ralrotro.m.zhiyi.R.layout.frag_good_student_list);
            sKeys.put("layout/frag_hot_search_0", com.ralrotro.m.zhiyi.R.layout.frag_hot_search);
            sKeys.put("layout/frag_live_video_0", com.ralrotro.m.zhiyi.R.layout.frag_live_video);
            sKeys.put("layout/frag_mall_list_0", com.ralrotro.m.zhiyi.R.layout.frag_mall_list);
            sKeys.put("layout/frag_medicine_0", com.ralrotro.m.zhiyi.R.layout.frag_medicine);
            sKeys.put("layout/frag_notice_0", com.ralrotro.m.zhiyi.R.layout.frag_notice);
            sKeys.put("layout/frag_reviewed_0", com.ralrotro.m.zhiyi.R.layout.frag_reviewed);
            sKeys.put("layout/frag_screen_0", com.ralrotro.m.zhiyi.R.layout.frag_screen);
            sKeys.put("layout/frag_search_history_0", com.ralrotro.m.zhiyi.R.layout.frag_search_history);
            sKeys.put("layout/frag_speaker_0", com.ralrotro.m.zhiyi.R.layout.frag_speaker);
            sKeys.put("layout/frag_structure_video_0", com.ralrotro.m.zhiyi.R.layout.frag_structure_video);
            sKeys.put("layout/frag_term_list_0", com.ralrotro.m.zhiyi.R.layout.frag_term_list);
            sKeys.put("layout/frag_title_list_0", com.ralrotro.m.zhiyi.R.layout.frag_title_list);
            sKeys.put("layout/frag_top_teacher_list_0", com.ralrotro.m.zhiyi.R.layout.frag_top_teacher_list);
            // The fragment_ tags start here. This is the longest run, 110 entries through
            // fragment_web_view.
            sKeys.put("layout/fragment_academic_focus_0", com.ralrotro.m.zhiyi.R.layout.fragment_academic_focus);
            sKeys.put("layout/fragment_academic_record_0", com.ralrotro.m.zhiyi.R.layout.fragment_academic_record);
            sKeys.put("layout/fragment_academic_record_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_academic_record_list);
            sKeys.put("layout/fragment_ai_all_result_0", com.ralrotro.m.zhiyi.R.layout.fragment_ai_all_result);
            sKeys.put("layout/fragment_apply_invoice_0", com.ralrotro.m.zhiyi.R.layout.fragment_apply_invoice);
            sKeys.put("layout/fragment_award_survey_0", com.ralrotro.m.zhiyi.R.layout.fragment_award_survey);
            sKeys.put("layout/fragment_basic_meeting_info_0", com.ralrotro.m.zhiyi.R.layout.fragment_basic_meeting_info);
            sKeys.put("layout/fragment_book_order_0", com.ralrotro.m.zhiyi.R.layout.fragment_book_order);
            sKeys.put("layout/fragment_business_ad_0", com.ralrotro.m.zhiyi.R.layout.fragment_business_ad);
            sKeys.put("layout/fragment_camp_task_0", com.ralrotro.m.zhiyi.R.layout.fragment_camp_task);
            sKeys.put("layout/fragment_case_record_0", com.ralrotro.m.zhiyi.R.layout.fragment_case_record);
            sKeys.put("layout/fragment_chat_roomnumber_0", com.ralrotro.m.zhiyi.R.layout.fragment_chat_roomnumber);
            sKeys.put("layout/fragment_check_inovice_0", com.ralrotro.m.zhiyi.R.layout.fragment_check_inovice);
            sKeys.put("layout/fragment_choose_paper_0", com.ralrotro.m.zhiyi.R.layout.fragment_choose_paper);
            sKeys.put("layout/fragment_clinical_guideline_0", com.ralrotro.m.zhiyi.R.layout.fragment_clinical_guideline);
            sKeys.put("layout/fragment_continue_edu_question_0", com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_question);
            sKeys.put("layout/fragment_continue_edu_result_0", com.ralrotro.m.zhiyi.R.layout.fragment_continue_edu_result);
            sKeys.put("layout/fragment_course_catalog_0", com.ralrotro.m.zhiyi.R.layout.fragment_course_catalog);
            sKeys.put("layout/fragment_course_class_0", com.ralrotro.m.zhiyi.R.layout.fragment_course_class);
            sKeys.put("layout/fragment_course_class_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_course_class_list);
            sKeys.put("layout/fragment_course_file_0", com.ralrotro.m.zhiyi.R.layout.fragment_course_file);
            sKeys.put("layout/fragment_course_join_imeetingnfo_0", com.ralrotro.m.zhiyi.R.layout.fragment_course_join_imeetingnfo);
            sKeys.put("layout/fragment_edit_case_0", com.ralrotro.m.zhiyi.R.layout.fragment_edit_case);
            sKeys.put("layout/fragment_examination_resultragment_0", com.ralrotro.m.zhiyi.R.layout.fragment_examination_resultragment);
            sKeys.put("layout/fragment_expression_0", com.ralrotro.m.zhiyi.R.layout.fragment_expression);
            sKeys.put("layout/fragment_featured_topic_0", com.ralrotro.m.zhiyi.R.layout.fragment_featured_topic);
            sKeys.put("layout/fragment_good_student_dev_0", com.ralrotro.m.zhiyi.R.layout.fragment_good_student_dev);
            sKeys.put("layout/fragment_good_student_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_good_student_list);
            sKeys.put("layout/fragment_good_student_month_0", com.ralrotro.m.zhiyi.R.layout.fragment_good_student_month);
            sKeys.put("layout/fragment_good_student_share_0", com.ralrotro.m.zhiyi.R.layout.fragment_good_student_share);
            sKeys.put("layout/fragment_home_search_host_0", com.ralrotro.m.zhiyi.R.layout.fragment_home_search_host);
            sKeys.put("layout/fragment_hot_books_0", com.ralrotro.m.zhiyi.R.layout.fragment_hot_books);
            sKeys.put("layout/fragment_hotword_search_0", com.ralrotro.m.zhiyi.R.layout.fragment_hotword_search);
            sKeys.put("layout/fragment_hs_all_0", com.ralrotro.m.zhiyi.R.layout.fragment_hs_all);
            sKeys.put("layout/fragment_hs_search_result_0", com.ralrotro.m.zhiyi.R.layout.fragment_hs_search_result);
            sKeys.put("layout/fragment_join_imeetingnfo_0", com.ralrotro.m.zhiyi.R.layout.fragment_join_imeetingnfo);
            sKeys.put("layout/fragment_join_meeting_info_0", com.ralrotro.m.zhiyi.R.layout.fragment_join_meeting_info);
            sKeys.put("layout/fragment_live_program_score_0", com.ralrotro.m.zhiyi.R.layout.fragment_live_program_score);
            sKeys.put("layout/fragment_live_schedule_0", com.ralrotro.m.zhiyi.R.layout.fragment_live_schedule);
            sKeys.put("layout/fragment_live_sign_0", com.ralrotro.m.zhiyi.R.layout.fragment_live_sign);
            sKeys.put("layout/fragment_live_sign2_0", com.ralrotro.m.zhiyi.R.layout.fragment_live_sign2);
            sKeys.put("layout/fragment_live_today_0", com.ralrotro.m.zhiyi.R.layout.fragment_live_today);
            sKeys.put("layout/fragment_lookback_0", com.ralrotro.m.zhiyi.R.layout.fragment_lookback);
            sKeys.put("layout/fragment_medevent_consult_0", com.ralrotro.m.zhiyi.R.layout.fragment_medevent_consult);
            sKeys.put("layout/fragment_medicine_0", com.ralrotro.m.zhiyi.R.layout.fragment_medicine);
            sKeys.put("layout/fragment_medicine_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_medicine_list);
            sKeys.put("layout/fragment_meeting_info_agreement_0", com.ralrotro.m.zhiyi.R.layout.fragment_meeting_info_agreement);
            sKeys.put("layout/fragment_mission_books_0", com.ralrotro.m.zhiyi.R.layout.fragment_mission_books);
            sKeys.put("layout/fragment_mission_center_0", com.ralrotro.m.zhiyi.R.layout.fragment_mission_center);
            sKeys.put("layout/fragment_mission_detail_0", com.ralrotro.m.zhiyi.R.layout.fragment_mission_detail);
            sKeys.put("layout/fragment_more_unpay_order_0", com.ralrotro.m.zhiyi.R.layout.fragment_more_unpay_order);
            sKeys.put("layout/fragment_my_clinical_guideline_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_clinical_guideline);
            sKeys.put("layout/fragment_my_collect_medication_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_collect_medication);
            sKeys.put("layout/fragment_my_join_live_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_join_live);
            sKeys.put("layout/fragment_my_join_meeting_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_join_meeting);
            sKeys.put("layout/fragment_my_join_series_live_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_join_series_live);
            sKeys.put("layout/fragment_my_live_page2_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_live_page2);
            sKeys.put("layout/fragment_my_live_page_unauthed_0", com.ralrotro.m.zhiyi.R.layout.fragment_my_live_page_unauthed);
            sKeys.put("layout/fragment_mycollect_special_0", com.ralrotro.m.zhiyi.R.layout.fragment_mycollect_special);
            sKeys.put("layout/fragment_mylearning_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_mylearning_list);
            sKeys.put("layout/fragment_mystudy_duration_0", com.ralrotro.m.zhiyi.R.layout.fragment_mystudy_duration);
            sKeys.put("layout/fragment_news_comment_0", com.ralrotro.m.zhiyi.R.layout.fragment_news_comment);
            sKeys.put("layout/fragment_news_detail2_0", com.ralrotro.m.zhiyi.R.layout.fragment_news_detail2);
            sKeys.put("layout/fragment_pay_order_0", com.ralrotro.m.zhiyi.R.layout.fragment_pay_order);
            sKeys.put("layout/fragment_pay_recommand_0", com.ralrotro.m.zhiyi.R.layout.fragment_pay_recommand);
            sKeys.put("layout/fragment_personal_info_0", com.ralrotro.m.zhiyi.R.layout.fragment_personal_info);
            sKeys.put("layout/fragment_question_0", com.ralrotro.m.zhiyi.R.layout.fragment_question);
            sKeys.put("layout/fragment_questions_0", com.ralrotro.m.zhiyi.R.layout.fragment_questions);
            sKeys.put("layout/fragment_recommend_tag_0", com.ralrotro.m.zhiyi.R.layout.fragment_recommend_tag);
            sKeys.put("layout/fragment_release_article_0", com.ralrotro.m.zhiyi.R.layout.fragment_release_article);
            sKeys.put("layout/fragment_release_meet_0", com.ralrotro.m.zhiyi.R.layout.fragment_release_meet);
            sKeys.put("layout/fragment_scientific_0", com.ralrotro.m.zhiyi.R.layout.fragment_scientific);
            sKeys.put("layout/fragment_scientific_course_0", com.ralrotro.m.zhiyi.R.layout.fragment_scientific_course);
            sKeys.put("layout/fragment_scientific_course_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_scientific_course_list);
            sKeys.put("layout/fragment_score_detail_0", com.ralrotro.m.zhiyi.R.layout.fragment_score_detail);
            sKeys.put("layout/fragment_search_top_teacher_0", com.ralrotro.m.zhiyi.R.layout.fragment_search_top_teacher);
            sKeys.put("layout/fragment_series_course_score_0", com.ralrotro.m.zhiyi.R.layout.fragment_series_course_score);
            sKeys.put("layout/fragment_series_live2_0", com.ralrotro.m.zhiyi.R.layout.fragment_series_live2);
            sKeys.put("layout/fragment_series_live_introdue_0", com.ralrotro.m.zhiyi.R.layout.fragment_series_live_introdue);
            sKeys.put("layout/fragment_series_live_score_0", com.ralrotro.m.zhiyi.R.layout.fragment_series_live_score);
            sKeys.put("layout/fragment_service_fee_info_0", com.ralrotro.m.zhiyi.R.layout.fragment_service_fee_info);
            sKeys.put("layout/fragment_special_more_0", com.ralrotro.m.zhiyi.R.layout.fragment_special_more);
            sKeys.put("layout/fragment_start_class_0", com.ralrotro.m.zhiyi.R.layout.fragment_start_class);
            sKeys.put("layout/fragment_start_class_info_0", com.ralrotro.m.zhiyi.R.layout.fragment_start_class_info);
            sKeys.put("layout/fragment_studyduration_0", com.ralrotro.m.zhiyi.R.layout.fragment_studyduration);
            sKeys.put("layout/fragment_subtag_0", com.ralrotro.m.zhiyi.R.layout.fragment_subtag);
            sKeys.put("layout/fragment_sum_data_0", com.ralrotro.m.zhiyi.R.layout.fragment_sum_data);
            sKeys.put("layout/fragment_top_teacher_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_top_teacher_list);
            sKeys.put("layout/fragment_top_teacher_month_0", com.ralrotro.m.zhiyi.R.layout.fragment_top_teacher_month);
            sKeys.put("layout/fragment_top_teacher_year_0", com.ralrotro.m.zhiyi.R.layout.fragment_top_teacher_year);
            sKeys.put("layout/fragment_user_home_liveprogram_0", com.ralrotro.m.zhiyi.R.layout.fragment_user_home_liveprogram);
            sKeys.put("layout/fragment_user_home_meeting_0", com.ralrotro.m.zhiyi.R.layout.fragment_user_home_meeting);
            sKeys.put("layout/fragment_user_series_live_0", com.ralrotro.m.zhiyi.R.layout.fragment_user_series_live);
            sKeys.put("layout/fragment_user_vote_0", com.ralrotro.m.zhiyi.R.layout.fragment_user_vote);
            sKeys.put("layout/fragment_video_notes_0", com.ralrotro.m.zhiyi.R.layout.fragment_video_notes);
            sKeys.put("layout/fragment_video_player_0", com.ralrotro.m.zhiyi.R.layout.fragment_video_player);
            sKeys.put("layout/fragment_videodetail_comment_0", com.ralrotro.m.zhiyi.R.layout.fragment_videodetail_comment);
            sKeys.put("layout/fragment_videodetail_connected_video_0", com.ralrotro.m.zhiyi.R.layout.fragment_videodetail_connected_video);
            sKeys.put("layout/fragment_videodetail_introduce_0", com.ralrotro.m.zhiyi.R.layout.fragment_videodetail_introduce);
            sKeys.put("layout/fragment_vote_detail_0", com.ralrotro.m.zhiyi.R.layout.fragment_vote_detail);
            sKeys.put("layout/fragment_vote_list_0", com.ralrotro.m.zhiyi.R.layout.fragment_vote_list);
            sKeys.put("layout/fragment_vote_list2_0", com.ralrotro.m.zhiyi.R.layout.fragment_vote_list2);
            sKeys.put("layout/fragment_vote_result_0", com.ralrotro.m.zhiyi.R.layout.fragment_vote_result);
            sKeys.put("layout/fragment_vr_area_sub_video_0", com.ralrotro.m.zhiyi.R.layout.fragment_vr_area_sub_video);
            sKeys.put("layout/fragment_vr_area_video_0", com.ralrotro.m.zhiyi.R.layout.fragment_vr_area_video);
            sKeys.put("layout/fragment_vr_live_horizontal_0", com.ralrotro.m.zhiyi.R.layout.fragment_vr_live_horizontal);
            sKeys.put("layout/fragment_vr_live_vertical_0", com.ralrotro.m.zhiyi.R.layout.fragment_vr_live_vertical);
            sKeys.put("layout/fragment_vr_video_horizontal_0", com.ralrotro.m.zhiyi.R.layout.fragment_vr_video_horizontal);
            sKeys.put("layout/fragment_vr_video_vertical_0", com.ralrotro.m.zhiyi.R.layout.fragment_vr_video_vertical);
            sKeys.put("layout/fragment_web_view_0", com.ralrotro.m.zhiyi.R.layout.fragment_web_view);
            // The item_ tags start here.
            sKeys.put("layout/item_associate_follow_0", com.ralrotro.m.zhiyi.R.layout.item_associate_follow);
            sKeys.put("layout/item_credit_event_0", com.ralrotro.m.zhiyi.R.layout.item_credit_event);
            sKeys.put("layout/item_credit_live_0", com.ralrotro.m.zhiyi.R.layout.item_credit_live);
            sKeys.put("layout/item_credit_live_series_0", com.ralrotro.m.zhiyi.R.layout.item_credit_live_series);
            sKeys.put("layout/item_credit_news_0", com.ralrotro.m.zhiyi.R.layout.item_credit_news);
            sKeys.put("layout/item_credit_title_0", com.ralrotro.m.zhiyi.R.layout.item_credit_title);
            sKeys.put("layout/item_drug_search_0", com.ralrotro.m.zhiyi.R.layout.item_drug_search);
            sKeys.put("layout/item_excellent_course_0", com.ralrotro.m.zhiyi.R.layout.item_excellent_course);
            sKeys.put("layout/item_guide_search_0", com.ralrotro.m.zhiyi.R.layout.item_guide_search);
            sKeys.put("layout/item_home_mettjng_0", com.ralrotro.m.zhiyi.R.layout.item_home_mettjng);
            // The key keeps the name's own "_1" before the final "_0".
            // getLayoutId("layout/item_homepage_news_0") therefore returns 0, not this layout.
            sKeys.put("layout/item_homepage_news_1_0", com.ralrotro.m.zhiyi.R.layout.item_homepage_news_1);
            sKeys.put("layout/item_infect_course_0", com.ralrotro.m.zhiyi.R.layout.item_infect_course);
            sKeys.put("layout/item_infect_guide_0", com.ralrotro.m.zhiyi.R.layout.item_infect_guide);
            sKeys.put("layout/item_medicine_0", com.ralrotro.m.zhiyi.R.layout.item_medicine);
            sKeys.put("layout/item_reference_three_0", com.ralrotro.m.zhiyi.R.layout.item_reference_three);
            sKeys.put("layout/item_related_video_0", com.ralrotro.m.zhiyi.R.layout.item_related_video);
            sKeys.put("layout/item_search_empty_0", com.ralrotro.m.zhiyi.R.layout.item_search_empty);
            sKeys.put("layout/item_search_result_0", com.ralrotro.m.zhiyi.R.layout.item_search_result);
            sKeys.put("layout/item_search_title_0", com.ralrotro.m.zhiyi.R.layout.item_search_title);
            sKeys.put("layout/item_search_user_0", com.ralrotro.m.zhiyi.R.layout.item_search_user);
            sKeys.put("layout/item_series_live_paid_0", com.ralrotro.m.zhiyi.R.layout.item_series_live_paid);
            sKeys.put("layout/item_special2_0", com.ralrotro.m.zhiyi.R.layout.item_special2);
            sKeys.put("layout/item_special_news_0", com.ralrotro.m.zhiyi.R.layout.item_special_news);
            sKeys.put("layout/item_subcomment_0", com.ralrotro.m.zhiyi.R.layout.item_subcomment);
            sKeys.put("layout/item_subcomment_review_0", com.ralrotro.m.zhiyi.R.layout.item_subcomment_review);
            sKeys.put("layout/item_video_comment_0", com.ralrotro.m.zhiyi.R.layout.item_video_comment);
            sKeys.put("layout/item_vote_result_0", com.ralrotro.m.zhiyi.R.layout.item_vote_result);
            sKeys.put("layout/item_vote_result_answer_0", com.ralrotro.m.zhiyi.R.layout.item_vote_result_answer);
            // The layout_ tags start here. In each key, "layout/" is the tag prefix and "layout_"
            // begins the name.
            sKeys.put("layout/layout_adapter_studyduration_0", com.ralrotro.m.zhiyi.R.layout.layout_adapter_studyduration);
            sKeys.put("layout/layout_book_discuss_0", com.ralrotro.m.zhiyi.R.layout.layout_book_discuss);
            sKeys.put("layout/layout_case_idcard_0", com.ralrotro.m.zhiyi.R.layout.layout_case_idcard);
            sKeys.put("layout/layout_case_image_0", com.ralrotro.m.zhiyi.R.layout.layout_case_image);
            sKeys.put("layout/layout_case_input_0", com.ralrotro.m.zhiyi.R.layout.layout_case_input);
            sKeys.put("layout/layout_case_line_0", com.ralrotro.m.zhiyi.R.layout.layout_case_line);
            sKeys.put("layout/layout_case_ocr_0", com.ralrotro.m.zhiyi.R.layout.layout_case_ocr);
            sKeys.put("layout/layout_case_pic_0", com.ralrotro.m.zhiyi.R.layout.layout_case_pic);
            sKeys.put("layout/layout_case_theme_0", com.ralrotro.m.zhiyi.R.layout.layout_case_theme);
            sKeys.put("layout/layout_collection_item_0", com.ralrotro.m.zhiyi.R.layout.layout_collection_item);
            sKeys.put("layout/layout_continueddu_question_options_0", com.ralrotro.m.zhiyi.R.layout.layout_continueddu_question_options);
            sKeys.put("layout/layout_course_0", com.ralrotro.m.zhiyi.R.layout.layout_course);
            sKeys.put("layout/layout_date_item_0", com.ralrotro.m.zhiyi.R.layout.layout_date_item);
            sKeys.put("layout/layout_discuss_star_0", com.ralrotro.m.zhiyi.R.layout.layout_discuss_star);
            sKeys.put("layout/layout_divide_line_1dp_0", com.ralrotro.m.zhiyi.R.layout.layout_divide_line_1dp);
            sKeys.put("layout/layout_edu_analysis_0", com.ralrotro.m.zhiyi.R.layout.layout_edu_analysis);
            sKeys.put("layout/layout_goodstudent_lastweek_0", com.ralrotro.m.zhiyi.R.layout.layout_goodstudent_lastweek);
            sKeys.put("layout/layout_goodstudent_thisweek_0", com.ralrotro.m.zhiyi.R.layout.layout_goodstudent_thisweek);
            sKeys.put("layout/layout_live_collection_0", com.ralrotro.m.zhiyi.R.layout.layout_live_collection);
            sKeys.put("layout/layout_loading_0", com.ralrotro.m.zhiyi.R.layout.layout_loading);
            sKeys.put("layout/layout_meeting_info_field_0", com.ralrotro.m.zhiyi.R.layout.layout_meeting_info_field);
            sKeys.put("layout/layout_meeting_info_field_image_0", com.ralrotro.m.zhiyi.R.layout.layout_meeting_info_field_image);
            sKeys.put("layout/layout_missiondetail_item_academic_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_academic);
            sKeys.put("layout/layout_missiondetail_item_dining_information_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_dining_information);
            sKeys.put("layout/layout_missiondetail_item_hotel_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_hotel);
            sKeys.put("layout/layout_missiondetail_item_inbound_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_inbound);
            sKeys.put("layout/layout_missiondetail_item_inbound_plane_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_inbound_plane);
            sKeys.put("layout/layout_missiondetail_item_return_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_return);
            sKeys.put("layout/layout_missiondetail_item_return_plane_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_return_plane);
            sKeys.put("layout/layout_missiondetail_item_service_fee_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_service_fee);
            sKeys.put("layout/layout_missiondetail_item_social_activity_0", com.ralrotro.m.zhiyi.R.layout.layout_missiondetail_item_social_activity);
            sKeys.put("layout/layout_question_selection_0", com.ralrotro.m.zhiyi.R.layout.layout_question_selection);
            sKeys.put("layout/layout_radiobutton_paper_0", com.ralrotro.m.zhiyi.R.layout.layout_radiobutton_paper);
            sKeys.put("layout/layout_recycleview_0", com.ralrotro.m.zhiyi.R.layout.layout_recycleview);
            sKeys.put("layout/layout_refresh_recyclerview_0", com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview);
            sKeys.put("layout/layout_refresh_recyclerview2_0", com.ralrotro.m.zhiyi.R.layout.layout_refresh_recyclerview2);
            sKeys.put("layout/layout_series_live_0", com.ralrotro.m.zhiyi.R.layout.layout_series_live);
            sKeys.put("layout/layout_series_live_meeting_info_field_0", com.ralrotro.m.zhiyi.R.layout.layout_series_live_meeting_info_field);
            sKeys.put("layout/layout_text_message_0", com.ralrotro.m.zhiyi.R.layout.layout_text_message);
            sKeys.put("layout/layout_toolbar_0", com.ralrotro.m.zhiyi.R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar2_0", com.ralrotro.m.zhiyi.R.layout.layout_toolbar2);
            sKeys.put("layout/layout_top_tips_0", com.ralrotro.m.zhiyi.R.layout.layout_top_tips);
            sKeys.put("layout/layout_two_picture_view_0", com.ralrotro.m.zhiyi.R.layout.layout_two_picture_view);
            sKeys.put("layout/layout_vote_question_input_0", com.ralrotro.m.zhiyi.R.layout.layout_vote_question_input);
            sKeys.put("layout/layout_vote_question_input2_0", com.ralrotro.m.zhiyi.R.layout.layout_vote_question_input2);
            sKeys.put("layout/layout_vote_question_options_0", com.ralrotro.m.zhiyi.R.layout.layout_vote_question_options);
            // The mission_, pickerview_ and topic_ tags start here. They are five entries in all,
            // and each matches a case in internalGetViewDataBinding8.
            sKeys.put("layout/mission_item_0", com.ralrotro.m.zhiyi.R.layout.mission_item);
            sKeys.put("layout/mission_section_0", com.ralrotro.m.zhiyi.R.layout.mission_section);
            sKeys.put("layout/pickerview_custom_check_options_0", com.ralrotro.m.zhiyi.R.layout.pickerview_custom_check_options);
            sKeys.put("layout/topic_module_item_0", com.ralrotro.m.zhiyi.R.layout.topic_module_item);
            sKeys.put("layout/topic_module_subitem_0", com.ralrotro.m.zhiyi.R.layout.topic_module_subitem);
            // The view_ tags start here. Their R ids map to internal numbers 418 through 434 in
            // the outer lookup.
            sKeys.put("layout/view_empty2_0", com.ralrotro.m.zhiyi.R.layout.view_empty2);
            sKeys.put("layout/view_error2_0", com.ralrotro.m.zhiyi.R.layout.view_error2);
            sKeys.put("layout/view_hot_search_0", com.ralrotro.m.zhiyi.R.layout.view_hot_search);
            sKeys.put("layout/view_item_meet_0", com.ralrotro.m.zhiyi.R.layout.view_item_meet);
            sKeys.put("layout/view_item_video_0", com.ralrotro.m.zhiyi.R.layout.view_item_video);
            sKeys.put("layout/view_load_0", com.ralrotro.m.zhiyi.R.layout.view_load);
            sKeys.put("layout/view_loading_0", com.ralrotro.m.zhiyi.R.layout.view_loading);
            sKeys.put("layout/view_loading2_0", com.ralrotro.m.zhiyi.R.layout.view_loading2);
            sKeys.put("layout/view_nonet_0", com.ralrotro.m.zhiyi.R.layout.view_nonet);
            sKeys.put("layout/view_search_title_0", com.ralrotro.m.zhiyi.R.layout.view_search_title);
            sKeys.put("layout/view_status_0", com.ralrotro.m.zhiyi.R.layout.view_status);
            sKeys.put("layout/view_status2_0", com.ralrotro.m.zhiyi.R.layout.view_status2);
            sKeys.put("layout/view_tab_equal_0", com.ralrotro.m.zhiyi.R.layout.view_tab_equal);
            sKeys.put("layout/view_tab_large_0", com.ralrotro.m.zhiyi.R.layout.view_tab_large);
            sKeys.put("layout/view_tab_noline_0", com.ralrotro.m.zhiyi.R.layout.view_tab_noline);
            sKeys.put("layout/view_tab_normal_0", com.ralrotro.m.zhiyi.R.layout.view_tab_normal);
            // The last of 434 entries, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP, so
            // every registered layout can be found again from its tag.
            sKeys.put("layout/view_tips_0", com.ralrotro.m.zhiyi.R.layout.view_tips);
        }
    }

  /**
   * Holds the BR id to name table that convertBrIdToString reads. Like the other holder class, it
   * is set up only on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 111 covers ids 0 through 110 exactly, so the array never grows. The keys are put in
     * ascending order, so each put lands after all existing keys and nothing shifts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0 is registered as "_all". It sorts first because every other name starts with a
      // lowercase letter, and '_' comes before all of them.
      sKeys.put(0, "_all");
      // The names from here are in character order, with ids rising by one. convertBrIdToString(1)
      // returns "actionListener".
      sKeys.put(1, "actionListener");
      sKeys.put(2, "answerText");
      sKeys.put(3, "bannerItem");
      sKeys.put(4, "checked");
      // "clickListener" (5) and "clicked" (6) are separate ids. Each lookup returns only the exact
      // name registered for that number.
      sKeys.put(5, "clickListener");
      sKeys.put(6, "clicked");
      sKeys.put(7, "cnpj");
      sKeys.put(8, "commentItem");
      sKeys.put(9, "company");
      sKeys.put(10, "content");
      sKeys.put(11, "department");
      sKeys.put(12, "departmentId");
      sKeys.put(13, "departmentInputValue");
      sKeys.put(14, "detail");
      // "disable" (15) and "disabled" (16) are distinct entries. A prefix name takes the lower id,
      // the same rule as for the layout numbers.
      sKeys.put(15, "disable");
      sKeys.put(16, "disabled");
      sKeys.put(17, "edit");
      sKeys.put(18, "editor");
      sKeys.put(19, "email");
      // "etText" (20), "etType" (21) and "ettext" (22) differ only in case or letters. Uppercase
      // sorts before lowercase in character order, so both capitalised names come before "ettext".
      sKeys.put(20, "etText");
      sKeys.put(21, "etType");
      sKeys.put(22, "ettext");
      sKeys.put(23, "eventItem");
      sKeys.put(24, "exhibition");
      sKeys.put(25, "feturedItem");
      sKeys.put(26, "fieldCode");
      sKeys.put(27, "fieldInfo");
      sKeys.put(28, "footerItem");
      sKeys.put(29, "formInfo");
      sKeys.put(30, "guestLaborCosts");
      sKeys.put(31, "guestPickBack");
      sKeys.put(32, "guestPickCome");
      sKeys.put(33, "guestRouteSelBack");
      sKeys.put(34, "guestRouteSelCome");
      sKeys.put(35, "guestSeachActivity");
      sKeys.put(36, "guestSeachRepast");
      sKeys.put(37, "guestSeachVO");
      sKeys.put(38, "headerItem");
      // "imageList" (39), "imagePathList" (40) and "imgList" (41) show the ordering: "imageL"
      // sorts before "imageP", and "ima" sorts before "img".
      sKeys.put(39, "imageList");
      sKeys.put(40, "imagePathList");
      sKeys.put(41, "imgList");
      sKeys.put(42, "infect");
      sKeys.put(43, "info");
      sKeys.put(44, "infoBean");
      sKeys.put(45, "infoField");
      sKeys.put(46, "invoiceTitle");
      sKeys.put(47, "isEditable");
      sKeys.put(48, "isPrivate");
      sKeys.put(49, "isResult");
      // "item" is id 50, and "itemInfo" at 51 follows it as a longer name with the same start.
      sKeys.put(50, "item");
      sKeys.put(51, "itemInfo");
      sKeys.put(52, "itemPosition");
      sKeys.put(53, "listItem");
      sKeys.put(54, "listener");
      sKeys.put(55, "liveItem");
      sKeys.put(56, "liveTypeCode");
      sKeys.put(57, "liveTypeStr");
      sKeys.put(58, "looked");
      sKeys.put(59, "meetingInfo");
      sKeys.put(60, "mission");
      sKeys.put(61, "missionBook");
      sKeys.put(62, "missionSection");
      sKeys.put(63, "missionTitle");
      sKeys.put(64, "name");
      sKeys.put(65, "newsItem");
      sKeys.put(66, "number");
      sKeys.put(67, "ocrDes");
      sKeys.put(68, "ocrImage");
      sKeys.put(69, "ocrTxt");
      sKeys.put(70, "option");
      sKeys.put(71, "orderItem");
      sKeys.put(72, "phone");
      sKeys.put(73, "points");
      // "pos" (74) and "position" (75) are separate ids, so code asking for one name's id does not
      // receive the other's.
      sKeys.put(74, "pos");
      sKeys.put(75, "position");
      sKeys.put(76, "program");
      sKeys.put(77, "progress");
      sKeys.put(78, "question");
      sKeys.put(79, "result");
      sKeys.put(80, "roomInfo");
      sKeys.put(81, "scheduleDetail");
      sKeys.put(82, "scoreItem");
      sKeys.put(83, "selectHideFlag");
      sKeys.put(84, "selectedOptionId");
      sKeys.put(85, "showAll");
      sKeys.put(86, "showArrow");
      sKeys.put(87, "showCountFlag");
      sKeys.put(88, "showDepartmentInput");
      sKeys.put(89, "showTheme");
      sKeys.put(90, "specialSubject");
      sKeys.put(91, "startClassInfo");
      sKeys.put(92, "studyDurationItem");
      sKeys.put(93, "subCommentItem");
      sKeys.put(94, "teacherInfo");
      sKeys.put(95, "text");
      sKeys.put(96, "themeInfo");
      sKeys.put(97, "title");
      sKeys.put(98, "topicModuleItem");
      sKeys.put(99, "userHide");
      sKeys.put(100, "videoCourseItem");
      sKeys.put(101, "videoDetail");
      sKeys.put(102, "videoDetailBean");
      sKeys.put(103, "videoInfo");
      sKeys.put(104, "videoItem");
      // "viewModel" (105) and "viewModels" (106) are separate entries, and a lookup for either id
      // returns exactly one of the two spellings.
      sKeys.put(105, "viewModel");
      sKeys.put(106, "viewModels");
      sKeys.put(107, "voteItem");
      sKeys.put(108, "voteOption");
      sKeys.put(109, "voteQuestion");
      // The last entry, id 110. Any id above this returns null from convertBrIdToString.
      sKeys.put(110, "voteResult");
    }
  }
}
