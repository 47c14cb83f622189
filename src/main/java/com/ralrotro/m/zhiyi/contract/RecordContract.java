/*
 * Contract for a typed record list with refresh and delete. The view's setRecordList carries an
 * isRefresh flag matching the presenter's, and deleteRecord on the view takes a boolean status.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;

import java.util.List;

public interface RecordContract {

    interface RecordView extends BaseView {

        void setRecordList(List<RecordAllBean> recordList, boolean isRefresh);

        void deleteRecord(boolean deleteStatus);

    }

    interface RecordPresenter extends BasePresenter<RecordView> {

        void getRecordList(String type, boolean isRefresh);

        void deleteRecord(String type);

    }
}
