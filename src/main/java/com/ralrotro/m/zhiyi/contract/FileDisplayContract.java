/*
 * Declares a file-display screen whose presenter adds no methods; the view receives download
 * progress as a progress/max pair and the final file with a success flag.
 */
package com.ralrotro.m.zhiyi.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.io.File;

public interface FileDisplayContract {
    interface FileDiaplayPresenter extends BasePresenter<FileDisplayView>{}
    interface FileDisplayView extends BaseView{
        void isDownLoadFileSuccess(File path, boolean isSuccess);
        void downLoadFileSpeed(long progress, long max);
    }
}
