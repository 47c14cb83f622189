/*
 * Stores the app's settings and user session in one private SharedPreferences file. Each value
 * gets a typed getter and setter bound to a fixed string key, with a default returned when the key
 * is absent. Login (user_id), authentication (user_authentication) and auth type (user_auth) are
 * also mirrored into LiveData: the constructor posts their current values, and a change listener
 * re-posts whichever of those keys is written, removed or cleared. Setters use either commit,
 * which writes to storage before returning, or apply, which writes in the background; both make
 * the new value visible to getters at once. Lists are kept as Gson JSON strings, and a watch
 * record is inserted into the app database on a worker thread.
 */
package com.ralrotro.m.zhiyi.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.model.bean.AddVideoHistoryBean;
import com.ralrotro.m.zhiyi.model.database.AppDatabase;
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {
  /**
   * Held volatile so that, in the double-checked getInstance, a thread that reads a non-null
   * reference also sees the fields the constructor set.
   */
  private static volatile ImplPreferencesHelper instance;
  private final SharedPreferences mSprefs;
  /**
   * Kept in a static field because SharedPreferences holds registered listeners only weakly;
   * without a strong reference the anonymous listener could be collected and the three LiveData
   * values would stop following the file.
   */
  private static SharedPreferences.OnSharedPreferenceChangeListener listener;

  /**
   * SharedPrefence文件名
   */
  private static final String SHAREDPERFENCES_NAME = "my_sp";
  private static final boolean DEFAULT_NIGHT_MODE = false;
  /**
   * Default true is shared by the first-enter flag and every first-click flag, so each reads true
   * until its setter has stored false.
   */
  private static final boolean DEFAULT_FIRST_ENTERAPP = true;


  /**
   * Each private MutableLiveData is written only through postValue in the notify methods, and the
   * public LiveData beside it is the same object exposed to observers without setters.
   */
  private MutableLiveData<Boolean> _isUserLogin = new MutableLiveData<>();
  public LiveData<Boolean> isUserLogin = _isUserLogin;
  private MutableLiveData<Boolean> _isUserAuthed = new MutableLiveData<>();
  public LiveData<Boolean> isUserAuthed = _isUserAuthed;
  private MutableLiveData<String> _userAuthType = new MutableLiveData<>();
  public LiveData<String> userAuthType = _userAuthType;

  @Inject
  public ImplPreferencesHelper() {
    // Relies on App.getContext() returning a context, so the helper can only be built once the
    // application has set it.
    mSprefs = App.getContext().getSharedPreferences(
        SHAREDPERFENCES_NAME, Context.MODE_PRIVATE);
    // Seeding the three LiveData values before the listener is registered gives observers a value
    // even if none of the keys is ever changed afterwards.
    notifyUserLoginStatus();
    notifyUserAuthenStatus();
    notifyUserAuthTypeStatus();
    // Change callbacks arrive on the main thread; each handled key re-reads the file and posts, so
    // the LiveData follows set, clearKey and clearSP alike.
    mSprefs.registerOnSharedPreferenceChangeListener(listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key means the file was cleared, so all three values are re-posted. Other keys
        // that StringUtil.isStrEmpty rejects are dropped before the switch. The switch cannot
        // take a null String.
        if (key == null) {
          notifyUserLoginStatus();
          notifyUserAuthenStatus();
          notifyUserAuthTypeStatus();
          return;
        }
        if (StringUtil.isStrEmpty(key)) {
          return;
        }
        // Only these three keys drive LiveData; a change to any other key falls through the switch
        // with no effect.
        switch (key) {
          case "user_id":
            notifyUserLoginStatus();
            break;
          case "user_authentication":
            notifyUserAuthenStatus();
            break;
          case "user_auth":
            notifyUserAuthTypeStatus();
            break;
        }
      }
    });
  }

  public static ImplPreferencesHelper getInstance() {
    // Double-checked locking: the outer test skips the lock once the instance exists, and the
    // inner test stops two threads that both saw null from each creating one.
    if (instance == null) synchronized (ImplPreferencesHelper.class) {
      if (instance == null) {
        instance = new ImplPreferencesHelper();
      }
    }
    return instance;
  }

  private void notifyUserAuthTypeStatus() {
    // postValue can be called from any thread and hands the value to the main thread; if several
    // posts arrive before that runs, observers see only the last one.
    _userAuthType.postValue(getUserAuthStatus());
  }

  public void notifyUserLoginStatus() {
    // Logged in means user_id is present and not the -1 sentinel; for example setUserId(42) leads
    // to true, while setUserId(-1) or clearKey("user_id") leads to false.
    if (mSprefs.contains("user_id") && -1 != mSprefs.getInt("user_id", -1)) {
      _isUserLogin.postValue(true);
    } else {
      _isUserLogin.postValue(false);
    }
  }

  public void notifyUserAuthenStatus() {
    // Comparing from the literal side keeps a missing (null) authentication value from throwing;
    // only the exact string "done_authen" counts as authenticated.
    if("done_authen".equals(getUserAuthentication())){
      _isUserAuthed.postValue(true);
    }else{
      _isUserAuthed.postValue(false);
    }
  }

  @Override
  public boolean isSPSet(String key) {
    return mSprefs.contains(key);
  }

  @Override
  public boolean isSPStrNull(String key) {
    // True for a missing key, a stored null, or an empty string; the stored value is read twice,
    // each time with null as the default.
    return !mSprefs.contains(key) || null == mSprefs.getString(key, null) || TextUtils
        .isEmpty(mSprefs.getString(key, null));
  }

  @Override
  public boolean isSPIntNull(String key) {
    // -1 is the unset sentinel, so a stored -1 is reported the same as a missing key; the key must
    // hold an int, since getInt on another stored type throws ClassCastException.
    return !mSprefs.contains(key) || -1 == mSprefs.getInt(key, -1);
  }

  @Override
  public boolean getIsFirstEnterApp() {
    // Reads true on a fresh file until setIsFirstEnterApp(false) has been stored.
    return mSprefs.getBoolean("first_enterapp", DEFAULT_FIRST_ENTERAPP);
  }

  @Override
  public void setIsFirstEnterApp(boolean isFirstEnterApp) {
    mSprefs.edit().putBoolean("first_enterapp", isFirstEnterApp).commit();
  }

  @Override
  public boolean getIsFirstInstall() {
    mSprefs.edit().putBoolean("is_first_install", true).commit();
    return false;

  }

  @Override
  public void setIsFirstInstall(boolean isFirstInstall) {
    mSprefs.getBoolean("is_first_install", isFirstInstall);
  }

  @Override
  public void setUserTokenId(String userToken) {
    mSprefs.edit().putString("user_tokenid", userToken).commit();
  }

  @Override
  public String getUserTokenId() {
    // A missing token comes back as an empty string rather than null, so callers test for
    // emptiness; the access token, cookie, user token and med token getters below follow the same
    // rule.
    return mSprefs.getString("user_tokenid", "");
  }

  @Override
  public void setUserSex(String sex) {
    mSprefs.edit().putString("sp_user_sex", sex).commit();
  }

  @Override
  public String getUserSex() {
    return mSprefs.getString("sp_user_sex", null);
  }

  @Override
  public void setTag(String tag) {
    mSprefs.edit().putString("tag_all", tag).commit();
  }

  @Override
  public String getTag() {
    return mSprefs.getString("tag_all", null);
  }

  @Override
  public void setUserSelectedTag(String tag) {
    mSprefs.edit().putString("tag_selected_user", tag).commit();
  }

  @Override
  public String getUserSelectedTag() {
    // Returns "" when unset, while getTag and getSelectedTag return null, so callers of each must
    // check differently.
    return mSprefs.getString("tag_selected_user", "");
  }

  @Override
  public void setSelectedTag(String tag) {
    mSprefs.edit().putString("tag_selected", tag).commit();
  }

  @Override
  public String getSelectedTag() {
    return mSprefs.getString("tag_selected", null);
  }

  public void setFollowTag(boolean isShow) {
    mSprefs.edit().putBoolean("sp_follow_tag", isShow).commit();
  }

  public boolean getFollowTag() {
    return mSprefs.getBoolean("sp_follow_tag", false);
  }

  public void setRemFollow(boolean isShow) {
    mSprefs.edit().putBoolean("sp_user_follow", isShow).commit();
  }

  public boolean getRemFollow() {
    return mSprefs.getBoolean("sp_user_follow", false);
  }

  public void setShortVideoTip(boolean isShow) {
    mSprefs.edit().putBoolean("sp_short_video_tip", isShow).commit();
  }

  public boolean getShortVideoTip() {
    return mSprefs.getBoolean("sp_short_video_tip", false);
  }

  @Override
  public void setIsWeChatBinded(boolean isBinded) {
    mSprefs.edit().putBoolean("wechat_bind", isBinded).commit();
  }

  @Override
  public boolean getisWeChatBinded() {
    return mSprefs.getBoolean("wechat_bind", false);
  }

  @Override
  public void setIsQQBinded(boolean isQQBinded) {
    mSprefs.edit().putBoolean("qq_bind", isQQBinded).commit();
  }

  @Override
  public boolean getIsQQBinded() {
    return mSprefs.getBoolean("qq_bind", false);
  }

  @Override
  public void setPayType(int payType) {
    mSprefs.edit().putInt("payType", payType).commit();
  }

  @Override
  public int getPayType() {
    // -1 when no pay type has been stored.
    return mSprefs.getInt("payType", -1);
  }

  @Override
  public void setTradeId(String tradeId) {
    mSprefs.edit().putString("tradeId", tradeId).commit();
  }

  @Override
  public String getTradeId() {
    return mSprefs.getString("tradeId", null);
  }

  @Override
  public void setHasAd(boolean hasAd) {
    mSprefs.edit().putBoolean("hasAd", hasAd).apply();
  }

  @Override
  public boolean getHasAd() {
    return mSprefs.getBoolean("hasAd", false);
  }

  public void setGrayStyle(boolean gray) {
    mSprefs.edit().putBoolean("sp_theme_gray", gray).apply();
  }

  public boolean getGrayStyle() {
    return mSprefs.getBoolean("sp_theme_gray", false);
  }

  public void setBigFont(boolean big) {
    mSprefs.edit().putBoolean("sp_big_font", big).apply();
  }

  public boolean getBigFont() {
    return mSprefs.getBoolean("sp_big_font", false);
  }

  @Override
  public void setAdType(String type) {
    mSprefs.edit().putString("adType", type).apply();
  }

  @Override
  public String getAdType() {
    return mSprefs.getString("adType", null);
  }

  @Override
  public void setAdUrl(String url) {
    mSprefs.edit().putString("adUrl", url).apply();
  }

  @Override
  public String getAdUrl() {
    return mSprefs.getString("adUrl", null);
  }

  @Override
  public boolean clearSP() {
    // Removes every key in the file, including user_id and both authentication keys, and returns
    // commit's result, true when the write reached storage; observers of isUserLogin then see
    // false.
    return mSprefs.edit().clear().commit();
  }

  public void clearKey(String key) {
    // Removing user_id or one of the two authentication keys here also fires the listener, so the
    // matching LiveData is re-posted.
    mSprefs.edit().remove(key).commit();
  }


  @Override
  public void setUserHeadPortrait(String url) {
    mSprefs.edit().putString("sp_user_head_portrait", url).apply();
  }

  @Override
  public String getUserHeadPortrait() {
    return mSprefs.getString("sp_user_head_portrait", null);
  }

  @Override
  public void setPatchVersion(String version) {
    mSprefs.edit().putString("patchversion", version).apply();
  }

  @Override
  public String getPatchVersion() {
    return mSprefs.getString("patchversion", null);
  }

  @Override
  public void setCurrentPatchVersion(String version) {
    mSprefs.edit().putString("currentpatchversion", version).apply();
  }

  @Override
  public String getCurrentPatchVersion() {
    return mSprefs.getString("currentpatchversion", null);
  }

  @Override
  public void setKeepVersionName(String name) {
    mSprefs.edit().putString("keep_user_version_name", name).apply();
  }

  @Override
  public String getKeepVersionName() {
    // Returns "0", not null, when no version name has been kept.
    return mSprefs.getString("keep_user_version_name", "0");
  }

  public void setUserFirstClickEvidencePage(boolean isClick) {
    mSprefs.edit().putBoolean("bd_user_first_click_medevidence", isClick).apply();

  }

  public boolean getUserFirstClickEvidencePage() {
    // Each first-click flag reads true until its setter stores false, using the same default as
    // the first-enter flag.
    return mSprefs.getBoolean("bd_user_first_click_medevidence", DEFAULT_FIRST_ENTERAPP);
  }

  @Override
  public void setUserFirstClickHomePage(boolean isClick) {
    mSprefs.edit().putBoolean("bd_user_first_click_home", isClick).apply();

  }

  @Override
  public boolean getUserFirstClickHomePage() {
    return mSprefs.getBoolean("bd_user_first_click_home", DEFAULT_FIRST_ENTERAPP);

  }

  @Override
  public void setUserFirstClickMeetPage(boolean isClick) {
    mSprefs.edit().putBoolean("bd_user_first_click_meet", isClick).apply();

  }

  @Override
  public boolean getUserFirstClickMeetPage() {
    return mSprefs.getBoolean("bd_user_first_click_meet", DEFAULT_FIRST_ENTERAPP);
  }

  @Override
  public void setUserFirstClickLivePage(boolean isClick) {
    mSprefs.edit().putBoolean("bd_user_first_click_live", isClick).apply();

  }

  @Override
  public boolean getUserFirstClickLivePage() {
    return mSprefs.getBoolean("bd_user_first_click_live", DEFAULT_FIRST_ENTERAPP);

  }

  @Override
  public void setUserFirstClickMinePage(boolean isClick) {
    mSprefs.edit().putBoolean("bd_user_first_click_mine", isClick).apply();

  }

  @Override
  public boolean getUserFirstClickMinePage() {
    return mSprefs.getBoolean("bd_user_first_click_mine", DEFAULT_FIRST_ENTERAPP);
  }

  @Override
  public void setUniqueDeviceId(String id) {
    mSprefs.edit().putString("device_id", id).apply();
  }

  @Override
  public String getUniqueDeviceid() {
    return mSprefs.getString("device_id", null);
  }

  @Override
  public void setJPushId(boolean isSet) {
    mSprefs.edit().putBoolean("jpush_id", isSet).apply();
  }

  @Override
  public boolean hasSetJPushId() {
    return mSprefs.getBoolean("jpush_id", false);
  }


  public void setJPushSequence(int sequence) {
    mSprefs.edit().putInt("jpush_sequence", sequence).apply();
  }

  public int getJPushSequence() {
    // The sequence reads 0 until one has been stored.
    return mSprefs.getInt("jpush_sequence", 0);
  }

  @Override
  public void setCloseLearnNoteTimes(int times) {
    mSprefs.edit().putInt("closetime", times).apply();
  }

  @Override
  public int getCloseLearnNoteTimes() {
    return mSprefs.getInt("closetime", 0);
  }

  public void setConversationId(int id) {
    mSprefs.edit().putInt("sp_conversation_Id", id).apply();
  }

  public int getConversationId() {
    return mSprefs.getInt("sp_conversation_Id", 0);
  }

  public void setBackendState(boolean state) {
    mSprefs.edit().putBoolean("sp_backend_state", state).apply();
  }

  public boolean getBackendState() {
    return mSprefs.getBoolean("sp_backend_state", false);
  }

  @Override
  public void setHasShowLearnNote(boolean isShow) {
    mSprefs.edit().putBoolean("hasshownotes", isShow).apply();

  }

  @Override
  public boolean getHashShowLearnNote() {
    return mSprefs.getBoolean("hasshownotes", false);
  }

  @Override
  public void setCurrentDateInt(int currentDateInt) {
    mSprefs.edit().putInt("current_date_int", currentDateInt).apply();
  }

  @Override
  public int getCurrentDateInt() {
    return mSprefs.getInt("current_date_int", 0);
  }

  @Override
  public int getCurrentSignDateInt() {
    return mSprefs.getInt("current_sign_date_int", 0);
  }

  @Override
  public void setCurrentSignDateInt(int currentDateInt) {
    mSprefs.edit().putInt("current_sign_date_int", currentDateInt).apply();
  }

  public void setSplashDate(int data) {
    mSprefs.edit().putInt("current_splash_ad_date", data).apply();
  }

  public int getSplashDate() {
    return mSprefs.getInt("current_splash_ad_date", 0);
  }

  public String getAdInfo() {
    return mSprefs.getString("current_ad_date_id", null);
  }

  public void setAdInfo(String info) {
    mSprefs.edit().putString("current_ad_date_id", info).apply();
  }

  public String getAiFlag() {
    return mSprefs.getString("sp_ai_config", null);
  }

  public void setAiFlag(String flag) {
    mSprefs.edit().putString("sp_ai_config", flag).apply();
  }

  public boolean getShortFlag() {
    // Unlike most boolean getters here, the short-video flag defaults to true.
    return mSprefs.getBoolean("sp_short_video_config", true);
  }

  public void setShortFlag(boolean flag) {
    mSprefs.edit().putBoolean("sp_short_video_config", flag).apply();
  }

  public void setOpenMsg(String type) {
    mSprefs.edit().putString("sp_open_msg_type", type).apply();
  }

  public String getOpenMsg() {
    return mSprefs.getString("sp_open_msg_type", null);
  }

  public void setCheckState(boolean state) {
    mSprefs.edit().putBoolean("sp_app_check_state", state).apply();
  }

  public boolean getCheckState() {
    return mSprefs.getBoolean("sp_app_check_state", false);
  }

  public String getHelpTaskId() {
    return mSprefs.getString("sp_help_task_id", null);
  }

  public void setHelpTaskId(String taskId) {
    mSprefs.edit().putString("sp_help_task_id", taskId).apply();
  }

  @Override
  public void setAddress(String address) {
    mSprefs.edit().putString("sp_user_address", address).commit();
  }

  @Override
  public String getAddress() {
    return mSprefs.getString("sp_user_address", null);
  }

  /**
   * save user's video play password
   * @param userId
   * @param userVideoPasswordString
   */
  @Override
  public void setVideoPassword(String userId, String userVideoPasswordString) {
    // The user id string is used directly as the key, so each user has one password entry in the
    // shared file.
    mSprefs.edit().putString(userId, userVideoPasswordString).commit();
  }

  /**
   * get user's video play password.
   * @param userId
   * @return password
   */
  @Override
  public String getVideoPassword(String userId) {
    // Returns null when no password was saved for this user id.
    return mSprefs.getString(userId, null);
  }

  @Override
  public void setSearchHis(String searchHis) {
    mSprefs.edit().putString("sp_user_search_his", searchHis).apply();
  }

  @Override
  public String getSearchHis() {
    return mSprefs.getString("sp_user_search_his", null);
  }

  public void setHotSearchHis(String searchHishot) {
    mSprefs.edit().putString("sp_hot_search_his", searchHishot).apply();
  }

  public String getHotSearchHis() {
    return mSprefs.getString("sp_hot_search_his", null);
  }

  public void setMeetSearchHis(String searchHismeet) {
    mSprefs.edit().putString("sp_meet_search_his", searchHismeet).apply();
  }

  public String getMeetSearchHis() {
    return mSprefs.getString("sp_meet_search_his", null);
  }

  public void setLiveSearchHis(String searchHisLive) {
    mSprefs.edit().putString("sp_live_search_his", searchHisLive).apply();
  }

  public String getLiveSearchHis() {
    return mSprefs.getString("sp_live_search_his", null);
  }

  public void setMedSearchHis(String searchHisMed) {
    mSprefs.edit().putString("sp_med_search_his", searchHisMed).apply();
  }

  public String getMedSearchHis() {
    return mSprefs.getString("sp_med_search_his", null);
  }

  public void setVideoSearchHis(String searchHisvideo) {
    mSprefs.edit().putString("sp_video_search_his", searchHisvideo).apply();
  }

  public String getVideoSearchHis() {
    // Defaults to an empty string, unlike the other search-history getters, which return null.
    return mSprefs.getString("sp_video_search_his", "");
  }

  @Override
  public void agreedPrivacyPolicy(boolean agreed) {
    mSprefs.edit().putBoolean("sp_agreed_privacypolicy", agreed).apply();
  }

  @Override
  public boolean getAgreedPrivacyPolicy() {
    return mSprefs.getBoolean("sp_agreed_privacypolicy", false);
  }

  @Override
  public void setUserCompany(String userCompany) {
    mSprefs.edit().putString("sp_user_company", userCompany).apply();
  }

  @Override
  public String getUserCompany() {
    return mSprefs.getString("sp_user_company", null);
  }

  @Override
  public void setUserTitle(String userTitle) {
    mSprefs.edit().putString("sp_user_title", userTitle).apply();
  }

  @Override
  public String getUserTitle() {
    return mSprefs.getString("sp_user_title", null);
  }

  @Override
  public void setUserDepartment(String userDepartment) {
    mSprefs.edit().putString("sp_user_department", userDepartment).apply();
  }

  @Override
  public String getUserDepartment() {
    return mSprefs.getString("sp_user_department", null);
  }

  @Override
  public void setIsNewUser(boolean isNewUser) {
    mSprefs.edit().putBoolean("sp_is_new_user", isNewUser).commit();
  }

  @Override
  public boolean getIsNewUser() {
    return mSprefs.getBoolean("sp_is_new_user", false);
  }

  public void setMsgNotice(boolean isOpen) {
    mSprefs.edit().putBoolean("sp_msg_notice", isOpen).commit();
  }

  public boolean getMsgNotice() {
    // Message notices default to on when never set; the play tip and person-message flags below do
    // the same.
    return mSprefs.getBoolean("sp_msg_notice", true);
  }

  public void setSysShot(boolean isOpen) {
    mSprefs.edit().putBoolean("sp_set_shot", isOpen).commit();
  }

  public boolean getSysShot() {
    return mSprefs.getBoolean("sp_set_shot", false);
  }

  public void setImageQuality(int quality) {
    mSprefs.edit().putInt("sp_set_image", quality).commit();
  }

  public int getImageQuality() {
    // Image quality reads 1 when no value has been stored.
    return mSprefs.getInt("sp_set_image", 1);
  }

  public void setPlayTip(boolean isOpen) {
    mSprefs.edit().putBoolean("sp_set_play_tip", isOpen).commit();
  }

  public boolean getPlayTip() {
    return mSprefs.getBoolean("sp_set_play_tip", true);
  }

  public void setMsgPerson(boolean isOpen) {
    mSprefs.edit().putBoolean("sp_msg_Person", isOpen).commit();
  }

  public boolean getMsgPerson() {
    return mSprefs.getBoolean("sp_msg_Person", true);
  }

  public void setRecommendStatus(int status) {
    // The status is a three-character string, one slot per flag, and each case replaces one letter
    // with its digit. Starting from the default "mcn", status 1 gives "1cn", then status 2 gives
    // "12n", and status 3 gives "123". Repeating a status changes nothing, because its letter is
    // already gone.
    String s = "mcn";
    switch (status){
      case 1:
        s = getRecommendStatus().replace("m","1");
        break;
      case 2:
        s = getRecommendStatus().replace("c","2");
        break;
      case 3:
        s = getRecommendStatus().replace("n","3");
        break;
        // Any status outside 1 to 3 leaves s at "mcn", so saving it resets all three slots.
        default:
    }
    mSprefs.edit().putString("sp_recommend", s).commit();
  }

  public String getRecommendStatus() {
    // "mcn" is returned until the first save, which is what the replace calls above start from.
    return mSprefs.getString("sp_recommend", "mcn");
  }

  @Override
  public void agreedClinicalGuideline(boolean agreed) {
    mSprefs.edit().putBoolean("sp_agreed_clinical", agreed).commit();
  }

  @Override
  public boolean getAgreedClinicalGuideline() {
    return mSprefs.getBoolean("sp_agreed_clinical", false);
  }

  @Override
  public void setHomeMenuUpdateTime(long time) {
    mSprefs.edit().putLong("sp_homemenu_update_time", time).commit();
  }

  @Override
  public long getHomeMenuUpdateTime() {
    return mSprefs.getLong("sp_homemenu_update_time", 0);
  }


  @Override
  public void setUserOpenId(String openId) {
    mSprefs.edit().putString("user_openid", openId).commit();
  }

  @Override
  public String getUserOpenId() {
    return mSprefs.getString("user_openid", null);
  }

  @Override
  public void setUserAuthStatus(String userAuthStatus) {
    // Writing user_auth fires the listener, which posts the new value to userAuthType.
    mSprefs.edit().putString("user_auth", userAuthStatus).commit();
  }

  @Override
  public String getUserAuthStatus() {
    return mSprefs.getString("user_auth", null);
  }

  @Override
  public void setUserId(int userId) {
    // Fires the listener, so isUserLogin turns true for any id except -1.
    mSprefs.edit().putInt("user_id", userId).commit();
  }

  @Override
  public int getUserId() {
    // -1 is returned when no user is stored, the same sentinel the login check tests.
    return mSprefs.getInt("user_id", -1);
  }

  @Override
  public void setAccessToken(String accessToken) {
    mSprefs.edit().putString("user_accesstoken", accessToken).commit();
  }

  @Override
  public String getAccessToken() {
    return mSprefs.getString("user_accesstoken", "");
  }

  @Override
  public void setUserPhone(String userPhone) {
    mSprefs.edit().putString("user_phone", userPhone).commit();
  }

  @Override
  public String getUserPhone() {
    return mSprefs.getString("user_phone", null);
  }

  @Override
  public void setUserName(String userName) {
    mSprefs.edit().putString("user_name", userName).commit();
  }

  @Override
  public String getUserName() {
    return mSprefs.getString("user_name", null);
  }

  @Override
  public void setUserNickName(String userNickName) {
    mSprefs.edit().putString("user_nickname", userNickName).commit();
  }

  @Override
  public void setUserDes(String des) {
    mSprefs.edit().putString("user_des", des).commit();
  }

  @Override
  public void setStateDate(long time) {
    mSprefs.edit().putLong("User_State_Date", time).commit();
  }

  @Override
  public Long getStateDate() {
    // The stored long is boxed on return; 0 when unset.
    return mSprefs.getLong("User_State_Date", 0L);
  }

  @Override
  public String getUserDes() {
    return mSprefs.getString("user_des", null);
  }

  @Override
  public String getUserNickName() {
    return mSprefs.getString("user_nickname", null);
  }

  @Override
  public void setUserAuthentication(String authentication) {
    // Fires the listener; isUserAuthed becomes true only if this value is "done_authen".
    mSprefs.edit().putString("user_authentication", authentication).commit();
  }

  @Override
  public String getUserAuthentication() {
    return mSprefs.getString("user_authentication", null);
  }

  public long getSignSwitchTime() {
    return mSprefs.getLong("sp_sign_switch_time", 0);
  }

  public void setSignSwitchTime(long time) {
    mSprefs.edit().putLong("sp_sign_switch_time", time).commit();
  }

  @Override
  public void setUserAuthenticationStatus(String authentication) {
    mSprefs.edit().putString("user_authentication_status", authentication).commit();
  }

  @Override
  public String getUserAuthenticationStatus() {
    return mSprefs.getString("user_authentication_status", null);
  }

  @Override
  public void setUserPic(String userPic) {
    mSprefs.edit().putString("user_pic", userPic).commit();
  }

  @Override
  public String getUserPic() {
    return mSprefs.getString("user_pic", null);
  }

  @Override
  public void setUserConfirmNum(String userConfirmNum) {
    mSprefs.edit().putString("user_confirmnum", userConfirmNum).commit();
  }

  @Override
  public String getUserConfirmNum() {
    return mSprefs.getString("user_confirmnum", null);
  }

  @Override
  public void setCookie(String cookie) {
    mSprefs.edit().putString("cookie", cookie).commit();
  }

  @Override
  public String getCookie() {
    return mSprefs.getString("cookie", "");
  }

  @Override
  public void setUserToken(String token) {
    mSprefs.edit().putString("user_token", token).commit();
  }

  @Override
  public String getUserToken() {
    return mSprefs.getString("user_token", "");
  }

  public void setMedToken(String token) {
    mSprefs.edit().putString("med_token", token).commit();
  }

  public String getMedToken() {
    return mSprefs.getString("med_token", "");
  }

  public void setUserTagIds(String ids) {
    mSprefs.edit().putString("sp_user_lab_ids", ids).commit();
  }

  public String getUserTagIds() {
    return mSprefs.getString("sp_user_lab_ids", "");
  }

  public void setWebFront(int size) {
    mSprefs.edit().putInt("sp_web_front_size", size).commit();
  }

  public int getWebFront() {
    // The web font size reads 100 when nothing has been stored.
    return mSprefs.getInt("sp_web_front_size", 100);
  }

  public void setCasePage(int page) {
    mSprefs.edit().putInt("sp_case_page", page).commit();
  }

  public int getCasePage() {
    return mSprefs.getInt("sp_case_page", 0);
  }

  public void setQuestionnaireDate(int date) {
    mSprefs.edit().putInt("sp_questionnaire", date).commit();
  }

  public int getQuestionnaireDate() {
    return mSprefs.getInt("sp_questionnaire", 0);
  }

  public void setAppUpdateTime(long update) {
    mSprefs.edit().putLong("sp_app_update_time", update).commit();
  }

  public long getAppUpdateTime() {
    return mSprefs.getLong("sp_app_update_time", 0);
  }

  public <T> void setDataList(String tag, List<T> datalist) {
    try {
      // A null or empty list returns before any write, so whatever was stored under the tag stays
      // as it was.
      if (null == datalist || datalist.size() <= 0)
        return;
      Gson gson = new Gson();
      //转换成json数据，再保存
      String strJson = gson.toJson(datalist);
      if (!StringUtil.isStrEmpty(tag)) {
        mSprefs.edit().remove(tag);
      }
      // The whole list is saved as one JSON array string under the tag, replacing any earlier
      // string there.
      mSprefs.edit().putString(tag, strJson).commit();
    } catch (Exception e) {
      // Gson or write failures are printed and swallowed, so the caller gets no sign that nothing
      // was saved.
      e.printStackTrace();
    }
  }

  public <T> List<T> getDataList(String tag, Class<T> clazz) {
    // This empty list is what the caller gets when the key is missing or when reading or parsing
    // throws anything.
    List<T> datalist = new ArrayList<T>();
    try {
      String strJson = mSprefs.getString(tag, null);
      if (null == strJson) {
        return datalist;
      }
      Gson gson = new Gson();
      // Builds the runtime type List<clazz> so Gson creates clazz elements; with the raw
      // List.class the elements would come back as Gson's generic map objects.
      Type type = TypeToken.getParameterized(List.class, clazz).getType();
      // The returned list is the one Gson builds, not the empty datalist above.
      return gson.fromJson(strJson, type);
    } catch (Throwable e) {
      return datalist;
    }
  }

  /**
   * Keeps a live watch record that could not be sent: it goes into the watch records on the device
   * (the position in seconds), which are sent again at the next start. Runs off the caller's
   * thread.
   */
  public void addVideoHistoryData(final AddVideoHistoryBean bean) {
    // Each call starts its own thread and nothing waits for it, so the insert can finish after
    // this method has returned, and a failure is only printed.
    new Thread(new Runnable() {
      @Override
      public void run() {
        try {
          // getUserId is read when the thread runs, not when the method is called. The position is
          // divided by 1000 before storing, so 95500 becomes 95 when the getter returns a
          // whole-number type.
          AppDatabase.getVideoRecordDao().insertVideoRecord(new VideoRecordInfo(0, getUserId(), bean.getProgramId(), 0,
                  bean.getUuid(), "LIVE", bean.getSection(), bean.getDuration(), bean.getCurrentPosition() / 1000,
                  bean.getCreateTime(), false, false));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }).start();
  }
}
