/*
 * Declares the presenter–view pair for a hospital search: getAllHospital takes a search key, and
 * the matches return through setAllHospital as SearchHospitalInfo entries.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.SearchHospitalInfo;

import java.util.List;

public interface SearchHospitalContract {

    interface SearchHospitalPersenter extends BasePresenter<SearchHospitalView> {

        void getAllHospital(String key);

    }

    interface SearchHospitalView extends BaseView {

        void setAllHospital(List<SearchHospitalInfo> searchHospitalInfoList);

    }

}
