package com.ralrotro.m.zhiyi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id, together with the tag found on the inflated root view, into the matching
 * binding class. An id is accepted only when the tag names the same layout, so a view inflated
 * from one layout is never bound with another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs in the range 301 to 350 to their generated binding implementations,
  // checking the layout tag of each before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and the switch
    // needs no default. Ids that are not listed drop out to the final null.
    switch(internalId) {
      // The ids in this block follow the alphabetical order of the layout names. For example,
      // fragment_vote_list is 329 and fragment_vote_list2 is 330, and item_home_mettjng is 348 and
      // item_homepage_news_1 is 349. An id and its layout name belong together. If one is changed
      // without the other, the tag check in that case fails for every view.
      case  301: {
        // The expected tag is "layout/" plus the layout name plus "_0", so
        // fragment_scientific_course expects "layout/fragment_scientific_course_0". The literal is
        // the receiver of equals. A null tag therefore fails the comparison and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout/fragment_scientific_course_0".equals(tag)) {
          // A new binding is built on every call. Nothing here caches or reuses one for the same
          // view.
          return new FragmentScientificCourseBindingImpl(component, view);
        }
        // A matching id with a wrong or missing tag is an error, not a miss, so it throws rather
        // than returning null. String concatenation prints a null tag as "null", so the message
        // still shows what was received.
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
        // The 2 is part of the layout name, and "_0" is added after it, which gives
        // "fragment_series_live2_0".
        if ("layout/fragment_series_live2_0".equals(tag)) {
          return new FragmentSeriesLive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series_live2 is invalid. Received: " + tag);
      }
      case  307: {
        // The layout name is spelled introdue. The tag, the error text and the class name all use
        // that same spelling, so changing it in only one place breaks the match.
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
        // This is the layout without the 2. Its tag differs from the one at 330 only by the 2
        // before "_0". Swapping the two ids would make both checks throw.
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
      case  338: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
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
        // The name mettjng is spelled the same way in the tag, the message and the class. It must
        // stay identical in all three for the check to pass.
        if ("layout/item_home_mettjng_0".equals(tag)) {
          return new ItemHomeMettjngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mettjng is invalid. Received: " + tag);
      }
      case  349: {
        // The "_1" belongs to the layout name item_homepage_news_1, and "_0" follows it as it does
        // for every other layout here.
        if ("layout/item_homepage_news_1_0".equals(tag)) {
          return new ItemHomepageNews1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_homepage_news_1 is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/item_infect_course_0".equals(tag)) {
          return new ItemInfectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infect_course is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId lies outside 301 to 350, because every listed id
    // either returns a binding or throws. A caller therefore gets null for an id this method does
    // not cover, and an exception for a covered id with the wrong tag.
    return null;
  }

}
