/*
 * Declares the points-goods detail contract: the presenter loads the user's points, saved address
 * and goods detail by id, and exchanges goods for an address id, all through void calls. The view
 * gets each loaded piece through its own setter, plus a URL to load, a success dialog and an array
 * of strings for a view pager.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;

public interface PointsGoodsDetailContract {
    interface PointsGoodsPresenter extends BasePresenter<PointsGoodsView> {
        /**
         * 获取用户积分
         */
        void getUserIntegral();
        /**
         * 获取用户已存在的地址
         */
        void getUserAddress();
        /**
         * 获取商品详情
         */
        void getGoodsDetail(int id);
        /**
         * 兑换商品
         * @param addressId
         */
        void exchangeGoods(int addressId);
    }

    interface PointsGoodsView extends BaseView {
        /**
         * 加载商品详情检查链接
         * @param url
         */
        void loadView(String url);
        void setUserAccount(UserAccount userAccount);
        void setAddress(UserAddress data);
        void setGoodsDetail(PointGoodsBean data);
        void showExchangeSuccessDialog();
        /**
         * 初始化viewpager
         * @param s
         */
        void initViewPager(String[] s);
    }

}
