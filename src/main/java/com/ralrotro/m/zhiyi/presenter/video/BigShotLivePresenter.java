/*
 * Feeds tag data to a view, preferring a cached JSON tag list held by DataManager. getTagItem
 * parses the cache when present and otherwise fetches the tags once, stores their JSON, and uses
 * the result. Either way, an entry with id 0 and the label "全部" is placed first before the list
 * reaches the view. getUserTag loads the user's chosen sub-tags, appends them to an in-memory list
 * and stores the latest response as JSON. Every view call is guarded by a null check on mView.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BigShotLiveContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class BigShotLivePresenter extends RxPresenter<BigShotLiveContract.BigShotLiveView> implements BigShotLiveContract.BigShotLivePresenter {

    private Gson mGson = new Gson();
    private DataManager mDataManager;
    /**
     * Grows with each successful getUserTag and is never cleared here, so two successful calls
     * hand the view both responses combined.
     */
    private ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();

    @Inject
    public BigShotLivePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getTagItem() {
        String tag = mDataManager.getTag();
        // A null cache triggers a network fetch. Any non-null string is parsed as a JSON list of
        // TagItem.
        if (tag == null) {
            getLiveTag();
        } else {
            List<TagItem> tagItems = mGson.fromJson(tag, new TypeToken<List<TagItem>>() {}.getType());
            TagItem item = new TagItem();
            item.setId(0);
            item.setLabelName("全部");
            // The list is parsed fresh on each call, so inserting the id-0 entry changes only this
            // copy, never the cached JSON.
            tagItems.add(0, item);
            if (mView != null) {
                mView.setTagItem(tagItems);
            }
        }
    }

    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // The cache is written before the id-0 entry is inserted. This keeps the
                    // stored JSON to server tags only, so a later getTagItem adds exactly one such
                    // entry.
                    String s = mGson.toJson(list);
                    mDataManager.setTag(s);
                    TagItem item = new TagItem();
                    item.setId(0);
                    item.setLabelName("全部");
                    list.add(0, item);
                    if (mView != null) {
                        mView.setTagItem(list);
                    }
                }, e -> {
                    // When isResponseNull is true the failure is silent. Otherwise its message is
                    // toasted, and in both cases the view receives no tags.
                    if(!ResponseUtil.isResponseNull(e)){
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    public boolean isUserLogin() {
        // Reports a logged-in user whenever DataManager does not report the stored "user_id" int
        // as null.
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public void getUserTag() {
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                    @Override
                    public void accept(List<TagItem.SubTagItem> list) throws Exception {
                        // If the first call returns 3 sub-tags and the second returns 2, the view
                        // gets 5 entries. The stored JSON, however, holds only the latest 2.
                        mSelectedDatas.addAll(list);
                        String s = mGson.toJson(list);
                        mDataManager.setUserSelectedTag(s);
                        if(mView!=null){
                            mView.setSubTagItem(mSelectedDatas);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the view still receives the accumulated list, which is empty
                        // if no earlier call succeeded.
                        if(mView!=null){
                            mView.setSubTagItem(mSelectedDatas);
                        }
                    }
                }));
    }

}
