/*
 * Declares a presenter–view pair holding only the title lookup from the first info contract:
 * getUserTitle pairs with setUserTitle, which takes a list of Title items.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Title;

import java.util.List;

public interface SettingMyInfoSecondContract {

    interface SettingMyInfoSecondPresenter extends BasePresenter<SettingMyInfoSecondView> {

        void getUserTitle();

    }

    interface SettingMyInfoSecondView extends BaseView {

        void setUserTitle(List<Title> userReqTitleList);
    }

}
