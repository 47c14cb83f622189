/*
 * Static helpers that turn home-menu entries, share metadata and stored preferences into what the
 * UI needs: launcher shortcuts, HTML for course descriptions, icon resources, launch intents,
 * signed URLs and feature flags. The class keeps no state of its own; each method reads its
 * inputs, app-wide preferences or login status through other utilities at the moment it is called.
 * getImageRes and setHomePosition switch on the same MenuBean code strings, one picking an icon
 * and the other the screen to open, and setHomePosition calls getZhuKaoUrl for the JOB_EXAM entry.
 * Version checks go from isLatest through compareVersionNames to getVersionCode, which parses one
 * segment at a time.
 */
package com.ralrotro.m.zhiyi.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AcademicHotspotsActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AssociationActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AwardSurveyActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ClinicalGuidelinesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.CreditActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.DemonstrateActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.FeaturedTopicActivity2;
import com.ralrotro.m.zhiyi.ui.main.activity.HomeHotSearchActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.InfectActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedEventActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MedicationActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MorningGalleryActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ReferenceActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.RemoteEducationActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ScientificActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VRAreaActivity;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveDes;
import com.ralrotro.m.zhiyi.ui.main.fragment.SeriesLiveDes2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.util.common.SPUtil;
import com.tencent.smtt.utils.Md5Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessUtil {


    //设置桌面快捷方式按钮
    public static void getShortcutInfos(Context mContext) {
        // Dynamic shortcuts need API 25 (N_MR1); on older devices the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = mContext.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> infoList = new ArrayList<>();
            //快捷栏第一个按钮
            Intent intent1 = new Intent(mContext, HomeHotSearchActivity.class);
            // ShortcutInfo requires every intent it holds to carry an action, which is why each
            // intent here gets ACTION_VIEW.
            intent1.setAction(Intent.ACTION_VIEW);
            // The intent array builds a back stack with MainActivity under the target, so pressing
            // back from the shortcut's screen returns to the main screen.
            infoList.add(new ShortcutInfo.Builder(mContext, "shortid1")
                    .setShortLabel("热门搜索")
                    .setIcon(Icon.createWithResource(mContext, R.drawable.mission_share))
                    .setIntents(new Intent[]{new Intent(mContext, MainActivity.class)
                            .setAction(Intent.ACTION_VIEW), intent1}).build());

            //快捷栏第二个按钮
            Intent intent2 = new Intent(mContext, LiveTodayActivity.class);
            intent2.setAction(Intent.ACTION_VIEW);
            infoList.add(new ShortcutInfo.Builder(mContext, "shortid2")
                    .setShortLabel("今日直播")
                    .setIcon(Icon.createWithResource(mContext, R.drawable.mission_duration))
                    .setIntents(new Intent[]{new Intent(mContext, MainActivity.class)
                            .setAction(Intent.ACTION_VIEW), intent2}).build());

            //快捷栏第三个按钮
            Intent intent3;
            // Login state is read once here, so the shortcut keeps pointing where it pointed at
            // call time until this method is called again after the login state changes.
            if (UserUtil.isUserLogin()) {
                intent3 = new Intent(mContext, MissionCenterActivity2.class);
            } else {
                intent3 = new Intent(mContext, MainActivity.class);
            }
            intent3.setAction(Intent.ACTION_VIEW);

            // The third shortcut uses a separate builder because both its target and the number of
            // intents depend on login state.
            ShortcutInfo.Builder builder = new ShortcutInfo.Builder(mContext, "shortid3");
            builder.setShortLabel("任务中心")
                    .setIcon(Icon.createWithResource(mContext, R.drawable.mission_pay));
            // Logged-out users get a single intent, since a two-intent array here would open
            // MainActivity twice.
            if (UserUtil.isUserLogin()) {
                builder.setIntents(new Intent[]{new Intent(mContext, MainActivity.class)
                        .setAction(Intent.ACTION_VIEW), intent3});
            } else {
                builder.setIntent(intent3);
            }

            infoList.add(builder.build());

            // setDynamicShortcuts replaces the whole dynamic set, so after the call these three
            // ids are the only dynamic shortcuts.
            shortcutManager.setDynamicShortcuts(infoList);
        }
    }

    /**
     * Builds an HTML page from a JSON description holding text and image URLs. Type 1 means the
     * JSON stores images as one comma-separated string; any other type carries a list.
     * isSeriesSpecial appends a fixed instructions image. Empty input, a description that yields
     * no content, or any parse or null error all return an empty string.
     */
    public static String getHtmlStr(int type, String str, boolean isSeriesSpecial){

        try {
            String htmlStr="";
            if(!StringUtil.isStrEmpty(str)){
                SeriesLiveDes des;
                Gson gson = new Gson();
                if(type==1){
                    // Example: imgs "a.jpg,b.jpg" splits into [a.jpg, b.jpg]; an empty imgs string
                    // gives a single empty entry, and a null imgs throws and ends in the catch.
                    SeriesLiveDes2 des2 = gson.fromJson(str, new TypeToken<SeriesLiveDes2>(){}.getType());
                    String s = des2.getImgs();
                    String[] arr = s.split(",");
                    des = new SeriesLiveDes(des2.getText(), Arrays.asList(arr));
                }else {
                    des = gson.fromJson(str, new TypeToken<SeriesLiveDes>(){}.getType());
                }

                StringBuilder sb = new StringBuilder();
                if(!StringUtil.isStrEmpty(des.getText())){
                    // The text is escaped before markup is added, so angle brackets typed in it
                    // show as characters while the <br> tags added afterwards still act as markup.
                    String text = TextUtils.htmlEncode(des.getText());
                    // Real line breaks win; only when none exist is the two-character sequence
                    // backslash-n replaced. Example: the text a, backslash, n, b becomes
                    // <p>a<br>b</p>.
                    if(text.contains("\n")){
                        sb.append("<p>"+text.replace("\n", "<br>")+"</p>");
                    }else if(text.contains("\\n")){
                        sb.append("<p>"+text.replace("\\n", "<br>")+"</p>");
                    }else {
                        sb.append("<p>"+text+"</p>");
                    }
                }

                // Each non-empty image URL is escaped for the single-quoted src attribute and
                // wrapped in its own div, keeping list order.
                for (int i = 0; i < des.getImgs().size(); i++) {
                    if(!StringUtil.isStrEmpty(des.getImgs().get(i))){
                        sb.append("<div><img src='"+TextUtils.htmlEncode(des.getImgs().get(i))+"'/></div>");
                    }
                }

                if(isSeriesSpecial){
                    sb.append("<div><img src='"+ Constants.COURSE_INSTRUCTIONS+"'/></div>");
                }
                //拼装HTML
                if(!StringUtil.isStrEmpty(sb.toString())){
                    // The viewport meta scales the page to the device width, and the style makes
                    // every image span the full width with its height following the aspect ratio.
                    htmlStr="<html> <head> <meta name='viewport' content='width=device-width, initial-scale=1.0'/><meta name='screen-orientation' content='portrait'> <style>body{margin:0;padding:12px 16px !important;} p{font-size:14px; color:#4B566B;} img{width:100%; height:auto;margin-bottom: 16px;}</style> </head> <body>"+sb+"</body></html>";
                }
            }

            return htmlStr;
        }catch (Exception e){
            return "";
        }

    }

    /**
     * Returns the selected API host as 0, 1 or 2. A value stored under SP_API wins; -1 means
     * nothing is stored, and then the literal name API_RELEASE is matched against the three host
     * constants, debug first, with 0 when none match. Any exception, including a failed Integer
     * cast of a stored value of another type, also yields 0.
     */
    public static int getHostState() {
        try {
            int k=(Integer)SPUtil.getInstance().get("SP_API",-1);
            if(k==-1){
                if(TextUtils.equals("API_RELEASE",Constants.API_HOST_DEBUG)){
                    k=0;
                }else if(TextUtils.equals("API_RELEASE",Constants.API_HOST_VERIFY)){
                    k=1;
                }else if(TextUtils.equals("API_RELEASE",Constants.API_HOST_RELEASE)){
                    k=2;
                }else {
                    k=0;
                }
            }
            return k;
        } catch (Exception e) {
            e.printStackTrace();
        }catch (Throwable throwable){

        }


        return 0;
    }

    /**
     * True when getHostState gives 0, which includes every error path inside it.
     */
    public static boolean isTestHost(){
        return getHostState()==0;
    }

    /**
     * Linear scan of a fixed id list; the array is rebuilt on each call.
     */
    public static boolean isSpecial(int id) {
        int[] temp = {179, 286, 339, 341, 345, 352, 354, 355, 356};
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isSpecial over a different fixed list.
     */
    public static boolean isSpecial2(int id) {
        int[] temp = {439, 353, 444, 445, 446, 523, 565, 566, 567, 568, 569};
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isSpecial over a third fixed list.
     */
    public static boolean isSeriesSpecial(int id) {
        int[] temp = {4315, 4525, 4591, 4696};
        for (int i = 0; i < temp.length; i++) {
            if (temp[i] == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefixes a share title by content type. A title already holding the 【 bracket is returned as
     * is, so a tag is never added twice; types 1 and 2 get the live tag, type 5 the micro-site
     * tag, and every other type is left unchanged. Example: type 1 with Heart Talk gives 【直播】Heart
     * Talk. Empty input gives an empty string.
     */
    public static String getShareMark(int type,String str){
        if(!StringUtil.isStrEmpty(str)){
            if(str.contains("【")){
                return str;
            }else if(type==1||type==2){
                return "【直播】"+str;
            }else if(type==3||type==4){
                return str;
            }else if(type==5){
                return "【微网站】"+str;
            }else{
                return str;
            }
        }else {
            return "";
        }
    }

    /**
     * Maps a file-type word or extension to a share icon, ignoring case: docx, Word and DOC all
     * give the Word icon, and anything unmatched gives the unknown icon. name must not be null, as
     * toUpperCase is called on it before any comparison.
     */
    public static int getShareIcon(String name){
        if(TextUtils.equals(name.toUpperCase(),"PDF")){
            return R.mipmap.icon_pdf;
        }else if(TextUtils.equals(name.toUpperCase(),"WORD")||TextUtils.equals(name.toUpperCase(),"DOC")||TextUtils.equals(name.toUpperCase(),"DOCX")){
            return R.mipmap.icon_word;
        }else if(TextUtils.equals(name.toUpperCase(),"PPT")||TextUtils.equals(name.toUpperCase(),"PPTX")){
            return R.mipmap.icon_ppt;
        }else if(TextUtils.equals(name.toUpperCase(),"EXCEL")||TextUtils.equals(name.toUpperCase(),"XLS")||TextUtils.equals(name.toUpperCase(),"XLSX")){
            return R.mipmap.icon_excel;
        }else if(TextUtils.equals(name.toUpperCase(),"IMAGE")||TextUtils.equals(name.toUpperCase(),"PNG")||TextUtils.equals(name.toUpperCase(),"JPG")||TextUtils.equals(name.toUpperCase(),"JPEG")){
            return R.mipmap.icon_img;
        }else {
            return R.mipmap.icon_unknown;
        }
    }

    /**
     * Builds the signed URL that setHomePosition opens for JOB_EXAM. The time is taken once in
     * whole seconds and used both inside the MD5 signature and as the timeStamp parameter, so the
     * two always agree; the user part is a fixed tag followed by the current user id. Any failure
     * returns an empty string, which the web screen then receives as its URL.
     */
    public static String getZhuKaoUrl() {
        try {
            long time = System.currentTimeMillis() / 1000;
            String agentUId = Constants.ZHUKAO_H5_USERTAG + UserUtil.getUserId();
            String aqKey = Md5Utils.getMD5("YOUR_AGENT_ID" + agentUId + "YOUR_AQ_KEY_SECRET" + time);
            return "http://h5.zhukao.com.cn/index.php?g=agentUrl&agentId=YOUR_AGENT_ID&agentUId=" + agentUId + "&f=Browser&aqKey="
                    + aqKey + "&sysType=1&timeStamp=" + time;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

    }

    /**
     * Picks the home icon for a menu code. A null bean gives 0 and an unknown code the placeholder
     * image. Some codes share an icon: HOT_ACADEMIC and DISTANCE_EDUCATION both use the
     * remote-education drawable, MEDICATION_REFERENCE and DRUG_ASSISTANT the medicine drawable.
     * EXTERNAL_LINK has no case here, so it shows the placeholder.
     */
    public static int getImageRes(MenuBean menuBean) {
        int id;
        if (menuBean != null) {
            // A switch on a String compares with equals, so codes must match exactly, including
            // case.
            switch (menuBean.getMenuCode()) {
                case "INFECT":
                    id = R.drawable.ic_home_disease;
                    break;
                case "MEDICAL_BOOKS":
                    id = R.drawable.ic_home_book;
                    break;
                case "MEDICAL_STUDY":
                    id = R.drawable.ic_home_medical_study;
                    break;
                case "SCIENCE":
                    id = R.drawable.ic_home_scient;
                    break;
                case "HOT_ACADEMIC":
                case "DISTANCE_EDUCATION":
                    id = R.drawable.ic_home_remote_education;
                    break;
                case "MEDICAL_FORMULA":
                    id = R.drawable.ic_home_formula;
                    break;
                case "MEDICATION_REFERENCE":
                case "DRUG_ASSISTANT":
                    id = R.drawable.ic_home_medicine;
                    break;
                case "JOB_EXAM":
                    id = R.drawable.ic_home_job_exam;
                    break;
                case "THESIS_AIDE":
                    id = R.drawable.ic_home_paper;
                    break;
                case "CLINICAL_GUIDE":
                    id = R.drawable.ic_home_clinical;
                    break;
                case "CREDIT":
                    id = R.drawable.ic_home_credit;
                    break;
                case "POPULAR_SCIENCE":
                    id = R.drawable.ic_home_popular;
                    break;
                case "VIDEO_COURSE":
                    id = R.drawable.ic_home_video_course;
                    break;
                case "MEDICAL_ASSOCIATION":
                    id = R.drawable.ic_home_association;
                    break;
                case "DELICATE_TOPIC":
                    id = R.drawable.ic_home_project;
                    break;
                case "MED_EVENT":
                    id = R.drawable.ic_home_medevent;
                    break;
                case "MORNING_DOCTOR":
                    id = R.drawable.ic_home_morning;
                    break;
                case "VR":
                    id = R.drawable.ic_home_vr;
                    break;
                case "OPERATE_DEMONSTRATION":
                    id = R.drawable.ic_home_show;
                    break;
                case "REWARD_RESEARCH":
                    id = R.drawable.ic_home_survey;
                    break;
                case "BONUS_POINTS":
                    id = R.drawable.ic_home_integral;
                    break;
                case "VIDEO_STRUCTURES":
                    id = R.drawable.ic_home_ai;
                    break;
                case "MORE":
                    id = R.drawable.ic_home_more;
                    break;
                default:
                    id = R.mipmap.small_placeholder_bg;
                    break;
            }
        } else {
            id = 0;
        }
        return id;
    }

    /**
     * Opens the screen for a tapped menu entry. A null bean does nothing, and an unlisted code
     * shows a coming-soon toast instead of navigating. Several entries pass the menu name as a
     * Title extra so the target can show the label that came with the MenuBean.
     */
    public static void setHomePosition(Context context, MenuBean menuBean) {
        if (menuBean != null) {
            switch (menuBean.getMenuCode()) {
                case "MEDICAL_BOOKS":
                    // bundle is declared inside this case, but the whole switch body is one scope,
                    // so MEDICAL_STUDY and EXTERNAL_LINK below reuse the name and must assign a
                    // new Bundle before use.
                    Bundle bundle = new Bundle();
                    bundle.putString("PRE_PAGE", "首页");
                    IntentUtil.toActivity(context, HotBooksListActivity.class, bundle);
                    break;
                case "VR":
                    Intent vrIntent = new Intent(context, VRAreaActivity.class);
                    vrIntent.putExtra("Title", menuBean.getMenuName());
                    context.startActivity(vrIntent);
                    break;
                case "CLINICAL_GUIDE":
                    context.startActivity(new Intent(context, ClinicalGuidelinesActivity.class));
                    // After launching, the entry's update time is saved only when it differs from
                    // the stored one, so an unchanged time causes no write.
                    if (UserUtil.getHomeMenuUpdateTime() != menuBean.getUpdateTime()) {
                        UserUtil.setHomeMenuUpdateTime(menuBean.getUpdateTime());
                    }
                    break;
                case "MEDICAL_ASSOCIATION":
                    Intent associationIntent = new Intent(context, AssociationActivity.class);
                    associationIntent.putExtra("Title", menuBean.getMenuName());
                    context.startActivity(associationIntent);
                    break;
                case "OPERATE_DEMONSTRATION":
                    context.startActivity(new Intent(context, DemonstrateActivity.class));
                    break;
                case "DELICATE_TOPIC":
                    context.startActivity(new Intent(context, FeaturedTopicActivity2.class));
                    break;
                case "INFECT":
                    Intent activity = new Intent(context, InfectActivity.class);
                    activity.putExtra("Title", menuBean.getMenuName());
                    context.startActivity(activity);
                    break;
                case "DISTANCE_EDUCATION":
                    context.startActivity(new Intent(context, RemoteEducationActivity.class));
                    break;
                case "SCIENCE":
                    context.startActivity(new Intent(context, ScientificActivity.class));
                    break;

                case "MEDICAL_FORMULA":
                    // Web entries go to ActiveWebActivity with behaviour flags in the extras; this
                    // one turns off long-press and sets no sharing, unlike POPULAR_SCIENCE and
                    // JOB_EXAM, which enable sharing.
                    Intent consultIntent = new Intent(context, ActiveWebActivity.class);
                    consultIntent.putExtra("webview_url", Constants.PHARMACEUTICAL_FORMULA);
                    consultIntent.putExtra("webview_title", menuBean.getMenuName());
                    consultIntent.putExtra("webview_closed", true);
                    consultIntent.putExtra("bd_webview_change", true);
                    consultIntent.putExtra("bd_webview_long_clicked", false);
                    context.startActivity(consultIntent);
                    break;

                case "CREDIT":
                    Intent creditIntent = new Intent(context, CreditActivity.class);
                    creditIntent.putExtra("Title", menuBean.getMenuName());
                    context.startActivity(creditIntent);
                    break;
                case "DRUG_ASSISTANT":
                    context.startActivity(new Intent(context, MedicationActivity.class));
                    break;
                case "POPULAR_SCIENCE":
                    Intent articleIntent = new Intent(context, ActiveWebActivity.class);
                    articleIntent.putExtra("webview_title", menuBean.getMenuName());
                    articleIntent.putExtra("webview_url", Constants.POPULAR_WRITE_URL);
                    articleIntent.putExtra("webview_closed", true);
                    articleIntent.putExtra("bd_webview_change", true);
                    articleIntent.putExtra("bd_webview_can_share", true);
                    articleIntent.putExtra("webview_name", "康知汇-科普AI写作助手");
                    articleIntent.putExtra("bd_webview_share_des", "点击领取您的AI写作助手");
                    context.startActivity(articleIntent);
                    break;
                case "HOT_ACADEMIC":
                    context.startActivity(new Intent(context, AcademicHotspotsActivity.class));
                    break;
                case "MORNING_DOCTOR":
                    IntentUtil.toActivity(context, MorningGalleryActivity.class);
                    break;
                case "REWARD_RESEARCH":
                    Intent awardIntent = new Intent(context, AwardSurveyActivity.class);
                    awardIntent.putExtra("Title", menuBean.getMenuName());
                    context.startActivity(awardIntent);
                    break;
                case "BONUS_POINTS":
                    context.startActivity(new Intent(context, MissionCenterActivity2.class));
                    break;
                case "VIDEO_COURSE":
                    context.startActivity(new Intent(context, TeacherForumActivity.class));
                    break;
                case "JOB_EXAM":
                    Intent jobExamIntent = new Intent(context, ActiveWebActivity.class);
                    jobExamIntent.putExtra("webview_title", menuBean.getMenuName());
                    // The signed URL is built at tap time, so its timestamp is current when the
                    // screen is launched.
                    jobExamIntent.putExtra("webview_url", getZhuKaoUrl());
                    jobExamIntent.putExtra("webview_closed", true);
                    jobExamIntent.putExtra("bd_webview_change", true);
                    jobExamIntent.putExtra("bd_webview_can_share", true);
                    jobExamIntent.putExtra("bd_webview_share_thumb", R.mipmap.ic_medicine_test);
                    jobExamIntent.putExtra("webview_name", "康知汇医职考");
                    jobExamIntent.putExtra("bd_webview_share_des", "涵盖住培及初中高级职称专业题库、试卷、视频课程");
                    context.startActivity(jobExamIntent);
                    break;
                case "THESIS_AIDE":
                    // Unlike the other web entries in this method, webview_closed is not put here,
                    // so ActiveWebActivity sees its own default for that key.
                    Intent paperIntent = new Intent(context, ActiveWebActivity.class);
                    paperIntent.putExtra("webview_title", menuBean.getMenuName());
                    paperIntent.putExtra("webview_url", Constants.THESIS_ASSISTANT_URL);
                    paperIntent.putExtra("bd_webview_change", true);
                    paperIntent.putExtra("bd_webview_can_share", true);
                    paperIntent.putExtra("webview_name", "康知汇-论文写作服务");
                    paperIntent.putExtra("bd_webview_share_des", "诚邀您体验我们的论文写作服务");
                    context.startActivity(paperIntent);
                    break;
                case "MEDICATION_REFERENCE":
                    context.startActivity(new Intent(context, ReferenceActivity.class));
                    break;
                case "VIDEO_STRUCTURES":
                    Intent diagnoseIntent = new Intent(context, AIAideActivity.class);
                    diagnoseIntent.putExtra("Title", menuBean.getMenuName());
                    diagnoseIntent.putExtra("pageType", 1);
                    context.startActivity(diagnoseIntent);
                    break;
                case "MED_EVENT":
                    IntentUtil.toActivity(context, MedEventActivity.class);
                    break;
                case "MEDICAL_STUDY":
                    // Same web screen, but launched through IntentUtil with a Bundle instead of
                    // Intent extras; the keys match those put on the intents above.
                    bundle = new Bundle();
                    bundle.putString("webview_title", menuBean.getMenuName());
                    bundle.putString("webview_url", Constants.MEDICAL_STUDY_URL);
                    bundle.putBoolean("bd_webview_change", true);
                    bundle.putBoolean("bd_webview_can_share", true);
                    bundle.putString("webview_name", "医研宝");
                    bundle.putInt("bd_webview_share_thumb", R.drawable.ic_home_medical_study);
                    bundle.putString("bd_webview_share_des", "医生科研必备工具，囊括常见的科研应用场景");
                    IntentUtil.toActivity(context, ActiveWebActivity.class, bundle);
                    break;
                case "EXTERNAL_LINK":
                    bundle = new Bundle();
                    bundle.putString("bd_jump_next_title", menuBean.getMenuName());
                    // The destination URL comes from the MenuBean itself rather than from a
                    // constant.
                    bundle.putString("bd_jump_next_url", menuBean.getLinkUrl());
                    bundle.putBoolean("bd_jump_next_change", true);
                    IntentUtil.toActivity(context, NextNewsDetailActivity.class, bundle);
                    break;
                default:
                    ToastUtil.show("敬请期待");
                    break;
            }
        }
    }

    /**
     * Reads a flag string of underscore-separated parts and reports whether the part at position
     * equals open. Example: open_close gives true for 0, false for 1, and false for 2 or a
     * negative index, because the out-of-bounds exception is caught. An empty stored flag gives
     * false.
     */
    public static boolean isAiOpen(int position) {
        try {
            String aiFlag = ImplPreferencesHelper.getInstance().getAiFlag();
            if (StringUtil.isStrEmpty(aiFlag)) {
                return false;
            } else {
                String[] arr = aiFlag.split("_");
                return TextUtils.equals(arr[position], "open");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the stored check state unchanged.
     */
    public static boolean isVerify() {
        return ImplPreferencesHelper.getInstance().getCheckState();
    }

    public static boolean isLatest() {
        String version = AppUtil.getVersion();
        String oldVersion = ImplPreferencesHelper.getInstance().getKeepVersionName();
        // The result is true only when the installed version is strictly greater than the
        // stored one, compared segment by segment. Equal versions give false.
        return compareVersionNames(version, oldVersion) > 0;
    }

    /**
     * Compares dotted version names segment by segment as numbers, padding the shorter one with
     * zeros: 1.10.2 against 1.9 is positive because 10 is greater than 9, and 1.2 against 1.2.0
     * gives 0. A segment that is not a number counts as 0.
     */
    private static int compareVersionNames(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? getVersionCode(x[i]) : 0;
            int q = i < y.length ? getVersionCode(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * Exact, case-sensitive match of the build channel against one fixed name; a null channel
     * gives false.
     */
    public static boolean isSpecialChannel(){
        return TextUtils.equals(AppUtil.getChannel(),"xiaomi");
    }

    /**
     * Removes every dot and parses the rest, so a full name like 1.2.3 becomes 123 while a single
     * segment parses as itself. Non-numeric input and the empty string both return 0 through the
     * caught NumberFormatException.
     */
    public static int getVersionCode(String versionName) {
        try {
            return Integer.valueOf(versionName.replaceAll("\\.", ""));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static void toScanResult(Context context, String result) {
        String url = result;
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show(context.getResources().getString(R.string.my_card_scanning_fail));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("bd_jump_next_title", "扫描结果");
        if (url.startsWith("http")) {
            bundle.putBoolean("bd_jump_next_change", true);
            bundle.putString("bd_jump_next_url", url);
        } else {
            bundle.putBoolean("bd_jump_next_change", false);
            // scanned text is shown as plain text, so it is escaped before going into the page
            bundle.putString("bd_jump_next_path", "<html><body><p style=\"font-size: 36px;margin: 12px;\">" + TextUtils.htmlEncode(url) + "</p></body></html>");

        }
        IntentUtil.toActivity(context, NextNewsDetailActivity.class, bundle);
    }
}
