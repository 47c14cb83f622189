/*
 * Shows a local document inside a TbsReaderView that fills this frame. displayFile checks the file
 * and makes sure a TbsReaderTemp folder exists under the app's external files directory. It then
 * asks the reader to pre-open by extension, opens the file and reports the outcome through the
 * optional OnGetFilePathListener. Hierarchy listeners set up in the constructor hide the reader's
 * menu child once it is added. onStopDisplay should be called when the viewer goes away so the
 * reader is stopped.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ralrotro.m.zhiyi.util.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

public class SuperFileView extends FrameLayout implements TbsReaderView.ReaderCallback {
    private static String TAG = SuperFileView.class.getSimpleName();
    private TbsReaderView mTbsReaderView;
    private OnGetFilePathListener mOnGetFilePathListener;
    /**
     * Kept for locating the external files directory in displayFile.
     */
    private Context context;
    private int saveTime = -1;


    public void setOnGetFilePathListener(OnGetFilePathListener mOnGetFilePathListener) {
        this.mOnGetFilePathListener = mOnGetFilePathListener;
    }

    public SuperFileView(Context context) {
        this(context, null);

    }

    public SuperFileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTbsReaderView = new TbsReaderView(context, this);
        addView(mTbsReaderView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.context = context;
        // Must follow creation of the reader, because setListener does nothing while it is null.
        setListener();
    }


    public interface OnGetFilePathListener {
        public void onGetFileResult(boolean isSuccess);
    }


    private TbsReaderView getTbsReaderView(Context context) {
        return new TbsReaderView(context, this);
    }


    public void displayFile(File mFile) {
        try {
            // A null file or an empty path reports false and skips opening.
            if (mFile == null || TextUtils.isEmpty(mFile.getAbsolutePath())) {
                LogUtils.e("文件路径无效！");
                if (mOnGetFilePathListener != null) {
                    mOnGetFilePathListener.onGetFileResult(false);
                }

                return;
            }
            String bsReaderTemp = context.getExternalFilesDir(null)+"/TbsReaderTemp";
            File bsReaderTempFile = new File(bsReaderTemp);
            if (!bsReaderTempFile.exists()) {
                LogUtils.d("准备创建/TbsReaderTemp！！" + bsReaderTemp);
                boolean mkdir = bsReaderTempFile.mkdir();
                // A failed mkdir is only logged; opening still proceeds with that temp path.
                if (!mkdir) {
                    LogUtils.e("创建/TbsReaderTemp失败！！！" + bsReaderTemp);
                }
            }
            Bundle localBundle = new Bundle();
            LogUtils.d(mFile.toString());
            localBundle.putString("filePath", mFile.getAbsolutePath());
            localBundle.putString("tempPath", bsReaderTemp);
            if (null == mTbsReaderView) {
                mTbsReaderView = getTbsReaderView(context);
            }
            // The extension comes from the file name, so "report.pdf" gives "pdf"; if preOpen
            // refuses it, the listener gets false.
            boolean bool = mTbsReaderView.preOpen(getFileType(mFile.getName()), false);
            if (bool) {
                mTbsReaderView.openFile(localBundle);
                if (mOnGetFilePathListener != null) {
                    // Reported as soon as openFile returns without throwing.
                    mOnGetFilePathListener.onGetFileResult(true);
                }
            } else {
                LogUtils.e("openFile失败！");
                if (mOnGetFilePathListener != null) {
                    mOnGetFilePathListener.onGetFileResult(false);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
            if (mOnGetFilePathListener != null) {
                mOnGetFilePathListener.onGetFileResult(false);
            }
        }
    }

    /**
     * 关闭阅读界面下方工具栏
     */
    private void setListener() {
        if (mTbsReaderView != null) {
            // Watches children added to the reader; only FrameLayout children get a nested
            // listener, which looks for the menu view.
            mTbsReaderView.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
                @Override
                public void onChildViewRemoved(View parent, View child) {
                }

                @Override
                public void onChildViewAdded(View parent, View child) {
                    if (child instanceof FrameLayout) {
                        final FrameLayout frameLayout = (FrameLayout) child;
                        frameLayout.setOnHierarchyChangeListener(new OnHierarchyChangeListener() {

                            @Override
                            public void onChildViewRemoved(View parent, View child) {

                            }

                            @Override
                            public void onChildViewAdded(View parent, View child) {
                                // The view is matched by simple class name; after hiding it both
                                // listeners are removed, so only the first such view is hidden.
                                if (child.getClass().getSimpleName().equals("MenuView")) {
                                    child.setVisibility(View.GONE);
                                    mTbsReaderView.setOnHierarchyChangeListener(null);
                                    frameLayout.setOnHierarchyChangeListener(null);

                                }
                            }
                        });

                    }
                }
            });
        }
    }

    private String getFileType(String paramString) {
        String str = "";

        if (TextUtils.isEmpty(paramString)) {
            LogUtils.d(TAG, "paramString---->null");
            return str;
        }
        LogUtils.d(TAG, "paramString:" + paramString);
        // lastIndexOf keeps only the final suffix: "a.tar.gz" gives "gz", while "README" and
        // "file." both give "".
        int i = paramString.lastIndexOf('.');
        if (i <= -1) {
            LogUtils.d(TAG, "i <= -1");
            return str;
        }

        str = paramString.substring(i + 1);
        LogUtils.d(TAG, "paramString.substring(i + 1)------>" + str);
        return str;
    }


    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {
        // Reader callbacks are only logged.
        LogUtils.e("***fileview***" + integer + "-" + o + "-" + o2);
    }

    /**
     * 释放资源
     */
    public void onStopDisplay() {
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }
}
