/*
 * Supplies the label list for the view. It reads the list from a JSON string cached by DataManager
 * and fetches it from the network only when nothing is cached. Both paths put an extra item with
 * id 0 at the front before passing the list to the view.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RemoteEducationContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class RemoteEducationPresenter extends RxPresenter<RemoteEducationContract.RemoteEducationView> implements RemoteEducationContract.RemoteEducationPresenter {


    private DataManager mDataManager;
    private Gson gson;


    @Inject
    public RemoteEducationPresenter(DataManager dataManager) {
        gson = new Gson();
        mDataManager = dataManager;
    }

    @Override
    public void getTagItem() {
        String tag = mDataManager.getTag();
        // A null cache triggers the network fetch. Any non-null string is parsed as a List of
        // TagItem.
        if (tag == null) {
            getLiveTag();
        } else {
            List<TagItem> tagList = gson.fromJson(tag, new TypeToken<List<TagItem>>() {
            }.getType());
            TagItem tagItem = new TagItem();
            tagItem.setId(0);
            tagItem.setLabelName("全部");
            // The id-0 item is added after parsing, so it is never part of the cached string.
            tagList.add(0, tagItem);
            mView.initView(tagList);
        }
    }

    private void getLiveTag() {
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // The list is cached before the id-0 item is inserted, so the next read from
                    // the cache does not contain that item twice.
                    String string = gson.toJson(list);
                    mDataManager.setTag(string);
                    TagItem tagItem = new TagItem();
                    tagItem.setId(0);
                    tagItem.setLabelName("全部");
                    list.add(0, tagItem);
                    mView.initView(list);
                }, e -> {
                    // Errors that ResponseUtil treats as a null response are ignored, and the view
                    // is not updated.
                    if (!ResponseUtil.isResponseNull(e))
                        ToastUtil.show(e.getMessage());
                }));
    }

}
