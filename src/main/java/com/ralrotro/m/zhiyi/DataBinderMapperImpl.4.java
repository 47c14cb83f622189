package com.ralrotro.m.zhiyi;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag found on a view into the binding class that owns that layout.
 * This part covers ids 51 through 100, one layout per id with no gaps. The cases run in
 * alphabetical order of layout name: activity_my_case is 51, and adapter_home_banner is 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id in the range 51..100 and its root tag into the matching generated
   * binding; throws when the tag does not match, returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall through into the next. The braces
    // give each case its own scope. A new case must keep that shape; otherwise a tag mismatch
    // would silently run into the following layout's check.
    switch (internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here; it simply fails the match and reaches the throw below with "Received: null". The
        // match is exact and case-sensitive, so both the "layout/" prefix and the "_0" suffix must
        // be present.
        if ("layout/activity_my_case_0".equals(tag)) {
          // A new binding is built on every successful match, from the component and view exactly
          // as passed in. Nothing is cached or reused across calls.
          return new ActivityMyCaseBindingImpl(component, view);
        }
        // A matching id with the wrong tag is an error, not a miss. For example, id 51 with tag
        // "layout/activity_my_grade_0" throws here, even though that same tag is accepted under id
        // 52. Each id accepts exactly one tag string.
        throw new IllegalArgumentException("The tag for activity_my_case is invalid. Received: " + tag);
      }
      case 52: {
        // The layout name is spelled exactly as in the tag and class name. All three must agree
        // character for character, or this case throws.
        if ("layout/activity_my_grade_0".equals(tag)) {
          return new ActivityMyGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grade is invalid. Received: " + tag);
      }
      // Three related layouts sit at 81, 82 and 83: activity_video_search, then _all_result, then
      // _result. Each has its own tag, so a view from one can never be bound as another.
      case 53: {
        if ("layout/activity_my_homepage_search_0".equals(tag)) {
          return new ActivityMyHomepageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_homepage_search is invalid. Received: " + tag);
      }
      // From here to 100 the layouts use the adapter_ prefix instead of activity_. The rule is the
      // same: the whole tag string must match, prefix included.
      case 54: {
        if ("layout/activity_my_join_meeting_0".equals(tag)) {
          return new ActivityMyJoinMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_join_meeting is invalid. Received: " + tag);
      }
      case 55: {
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
      // 100 is the last id this method answers for. An id one higher falls out of the switch and
      // gets null, not an exception.
      case 100: {
        if ("layout/adapter_home_banner_0".equals(tag)) {
          return new AdapterHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_banner is invalid. Received: " + tag);
      }
    }
    // Null is reached only when the id has no case in this switch, meaning below 51 or above 100.
    // For example, 50 and 101 both land here. A null return therefore means "no entry for this
    // id", which differs from the exception thrown for a known id with a bad tag.
    return null;
  }

}
