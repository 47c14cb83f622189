/*
 * Supplies the tag list for the short-video screen. It prefers a JSON copy cached in the data
 * manager and fetches from the server only when no copy exists. Both paths put a "全部" tag with id
 * 0 at the front before handing the list to the view. The server path also stores its result as
 * JSON for later calls.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ShortVideoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

/**
 * 短视频Fragment
 */
public class ShortVideoPresenter extends RxPresenter<ShortVideoContract.ShortVideoView> implements ShortVideoContract.ShortVideoPresenter {

    private DataManager mDataManager;
    /**
     * Converts the tag list to and from the JSON string held by the data manager.
     */
    private Gson mGson;

    @Inject
    public ShortVideoPresenter(DataManager dataManager) {
        mGson = new Gson();
        mDataManager = dataManager;
    }

    @Override
    public void getTagItem() {
        String tag = mDataManager.getTag();
        if (tag == null) {
            getLiveTag();
        } else {
            // The cached JSON never holds the "全部" item, so it is added here once on each read.
            List<TagItem> items = mGson.fromJson(tag, new TypeToken<List<TagItem>>() {
            }.getType());
            TagItem tagItem = new TagItem();
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            items.add(0, tagItem);
            // The view may already be detached when this runs, so it is checked before use.
            if (mView != null)
                mView.setTagItem(items);
        }
    }

    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.<TagItem>handleResult())
                .compose(RxUtil.<List<TagItem>>rxSchedulerHelper())
                .subscribe(new Consumer<List<TagItem>>() {
                    @Override
                    public void accept(List<TagItem> tagItems) throws Exception {
                        // The list is turned into JSON before the "全部" item is inserted, so the
                        // cache keeps server tags only.
                        String toJson = mGson.toJson(tagItems);
                        mDataManager.setTag(toJson);
                        TagItem tagItem = new TagItem();
                        tagItem.setId(0);
                        tagItem.setLabelName("全部");
                        tagItems.add(0, tagItem);
                        if (mView != null)
                            mView.setTagItem(tagItems);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null responses are ignored without a toast; on any failure the view
                        // receives no tag list.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }
}
