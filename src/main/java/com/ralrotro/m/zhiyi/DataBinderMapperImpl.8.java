package com.ralrotro.m.zhiyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and its root view to the matching ViewDataBinding class. In this part, each id
 * from 251 to 300 is tied to exactly one tag string and one binding class, and the three must stay
 * in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 251 to 300 after checking the layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case falls through into the next one even
    // without break statements. The ids run without gaps from 251 to 300, in the alphabetical
    // order of the layout names; for example fragment_live_sign (268) comes before
    // fragment_live_sign2 (269).
    switch(internalId) {
      // An id only selects which tag is expected. The tag then decides whether the binding is
      // built, so a view whose tag names a different layout is refused instead of being bound with
      // the wrong class.
      case 251: {
        // equals is called on the literal, so a null tag gives false rather than a
        // NullPointerException and reaches the throw below. A tag that is not a String also never
        // matches. The comparison is exact and case sensitive, including the "layout/" prefix and
        // the "_0" suffix.
        if ("layout/fragment_edit_case_0".equals(tag)) {
          return new FragmentEditCaseBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. Returning null is kept for ids
        // outside this method's range, so a caller can tell "not handled here" apart from "handled
        // but mismatched". String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for fragment_edit_case is invalid. Received: " + tag);
      }
      case 252: {
        // The name fragment_examination_resultragment is spelled the same way in the tag, the
        // class and the message. Correcting the spelling in only one of these places would make
        // the exact tag match fail for this id.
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
        // fragment_join_imeetingnfo and fragment_join_meeting_info (265) are separate layouts with
        // separate binding classes. They are not two spellings of one layout, so the cases must
        // not be merged.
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
        // fragment_live_sign and fragment_live_sign2 (269) each have their own id and binding
        // class. A view tagged for one is rejected by the other's case, so a view cannot be bound
        // with its neighbour's class.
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
        // fragment_my_live_page2 and fragment_my_live_page_unauthed (286) are distinct layouts,
        // each with its own binding class.
        if ("layout/fragment_my_live_page2_0".equals(tag)) {
          return new FragmentMyLivePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_live_page2 is invalid. Received: " + tag);
      }
      case 286: {
        // The tag must carry "_unauthed" in full. A view tagged "layout/fragment_my_live_page_0"
        // matches neither this case nor 285.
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
        // The name fragment_pay_recommand is used as it stands in the tag, the class and the
        // message, and all three must agree for the match to succeed.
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
        // fragment_question and fragment_questions (296) differ by one letter. Since the
        // comparison is exact equality, not a prefix test, "layout/fragment_questions_0" never
        // matches here.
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
      // 300 is the last id this method accepts. Any larger id falls out of the switch and returns
      // null.
      case 300: {
        if ("layout/fragment_scientific_0".equals(tag)) {
          return new FragmentScientificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scientific is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300. Matching ids either return a binding or
    // throw, so a null result from this method never means a tag mismatch.
    return null;
  }

}
