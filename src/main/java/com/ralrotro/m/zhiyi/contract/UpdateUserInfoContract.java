/*
 * Area lists are requested by a boxed Integer parentId, which can be null, and come back to the
 * view as a list of BaseArea.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BaseArea;

import java.util.List;

public interface UpdateUserInfoContract {

    interface UpdateUserInfoView extends BaseView{
        void setArea(List<BaseArea> areaArrayList);
    }

    interface UpdateUserPresenter extends BasePresenter<UpdateUserInfoView>{
        void getArea(Integer parentId);
    }
}
