/*
 * Static facade over the app's DataManager. Most methods fetch the manager from the utility
 * component and read or write one stored user, ad, policy or push setting. A few add logic of
 * their own. getUniqueDeviceId builds and stores a device id on first use. addPVUVCount sends a
 * view or share count tagged with that id and the user id. The JPush helpers register or remove a
 * push alias built from the user id, either through the push SDK or through HTTP calls whose
 * results are only logged or passed to a callback.
 */
package com.ralrotro.m.zhiyi.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ralrotro.m.zhiyi.interfaces.HttpCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.Utils;
import com.ralrotro.m.zhiyi.util.alipay.Base64;
import com.ralrotro.m.zhiyi.util.update.OKHttpUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class UserUtil extends Utils {
    @Inject
    public UserUtil() {
    }

    /**
     * The patch version and the current patch version are separate stored values, and these
     * accessors pass straight through to DataManager.
     */
    public static String getPatchVersion() {
        return getUtilComponent().getDataManager().getPatchVersion();
    }
    public static void setPatchVersion(String newVersion){
        getUtilComponent().getDataManager().setPatchVersion(newVersion);
    }

    public static String getCurrentPatchVersion(){
        return getUtilComponent().getDataManager().getCurrentPatchVersion();
    }

    public static void setCurrentPatchVersion(String newVersion){
        getUtilComponent().getDataManager().setCurrentPatchVersion(newVersion);
    }
    public static int getUserId() {
        return getUtilComponent().getDataManager().getUserId();
    }

    public static String getAccessToken() {
        return getUtilComponent().getDataManager().getAccessToken();
    }

    public static String getUserToken() {
        return getUtilComponent().getDataManager().getUserToken();
    }

    public static boolean isUserLogin() {
        // Login is judged only by whether a "user_id" int is stored, not by any token.
        return !getUtilComponent().getDataManager().isSPIntNull("user_id");
    }

    public static String getUserConfirmNum() {
        return getUtilComponent().getDataManager().getUserConfirmNum();
    }

    public static void setIsFirstEnterApp(boolean isFirstEnterApp){
        getUtilComponent().getDataManager().setIsFirstEnterApp(isFirstEnterApp);
    }

    /**
     * Resets five first-click flags to false. The evidence page flag is written through the
     * ImplPreferencesHelper singleton instead of DataManager.
     */
    public static void setUserFirstClickPage(){
        getUtilComponent().getDataManager().setUserFirstClickHomePage(false);
        getUtilComponent().getDataManager().setUserFirstClickMeetPage(false);
        getUtilComponent().getDataManager().setUserFirstClickLivePage(false);
        getUtilComponent().getDataManager().setUserFirstClickMinePage(false);
        ImplPreferencesHelper.getInstance().setUserFirstClickEvidencePage(false);
    }

    /**
     * 用户微信是否绑定
     */
    public static boolean getUserWechatIsBand() {
        return getUtilComponent().getDataManager().getisWeChatBinded();
    }

    /**
     * 设置用户绑定状态
     */
    public static void setUserWechatIsBand(boolean isBand) {
        getUtilComponent().getDataManager().setIsWeChatBinded(isBand);
    }
    public static void setUserQQIsBand(boolean isBand) {
        getUtilComponent().getDataManager().setIsQQBinded(isBand);
    }
    public static boolean getUserQQisBind() {
        return getUtilComponent().getDataManager().getIsQQBinded();
    }

    /**
     * 获取手机号码
     */
    public static String getUserPhone() {
        return getUtilComponent().getDataManager().getUserPhone();
    }

    /**
     * 个人头像
     */
    public static String getUserPic() {
        return getUtilComponent().getDataManager().getUserPic();
    }

    public static boolean clearSp() {
        return getUtilComponent().getDataManager().clearSP();
    }

    /**
     * 真实姓名
     */
    public static String getUserName(){
        return getUtilComponent().getDataManager().getUserName();
    }
    /**
     * 昵称
     */
    public static String getUserNickName(){
        return getUtilComponent().getDataManager().getUserNickName();
    }

    public static String getUserNames(){
       // Prefers the real name and falls back to the nickname when the real name is null or empty.
       // The nickname may itself be empty.
       if (!TextUtils.isEmpty(getUserName())){
           return getUserName();
       }else {
           return getUserNickName();
       }

    }
    public static boolean hasAd(){
        return getUtilComponent().getDataManager().getHasAd();
    }
    public static String getAdType(){
        return getUtilComponent().getDataManager().getAdType();
    }
    public static String getAdUrl(){
        // Any exception from storage becomes an empty string, so a failed read looks the same to
        // callers as an empty URL.
        try {
            return getUtilComponent().getDataManager().getAdUrl();
        }catch (Exception e){
            return "";
        }

    }
    public static String getUserHeadPortrait(){return getUtilComponent().getDataManager().getUserHeadPortrait();}
    /**
     * 审核状态
     */
    public static String getUserAuthStatus(){return getUtilComponent().getDataManager().getUserAuthStatus();}

    public static DataManager getDataManager(){
        return getUtilComponent().getDataManager();
    }

    public static void setJPushId(boolean set){
        getUtilComponent().getDataManager().setJPushId(set);
    }
    public static boolean hasJPushId(){
        return getUtilComponent().getDataManager().hasSetJPushId();
    }
    public static int getCloseLearnNoteTimes(){
        return getUtilComponent().getDataManager().getCloseLearnNoteTimes();
    }
    public static void setCloseLearnNoteTimes(int times){
        getUtilComponent().getDataManager().setCloseLearnNoteTimes(times);
    }
    public static void setHasShowNote(boolean isShow){getUtilComponent().getDataManager().setHasShowLearnNote(isShow);}
    public static boolean getHasShowNote(){return getUtilComponent().getDataManager().getHashShowLearnNote();}

    /**
     * 获取省市信息
     */
    public static String getAddress() {
        return getUtilComponent().getDataManager().getAddress();
    }

    public static void setAddress(String address) {
        getUtilComponent().getDataManager().setAddress(address);

    }

    public static boolean isNewUser(){
        return getUtilComponent().getDataManager().getIsNewUser();
    }

    public static void setIsNewUser(boolean isNewUser){
        getUtilComponent().getDataManager().setIsNewUser(isNewUser);
    }

    public static void agreedPrivacyPolicy(boolean agreed){
        getUtilComponent().getDataManager().agreedPrivacyPolicy(agreed);
    }
    public static boolean getAgreedPrivacyPolicy(){
        return getUtilComponent().getDataManager().getAgreedPrivacyPolicy();
    }
    public static void agreedClinicalPolicy(boolean agreed){
        getUtilComponent().getDataManager().agreedClinicalGuideline(agreed);
    }

    public static boolean getAgreedClnicalPolicy(){
        return getUtilComponent().getDataManager().getAgreedClinicalGuideline();
    }
    public static long getHomeMenuUpdateTime(){
        return getUtilComponent().getDataManager().getHomeMenuUpdateTime();
    }
    public static void setHomeMenuUpdateTime(long updateTime){
        getUtilComponent().getDataManager().setHomeMenuUpdateTime(updateTime);
    }

    public static String getUniqueDeviceId(){
        // Returns the stored id when one exists. Otherwise it derives an id and stores it, so
        // every later call reads the same value.
        if (!getUtilComponent().getDataManager().isSPStrNull("device_id")){
            return getUtilComponent().getDataManager().getUniqueDeviceid();
        }else {
            String androidId = Settings.Secure.getString(App.getInstance().getContentResolver(),Settings.Secure.ANDROID_ID);
            if (androidId != null && !androidId.equals("")){
                String uniqueId;
                try {
                    // nameUUIDFromBytes hashes the ANDROID_ID bytes into a name-based UUID, so the
                    // same ANDROID_ID always yields the same string. For example, clearing
                    // preferences and calling again produces the identical id.
                    uniqueId = UUID.nameUUIDFromBytes(androidId.getBytes("utf8")).toString();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // A random UUID cannot be reproduced, so once stored it is the only copy of
                    // this id.
                    uniqueId = UUID.randomUUID().toString();
                }
                getUtilComponent().getDataManager().setUniqueDeviceId(uniqueId);
                return uniqueId;
            }else {
                // Without a usable ANDROID_ID a random UUID is used, and it survives only as long
                // as the stored preference does.
                UUID uuid = UUID.randomUUID();
                getUtilComponent().getDataManager().setUniqueDeviceId(uuid.toString());
                return uuid.toString();
            }
        }
    }

    public static Disposable addPVUVCount(int serviceId, String serviceType, boolean share){
        // Sends one count for the given service, and both success and failure are only logged. The
        // returned Disposable lets the caller cancel the request. On first use,
        // getUniqueDeviceId() here may also write the device id as a side effect.
        RequestParams params = new RequestParams.Builder()
                .addParams("serviceId", serviceId)
                .addParams("serviceType", serviceType)
                .addParams("share", share)
                .addParams("sourceType", "android")
                .addParams("sourceUnique", getUniqueDeviceId())
                .addParams("userId", getUserId())
                .build();
        // The two compose steps apply the project's shared result handling and scheduler setup
        // before subscribing.
        return getUtilComponent().getDataManager().addPVUVCount(params.toRequestBody())
                .compose(RxUtil.handBeanResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Log.e("accept","success");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("accept",""+throwable.getMessage());
                    }
                });
    }

    /**
     * 极光推送注册别名（以userId为别名）
     */
    public static void setJPushAlias(Context context, boolean isSend) {
        // The try covers only the check and the scheduling. run() executes later on the main
        // looper, outside this try.
        try {
            // Runs only when no alias has been recorded and a user id is set; a value of -1 from
            // getUserId is treated as no user.
            if (!hasJPushId() && -1 != getUserId()) {//进行注册别名
                // isSend delays registration by 30000 ms (30 s); otherwise it is posted to the
                // main thread with no delay.
                int delayTime = isSend ? 30000 : 0;
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String perfix = "";
                        // The prefix stays empty unless the literal "API_RELEASE" equals one of
                        // the host constants. For example, user 42 gets alias "42", or "test_42"
                        // when the first comparison matches.
                        if (TextUtils.equals("API_RELEASE", Constants.API_HOST_DEBUG)) {
                            perfix = "test_";
                        } else if (TextUtils.equals("API_RELEASE", Constants.API_HOST_VERIFY)) {
                            perfix = "beta_";
                        }
                        // The sequence is the current time in whole seconds, cast to int. For
                        // example, 12345678 ms gives 12345.
                        int sequence = (int) (System.currentTimeMillis() / 1000);
                        JPushInterface.setAlias(context, sequence, perfix + getUserId());
                    }
                },delayTime);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 极光推送删除别名
     */
    public static void deleteJPushAlias(Context context,int sequence) {
        try {
            // A non-positive sequence is replaced by the one stored in preferences, so callers can
            // pass 0 to reuse it.
            JPushInterface.deleteAlias(context,sequence <= 0 ? ImplPreferencesHelper.getInstance().getJPushSequence() : sequence);
        }catch (Exception e){e.printStackTrace(); }
    }

    public static void getAllAlias(String aliasName) {
        // Queries the alias endpoint for aliasName with new_format=true. The response or error is
        // only logged and nothing is returned to the caller.
        String auth = Base64.encode("".getBytes());
        Map<String, String> heards = new HashMap<>();
        heards.put("Accept", "application/json");
        heards.put("Authorization", " Basic " + auth);

         OKHttpUpdateHttpService okHttpUpdateHttpService = new OKHttpUpdateHttpService();
         Map<String,Object> map = new HashMap<>();
        map.put("new_format",true);
         okHttpUpdateHttpService.asyncGet("https://device.jpush.cn/v3/aliases/"+aliasName,
                 heards,
                 map,
                 new IUpdateHttpService.Callback() {
                     @Override
                     public void onSuccess(String json) {
                         LogUtils.e("get：onSuccess"+json);
                     }

                     @Override
                     public void onError(Throwable t) {
                        LogUtils.e("get：onError"+t.getMessage());
                     }
                 });
    }

    public static void deleteAllAlias(String aliasName,HttpCallback callback) {
        // Builds the same headers as getAllAlias but sends an HTTP DELETE. Results reach callback
        // only when it is non-null, and failures are reported with code "1000" plus the
        // throwable's message.
        String auth = Base64.encode("".getBytes());
        Map<String, String> heards = new HashMap<>();
        heards.put("Accept", "application/json");
        heards.put("Authorization", " Basic " + auth);
        OKHttpUpdateHttpService okHttpUpdateHttpService = new OKHttpUpdateHttpService();
        okHttpUpdateHttpService.asyncDelete("https://device.jpush.cn/v3/aliases/"+aliasName,
               heards,
                new IUpdateHttpService.Callback() {
                    @Override
                    public void onSuccess(String json) {
                        LogUtils.e("del：onSuccess"+json);
                        if (null != callback){
                            callback.onSuccess(json);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        LogUtils.e("del：onError"+t.getMessage());
                        if (null != callback){
                            callback.onFailure("1000",t.getMessage());
                        }
                    }
                });
    }
}
