/*
 * Declares a presenter–view pair for area lookup: getArea takes a boxed Integer parentId, and
 * setArea receives the resulting BaseArea list.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.BaseArea;

import java.util.List;

public interface UpdateUserInfoContract {
    interface UpdateUserPresenter extends BasePresenter<UpdateUserInfoView> {

        void getArea(Integer parentId);
    }

    interface UpdateUserInfoView extends BaseView {

        void setArea(List<BaseArea> areaList);
    }

}
