/*
 * Loads the tag list for the view and the user's selected sub-tags. For the tag list, it first
 * tries a JSON string cached in DataManager and otherwise fetches the tags from the network,
 * storing them in that cache. In both paths an entry with id 0 and the label "全部" is put at
 * position 0 before the list reaches the view. For the user's tags, each successful fetch is
 * cached as JSON and appended to a list that the presenter keeps for its lifetime. On success or
 * failure, the view receives that accumulated list.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ClinicalGuideLinesContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClinicalGuideLinesPresenter extends RxPresenter<ClinicalGuideLinesContract.ClinicalGuideLinesView>
        implements ClinicalGuideLinesContract.ClinicalGuideLinesPresenter {
    /**
     * Shared by both tag paths: it parses the cached string in getTagItem and serializes the
     * network result in getLiveTag.
     */
    private Gson gson;
    private DataManager mDataManager;
    /**
     * Nothing in this class clears this list, so each successful getUserTag call appends to what
     * earlier calls added.
     */
    private ArrayList<TagItem.SubTagItem> mSelectedDatas;

    protected final int PAGE_SIZE = 20;

    @Inject
    public ClinicalGuideLinesPresenter(DataManager dataManager) {
        gson = new Gson();
        this.mSelectedDatas = new ArrayList<>();
        this.mDataManager = dataManager;
    }

    @Override
    public void getTagItem() {
        // Only a null string triggers the network fetch. Any non-null string, including an empty
        // one, goes to the parser.
        String s = mDataManager.getTag();
        if (s == null) {
            getLiveTag();
        } else {
            // The anonymous TypeToken subclass keeps the generic type List<TagItem>, so Gson
            // builds TagItem elements rather than generic maps.
            List<TagItem> result = gson.fromJson(s, new TypeToken<List<TagItem>>() {
            }.getType());
            TagItem tagItem = new TagItem();
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            // The id 0 entry is added after parsing, so the cached JSON never contains it and it
            // appears exactly once at the head of the list.
            result.add(0,tagItem);
            if (mView != null) {
                mView.initView(result);
            }
        }
    }

    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result -> {
                    // The result is serialized before the id 0 entry is inserted. If the order
                    // were reversed, the cache would hold that entry and a later getTagItem would
                    // add a second one.
                    String json = gson.toJson(result);
                    mDataManager.setTag(json);
                    TagItem tagItem = new TagItem();
                    tagItem.setId(0);
                    tagItem.setLabelName("全部");
                    result.add(0,tagItem);
                    if (mView != null) {
                        mView.initView(result);
                    }
                }, e -> {
                    // Errors that ResponseUtil classes as a null response are dropped silently.
                    // Any other error shows its message as a toast.
                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUserTag() {
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem.SubTagItem>>() {
                    @Override
                    public void accept(List<TagItem.SubTagItem> result) throws Exception {
                        // The accumulated list grows here, but the cache on the next line stores
                        // only this response's tags.
                        mSelectedDatas.addAll(result);
                        String s = gson.toJson(result);
                        mDataManager.setUserSelectedTag(s);
                        if (mView != null) {
                            mView.setSubTagItem(mSelectedDatas);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the view still gets whatever earlier calls accumulated, which
                        // may be an empty list.
                        if (mView != null) {
                            mView.setSubTagItem(mSelectedDatas);
                        }
                    }
                }));
    }


}
