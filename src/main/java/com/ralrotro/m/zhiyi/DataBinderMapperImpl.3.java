package com.ralrotro.m.zhiyi;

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

/**
 * Turns a layout's internal id and its root view tag into the generated binding for that layout.
 * Every branch either builds a new binding for the given view or throws, so callers never get back
 * a binding for a layout other than the one they asked for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding for each activity layout,
  // returning null when no layout matches.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name. The caller supplies internalId,
    // so inserting or removing a layout means renumbering every later case and the caller's ids
    // together. Otherwise each id would build the neighbour's binding or fail its tag check.
    switch(internalId) {
      // Braces give each case its own scope. The throw at the end of each block means control
      // never falls through into the next case.
      case  1: {
        // The literal is the receiver of equals, so a null tag is a mismatch rather than a
        // NullPointerException. The match is exact: any other prefix, suffix or letter case is
        // rejected.
        if ("layout/activity_academic_hotspots_0".equals(tag)) {
          return new ActivityAcademicHotspotsBindingImpl(component, view);
        }
        // Tag mismatches throw instead of returning null. Null is kept for ids this method has no
        // case for, so the caller can tell "unknown id" apart from "known layout, wrong view". The
        // received tag is in the message to show which root view was passed.
        throw new IllegalArgumentException("The tag for activity_academic_hotspots is invalid. Received: " + tag);
      }
      case  2: {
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
      // Layout 15 and layout 16 share the prefix activity_cancellation. Each case checks its full
      // tag, so passing the account view under id 15 throws rather than building the wrong
      // binding.
      case  15: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      // This is the longer-named sibling of case 15. Its tag has to carry the _account part before
      // the _0 suffix.
      case  16: {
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
      // Case detail and case review come from separate layouts with separate binding classes, even
      // though both are named after cases.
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
      // activity_home_search_result sorts after activity_home_search, so it takes id 32. A tag of
      // the shorter name sent with this id is rejected.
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
      // Ids 33 to 35 belong to the three hot_books layouts. Each one builds a distinct binding
      // class, so the id and tag must both point at the same one of the three.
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
      // activity_infect and activity_credit_infect_more (id 22) are unrelated here. Only the exact
      // tag for id 38 is accepted.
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
      // Ids 43 to 46 are the four medication layouts, in alphabetical order: base, detail, list,
      // search. The same rule holds as for the hot_books group.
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
      // activity_meet_info and activity_meeting_info (id 48) differ by one word. They map to
      // different binding classes, so mixing up the id or tag throws instead of silently building
      // the other one.
      case  47: {
        if ("layout/activity_meet_info_0".equals(tag)) {
          return new ActivityMeetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_info is invalid. Received: " + tag);
      }
      // This is the activity_meeting_info twin of id 47. Its tag must include "meeting", not
      // "meet".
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
      // This is the highest id handled here. Any larger id, and any id of zero or below, skips
      // every case.
      case  50: {
        if ("layout/activity_morning_gallery_0".equals(tag)) {
          return new ActivityMorningGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_morning_gallery is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. A matched id never gets here, because
    // each case either returns a binding or throws.
    return null;
  }

}
