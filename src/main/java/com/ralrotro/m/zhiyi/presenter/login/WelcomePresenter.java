/*
 * Drives the launch screen: one call fetches the start-screen ad, update info and an app flag
 * together, hands the ad to the view, stores the flag as the gray-style preference, and then
 * chooses between an update dialog and entering the app. If a zipped request fails or handling
 * throws, the code still calls setADBean(null) and updateData(null), and updateData(null) enters
 * the app. updateData ends in either showUpdateDialog or enterApp, and enterApp picks the guide or
 * the next screen from the first-open flag. checkDate separately tracks whether the splash was
 * already shown today.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.content.Context;

import com.ralrotro.m.zhiyi.app.App;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WelcomeContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.UpdateBean;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.AppUtil;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SystemUtil;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;

import javax.inject.Inject;

/**
 * 启动页
 */
public class WelcomePresenter extends RxPresenter<WelcomeContract.WelcomeView> implements WelcomeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public WelcomePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void chekckAndAD() {
        // zip emits only after all three requests have each emitted, pairing their items in order;
        // if any one fails, the error consumer runs instead and none of the results are used.
        addSubscribe(Flowable.zip(mDataManager.getADBean("START"), mDataManager.getUpdateInfo(), getService(LiveApi2.ContentService.class).getAppFlag(), new Function3<BeanHttpResult<ADBean>, BeanHttpResult<UpdateBean>, BeanHttpResult<Object>, DataInfo>() {
            @Override
            public DataInfo apply(@NonNull BeanHttpResult<ADBean> adBeanBeanHttpResult, @NonNull BeanHttpResult<UpdateBean> updateBeanBeanHttpResult, @NonNull BeanHttpResult<Object> object) {
                DataInfo dataInfo = new DataInfo();
                dataInfo.adBeans = adBeanBeanHttpResult.getEntity();
                dataInfo.updateBeans = updateBeanBeanHttpResult.getEntity();
                dataInfo.object = object.getEntity();
                return dataInfo;
            }
        }).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<DataInfo>() {
            @Override
            public void accept(DataInfo datas) throws Exception {
                try {
                    if (datas != null) {
                        if (datas.adBeans != null) {
                            mView.setADBean(datas.adBeans);
                        } else {
                            mView.setADBean(null);
                        }

                        if (datas.updateBeans != null) {
                            updateData(datas.updateBeans);
                        } else {
                            updateData(null);
                        }

                        // The flag is stored only when the entity is a Boolean; null or any other
                        // type leaves the saved gray-style setting unchanged.
                        if (datas.object != null) {
                            if (datas.object instanceof Boolean) {
                                boolean style = ((Boolean) datas.object).booleanValue();
                                ImplPreferencesHelper.getInstance().setGrayStyle(style);
                            }
                        }
                    } else {
                        mView.setADBean(null);
                        updateData(null);
                    }
                } catch (Exception ex) {
                    mView.setADBean(null);
                    updateData(null);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.setADBean(null);
                updateData(null);
            }
        }));
    }


    @Override
    public void updateData(UpdateBean update) {
        try {
            if (update != null) {
                String server = update.getVersion();
                String local = SystemUtil.getVersion(App.getContext());

                // The server version is saved before any comparison, so it is kept even when no
                // update is offered.
                mDataManager.setKeepVersionName(server);

                // Which version is newer is decided part by part. For the gap, dots are removed and
                // the digits read as whole integers. For example, "2.1.6" becomes 216 and "2.1.2"
                // becomes 212.
                String serverName = server;
                String localName = local;
                server = server.replaceAll("\\.", "");
                local = local.replaceAll("\\.", "");

                // Only the server string is checked for digits; if the local version does not
                // parse, parseInt throws and the catch below enters the app.
                if (RegularUtils.isDigital(server)) {
                    int ser = Integer.parseInt(server);
                    int lo = Integer.parseInt(local);
                    if (AppUtil.compareVersion(serverName, localName) > 0) {
                        // A gap above 3 forces the update: 2.1.6 against 2.1.2 gives 4 and is
                        // forced, while 2.1.6 against 2.1.4 gives 2 and stays optional. The gap is
                        // only checked once compareVersion has found the server version newer.
                        if ((ser - lo) > 3) {
                            update.setIsForce(true);
                        }
                        mView.showUpdateDialog(update);
                    } else {
                        enterApp();
                    }
                } else {
                    enterApp();
                }
            } else {
                enterApp();
            }
        } catch (Exception ex) {
            enterApp();
        }
    }

    private void enterApp() {
        boolean isFistOpen = mDataManager.getIsFirstEnterApp();

        if (isFistOpen) {
            mView.toGuideActivity();
        } else {
            mView.next();
        }
    }

    /**
     * Returns true when the saved splash date is today or later, and false when today is newer.
     * The date is held as a yyyyMMdd integer, so integer order matches calendar order. Today's
     * value is written back before the comparison, so a second call on the same day returns true.
     */
    public boolean checkDate() {
        int date = ImplPreferencesHelper.getInstance().getSplashDate();
        String currentDate = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd");
        currentDate = currentDate.replace("-", "");
        int currentTime = Integer.parseInt(currentDate);
        ImplPreferencesHelper.getInstance().setSplashDate(currentTime);
        if (currentTime > date) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void requestPermission(final Context context, final String[] permissions, final int requestCode) {
        PermissionUtils.requestMorePermissions(context, permissions, requestCode);
    }


    /**
     * Carries the three zipped responses to the subscriber as one value; a field is null when its
     * response had no entity.
     */
    class DataInfo {
        ADBean adBeans;
        UpdateBean updateBeans;
        Object object;//是否开启灰度
    }
}
