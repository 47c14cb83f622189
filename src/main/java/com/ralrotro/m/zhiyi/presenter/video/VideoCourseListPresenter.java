/*
 * Supplies the tag bar and the user's chosen sub-tags to the view. getTagItem reads the tag list
 * cached as JSON in DataManager and calls getLiveTag over the network only when that cache is
 * null. Either way a tag with id 0 is put at the front. getUserTag fetches the user's sub-tags,
 * stores them as JSON, and passes the accumulated mSelectedDatas to the view.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoCourseListContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.TagItem.SubTagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoCourseListPresenter extends RxPresenter<VideoCourseListContract.VideoCourseListView> implements VideoCourseListContract.VideoCourseListPresenter {

    private DataManager mDataManager;
    /**
     * Sub-tags gathered by getUserTag; this class only appends to the list, so each successful
     * call adds to it.
     */
    private  ArrayList<SubTagItem> mSelectedDatas = new ArrayList<>();
    private Gson mGson = new Gson();

    @Inject
    public VideoCourseListPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    @Override
    public void getTagItem() {
        String oneTagLists = mDataManager.getTag();
        if (oneTagLists == null) {
            getLiveTag();
        } else {
            // The cached JSON is parsed into a fresh list, so inserting the leading tag does not
            // change the cached string.
            List<TagItem> mTagItems = mGson.fromJson(oneTagLists, new TypeToken<List<TagItem>>(){}.getType());
            TagItem tagItem = new TagItem();
            // Id 0 is the labelId value the list presenters in this package branch on.
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            mTagItems.add(0, tagItem);
            if (mView != null)
                mView.setTagItem(mTagItems);
        }
    }

    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((List<TagItem> tagItems) -> {
                    // The server list is cached before the leading tag is added, so the cache
                    // holds only server tags and getTagItem adds the tag again when it reads them.
                    String lineTagString = mGson.toJson(tagItems);
                    mDataManager.setTag(lineTagString);
                    TagItem tagItem = new TagItem();
                    tagItem.setId(0);
                    tagItem.setLabelName("全部");
                    tagItems.add(0, tagItem);
                    if (mView != null)
                        mView.setTagItem(tagItems);
                },  (Throwable throwable) -> {
                    // Null-response errors are silent, and the view keeps the tags it already has.
                    if (!ResponseUtil.isResponseNull(throwable))
                        ToastUtil.show(throwable.getMessage());
                }));
    }

    /**
     * A user counts as logged in when the user_id int preference is present.
     */
    public boolean isUserLogin(){
        return  !mDataManager.isSPIntNull("user_id");
    }

    /**
     * On failure the view still receives mSelectedDatas, holding whatever earlier successes added.
     */
    @Override
    public void getUserTag() {
        addSubscribe(mDataManager.getUserTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<SubTagItem> >() {
                    @Override
                    public void accept(List<SubTagItem> subTagItems) throws Exception {
                        mSelectedDatas.addAll(subTagItems);
                        String subTagString =  mGson.toJson(subTagItems);
                        // The stored JSON holds only this response, while the view gets the
                        // accumulated list.
                        mDataManager.setUserSelectedTag(subTagString);
                        if (mView != null)
                            mView.setSubTagItem(mSelectedDatas);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null)
                            mView.setSubTagItem(mSelectedDatas);
                    }
                }));
    }
}
