package com.ralrotro.m.zhiyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The mapper turns an internal layout id plus the root view's tag into a concrete ViewDataBinding.
 * The method below covers one contiguous block of ids and answers null for anything outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201-250 to their binding implementations, checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break, and none needs one, because each block ends in a return or a throw. A
    // new case must keep that shape, or control would fall into the next case and build the wrong
    // binding.
    switch(internalId) {
      // Ids run from 201 to 250 in the same order as the imports and layouts. Each id belongs to
      // exactly one layout, so renumbering a case without matching its tag and class breaks that
      // layout's binding.
      case  201: {
        // The literal goes on the left of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The message then reads "Received: null". The
        // match is exact, suffix included: "layout/dialog_questionnaire_1" or a tag with different
        // case is rejected just like a wrong name.
        if ("layout/dialog_questionnaire_0".equals(tag)) {
          // Each call builds a new binding for the given view with the component passed in.
          // Nothing is cached, so two calls for one view give two separate objects.
          return new DialogQuestionnaireBindingImpl(component, view);
        }
        // Both the id and the tag must name the same layout. If id 201 arrives with
        // "layout/dialog_rem_follow_0", the tag is valid for 202 but not here, so this throws. The
        // message names the layout this id expects and echoes the tag it got, so the mismatch
        // shows in the log.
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
        // For example, id 217 with tag "layout/frag_live_video_0" returns a new
        // FragLiveVideoBindingImpl. The same id with "layout/frag_live_video_1" or null throws,
        // and 216 with this tag also throws.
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
        // The literal, the message and the class name all use the spelling "inovice" as it stands.
        // The tag must match the inflated view's tag character for character, so changing the
        // spelling only here would make this case always throw.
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
      case  250: {
        // The spelling "imeetingnfo" must stay the same in the tag, the message and the class
        // name. Changing it in one place alone makes a valid view fail this check.
        if ("layout/fragment_course_join_imeetingnfo_0".equals(tag)) {
          return new FragmentCourseJoinImeetingnfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_join_imeetingnfo is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201-250 get here, since every case either returns or throws. A null result
    // means this block has no entry for the id, while an exception means the id is known but the
    // view's tag disagrees with it. For example, 251 returns null, but 201 with a null tag throws.
    return null;
  }
}
