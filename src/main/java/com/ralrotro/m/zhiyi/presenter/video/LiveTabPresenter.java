/*
 * Loads the tag list for the live tab, either from a JSON string cached by DataManager or from the
 * network, and puts an extra "全部" entry with id 0 in front before passing the list to the view's
 * initView. getUserTag runs two requests together with Flowable.zip: a recommend-state call whose
 * entity gives an openFlag switch, and the user's tag list. It merges them into one TagFlag, sends
 * the switch to configFlag, appends any tags to mSelectedDatas and caches them as JSON. A failure
 * on either path still calls configFlag(false) and setSubTagItem with the current selection.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveTabContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.TagFlag;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 直播 -- Tab Presenter
 *
 */
public class LiveTabPresenter extends RxPresenter<LiveTabContract.LiveTabView> implements LiveTabContract.LiveTabPresenter {

    /**
     * One Gson instance parses the cached tag JSON and also serializes fresh lists back into the
     * DataManager cache.
     */
    private Gson gson = new Gson();

    private DataManager mDataManager;

    /**
     * Public and never cleared here: each call to getUserTag appends any non-empty server tag list
     * and then passes this same list to the view.
     */
    public ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();

    @Inject
    public LiveTabPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    @Deprecated
    public void getTagItem() {
        // A null cache means no tag list has been stored yet, so getLiveTag fetches it from the
        // network and fills the cache.
        String strings = mDataManager.getTag();
        if (null == strings) {
            getLiveTag();
        } else {
            // The TypeToken keeps the generic element type, so Gson builds TagItem objects and not
            // plain maps.
            List<TagItem> list = gson.fromJson(strings, new TypeToken<List<TagItem>>() {
            }.getType());

            // The "all" entry is added only after parsing, so it is shown but never stored in the
            // cached JSON.
            TagItem tagItem = new TagItem();
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            list.add(0, tagItem);
            if (null != mView) {
                mView.initView(list);
            }
        }

    }

    @Deprecated
    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {

                    // The list is cached before the "all" entry is inserted, so a later getTagItem
                    // can add it again without making a duplicate.
                    String strings = gson.toJson(list);
                    mDataManager.setTag(strings);

                    TagItem tagItem = new TagItem();
                    tagItem.setId(0);
                    tagItem.setLabelName("全部");
                    list.add(0, tagItem);
                    if (null != mView) {
                        mView.initView(list);
                    }
                }, throwable -> {
                    // If ResponseUtil.isResponseNull classifies the error as an empty response, it
                    // is silent and the view receives no list; other errors show their message as
                    // a toast.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                    }
                }));

    }

    @Override
    public void getUserTag() {
        // zip waits for both requests and emits a single TagFlag built from the pair; if either
        // request fails, the error branch below runs.
        addSubscribe(Flowable.zip(
                getService(LiveApi2.ContentService.class).getRecommendState("MEETING_REPLAY"),
                mDataManager.getUserTag(),
                (stringHttpResult, listHttpResult) -> {
                    TagFlag tagFlag = new TagFlag();
                    boolean openFlag = false;
                    try {
                        // The entity is serialized with GsonUtil and parsed again as org.json so
                        // that openFlag can be read without a typed bean; any parse failure is
                        // swallowed and leaves the switch off.
                        JSONObject object = new JSONObject(GsonUtil.GsonToString(stringHttpResult.getEntity()));
                        if (object.has("openFlag")) {
                            openFlag = object.optBoolean("openFlag");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tagFlag.setConfig(openFlag);
                    tagFlag.setTags(listHttpResult.getData());
                    return tagFlag;
                })
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(tagFlag -> {
                    if (tagFlag != null) {
                        mView.configFlag(tagFlag.isConfig());
                        // Only a non-empty tag list is appended and written to the cache with
                        // setUserSelectedTag; a null or empty list leaves both untouched, but
                        // setSubTagItem is still called.
                        if (tagFlag.getTags() != null && tagFlag.getTags().size() > 0) {
                            mSelectedDatas.addAll(tagFlag.getTags());
                            String strings = gson.toJson(tagFlag.getTags());
                            mDataManager.setUserSelectedTag(strings);
                        }
                        mView.setSubTagItem(mSelectedDatas);
                    } else {
                        mView.configFlag(false);
                        mView.setSubTagItem(mSelectedDatas);
                    }
                }, throwable -> {
                    // On any failure the switch is turned off and the view gets whatever
                    // mSelectedDatas already holds, which may be empty.
                    mView.configFlag(false);
                    mView.setSubTagItem(mSelectedDatas);
                }));
    }
}
