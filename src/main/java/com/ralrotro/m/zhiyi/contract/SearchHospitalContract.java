/*
 * Contract for a fuzzy hospital search. The presenter has one query taking a search term. The view
 * has two setters with the same SearchHospitalInfo list type, so passing a result to the wrong one
 * still compiles.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SearchHospitalInfo;

import java.util.List;

public interface SearchHospitalContract {

    interface SearchHospitalView extends BaseView {
        void setAllHospital(List<SearchHospitalInfo> departmentInfoList);//综合搜索，带标签

        void setAllHospital2(List<SearchHospitalInfo> departmentInfoList);//搜索医院列表，不带标签
    }

    interface SearchHospitalPersenter extends BasePresenter<SearchHospitalView> {
        void getAllHospital(String searchterm);//模糊查询医院数据
    }
}
