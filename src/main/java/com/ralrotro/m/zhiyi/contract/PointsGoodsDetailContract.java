/*
 * Defines the view and presenter pair for a points-goods detail screen. The presenter declares
 * loaders for the goods, user info, points balance and delivery address, plus an exchange request.
 * The view has a setter for each of those results, a pay-window hook and two outcome dialogs. The
 * presenter is typed to PointsGoodsView through the generic parameter of BasePresenter.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.PointGoodsBean;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserAddress;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;

public interface PointsGoodsDetailContract {

    interface PointsGoodsView extends BaseView {

        void loadView(String webView);

        //设置商品，包括banner页
        void setGoodsDetail(PointGoodsBean goodsDetail);

        void setUserInfo(UserInfo userInfo);

        void setAddress(UserAddress address);

        void rousePay(LiveAndVideoPayDto payDto, String obj);//激拉支付窗口

        void setUserAccount(UserAccount userAccount);

        void initViewPager(String[] category);//初始化viewpager

        void showExchangeSuccessDialog();//显示兑换成功的弹窗

        void showExchangeLimitDialog();//显示兑换达到上限的弹窗
    }

    interface PointsGoodsPresenter extends BasePresenter<PointsGoodsView> {

        void getGoodsDetail(int goodsId);

        void getUserInfo(); //获取用户信息

        void getUserIntegral(); //获取用户账户的医学积分

        void getUserAddress(); //查询用户填写的收货地址

        /**
         * The goods id is a String here, while getGoodsDetail takes an int, so callers holding one
         * form must convert it to the other.
         */
        void exchangeGoods(int number, String googsId, String remark, UserAddress userAddress);//兑换商品
    }
}
