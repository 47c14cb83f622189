package com.ralrotro.m.zhiyi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id and a root view tag to the concrete ViewDataBinding subclass for that
 * layout. Each id here is paired one to one with a tag string and a BindingImpl class. Changing
 * any one of the three without the other two breaks the match or builds the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding class for a layout id in the range 101 to 150, given the root view's tag.
   * The id chooses the expected layout, and the tag must name that same layout. Only when both
   * agree is a binding built. It is private and final, so only code in this class calls it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case has a break because every case block either returns a new binding or throws. Control
    // therefore never falls from one case into the next. A new case that did neither would run
    // straight into the following case's tag check, or into the null return after case 150.
    switch(internalId) {
      // Ids run consecutively from 101 to 150, one per layout, with layouts in alphabetical order
      // of name. Every tag has the form "layout/" + layout name + "_0", and the match is exact,
      // suffix included.
      case  101: {
        // The literal sits on the left of equals, so a null tag does not throw
        // NullPointerException here. It fails the match and reaches the throw below, with
        // "Received: null" in the message.
        if ("layout/adapter_home_banner_item_0".equals(tag)) {
          // component and view go to the constructor unchanged. This method never reads either, so
          // whatever the caller passed, null included, reaches the binding as is.
          return new AdapterHomeBannerItemBindingImpl(component, view);
        }
        // Thrown when id and tag disagree, for example id 101 with a view tagged
        // "layout/adapter_home_header_0". In that case AdapterHomeBannerItemBindingImpl is never
        // constructed on a view from a different layout.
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
      case  110: {
        // adapter_meetinginfo_pic (119) and adapter_meetinginfo_pic_more (120) share a prefix but
        // are separate layouts. Because equals needs an exact match, a view tagged for one never
        // produces the other's binding.
        if ("layout/adapter_like_0".equals(tag)) {
          return new AdapterLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_like is invalid. Received: " + tag);
      }
      // adapter_my_join_info_pic and adapter_my_join_info_text are matched separately in the same
      // way. The pic and text variants are distinct layouts, and each has its own id and class.
      case  111: {
        if ("layout/adapter_list_video_0".equals(tag)) {
          return new AdapterListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_list_video is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/adapter_live_0".equals(tag)) {
          return new AdapterLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/adapter_live_room_0".equals(tag)) {
          // adapter_series_live (138) and adapter_serieslive2 (143) are unrelated entries despite
          // the similar names. Each is matched only by its own tag and id.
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
        throw new IllegalArgumentException("The tag for adapter_subtag_region_series_live is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 ends up here, so the caller gets null rather than an
    // exception. An unknown id and a mismatched tag are therefore reported differently: the first
    // as a null return, the second as IllegalArgumentException.
    return null;
  }

}
