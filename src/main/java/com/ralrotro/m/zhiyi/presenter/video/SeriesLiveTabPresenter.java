/*
 * Loads the tag list for a live-series tab and the user's chosen sub-tags, together with a
 * recommend-state flag. The tag list comes from a JSON cache in DataManager when one exists, and
 * from the network otherwise; a network result is written back to that cache. In both cases a
 * synthetic entry with id 0 is put first before the view gets the list. The user-tag request runs
 * alongside a recommend-state request, and the two results are merged into one TagFlag. The last
 * non-empty sub-tag list is kept in mSelectedDatas and sent again when a later result is empty or
 * fails.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.SeriesLiveTabContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.TagFlag;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class SeriesLiveTabPresenter extends RxPresenter<SeriesLiveTabContract.SeriesLiveTabView>
        implements SeriesLiveTabContract.SeriesLiveTabPresenter {


    private DataManager mDataManager;
    /**
     * Shared by both tag flows: it writes the tag lists as JSON for DataManager's cache, and
     * getTagItem uses it to read that JSON back.
     */
    private Gson gson = new Gson();

    /**
     * Each successful getUserTag with a non-empty tag list replaces the earlier selection.
     */
    private ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();

    @Inject
    public SeriesLiveTabPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Uses the cached tag JSON when DataManager has one, and calls getLiveTag only when getTag
     * returns null.
     */
    @Override
    public void getTagItem() {
        String tag = mDataManager.getTag();
        if (tag == null) {
            getLiveTag();
        } else {
            // The cache holds a JSON array of TagItem, so it is read back through a TypeToken for
            // List<TagItem>; Gson builds an ArrayList here, so the insert at index 0 below works.
            List<TagItem> tagItems = gson.fromJson(tag, new TypeToken<List<TagItem>>() {
            }.getType());
            // Puts a synthetic entry with id 0 and a fixed label ahead of the real tags, for
            // example [A, B] becomes [id 0, A, B].
            TagItem tagItem = new TagItem();
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            tagItems.add(0, tagItem);
            if (mView != null) {
                mView.initView(tagItems);
            }
        }
    }

    private void getLiveTag() {
        addSubscribe(
                mDataManager.getLiveTag()
                        .compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(tagItems -> {
                            // The list is cached before the id-0 entry is added, so the stored
                            // JSON holds only the server tags. When getTagItem reads the cache
                            // later, it adds the entry once and not twice.
                            String s = gson.toJson(tagItems);
                            mDataManager.setTag(s);
                            TagItem tagItem = new TagItem();
                            tagItem.setId(0);
                            tagItem.setLabelName("全部");
                            tagItems.add(0, tagItem);
                            if (mView != null) {
                                mView.initView(tagItems);
                            }
                        }, throwable -> {
                            // Shows the message as a toast unless ResponseUtil.isResponseNull
                            // flags the throwable; no view callback runs, so the view keeps what
                            // it had.
                            if (!ResponseUtil.isResponseNull(throwable)) {
                                ToastUtil.show(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * Flowable.zip runs the combiner only after both requests have emitted; an error in either one
     * skips the combiner and goes to the error handler.
     */
    @Override
    public void getUserTag() {
        addSubscribe(
                Flowable.zip(
                        getService(LiveApi2.ContentService.class).getRecommendState("MEETING_REPLAY"),
                        mDataManager.getUserTag(),
                        new BiFunction<BeanHttpResult<Object>, ListHttpResult<TagItem.SubTagItem>, TagFlag>() {
                            @Override
                            public TagFlag apply(BeanHttpResult<Object> result, ListHttpResult<TagItem.SubTagItem> subTagItemListHttpResult) throws Exception {
                                TagFlag tagFlag = new TagFlag();
                                boolean flag = false;
                                try {
                                    // The entity is written out again as JSON and read as a
                                    // JSONObject, and openFlag is taken only if the key exists. A
                                    // missing key or any parse exception leaves the flag false,
                                    // for example {"openFlag":true} gives true and {} gives false.
                                    String s = GsonUtil.GsonToString(result.getEntity());
                                    JSONObject jsonObject = new JSONObject(s);
                                    if(jsonObject.has("openFlag")){
                                        flag = jsonObject.optBoolean("openFlag");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                tagFlag.setConfig(flag);
                                // The tags are the second request's data as returned and may be
                                // null or empty; the subscriber checks for both.
                                tagFlag.setTags(subTagItemListHttpResult.getData());
                                return tagFlag;
                            }
                        }
                )
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(tagFlag -> {
                            if (tagFlag != null) {
                                mView.configFlag(tagFlag.isConfig());
                                // Only a non-empty list replaces mSelectedDatas and is stored in
                                // DataManager as JSON. A null or empty list keeps the previous
                                // selection, which then goes to the view unchanged.
                                if (tagFlag.getTags() != null && tagFlag.getTags().size() > 0) {
                                    mSelectedDatas.clear();
                                    mSelectedDatas.addAll(tagFlag.getTags());
                                    String s = gson.toJson(tagFlag.getTags());
                                    mDataManager.setUserSelectedTag(s);
                                }
                                // The view gets the same mSelectedDatas list object on every path,
                                // not a copy.
                                mView.setSubTagItem(mSelectedDatas);
                            }else{
                                mView.configFlag(false);
                                mView.setSubTagItem(mSelectedDatas);
                            }
                        }, throwable -> {
                            // If either request fails, the flag is turned off and the view gets
                            // the last known selection, which is empty if nothing has filled it
                            // yet.
                            mView.configFlag(false);
                            mView.setSubTagItem(mSelectedDatas);
                        }));
    }
}
