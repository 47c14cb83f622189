package com.ralrotro.m.zhiyi.app;

/**
 * Addresses, keys and build markers. Every address is built on API_BASE, which comes from the
 * system property "app.api.base" and by default names a server on this machine; no outside host
 * is named here. Keys stay empty: the services they open are not reached from this build.
 */
public class Constants {

    /** Base of the API and of every web page the app opens; ends in "/". */
    public static final String API_BASE = withSlash(System.getProperty("app.api.base", "http://127.0.0.1:8080/"));

    /*
     * Build markers: the one holding "API_RELEASE" names the environment this build is made for
     * (this is the release build; a debug build holds it in API_HOST_DEBUG and "API_DEBUG" in
     * API_HOST_RELEASE). They are read where they are checked, not folded into the callers, so a
     * run can stand for the other builds. All three environments reach API_BASE.
     */
    public static String API_HOST_DEBUG = "API_DEBUG";
    public static String API_HOST_VERIFY = "API_VERIFY";
    public static String API_HOST_RELEASE = "API_RELEASE";

    /** Web pages (hash routes), the evidence service, stored pictures and videos, analytics. */
    public static final String H5_BASE_URL = API_BASE + "h5/";
    public static final String YZB_API_SERVER_URL = API_BASE + "evidence/";
    public static final String API_SERVICE_PICSTORE = API_BASE + "files/";
    public static final String API_SERVICE_VIDEO = API_BASE + "videos/";
    public static final String URL_DATA_SA = API_BASE + "sa";

    public static final String RONGIM_APP_KEY = "";
    public static final String WECHAT_APPID = "";
    public static final String WECHAT_APPSECRET = "";
    public static final String YZB_SECRETKEY = "";
    public static final String ZHUKAO_H5_USERTAG = "";

    /** Agreements and rules. */
    public static final String PATH_AGREEMENT = H5_BASE_URL + "#/agreement/service";
    public static final String SETTING_PRIVACY = H5_BASE_URL + "#/agreement/privacy";
    public static final String PATH_ACCOUNT_CANCEL_AGREEMENT = H5_BASE_URL + "#/agreement/cancel";
    public static final String URL_LIVE_AGREEMENT = H5_BASE_URL + "#/agreement/live";
    public static final String INFORMED_AGREEMENT = H5_BASE_URL + "#/agreement/informed";
    public static final String USERINFORMED_AGREEMENT = H5_BASE_URL + "#/agreement/informed/";
    public static final String MYWALLET_PRIVATE = H5_BASE_URL + "#/agreement/wallet";
    public static final String ACTIVITY_RULE = H5_BASE_URL + "#/rule/activity";
    public static final String STUDENT_RULE = H5_BASE_URL + "#/rule/student";
    public static final String HOW_TO_REGISTER = H5_BASE_URL + "#/rule/register";
    public static final String VIP_GROWTH_VALUE = H5_BASE_URL + "#/rule/growth";
    public static final String COURSE_INSTRUCTIONS = API_SERVICE_PICSTORE + "course_instructions.png";
    public static final String WITHDRAW_BG = H5_BASE_URL + "#/wallet/withdraw";
    public static final String BANDCARD_BG = H5_BASE_URL + "#/wallet/bankcard";

