/*
 * Pairs a view and presenter for choosing tags: the presenter fetches TagItem lists and saves a
 * choice, and the view builds its UI from them, then reports back through one of several callbacks
 * for the screen it returns to.
 */
package com.ralrotro.m.zhiyi.contract;

import android.content.Context;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;

import java.util.ArrayList;
import java.util.List;

public interface ChooseTagContract {
    interface ChooseTagView extends BaseView {
        /**
         * 告诉activity 有权限
         */
        void finishSelf();

        /**
         * 初始化UI
         *
         * @param items 选择领域
         */
        void initTagItem(List<TagItem> items);

        /**
         * 在个人中心返回，告诉她有权限，并通知解析刷新页面
         */
        void setResultForAuthen(TagItem.SubTagItem tagItem);

        /**
         * 在主页点击新添加的领域时，通知解析更改接口id
         */
        void setResultForHomePage(int tagItem);

        /**
         * 通知mainActivity领域选择完成，进入用户的个人主页
         */
        void toMainActivity();
    }

    /**
     * setUserTag also takes a Context, an otherId, a subTagId and the sub-tag list as a concrete
     * ArrayList, so callers holding a plain List must copy it.
     */
    interface ChooseTagPresenter extends BasePresenter<ChooseTagView> {
        /**
         * 获取领域数据
         */
        void getTag();

        /**
         * 添加用户领域
         *
         * @param tagId 领域id
         */
        void setUserTag(Context context, String tagId, int otherId, int subTagId, ArrayList<TagItem.SubTagItem> subTagItems);
    }
}
