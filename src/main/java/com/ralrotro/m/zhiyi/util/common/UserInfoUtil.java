/*
 * Stores and reads the signed-in user's profile through the preferences helper, and handles
 * session actions: logging out, opening the login screen, masking phone numbers and nicknames, and
 * reading stored tag lists. Static methods call ImplPreferencesHelper.getInstance() directly,
 * while instance methods use the helper captured in the constructor. logout() saves three values,
 * calls UserUtil.clearSp(), writes them back and then posts "login_out_success". toLogin()
 * combines logout() and startIntent(), passing a "BackStatue" extra that the login screen can
 * later read back through getBackStatue().
 */
package com.ralrotro.m.zhiyi.util.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.model.prefs.PreferencesHelper;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserInfoUtil {
    /**
     * Set once in the constructor; every instance method reads or writes user fields through it.
     */
    PreferencesHelper mPreferencesHelper;

    public UserInfoUtil() {
        mPreferencesHelper = ImplPreferencesHelper.getInstance();
    }
    /**
     * Acts only when errorCode is non-empty, a user is currently logged in, and the code is one of
     * the three listed values. For example, "11010" with a logged-in user triggers logout and the
     * login screen, but the same code after logout is ignored. Any exception is printed and not
     * passed to the caller.
     */
    public static void toLogin(String errorCode) {
        try {
            if (!StringUtil.isStrEmpty(errorCode)) {
                if (UserUtil.isUserLogin()) {
                    if (errorCode.equals("11013") || errorCode.equals("11010") || errorCode.equals("11011")) {
                        logout();
                        Bundle bundle = new Bundle();
                        bundle.putString("BackStatue", "Main");
                        // startIntent adds NEW_TASK and CLEAR_TASK, so the current activity stack
                        // is finished and login becomes the root; NEW_TASK is also required
                        // because the application context is not an Activity.
                        startIntent(App.getContext(), LoginActivity.class, bundle);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the ad info, ad date and AI flag are read before UserUtil.clearSp() and
     * written back after it. The first-enter, privacy and first-click flags are also set again
     * after the clear, with fixed values.
     */
    public static void logout() {
        // 清空前保存需要保留的本地数据
        String adContent = ImplPreferencesHelper.getInstance().getAdInfo();
        int adDate = ImplPreferencesHelper.getInstance().getCurrentDateInt();
        String aiFlag = ImplPreferencesHelper.getInstance().getAiFlag();
        UserUtil.clearSp();
        UserUtil.setIsFirstEnterApp(false);
        UserUtil.agreedPrivacyPolicy(true);
        UserUtil.setUserFirstClickPage();
        UserUtil.deleteJPushAlias(App.getContext(), 0);
        ImplPreferencesHelper.getInstance().setAdInfo(adContent);
        ImplPreferencesHelper.getInstance().setCurrentDateInt(adDate);
        ImplPreferencesHelper.getInstance().setAiFlag(aiFlag);
        // Posted last, after the kept values are restored, so subscribers to "login_out_success"
        // see the final stored state.
        EventBus.getDefault().post(new MessageEvent("login_out_success"));
    }

    /**
     * Opens LoginActivity only when no user is logged in. NEW_TASK is needed to start from the
     * application context, and unlike startIntent the existing task is not cleared.
     */
    public static void judgeLogin() {
        if (!UserUtil.isUserLogin()) {
            Intent intent = new Intent(App.getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        }
    }

    /**
     * Removes only the three listed keys through SPUtil and leaves every other stored value in
     * place.
     */
    public static void clearSP() {
        SPUtil.getInstance()
                .removes(new
                        ArrayList<>(
                        Arrays.asList(
                                "SP_DEV",
                                "SP_API",
                                "SP_LOG")));
    }

    /**
     * 获取登录用户的信息
     */
    public UserInfo getUserInfos() {
        // Builds a new UserInfo from stored fields. If a getter throws, the remaining fields stay
        // unset and the partly filled object is still returned, never null.
        UserInfo userInfo = new UserInfo();
        try {
            userInfo.setId(mPreferencesHelper.getUserId());
            userInfo.setName(mPreferencesHelper.getUserName());
            userInfo.setNickName(mPreferencesHelper.getUserNickName());
            userInfo.setDes(mPreferencesHelper.getUserDes());
            // These pairings mirror setUserInfos: TobPortStatus maps to AuthenticationStatus,
            // TocPortStatus to Authentication, and Medical to AuthStatus.
            userInfo.setTobPortStatus(mPreferencesHelper.getUserAuthenticationStatus());
            userInfo.setTocPortStatus(mPreferencesHelper.getUserAuthentication());
            userInfo.setConfirmNumber(mPreferencesHelper.getUserConfirmNum());
            userInfo.setTokenId(mPreferencesHelper.getUserTokenId());
            userInfo.setMedical(mPreferencesHelper.getUserAuthStatus());
            userInfo.setUserPic(mPreferencesHelper.getUserPic());
            userInfo.setSex(mPreferencesHelper.getUserSex());
            userInfo.setMobilePhone(mPreferencesHelper.getUserPhone());
            userInfo.setCompany(mPreferencesHelper.getUserCompany());
            userInfo.setTitle(mPreferencesHelper.getUserTitle());
            userInfo.setDepartment(mPreferencesHelper.getUserDepartment());
            userInfo.setStateDate(mPreferencesHelper.getStateDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    /**
     * 设置用户信息
     */
    public void setUserInfos(UserInfo userInfo) {
        // A null argument leaves storage untouched.
        if (userInfo == null) {
            return;
        }
        try {
            // The two binding flags are derived, not copied: a non-empty openId or qqOpenId stores
            // true, and an empty one stores false.
            if (!TextUtils.isEmpty(userInfo.getOpenId())) {
                mPreferencesHelper.setIsWeChatBinded(true);
            } else {
                mPreferencesHelper.setIsWeChatBinded(false);
            }

            if (!TextUtils.isEmpty(userInfo.getQqOpenId())) {
                mPreferencesHelper.setIsQQBinded(true);
            } else {
                mPreferencesHelper.setIsQQBinded(false);
            }
            // Fields are written one at a time, so an exception partway leaves earlier fields
            // updated and later ones at their old values.
            mPreferencesHelper.setUserId(userInfo.getId());
            mPreferencesHelper.setUserName(userInfo.getName());
            mPreferencesHelper.setUserNickName(userInfo.getNickName());
            mPreferencesHelper.setUserDes(userInfo.getDes());
            mPreferencesHelper.setUserAuthenticationStatus(userInfo.getTobPortStatus());
            mPreferencesHelper.setUserAuthentication(userInfo.getTocPortStatus());
            mPreferencesHelper.setUserConfirmNum(userInfo.getConfirmNumber());
            mPreferencesHelper.setUserTokenId(userInfo.getTokenId());
            mPreferencesHelper.setUserAuthStatus(userInfo.getMedical());
            mPreferencesHelper.setUserPic(userInfo.getUserPic());
            mPreferencesHelper.setUserSex(userInfo.getSex());
            mPreferencesHelper.setUserPhone(userInfo.getMobilePhone());
            mPreferencesHelper.setUserCompany(userInfo.getCompany());
            mPreferencesHelper.setUserTitle(userInfo.getTitle());
            mPreferencesHelper.setUserDepartment(userInfo.getDepartment());
            mPreferencesHelper.setStateDate(userInfo.getStateDate());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断用户是否登录
     */
    public boolean isLogin() {
        // Only a stored id of -1 counts as logged out; any other value, including 0, counts as
        // logged in.
        return !(mPreferencesHelper.getUserId() == -1);

    }

    /**
     * 获取用户的昵称
     */
    public static String getNick(String nick) {
        // Keeps the last six characters after the "示例" prefix, so "13812345678" gives "示例345678".
        // With fewer than six characters, substring throws and the catch returns the bare prefix.
        // Empty input returns an empty string.
        try {
            if (!StringUtil.isStrEmpty(nick)) {
                return "示例" + nick.substring(nick.length() - 6);
            } else {
                return "";
            }
        } catch (Exception e) {
            return "示例";
        }
    }

    /**
     * 隐藏电话号码
     */
    public static String getHidePhone(String phone) {
        try {
            if (!StringUtil.isStrEmpty(phone)) {
                // Keeps the first three and the last four characters around four asterisks, so
                // "13812345678" becomes "138****5678". Input shorter than four characters throws,
                // and the catch returns an empty string.
                return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 设置标签
     */
    public static void setLableIds(String ids) {
        // Empty input is ignored, so this method cannot clear a stored tag id string.
        if (StringUtil.isStrEmpty(ids)) {
            return;
        }
        ImplPreferencesHelper.getInstance().setUserTagIds(ids);
    }

    /**
     * 获取标签的id集合
     */
    public static String getLabelIds() {
        try {
            return ImplPreferencesHelper.getInstance().getUserTagIds();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取标签的name集合
     */
    public static List<String> getLabelNames() {
        // Collects names from getLabels() in stored order. If getLabels() returns null or throws,
        // the exception is caught and the finally block returns the list built so far. Callers
        // always receive a non-null list.
        List<String> nameLists = new ArrayList<>();
        try {
            List<TagItem.SubTagItem> listLab = getLabels();
            for (TagItem.SubTagItem ls : listLab) {
                nameLists.add(ls.getLabelName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            return nameLists;
        }
    }

    /**
     * 获取标签集合
     */
    public static List<TagItem.SubTagItem> getLabels() {
        try {
            // Reads the list stored under "sp_user_labs" as SubTagItem objects, or returns null if
            // reading fails.
            return ImplPreferencesHelper.getInstance().getDataList("sp_user_labs", TagItem.SubTagItem.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 判断用户是否有权限
     */
    public boolean isCandown() {
        // Grants access when the auth status is non-empty. Otherwise name, company and department
        // must all be non-empty; for example, an empty auth status with a blank department returns
        // false.
        if (StringUtil.isStrEmpty(mPreferencesHelper.getUserAuthStatus())) {
            if (!StringUtil.isStrEmpty(mPreferencesHelper.getUserName())
                    && !StringUtil.isStrEmpty(mPreferencesHelper.getUserCompany())
                    && !StringUtil.isStrEmpty(mPreferencesHelper.getUserDepartment())) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * 跳转页面
     */
    public static void startIntent(Context context, Class cls, Bundle b) {
        // CLEAR_TASK only takes effect together with NEW_TASK. Here the target starts as the root
        // of a new task and earlier activities are finished. A null bundle adds no extras.
        Intent i = new Intent(context, cls);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (b != null) {
            i.putExtras(b);
        }
        context.startActivity(i);
    }
    /**
     * Returns the BackStatue extra set by toLogin, or an empty string when it is absent or reading
     * the intent throws.
     */
    public static String getBackStatue(Activity mContext){
        try {
            if (mContext.getIntent().hasExtra("BackStatue")) {
                return mContext.getIntent().getStringExtra("BackStatue");
            }
        }catch (Exception e){

        }
        return "";
    }
}