    /** Web pages; most take an id appended. */
    public static final String URL_BLOG_CONTENT = H5_BASE_URL + "#/blog/";
    public static final String URL_BLOG_CONTENT4 = H5_BASE_URL + "#/room/";
    public static final String URL_BLOG_CONTENT5 = H5_BASE_URL + "#/live/";
    public static final String URL_BLOG_CONTENT6 = H5_BASE_URL + "#/video/";
    public static final String URL_BLOG_CONTENT7 = H5_BASE_URL + "#/series/";
    public static final String URL_BLOG_VIDEO_CONTENT = H5_BASE_URL + "#/blog/video/";
    public static final String URL_ARTILE_DETAIL = H5_BASE_URL + "#/article/";
    public static final String URL_ARTILE_EDITOR = H5_BASE_URL + "#/article/editor";
    public static final String URL_CASE_DETAIL = H5_BASE_URL + "#/case/";
    public static final String CASE_SHOW = H5_BASE_URL + "#/case/show/";
    public static final String URL_APP_FORM = H5_BASE_URL + "#/form/";
    public static final String URL_CLINICAL_DUIDELINE = H5_BASE_URL + "#/guideline/";
    public static final String MED_DETAIL_URL = H5_BASE_URL + "#/drug/";
    public static final String MED_EVIDENCE_URL = H5_BASE_URL + "#/evidence";
    public static final String BOOK_DETAIL_URL = H5_BASE_URL + "#/book/";
    public static final String MICRO_VIDEO_URL = H5_BASE_URL + "#/micro/";
    public static final String SPECIAL_PAGE_URL = H5_BASE_URL + "#/special/";
    public static final String URL_SERIES_LIVE = H5_BASE_URL + "#/seriesLive";
    public static final String URL_SERIES_ANSWER = H5_BASE_URL + "#/seriesAnswer/";
    public static final String LIVE_SCHEDULE_URL = H5_BASE_URL + "#/schedule/";
    public static final String LIVE_SCHEDULE_USER_URL = H5_BASE_URL + "#/schedule/user/";
    public static final String LIVE_SERIES_SCHEDULE_URL = H5_BASE_URL + "#/schedule/series/";
    public static final String LIVE_PRIZE_SHOW = H5_BASE_URL + "#/prize/";
    public static final String LIVE_ONLINE_VOTE = H5_BASE_URL + "#/vote/online/";
    public static final String URL_VOTE_QUESTION = H5_BASE_URL + "#/vote/";
    public static final String URL_USER_AUTHENTICATION = H5_BASE_URL + "#/user/authentication";
    public static final String URL_SURVEY_QUESTIONNAIRE = H5_BASE_URL + "#/survey";
    public static final String URL_GOOD_TEACHER = H5_BASE_URL + "#/goodTeacher";
    public static final String URL_GOOD_STUDENT = H5_BASE_URL + "#/goodStudent";
    public static final String URL_STUDENT_RANK = H5_BASE_URL + "#/studentRank";
    public static final String STUDENT_LIVE_URL = H5_BASE_URL + "#/studentLive";
    public static final String URL_YEAR_SUMMARY = H5_BASE_URL + "#/yearSummary";
    public static final String URL_NEW_YEAR = H5_BASE_URL + "#/newYear";
    public static final String URL_SALES_COURSE = H5_BASE_URL + "#/salesCourse";
    public static final String APPLY_INVOICE = H5_BASE_URL + "#/invoice/apply/";
    public static final String PAY_REPLACE = H5_BASE_URL + "#/pay/replace/";
    public static final String SHORT_VIDEO_SERVICE = H5_BASE_URL + "#/shortVideo/service";
    public static final String POPULAR_WRITE_URL = H5_BASE_URL + "#/popularWrite";
    public static final String PHARMACEUTICAL_FORMULA = H5_BASE_URL + "#/formula";
    public static final String THESIS_ASSISTANT_URL = H5_BASE_URL + "#/thesis";
    public static final String MEDICAL_STUDY_URL = H5_BASE_URL + "#/medicalStudy";
    /** Picture check code; a timestamp is appended. */
    public static final String PATH_IMAGECODE = API_BASE + "v1/users/open/imageCode?t=";

    /** Meeting site; the event id is appended. */
    public static final String URL_MEETING_INDEX = H5_BASE_URL + "#/meeting/index/";
    public static final String URL_MEETING_DETAIL = H5_BASE_URL + "#/meeting/detail/";
    public static final String URL_MEETING_ORDER = H5_BASE_URL + "#/meeting/order/";
    public static final String URL_MEETING_PAY = H5_BASE_URL + "#/meeting/pay/";
    public static final String URL_MEETING_ENROL = H5_BASE_URL + "#/meeting/enrol/";

    /** Share links; most take an id appended. */
    public static final String SHARE_LIVE = H5_BASE_URL + "#/share/live/";
    public static final String SHARE_LIVE_VER = H5_BASE_URL + "#/share/liveVertical/";
    public static final String SHARE_LIVE_ROOM = H5_BASE_URL + "#/share/room/";
    public static final String SHARE_LIVE_RED_VIP = H5_BASE_URL + "#/share/redVip/";
    public static final String SHARE_VIDEO = H5_BASE_URL + "#/share/video/";
    public static final String SHARE_SERIES = H5_BASE_URL + "#/share/series/";
    public static final String SHARE_COLLECTION = H5_BASE_URL + "#/share/collection/";
    public static final String SHARE_TOPIC_MODULE = H5_BASE_URL + "#/share/topic/";
    public static final String SHARE_INVITE = H5_BASE_URL + "#/share/invite";
    public static final String SHARE_INVITE_REGISTER = H5_BASE_URL + "#/share/register/";
    public static final String SHARE_HELP_FREE = H5_BASE_URL + "#/share/helpFree/";
    public static final String SPECIAL_ALONE_SHARE_URL = H5_BASE_URL + "#/share/special/";
    public static final String URL_SHORTVIDEO_SHARE = H5_BASE_URL + "#/share/shortVideo/";
    public static final String URL_TODAY_LIVE_SHARE = H5_BASE_URL + "#/share/todayLive/";
    public static final String SHORT_VIDEO_COLLECTION_DETAIL_URL = H5_BASE_URL + "#/share/shortVideoCollection/";
    public static final String FILE_COLLECTION_DETAIL_URL = H5_BASE_URL + "#/share/fileCollection/";
    public static final String PERSON_INTRODUCE = H5_BASE_URL + "#/share/person/";
    public static final String MALL_SHARE_URL = H5_BASE_URL + "#/share/mall";
    public static final String MALL_DETAIL_SHARE_URL = H5_BASE_URL + "#/share/mall/detail";

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
