/*
 * Declares a paged record list: the presenter loads with a lastId cursor string and a refresh flag
 * or deletes by string id, and the view receives RecordAllBean items with a load-more flag. The
 * view's deleteRecord shares the presenter's name but takes a success boolean instead of an id.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;

import java.util.List;

public interface RecordContract {
    interface RecordPresenter extends BasePresenter<RecordView>{
        /**
         * 获取记录
         * @param lastId
         * @param isRefresh
         */
        void getRecordList(String lastId, boolean isRefresh);

        /**
         * 删除记录
         * @param id
         */
        void deleteRecord(String id);
    }

    interface RecordView extends BaseView{
        /**
         * 设置记录列表
         * @param data
         * @param isCanLoad
         */
        void setRecordList(List<RecordAllBean> data, boolean isCanLoad);

        /**
         * 删除成功
         * @param isSuccess
         */
        void deleteRecord(boolean isSuccess);
    }
}
