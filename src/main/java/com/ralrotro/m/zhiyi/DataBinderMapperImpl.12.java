package com.ralrotro.m.zhiyi;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Layout lookup for the androidx data binding support. The only member in this file is the nested
 * holder below. Because the table lives in a private static nested class, its static block runs on
 * the first read of InnerLayoutIdLookup.sKeys, not when DataBinderMapperImpl itself is loaded. The
 * JVM runs that block exactly once and makes any other thread that touches the class wait until it
 * finishes, so every put below has completed before a lookup can see the map. Being private, the
 * holder is reachable only from code inside DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Fills a map from layout identifiers to layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * 434 is exactly the number of put calls below. HashMap rounds the requested capacity up
         * to a power of two, 512 buckets. With the default load factor of 0.75 it resizes when the
         * 385th entry goes in, so the table doubles to 1024 buckets partway through filling. The
         * argument is only a sizing hint: adding or removing entries never requires changing it
         * for lookups to stay correct. The field reference is final, but the map is an ordinary
         * mutable HashMap reachable from anywhere in DataBinderMapperImpl. A later put or remove
         * would change the answer for every caller.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(434);

        static {
            // Every key is "layout/", then the R.layout field name, then "_0". Here
            // "layout/activity_academic_hotspots_0" holds R.layout.activity_academic_hotspots.
            // Lookups compare with String.equals, so a match must be exact and is case-sensitive.
            // A name passed without the prefix or without the "_0" suffix finds nothing, and
            // HashMap.get returns null instead of throwing. The 86 keys from here through
            // activity_vr_video share the activity_ prefix.
            sKeys.put("layout/activity_academic_hotspots_0", com.ralrotro.m.zhiyi.R.layout.activity_academic_hotspots);
            // Each int id is boxed to an Integer on put, and get hands back that Integer. A caller
            // that assigns the result of get straight to an int unboxes it. For an absent key that
            // means unboxing null, which throws NullPointerException, so an unknown key has to be
            // checked for null before use.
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
            // activity_meet_info and activity_meeting_info on the next line are separate keys with
            // separate layout ids. A key that differs by a single word resolves to a different
            // layout, or to nothing, never to a near match.
            sKeys.put("layout/activity_meet_info_0", com.ralrotro.m.zhiyi.R.layout.activity_meet_info);
            sKeys.put("layout/activity_meeting_info_0", com.ralrotro.m.zhiyi.R.layout.activity_meeting_info);
            sKeys.put("layout/activity_message_notice_0", com.ralrotro.m.zhiyi.R.layout.activity_message_notice);
            sKeys.put("layout/activity_morning_gallery_0", com.ralrotro.m.zhiyi.R.layout.activity_morning_gallery);
            sKeys.put("layout/activity_my_case_0", com.ralrotro.m.zhiyi.R.layout.activity_my_case);
            sKeys.put("layout/activity_my_grade_0", com.ralrotro.m.zhiyi.R.layout.activity_my_grade);
            sKeys.put("layout/activity_my_homepage_search_0", com.ralrotro.m.zhiyi.R.layout.activity_my_homepage_search);
            sKeys.put("layout/activity_my_join_meeting_0", com.ralrotro.m.zhiyi.R.layout.activity_my_join_meeting);
            sKeys.put("layout/activity_my_livepage2_0", com.ralrotro.m.zhiyi.R.layout.activity_my_livepage2);
            sKeys.put("layout/activity_my_prize_0", com.ralrotro.m.zhiyi.R.layout.activity_my_prize);
            sKeys.put("layout/activity_my_serieslive_order_0", com.ralrotro.m.zhiyi.R.layout.activity_my_serieslive_order);
            // Keys are listed in ascending character-code order. '_' sorts before lowercase
            // letters, which is why activity_my_serieslive_order comes before
            // activity_mylearning_detail. HashMap ignores insertion order, so this order only
            // helps reading and locating an entry; lookups do not depend on it.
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
            // The 85 keys from here through adapter_vote_result share the adapter_ prefix. Every
            // key in the table appears once. A second put with an existing key would replace the
            // earlier id without any error, because HashMap.put simply overwrites the old value.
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
            // The 40 keys from here through dialog_vip_update share the dialog_ prefix.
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
            // The 17 keys from here through frag_top_teacher_list use the frag_ prefix. That
            // prefix is distinct from fragment_ further down. frag_good_student_list and
            // fragment_good_student_list are two separate entries pointing at two separate
            // layouts, so the full prefix must be used when building a key. They sort before the
            // fragment_ keys because '_' comes before 'm'.
            sKeys.put("layout/frag_catalogue_0", com.ralrotro.m.zhiyi.R.layout.frag_catalogue);
            sKeys.put("layout/frag_container_0", com.ralrotro.m.zhiyi.R.layout.frag_container);
            sKeys.put("layout/frag_demonstrate_0", com.ralrotro.m.zhiyi.R.layout.frag_demonstrate);
            sKeys.put("layout/frag_good_student_list_0", com.ralrotro.m.zhiyi.R.layout.frag_good_student_list);
            sKeys.put("layout/frag_hot_search_0", com.ralrotro.m.zhiyi.R.layout.frag_hot_search);
            sKeys.put("layout/frag_live_video_0", com.ralrotro.m.zhiyi.R.layout.frag_live_video);
            sKeys.put("layout/frag_mall_list_0", com.ralrotro.m.zhiyi.R.layout.frag_mall_list);
            // frag_medicine here and fragment_medicine among the fragment_ keys are different
            // layouts. Shortening one name to the other's prefix yields the wrong id, not a lookup
            // failure.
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
            // The 110 keys from here through fragment_web_view share the fragment_ prefix, the
            // largest group in the table.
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
            // fragment_my_live_page2 sorts before fragment_my_live_page_unauthed because the digit
            // '2' has a lower character code than '_'.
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
            // The 28 keys from here through item_vote_result_answer share the item_ prefix.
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
            // The resource name here is item_homepage_news_1, and "_0" is appended after it. The
            // key therefore ends in "_1_0". Only the final "_0" is the fixed suffix; the "_1"
            // belongs to the name and must be kept when the key is built.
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
            // The 46 keys from here through layout_vote_question_options have names that
            // themselves start with layout_. Their keys begin "layout/layout_". For example,
            // "layout/layout_toolbar_0" holds R.layout.layout_toolbar: the first "layout/" is the
            // fixed prefix and the second "layout" is part of the resource name. Neither may be
            // dropped.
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
            // "1dp" is part of the resource name layout_divide_line_1dp. The key still ends with
            // the separate "_0" suffix.
            sKeys.put("layout/layout_divide_line_1dp_0", com.ralrotro.m.zhiyi.R.layout.layout_divide_line_1dp);
            sKeys.put("layout/layout_edu_analysis_0", com.ralrotro.m.zhiyi.R.layout.layout_edu_analysis);
            sKeys.put("layout/layout_goodstudent_lastweek_0", com.ralrotro.m.zhiyi.R.layout.layout_goodstudent_lastweek);
            sKeys.put("layout/layout_goodstudent_thisweek_0", com.ralrotro.m.zhiyi.R.layout.layout_goodstudent_thisweek);
            sKeys.put("layout/layout_live_collection_0", com.ralrotro.m.zhiyi.R.layout.layout_live_collection);
            // layout_loading, view_load, view_loading and view_loading2 are four distinct keys
            // with four distinct ids. A name that is a prefix of another, such as view_load and
            // view_loading, still matches only its own entry, because lookup is by whole-string
            // equality.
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
            // layout_toolbar and layout_toolbar2 on the next line are separate entries. The
            // trailing digit is part of the name, and a key built without it resolves to the other
            // layout.
            sKeys.put("layout/layout_toolbar_0", com.ralrotro.m.zhiyi.R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar2_0", com.ralrotro.m.zhiyi.R.layout.layout_toolbar2);
            sKeys.put("layout/layout_top_tips_0", com.ralrotro.m.zhiyi.R.layout.layout_top_tips);
            sKeys.put("layout/layout_two_picture_view_0", com.ralrotro.m.zhiyi.R.layout.layout_two_picture_view);
            sKeys.put("layout/layout_vote_question_input_0", com.ralrotro.m.zhiyi.R.layout.layout_vote_question_input);
            sKeys.put("layout/layout_vote_question_input2_0", com.ralrotro.m.zhiyi.R.layout.layout_vote_question_input2);
            sKeys.put("layout/layout_vote_question_options_0", com.ralrotro.m.zhiyi.R.layout.layout_vote_question_options);
            // The last 22 keys, through view_tips, have no shared group prefix: mission_,
            // pickerview_, topic_module_ and view_ names. They follow the same "layout/<name>_0"
            // rule as every other entry.
            sKeys.put("layout/mission_item_0", com.ralrotro.m.zhiyi.R.layout.mission_item);
            sKeys.put("layout/mission_section_0", com.ralrotro.m.zhiyi.R.layout.mission_section);
            sKeys.put("layout/pickerview_custom_check_options_0", com.ralrotro.m.zhiyi.R.layout.pickerview_custom_check_options);
            sKeys.put("layout/topic_module_item_0", com.ralrotro.m.zhiyi.R.layout.topic_module_item);
            sKeys.put("layout/topic_module_subitem_0", com.ralrotro.m.zhiyi.R.layout.topic_module_subitem);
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
            // This is the 434th put: 86 activity_, 85 adapter_, 40 dialog_, 17 frag_, 110
            // fragment_, 28 item_, 46 layout_ and 22 others. That total matches the capacity given
            // when the map is created. Once this block ends the table is complete, and no other
            // code in this file adds to it.
            sKeys.put("layout/view_tips_0", com.ralrotro.m.zhiyi.R.layout.view_tips);
        }
    }
}
