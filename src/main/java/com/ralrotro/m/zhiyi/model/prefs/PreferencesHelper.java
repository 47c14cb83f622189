/*
 * Declares the contract for the app's persisted settings. Most members are setter and getter pairs
 * for user profile fields, auth tokens, first-run and first-visit flags, patch and version tags,
 * ad data, per-video replay passwords and policy agreement flags. A few helpers clear the store or
 * test a single key. Callers write a value with a setter and later read it back through the getter
 * with the matching name. The storage behind the contract is left to the implementer; the existing
 * comments call it SP.
 */
package com.ralrotro.m.zhiyi.model.prefs;

public interface PreferencesHelper {

    /* 用户信息 */

    void setIsFirstInstall(boolean isFirst);
    /**
     * Pairs with setIsFirstInstall on the line above, the pattern most members follow.
     */
    boolean getIsFirstInstall();
    void setIsFirstEnterApp(boolean isFirst);
    boolean getIsFirstEnterApp();
    void setUserToken(String userToken);
    String getUserToken();
    void setTag(String tag);
    String getTag();
    void setSelectedTag(String selectedTag);
    String getSelectedTag();
    /**
     * Pairs with getUserTokenId; its parameter shares the name userToken with setUserToken, but
     * the two are distinct members.
     */
    void setUserTokenId(String userToken);
    String getUserTokenId();
    void setUserName(String userName);
    String getUserName();
    void setUserId(int userId);
    int getUserId();
    void setUserPhone(String userPhone);
    String getUserPhone();
    void setIsWeChatBinded(boolean isBinded);
    /**
     * The getter is spelled getisWeChatBinded with a lowercase i, and callers must use that exact
     * name.
     */
    boolean getisWeChatBinded();
    void setIsQQBinded(boolean isBinded);
    boolean getIsQQBinded();
    void setUserSex(String userSex);
    String getUserSex();
    void setUserHeadPortrait(String userHeadPortrait);
    String getUserHeadPortrait();
    void setUserDepartment(String userDepartment);
    String getUserDepartment();
    void setUserTitle(String userTitle);
    String getUserTitle();
    void setUserAuthStatus(String userAuthStatus);
    String getUserAuthStatus();
    void setUserCompany(String userCompany);
    String getUserCompany();
    void setUserAuthentication(String userAuthentication);
    String getUserAuthentication();
    void setUserOpenId(String userOpenId);
    String getUserOpenId();
    void setUserPic(String userPic);
    String getUserPic();
    void setUserSelectedTag(String userSelectedTag);
    String getUserSelectedTag();
    void setUniqueDeviceId(String uniqueDeviceId);
    String getUniqueDeviceid();
    /**
     * Takes a boolean flag rather than an id, and the flag is read back through hasSetJPushId.
     */
    void setJPushId(boolean hasBindId);
    boolean hasSetJPushId();
    void setCookie(String cookie);
    String getCookie();
    /**
     * BindPhonePresenter writes the raw access token here and a type-prefixed form through
     * setUserToken.
     */
    void setAccessToken(String token);
    String  getAccessToken();

    void setCurrentPatchVersion(String version);
    String getCurrentPatchVersion();
    void setPatchVersion(String version);
    String getPatchVersion();
    void setHasShowLearnNote(boolean hasShow);
    boolean getHashShowLearnNote();
    void setCloseLearnNoteTimes(int closeTimes);
    int getCloseLearnNoteTimes();
    /**
     * Dates are passed as plain int values here and in setCurrentSignDateInt.
     */
    void setCurrentDateInt(int date);
    int getCurrentDateInt();
    void setCurrentSignDateInt(int date);
    int getCurrentSignDateInt();
    void setPayType(int payType);
    int getPayType();
    void setAddress(String address);
    String getAddress();
    void setTradeId(String tradeId);
    String getTradeId();
    void setStateDate(long date);
    /**
     * Returns a boxed Long although setStateDate takes a primitive long, so a caller that unboxes
     * a null result would throw.
     */
    Long getStateDate();
    void setUserFirstClickHomePage(boolean isFirst);
    boolean getUserFirstClickHomePage();
    void setUserFirstClickMeetPage(boolean isFirst);
    boolean getUserFirstClickMeetPage();
    void setUserFirstClickLivePage(boolean isFirst);
    boolean getUserFirstClickLivePage();
    void setUserFirstClickMinePage(boolean isFirst);
    boolean getUserFirstClickMinePage();
    void setSearchHis(String searchHis);
    String getSearchHis();
    void setUserDes(String userDes);
    String getUserDes();
    void setUserNickName(String nickName);
    String getUserNickName();
    /**
     * 获取用户验证状态
     * @return
     */
    String getUserAuthenticationStatus();
    void setUserAuthenticationStatus(String status);
    /**
     * 首页菜单更新时间 SP存储
     * @return
     */
    long getHomeMenuUpdateTime();
    void setHomeMenuUpdateTime(long time);
    // 存储已拥有的广告-对应SP去保持广告数据
    boolean getHasAd();
    void setHasAd(boolean hasAd);
    String getAdType();
    void setAdType(String type);
    String getAdUrl();
    void setAdUrl(String url);
    /** 回放密码存储 Start **/
    String getVideoPassword(String videoId);
    /**
     * Replay passwords are keyed by videoId, so getVideoPassword must be given the same id used
     * when the password was stored.
     */
    void setVideoPassword(String videoId, String password);
    /** 回放密码存储 End **/
    void setIsNewUser(boolean isNewUser);
    boolean getIsNewUser();
    void setKeepVersionName(String versionTag);
    String getKeepVersionName();
    void setUserConfirmNum(String userConfirmNum);
    String getUserConfirmNum();
    /**
     * This setter uses a verb form instead of a set prefix; getAgreedPrivacyPolicy reads it back,
     * and agreedClinicalGuideline follows the same pattern.
     */
    void agreedPrivacyPolicy(boolean agreePrivacyPolicy);
    boolean getAgreedPrivacyPolicy();
    void agreedClinicalGuideline(boolean agreeClinicalGuideline);
    boolean getAgreedClinicalGuideline();
    /**
     * Returns a boolean rather than void, so callers can see whether clearing reported success.
     */
    boolean clearSP();
    // 查询SP中Int类型的值是否为空
    boolean isSPIntNull(String key);
    // 查询SP中String类型的值是否为空
    boolean isSPStrNull(String key);
    // 查询创建的SP中是否含有某个key：value
    boolean isSPSet(String key);
}
