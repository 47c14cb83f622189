/*
 * Declares a file display view that receives a File with a flag and byte progress updates; its
 * presenter adds no methods beyond BasePresenter.
 */
package com.ralrotro.m.zhiyi.base.contract;

import com.ralrotro.m.zhiyi.base.BasePresenter;
import com.ralrotro.m.zhiyi.base.BaseView;

import java.io.File;

public interface FileDisplayContract {
    interface FileDiaplayPresenter extends BasePresenter<FileDisplayView>{}
    interface FileDisplayView extends BaseView{
        void isDownLoadFileSuccess(File file,boolean isExit);
        /**
         * Both counts are long, so sizes above Integer.MAX_VALUE fit; dividing bytesRead by
         * contentLength for a fraction needs contentLength above zero.
         */
        void downLoadFileSpeed(long bytesRead, long contentLength);
    }
}
