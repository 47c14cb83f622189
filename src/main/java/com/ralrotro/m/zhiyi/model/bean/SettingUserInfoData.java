/*
 * Supplies the fixed option lists for user profile fields, bank choices, home shortcuts and task
 * lists. Each comes from a static method that builds and returns a new ArrayList on every call, so
 * a caller may change its copy without affecting later calls. The methods share no state and need
 * no call order. Positions in each returned list follow the order of the add calls. Only
 * getUserYear, which reads the current calendar year, and getMissionSections, which checks
 * BusinessUtil flags, can return different contents from one call to the next.
 */
package com.ralrotro.m.zhiyi.model.bean;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.BusinessUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SettingUserInfoData {

    /**
     * 获取用户性别
     *
     * @return
     */
    public static List<UserQueryBean> getUserSex() {
        // Two entries, so index 0 is the first value added and index 1 the second; code that
        // stores a position rather than the text depends on this order.
        List<UserQueryBean> list = new ArrayList<>();
        list.add(new UserQueryBean("男"));
        list.add(new UserQueryBean("女"));
        return list;
    }


    /**
     * 获取用户国籍
     *
     * @return
     */

    public static List<UserQueryBean> getUserCountry() {
        List<UserQueryBean> list = new ArrayList<>();
        list.add(new UserQueryBean("中国"));
        list.add(new UserQueryBean("其他"));
        return list;
    }

    /**
     * 获取用户职业级别
     *
     * @return
     */

    public static List<UserQueryBean> getUserProfession() {
        List<UserQueryBean> list = new ArrayList<>();

        // Five entries whose list order runs from the unranked value up to the highest title;
        // reordering them shifts every stored index.
        list.add(new UserQueryBean("未定级(含研究生在读)"));
        list.add(new UserQueryBean("初级职称"));
        list.add(new UserQueryBean("中级职称"));
        list.add(new UserQueryBean("副高级职称"));
        list.add(new UserQueryBean("高级职称"));


        return list;
    }

    /**
     * 获取用户学历
     *
     * @return
     */

    public static List<UserQueryBean> getUserEdus() {
        List<UserQueryBean> list = new ArrayList<>();
        list.add(new UserQueryBean("专科"));
        list.add(new UserQueryBean("本科"));
        list.add(new UserQueryBean("硕士"));
        list.add(new UserQueryBean("博士"));
        list.add(new UserQueryBean("其他"));
        return list;
    }

    /**
     * 获取单位级别
     *
     * @return
     */
    public static List<UserQueryBean> getUnitLevels() {

        List<UserQueryBean> list = new ArrayList<>();
        // Twelve entries, grouped by level in the order they are added, with the fully unranked
        // value last at index 11.
        list.add(new UserQueryBean("一级甲等"));
        list.add(new UserQueryBean("一级乙等"));
        list.add(new UserQueryBean("一级未定"));
        list.add(new UserQueryBean("二级甲等"));
        list.add(new UserQueryBean("二级乙等"));
        list.add(new UserQueryBean("二级丙等"));
        list.add(new UserQueryBean("二级未定"));
        list.add(new UserQueryBean("三级甲等"));
        list.add(new UserQueryBean("三级乙等"));
        list.add(new UserQueryBean("三级丙等"));
        list.add(new UserQueryBean("三级未定"));
        list.add(new UserQueryBean("未定级"));
        return list;
    }

    /**
     * 获取證件类型
     *
     * @return
     */
    public static List<UserQueryBean> getCertificateType() {

        // Seven entries; getCertificateType2 repeats these from the second one on.
        List<UserQueryBean> list = new ArrayList<>();
        list.add(new UserQueryBean("身份证"));
        list.add(new UserQueryBean("军官证"));
        list.add(new UserQueryBean("其他或国家身份证明"));
        list.add(new UserQueryBean("外国人永久居住证"));
        list.add(new UserQueryBean("护照"));
        list.add(new UserQueryBean("台湾居民往来内地通行证"));
        list.add(new UserQueryBean("港澳居民往来内地通行证"));
        return list;
    }

    /**
     * 验证时证件类型
     *
     * @return
     */
    public static List<UserQueryBean> getCertificateType2() {

        // Same values as getCertificateType without its first entry, so index i here matches index
        // i + 1 there; for example, index 0 here equals index 1 in the full list.
        List<UserQueryBean> list = new ArrayList<>();
        list.add(new UserQueryBean("军官证"));
        list.add(new UserQueryBean("其他或国家身份证明"));
        list.add(new UserQueryBean("外国人永久居住证"));
        list.add(new UserQueryBean("护照"));
        list.add(new UserQueryBean("台湾居民往来内地通行证"));
        list.add(new UserQueryBean("港澳居民往来内地通行证"));
        return list;
    }

    /**
     * 获取民族
     *
     * @return
     */

    public static List<UserQueryBean> getNations() {
        List<UserQueryBean> list = new ArrayList<>();
        // Fifty-six names, wrapped in array order by the loop below, so the first name sits at
        // index 0 and the last at index 55.
        String[] nations = {"汉族", "蒙古族", "回族", "藏族", "维吾尔族", "苗族", "彝族", "壮族", "布依族", "朝鲜族", "满族", "侗族", "瑶族", "白族", "土家族",
                "哈尼族", "哈萨克族", "黎族", "傣族", "傈僳族", "佤族", "畲族", "高山族", "拉祜族", "水族", "东乡族", "纳西族", "景颇族", "柯尔克孜族",
                "土族", "达斡尔族", "仫佬族", "羌族", "布朗族", "撒拉族", "毛南族", "仡佬族", "锡伯族", "阿昌族", "普米族", "塔吉克族", "怒族", "乌孜别克族",
                "俄罗斯族", "鄂温克族", "德昂族", "保安族", "裕固族", "京族", "塔塔尔族", "独龙族", "鄂伦春族", "赫哲族", "门巴族", "珞巴族", "基诺族"};
        // Each name becomes its own UserQueryBean, in the same order as the array.
        for (int x = 0; x < nations.length; x++) {
            String country = nations[x];
            UserQueryBean bean = new UserQueryBean(country);
            list.add(bean);
        }
        return list;
    }

    /**
     * 获取年份
     *
     * @return
     */
    public static List<UserQueryBean> getUserYear() {
        List<UserQueryBean> list = new ArrayList<>();

        // Calendar.getInstance uses the device's default time zone and clock, so the result
        // follows the device date rather than any server value.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // Counts down from the current year and stops before 1970: a current year Y gives Y − 1970
        // entries, from Y first to 1971 last. A device clock set to 1970 or earlier gives an empty
        // list.
        for (int x = year; x > 1970; x--) {
            list.add(new UserQueryBean(String.valueOf(x)));
        }
        return list;
    }

    /**
     * 获取银行
     *
     * @return
     */
    public static List<BankDto> getBankList() {
        // Eighteen entries, each pairing a bank name with a mipmap image. The number at the end of
        // each resource name runs from 0 to 17, the same as its index in the list.
        List<BankDto> list = new ArrayList<>();

        list.add(new BankDto("中国工商银行", R.mipmap.bankimage_0));
        list.add(new BankDto("中国农业银行", R.mipmap.bankimage_1));
        list.add(new BankDto("中国银行", R.mipmap.bankimage_2));
        list.add(new BankDto("中国建设银行", R.mipmap.bankimage_3));
        list.add(new BankDto("交通银行", R.mipmap.bankimage_4));
        list.add(new BankDto("中国邮政储蓄银行", R.mipmap.bankimage_5));
        list.add(new BankDto("中信银行", R.mipmap.bankimage_6));
        list.add(new BankDto("中国光大银行", R.mipmap.bankimage_7));
        list.add(new BankDto("华夏银行", R.mipmap.bankimage_8));
        list.add(new BankDto("中国民生银行", R.mipmap.bankimage_9));
        list.add(new BankDto("广发银行", R.mipmap.bankimage_10));
        list.add(new BankDto("深圳发展银行", R.mipmap.bankimage_11));
        list.add(new BankDto("招商银行", R.mipmap.bankimage_12));
        list.add(new BankDto("兴业银行", R.mipmap.bankimage_13));
        list.add(new BankDto("上海浦东发展银行", R.mipmap.bankimage_14));
        list.add(new BankDto("恒丰银行", R.mipmap.bankimage_15));
        list.add(new BankDto("浙商银行", R.mipmap.bankimage_16));
        list.add(new BankDto("渤海银行", R.mipmap.bankimage_17));

        return list;

    }


    /**
     * Two entries, in insertion order.
     */
    public static List<UserQueryBean> getBuildLiveProgramType() {
        List<UserQueryBean> list = new ArrayList<>();
        list.add(new UserQueryBean("大咖"));
        list.add(new UserQueryBean("会议"));
        return list;

    }

    /**
     * Rows whose second argument is 1 pass -1 as their first, third and fifth arguments and null
     * as their sixth. Rows with 2 supply a mipmap icon and a numeric value. Every row starts with
     * the same status string.
     */
    @Deprecated
    public static List<MissionCenterBean> getMissionList() {
        List<MissionCenterBean> list = new ArrayList<>();

        list.add(new MissionCenterBean(-1, 1, -1, "每日任务", -1, null, "WAIT"));
        list.add(new MissionCenterBean(1, 2, R.mipmap.ic_task_center_daily, "每日签到", 3, "每日打开app自动签到", "WAIT"));
        list.add(new MissionCenterBean(2, 2, R.mipmap.ic_task_center_certification, "实名认证", 20, "完善认证资料", "WAIT"));
        // Unlike the other item rows, this one passes -1 as its fifth argument.
        list.add(new MissionCenterBean(3, 2, R.mipmap.ic_task_center_buy, "购买", -1, "按金额获得相应积分", "WAIT"));

        list.add(new MissionCenterBean(-1, 1, -1, "学习任务", -1, null, "WAIT"));
        list.add(new MissionCenterBean(5, 2, R.mipmap.ic_task_center_time, "累计观看超过10分钟", 5, "包括观看直播、视频、课程", "WAIT"));
        list.add(new MissionCenterBean(6, 2, R.mipmap.ic_task_center_release, "发布", 10, "包括发布直播、短视频", "WAIT"));

        list.add(new MissionCenterBean(7, 2, R.mipmap.ic_task_center_praise, "点赞、评论", 2, "包括视频、课程、资讯", "WAIT"));
        list.add(new MissionCenterBean(8, 2, R.mipmap.ic_task_center_share, "分享", 3, "包括直播、视频、课程、资讯、会议", "WAIT"));

        return list;
    }

    /**
     * Returns three or four sections in a fixed order. The optional first section comes first when
     * present, followed by the sections built from sectionList1, sectionList and the later
     * sectionList2. Items carry the same leading number as the section they belong to.
     */
    public static List<MissionSection> getMissionSections() {
        List<MissionSection> sections = new ArrayList<>();

        // The first section is added when BusinessUtil.isLatest() is false or
        // BusinessUtil.isAiOpen(5) is true. Otherwise the section with number 0 built from
        // sectionList1 becomes the first element. Both candidate first sections use number 0, so
        // the number alone does not tell them apart.
        if (!BusinessUtil.isLatest() || BusinessUtil.isAiOpen(5)) {
            // This sectionList2 exists only inside the if block, which is why a separate list with
            // the same name can be declared further down.
            List<MissionItemBean> sectionList2 = new ArrayList<>();
            sectionList2.add(new MissionItemBean(0, "medEvidence", "MedEvidence", "循证科研解决方案", 10, R.drawable.mission_med_evidence, false, true));
            sections.add(new MissionSection(0, "", sectionList2));
        }

        List<MissionItemBean> sectionList1 = new ArrayList<>();
        sectionList1.add(new MissionItemBean(0, "weChatFlag", "绑定微信", "新手任务", 10, R.drawable.mission_wechat, false, true));
        sectionList1.add(new MissionItemBean(0, "pushOpenFlag", "打开推送", "新手任务", 10, R.drawable.mission_open_push, false, true));
        sectionList1.add(new MissionItemBean(0, "editUserInfoFlag", "资料完善", "新手任务", 10, R.drawable.mission_edit_userinfo, false, true));
        sectionList1.add(new MissionItemBean(0, "authentic", "实名认证", "完善任务资料", 20, R.drawable.mission_authentic, false, true));
        sections.add(new MissionSection(0, "新手任务", sectionList1));

        List<MissionItemBean> sectionList = new ArrayList<>();
        sectionList.add(new MissionItemBean(1, "duration", "累计观看超过10分钟", "包括观看直播、视频、课程", 5, R.drawable.mission_duration, false, true));
        sectionList.add(new MissionItemBean(1, "create", "发布", "包括发布直播、短视频", 5, R.drawable.mission_create, false, true));
        sectionList.add(new MissionItemBean(1, "likeComment", "点赞", "包括视频、课程、资讯", 3, R.drawable.mission_like_comment, false, true));
        sectionList.add(new MissionItemBean(1, "share", "分享", "包括直播、视频、课程、资讯、\n会议", 3, R.drawable.mission_share, false, true));
        // The only item here with 0 as its numeric value and false as its final flag; every other
        // item in this method passes true.
        sectionList.add(new MissionItemBean(1, "pay", "购买", "按金额获得相应积分", 0, R.drawable.mission_pay, false, false));

        sectionList.add(new MissionItemBean(1, "follow", "关注大咖", "关注大咖领积分", 3, R.drawable.mission_follow, false, true));
        sections.add(new MissionSection(1, "每日任务", sectionList));

        // A new list unrelated to the one inside the if block; its items and its section both use
        // number 2.
        List<MissionItemBean> sectionList2 = new ArrayList<>();
        sectionList2.add(new MissionItemBean(2, "praise", "评论入选好评", "视频、课程、资讯评论好评即可获得积分", 10, R.drawable.mission_discuss, false, true));
        sectionList2.add(new MissionItemBean(2, "screenshot", "评论好评截图", "应用商店好评截图即可获得积分", 10, R.drawable.mission_shot, false, true));

        sections.add(new MissionSection(2, "好评任务", sectionList2));
        return sections;
    }


    /**
     * Five entries whose identifiers run from 2 to 6 in list order, so an entry's identifier is
     * its index plus 2.
     */
    public static List<HomeFuncBean> getHomeFuncList() {
        List<HomeFuncBean> list = new ArrayList<>();
        list.add(new HomeFuncBean(2, R.drawable.ic_home_video_course, "视频课程"));
        list.add(new HomeFuncBean(3, R.drawable.ic_home_project, "精选专题"));
        list.add(new HomeFuncBean(4, R.drawable.ic_home_integral, "积分兑礼"));
        list.add(new HomeFuncBean(5, R.drawable.ic_home_clinical, "临床指南"));
        list.add(new HomeFuncBean(6, R.drawable.ic_home_remote_education, "远程继教"));
        return list;
    }

    /**
     * Every entry passes 0 for its sixth argument and false for its seventh. The final flag is
     * true only for the Invite, Follow and Auth entries. Numeric values range from 1 to 500.
     */
    public static List<MissionItemBean> getStudyTaskList() {
        List<MissionItemBean> list = new ArrayList<>();
        list.add(new MissionItemBean(0, "Evidence", "体验MedEvidence产品", "立即体验", 10, 0, false, false));
        list.add(new MissionItemBean(0, "Invite", "邀请好友完成医护认证", "立即邀请", 100, 0, false, true));
        list.add(new MissionItemBean(0, "Follow", "一键关注指定账户", "一键关注", 100, 0, false, true));
        list.add(new MissionItemBean(0, "Auth", "参与认证并通过", "立即认证", 500, 0, false, true));
        list.add(new MissionItemBean(0, "Live", "手机APP每观看1分钟", "观看直播", 2, 0, false, false));
        list.add(new MissionItemBean(0, "Video", "手机APP每学习1分钟", "观看视频", 1, 0, false, false));
        list.add(new MissionItemBean(0, "Buy", "购课每消费1元（宝石）", "立即购课", 30, 0, false, false));
        list.add(new MissionItemBean(0, "Login", "每日登录APP（每日一次）", "立即登录", 10, 0, false, false));
        list.add(new MissionItemBean(0, "Share", "分享活动页面（每日一次）", "立即分享", 10, 0, false, false));
        return list;
    }
}
