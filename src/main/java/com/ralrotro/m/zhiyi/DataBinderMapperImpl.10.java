package com.ralrotro.m.zhiyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and their tags to the generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 351 to 400 when the view's tag matches that
   * layout. A known id with a wrong tag throws IllegalArgumentException, while any id outside the
   * range returns null. So null here means "not one of these layouts" and never "bad tag". Each
   * successful call constructs a fresh binding object for the given view, and nothing is cached or
   * reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids are contiguous and follow the alphabetical order of the layout names, from
    // item_infect_guide at 351 to layout_recycleview at 400. Adding, removing or renaming a layout
    // in this stretch can move the numbers. The id, the tag literal and the binding class in each
    // case must therefore change together. A mismatch either throws for a valid view or builds the
    // wrong binding type for it.
    switch(internalId) {
      // Every case has the same shape: compare the tag, then return a new binding or throw. Both
      // branches leave the method, so no case can fall through into the next one.
      case 351: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false and reaches the throw below instead of raising NullPointerException. The
        // match is exact: "layout/item_infect_guide_0" passes, while "layout/item_infect_guide_1",
        // "item_infect_guide_0" or a name in different case all fail.
        if ("layout/item_infect_guide_0".equals(tag)) {
          return new ItemInfectGuideBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix and appends
        // the received value unchanged. For a null tag it reads "The tag for item_infect_guide is
        // invalid. Received: null".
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
      // item_special2 sorts before item_special_news because the digit '2' comes before '_' in
      // character order, which is in keeping with it taking 360 and the other taking 361.
      case 360: {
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
      // item_vote_result is a prefix of item_vote_result_answer, so the shorter name sorts first
      // and holds 365, the longer one 366. Each tag is compared in full, so a view tagged for one
      // of them never builds the other's binding.
      case 366: {
        if ("layout/item_vote_result_answer_0".equals(tag)) {
          return new ItemVoteResultAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_result_answer is invalid. Received: " + tag);
      }
      // The ids run on without a gap from the item_ names into the layout_ names, matching the
      // alphabetical order in which "item" comes before "layout".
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
      // 400 is the highest id handled here. Any larger id, like any id below 351, skips every case
      // and ends at the null return.
      case 400: {
        if ("layout/layout_recycleview_0".equals(tag)) {
          return new LayoutRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycleview is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, since every case either returns or throws.
    // Null therefore tells the caller that this method does not handle the id, and the tag is
    // never examined on this path.
    return null;
  }
}
