/*
 * Drives the tag-picking screen: getTag loads the live tags and hands them to the view, and
 * setUserTag sends the chosen label ids to the server and then reacts according to where the
 * screen was opened from. On success, and also when the failure counts as an empty response, the
 * chosen SubTagItem list is stored as JSON and, depending on the entry type, tag-change, login or
 * invite events are posted over EventBus before the view is closed. Both requests first put the
 * view in its loading state, and a real failure returns it to the main state and shows the error
 * message as a toast.
 */
package com.ralrotro.m.zhiyi.presenter.login;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ChooseTagContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ChangeTagMessage;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @Function:处理选择标签相关页面的业务逻辑
 */
public class ChooseTagPresenter extends RxPresenter<ChooseTagContract.ChooseTagView>
        implements ChooseTagContract.ChooseTagPresenter {
    private DataManager mDataManager;
    /**
     * Shared serializer that turns the selected SubTagItem list into the JSON string handed to
     * setUserSelectedTag.
     */
    private Gson mGson=new Gson();

    @Inject
    public ChooseTagPresenter(DataManager dataManager) {
        super();
        mDataManager = dataManager;
    }

    /**
     * The tags argument is sent unchanged as labelIds, and position is read only for the homepage
     * and meeting entries. When enterType is TAG_AUTHORIED, subItem must hold at least one element
     * because its first element goes back to the view. An enterType matching none of the branches
     * goes straight to finishSelf.
     */
    @Override
    public void setUserTag(final Context context, String tags, final int position, final int enterType, final ArrayList<TagItem.SubTagItem> subItem) {
        mView.stateLoading();
        RequestParams params = new RequestParams.Builder()
                .addParams("labelIds", tags)
                .build();

        addSubscribe(mDataManager.setUserTag(params.toRequestBody())
                .compose(RxUtil.handBeanResult())//预处理Api层返回结果
                .compose(RxUtil.rxSchedulerHelper())//异步转换
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        // Every branch except TAG_AUTHORIED stores the selection the same way,
                        // while TAG_AUTHORIED stores nothing and only returns the first sub-tag.
                        if(enterType==ChooseTagActivity.TAG_MINE){//代表是从个人中心进入选择标签界面
                            // For example, a list of two SubTagItem objects becomes one JSON array
                            // string holding two objects.
                            String userSelectedTag =mGson.toJson(subItem);
                            mDataManager.setUserSelectedTag(userSelectedTag);
                            ChangeTagMessage changeTagMessage=new ChangeTagMessage(true);
                            EventBus.getDefault().post(changeTagMessage);
                        }else if(enterType==ChooseTagActivity.TAG_REGISTER){//代表是从注册流程进入的
                            // The registration path stores the selection, posts login_success
                            // before the tag-change message, and only then posts the optional
                            // invite_task message.
                            String userSelectedTag =mGson.toJson(subItem);
                            mDataManager.setUserSelectedTag(userSelectedTag);
                            //发送登录成功消息
                            EventBus.getDefault().post(new MessageEvent("login_success"));
                            //发送标签改变的消息
                            EventBus.getDefault().post(new ChangeTagMessage(true));
                            // invite_task is posted only when a help task id is stored in
                            // preferences; a null or empty id skips it.
                            if (!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().getHelpTaskId())) {
                                //发送邀请好友的消息
                                EventBus.getDefault().post(new MessageEvent("invite_task"));
                            }
                            mView.toMainActivity();
                        }else if(enterType==ChooseTagActivity.TAG_HOMEPAGE||enterType==ChooseTagActivity.TAG_MEETING){
                            String userSelectedTag =mGson.toJson(subItem);
                            mDataManager.setUserSelectedTag(userSelectedTag);
                            ChangeTagMessage changeTagMessage=new ChangeTagMessage(true);
                            // Only these two entries carry the clicked position and scroll flags,
                            // and exactly one flag is true: TAG_HOMEPAGE gives homepage true and
                            // meeting false, and TAG_MEETING gives the reverse.
                            changeTagMessage.setClickPosition(position);
                            changeTagMessage.setHomepageFragmentScrollToPosition(enterType==ChooseTagActivity.TAG_HOMEPAGE);
                            changeTagMessage.setMeetingFragmentScrollToPosition(enterType==ChooseTagActivity.TAG_MEETING);
                            EventBus.getDefault().post(changeTagMessage);
                        }else if(enterType==ChooseTagActivity.TAG_AUTHORIED){
                            // The first selected sub-tag is returned to the view instead of being
                            // stored; get(0) on an empty list throws IndexOutOfBoundsException.
                            mView.setResultForAuthen(subItem.get(0));
                        }
                        // This runs for every entry type, unmatched ones included, so the screen
                        // closes after any successful save without stateMain being restored.
                        mView.finishSelf();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {//错误时候的默认处理
                        // The branches inside repeat the success handler step for step, so a
                        // change to one handler needs the same change in the other.
                        if (ResponseUtil.isResponseNull(throwable)){//后端返回空结果时按成功处理
                            if(enterType==ChooseTagActivity.TAG_MINE){//代表是从个人中心进入选择标签界面
                                String userSelectedTag =mGson.toJson(subItem);
                                mDataManager.setUserSelectedTag(userSelectedTag);
                                ChangeTagMessage changeTagMessage=new ChangeTagMessage(true);
                                EventBus.getDefault().post(changeTagMessage);
                            }else if(enterType==ChooseTagActivity.TAG_REGISTER){//代表是从注册流程进入的
                                String userSelectedTag =mGson.toJson(subItem);
                                mDataManager.setUserSelectedTag(userSelectedTag);
                                //发送登录成功消息
                                EventBus.getDefault().post(new MessageEvent("login_success"));
                                //发送标签改变的消息
                                EventBus.getDefault().post(new ChangeTagMessage(true));
                                if (!TextUtils.isEmpty(ImplPreferencesHelper.getInstance().getHelpTaskId())) {
                                    //发送邀请好友的消息
                                    EventBus.getDefault().post(new MessageEvent("invite_task"));
                                }
                                mView.toMainActivity();
                            }else if(enterType==ChooseTagActivity.TAG_HOMEPAGE||enterType==ChooseTagActivity.TAG_MEETING){
                                String userSelectedTag =mGson.toJson(subItem);
                                mDataManager.setUserSelectedTag(userSelectedTag);
                                ChangeTagMessage changeTagMessage=new ChangeTagMessage(true);
                                changeTagMessage.setClickPosition(position);
                                changeTagMessage.setHomepageFragmentScrollToPosition(enterType==ChooseTagActivity.TAG_HOMEPAGE);
                                changeTagMessage.setMeetingFragmentScrollToPosition(enterType==ChooseTagActivity.TAG_MEETING);
                                EventBus.getDefault().post(changeTagMessage);
                            }else if(enterType==ChooseTagActivity.TAG_AUTHORIED){
                                mView.setResultForAuthen(subItem.get(0));
                            }
                            mView.finishSelf();
                        }else {
                            // Any other error keeps the screen open, leaves the loading state and
                            // shows the throwable's message.
                            mView.stateMain();
                            ToastUtil.shortShow(throwable.getMessage());
                        }
                    }
                }));
    }

    /**
     * 获取直播标签
     */
    @Override
    public void getTag() {
        // The loading state set here is cleared on both the success path and the failure path
        // below.
        mView.stateLoading();
        addSubscribe(mDataManager.getLiveTag()
                .compose(RxUtil.handleResult())//预处理Api层返回结果
                .compose(RxUtil.rxSchedulerHelper())//异步转换
                .subscribe(new Consumer<List<TagItem>>() {
                    @Override
                    public void accept(List<TagItem> t) throws Exception {
                        // The tag list is set on the view before the loading state is left.
                        mView.initTagItem(t);
                        mView.stateMain();
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {//错误时候的默认处理
                        // On failure no tag list reaches the view; the message is shown and the
                        // loading state is cleared.
                        ToastUtil.shortShow(throwable.getMessage());
                        mView.stateMain();
                    }
                }));
    }
}
