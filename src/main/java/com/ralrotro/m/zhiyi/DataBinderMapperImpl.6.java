package com.ralrotro.m.zhiyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout ID and the root view's tag to the binding class for that layout. The switch
 * below only covers IDs 151 through 200. Each ID is paired with exactly one tag string and one
 * binding class. Adding a layout in this range needs all three to agree: the case number, the tag
 * literal and the constructed class, plus its import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout IDs 151 through 200 to their binding implementations, checking each
   * layout tag before creating the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case order has no effect on the result, since a switch jumps straight to the matching ID.
    // What matters is that every ID appears at most once and maps to the layout whose tag it
    // checks.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals so a null tag never throws a NullPointerException
        // here. A null tag compares unequal and falls through to the IllegalArgumentException
        // below, whose message then reads "Received: null".
        if ("layout/adapter_subtag_region_special_subject_0".equals(tag)) {
          // The binding is built only after the tag matches. A view inflated from a different
          // layout is never wrapped by this class.
          return new AdapterSubtagRegionSpecialSubjectBindingImpl(component, view);
        }
        // A known ID with a wrong or missing tag fails loudly instead of returning null. A null
        // here would look the same as an unknown ID to the caller. The message names the expected
        // layout and echoes the received tag, so the mismatch can be traced from the stack trace
        // alone.
        throw new IllegalArgumentException("The tag for adapter_subtag_region_special_subject is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/adapter_subtag_region_video_0".equals(tag)) {
          return new AdapterSubtagRegionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subtag_region_video is invalid. Received: " + tag);
      }
      case 153: {
        // The tags for 152, 153 and 154 share the prefix "layout/adapter_subtag_region_video".
        // Exact equality keeps a tag for one of these three from being accepted by another, which
        // a prefix or contains check would not.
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
        // The tags for 157 and 158 differ only by the "2" before "_0". Exact equality keeps the
        // two layouts from being swapped. Swapping them would build a binding whose view lookups
        // do not fit the inflated view.
        if ("layout/adapter_top_teacher_info_0".equals(tag)) {
          return new AdapterTopTeacherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_teacher_info is invalid. Received: " + tag);
      }
      case 158: {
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
        // The tag here is "adapter_users_search", with a plural "users". It sits next to
        // "adapter_user_item" and "adapter_user_live_program". Renaming the layout means updating
        // this literal and the error message together, or every inflation of it throws.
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
        // The tags for 174 and 175 share the long prefix "dialog_clinical_guideline_download_".
        // Only the suffix tells them apart, and each suffix must stay matched to its own binding
        // class.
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
        // IDs 192 through 195 are four distinct medication dialogs with separate binding classes.
        // The equality check has to name the exact layout for each case, not just the shared
        // "dialog_medication_" stem.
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
      case 200: {
        if ("layout/dialog_privacy_login_0".equals(tag)) {
          // 200 is the last ID this switch handles. An ID of 201 or higher is outside this switch
          // and reaches the null return below.
          return new DialogPrivacyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_login is invalid. Received: " + tag);
      }
    }
    // Any ID outside 151 through 200 returns null rather than throwing. Callers must treat null as
    // "not handled here" and be ready for it. The throws above fire only for IDs in range whose
    // tag does not match.
    return null;
  }

}
