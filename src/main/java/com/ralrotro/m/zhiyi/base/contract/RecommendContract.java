/*
 * Declares the recommend screen contract: the presenter builds title data and reports login state
 * directly, and the view builds fragments from TagItem.SubTagItem entries and toggles dot
 * indicators.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UnReadMessageBean;

import java.util.List;

public interface RecommendContract {

    interface RecommendPresenter extends BasePresenter<RecommendView>{
        /**
         * 初始化title标题
         */
        void initTitleData();

        /**
         * 判断用户是否登录
         * @return
         */
        boolean isUserLogin();
    }

    interface RecommendView extends BaseView{

        /**
         * 初始化fragment
         * @param data
         */
        void initFragments(List<TagItem.SubTagItem> data);

        /**
         * 隐藏消息提醒点
         */
        void hideMainDotView();

        /**
         * 显示点眼
         */
        void showMainDotView();

        /**
         * Unlike the main dot calls, this hide and show pair takes an UnReadMessageBean.
         */
        void hideDotView(UnReadMessageBean data);

        void showDotView(UnReadMessageBean data);

    }
}
