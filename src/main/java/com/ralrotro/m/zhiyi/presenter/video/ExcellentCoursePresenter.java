/*
 * Supplies course label tags to an ExcellentCourseView. getTagItem reads a JSON tag list cached in
 * DataManager and falls back to getLiveTag, which fetches the tags, caches their JSON and delivers
 * them. Both paths put an entry named 全部 with id 0 at the front. getUserTag fetches the user's
 * chosen tags, keeps them in mSelectedDatas, caches their JSON and hands the list to the view even
 * when the request fails.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ExcellentCourseContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExcellentCoursePresenter extends RxPresenter<ExcellentCourseContract.ExcellentCourseView> implements ExcellentCourseContract.ExcellentCoursePresenter {

    private Gson mGson = new Gson();
    private DataManager mDataManager;
    /**
     * Public list of the user's selected tags; getUserTag adds to it without clearing it first.
     */
    public ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();


    @Inject
    public ExcellentCoursePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 获取标签: 优先使用本地缓存的标签，没有则从网络获取
     */
    @Override
    public void getTagItem() {
        String tag = mDataManager.getTag();

        // Only a null cached string triggers the network fetch; any other string is parsed as a
        // JSON array of TagItem.
        if (tag == null) {
            getLiveTag();
        } else {
            List<TagItem> beans = mGson.fromJson(tag, new TypeToken<List<TagItem>>() {
            }.getType());

            // The front entry uses id 0, which ExcellentCourseItemPresenter.getExcellentCourse
            // handles at the first level without setting a label key.
            TagItem tagItem = new TagItem();
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            beans.add(0, tagItem);

            if (mView != null) {
                mView.setTagItem(beans);
            }
        }
    }

    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()//
                .compose(RxUtil.handleResult())//
                .compose(RxUtil.rxSchedulerHelper())//
                .subscribe(beans -> {

                    // The JSON is cached before the front entry is added, so the cache holds only
                    // server tags and getTagItem adds the entry once per read.
                    String jsonTag = mGson.toJson(beans);
                    mDataManager.setTag(jsonTag);

                    TagItem tagItem = new TagItem();
                    tagItem.setId(0);
                    tagItem.setLabelName("全部");
                    beans.add(0, tagItem);

                    if (mView != null) {
                        mView.setTagItem(beans);
                    }
                }, e -> {
                    // Errors that ResponseUtil.isResponseNull matches pass silently, and the view
                    // is not notified of either kind of error.
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    public boolean isUserLogin() {
        boolean isLogin = false;
        // The user counts as logged in when DataManager reports that the stored user_id int is not
        // null.
        if (mDataManager.isSPIntNull("user_id")) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        return isLogin;
    }

    /**
     * 获取自定义首页标签
     */
    @Override
    public void getUserTag() {
        addSubscribe(mDataManager.getUserTag()//
                .compose(RxUtil.handleResult())//
                .compose(RxUtil.rxSchedulerHelper())//
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                    @Override
                    public void accept(List<TagItem.SubTagItem> list) throws Exception {
                        mSelectedDatas.addAll(list);
                        // Only the newly fetched list is cached as JSON, while the view gets
                        // everything held in mSelectedDatas.
                        String jsonSelectTag = mGson.toJson(list);
                        mDataManager.setUserSelectedTag(jsonSelectTag);
                        if (mView != null) {
                            mView.setSubTagItem(mSelectedDatas);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the view still receives mSelectedDatas, which may be empty.
                        if (mView != null) {
                            mView.setSubTagItem(mSelectedDatas);
                        }
                    }
                }));
    }


}
