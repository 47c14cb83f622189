/*
 * Deprecated contract with a single pair: getUserTitle on the presenter takes no arguments, and
 * setUserTitle on the view receives the Title list.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.Title;

import java.util.List;

@Deprecated
public interface SettingMyInfoSecondContract {

    interface SettingMyInfoSecondView extends BaseView{

        void setUserTitle(List<Title> userTitleList);

    }

    interface SettingMyInfoSecondPresenter extends BasePresenter<SettingMyInfoSecondView>{

        //获取用户职称
        void getUserTitle();

    }
}
