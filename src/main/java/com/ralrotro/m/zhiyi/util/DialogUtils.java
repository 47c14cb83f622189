/*
 * Static factories for the app's dialogs. Each one calls NiceDialog.init(), sets a layout resource
 * and chains display options: size, placement at the bottom, dim amount, and whether a touch
 * outside or Back may cancel. It then returns the NiceDialog for the caller to show. Some also
 * attach a ViewConvertListener whose convertView receives a ViewHolder for the dialog's views. The
 * progress dialogs use it to set their message, and getHotBooks uses it to fill a three-column
 * grid of books and to wire taps that dismiss the dialog and open a list or detail screen with a
 * Bundle.
 */
package com.ralrotro.m.zhiyi.util;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksDetailActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity;
import com.ralrotro.m.zhiyi.ui.active.adapter.HotBooksListAdapter;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    /**
     * 获取默认对话框
     */
    public static NiceDialog getAlertDialog() {
        // A fixed width of 270 with R.layout.layout_alert; the caller supplies any content or
        // listeners.
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.layout_alert).setWidth(270);
        return niceDialog;
    }

    /**
     * 获取普通对话框
     */
    public static NiceDialog getNormalDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_normal).setWidth(270);
        return niceDialog;
    }


    /**
     * 获取普通对话框
     */
    public static NiceDialog getNorDialog(int intID) {
        // Sets only the given layout; every other option is left as the NiceDialog default.
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(intID);
        return niceDialog;
    }


    /**
     * 获取默认对话框底部
     */
    public static NiceDialog getDialog(int intID) {
        // Shown at the bottom, and a touch outside cancels it.
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(intID)
                .setOutCancel(true)
                .setShowBottom(true);
        return niceDialog;
    }


    /**
     * 获取默认对话框底部
     *
     * @param intID 布局Id
     * @param w     宽度
     * @param h     高度
     */
    public static NiceDialog getDialog(int intID, int w, int h) {
        // Builds on the one-argument getDialog, so it keeps the bottom placement and outside
        // cancel and adds the given height and width.
        NiceDialog niceDialog = getDialog(intID);
        niceDialog.setHeight(h).setWidth(w);
        return niceDialog;
    }

    /**
     * 显示进度条对话框
     *
     * @param processinfo
     * @return
     */
    public static NiceDialog getProcessDialog(final String processinfo) {
        NiceDialog m_processBarDialog = NiceDialog.init();
        // Outside touches do not cancel this dialog, so the caller must dismiss it when the work
        // ends.
        m_processBarDialog.setLayoutId(R.layout.layout_processdialog).setWidth(200).setHeight(200).setOutCancel(false);
        m_processBarDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                // processinfo is captured by the listener, so the text is set inside convertView
                // rather than when the dialog is built.
                TextView tvProcessInfo = holder.getView(R.id.tvProcessInfo);
                tvProcessInfo.setText(processinfo);
            }
        });
        return m_processBarDialog;
    }

    /**
     * 显示进度条对话框
     *
     * @param strResId 文字资源Id
     * @return
     */
    public static NiceDialog getProcessDialog(final int strResId) {
        NiceDialog m_processBarDialog = NiceDialog.init();
        // Smaller than the String version (150 against 200). The int is handed to
        // TextView.setText(int), which treats it as a string resource id, not as text.
        m_processBarDialog.setLayoutId(R.layout.layout_processdialog).setWidth(150).setHeight(150).setOutCancel(false);
        m_processBarDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                TextView tvProcessInfo = holder.getView(R.id.tvProcessInfo);
                tvProcessInfo.setText(strResId);
            }
        });
        return m_processBarDialog;
    }

    /**
     * 兑换优惠券对话框
     *
     * @return
     */
    public static NiceDialog exchangCoupon() {
        NiceDialog m_processBarDialog = NiceDialog.init();
        m_processBarDialog.setLayoutId(R.layout.dialog_exchange_coupon).setOutCancel(false);
        return m_processBarDialog;
    }

    public static NiceDialog getNumberEnterDialog() {
        // The cast restores the NiceDialog type for the chained result so it can be returned.
        return (NiceDialog) NiceDialog.init().setLayoutId(R.layout.layout_inputnumber)
                .setWidth(250)
                .setHeight(100)
                .setOutCancel(false);
    }


    /**
     * 获取协议对话框
     */
    public static NiceDialog getAgreementDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        // Both Back and outside touches are disabled, so the dialog closes only through code the
        // caller wires to its own views.
        niceDialog.setLayoutId(R.layout.popupwindow_live_agreement)
                .setBackCancel(false)
                .setOutCancel(false);
        return niceDialog;
    }

    /**
     * 获取激活对话框
     */
    public static NiceDialog getActiveDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.popupwindow_activate)
                .setWidth(300)
                .setHeight(200)
                .setOutCancel(false);
        return niceDialog;

    }


    public static NiceDialog getCommentDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        // A dim amount of 0 leaves the screen behind undimmed while the dialog sits at the bottom.
        niceDialog.setLayoutId(R.layout.layout_comment)
                .setDimAmount(0.0f)
                .setShowBottom(true)
                .setOutCancel(true);
        return niceDialog;
    }

    public static NiceDialog getCancelOrderDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        // Like the agreement dialog, neither Back nor an outside touch cancels it.
        niceDialog.setLayoutId(R.layout.layout_cancelorder)
                .setWidth(300)
                .setBackCancel(false)
                .setOutCancel(false);
        return niceDialog;
    }


    public static NiceDialog userLoginOut() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_logout)
                .setOutCancel(true);
        return niceDialog;
    }

    /**
     * 清除 dialog
     *
     * @return
     */
    public static NiceDialog getCleanDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_clean)
                .setOutCancel(true);
        return niceDialog;
    }

    public static NiceDialog getFeedbackDialog() {
        NiceDialog feedback = NiceDialog.init();
        feedback.setLayoutId(R.layout.dialog_feedback)
                .setOutCancel(true);
        return feedback;
    }


    public static NiceDialog isPlayBack() {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_playback)
                .setOutCancel(true);
        return niceDialog;
    }


    public static NiceDialog deleteRec() {
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_delete_rec)
                .setOutCancel(true);
    }


    public static NiceDialog chooseRole() {
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_chooseinden)
                .setOutCancel(true);
    }


    public static NiceDialog deleteVideo() {
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_delete_video)
                .setOutCancel(true);
    }

    public static NiceDialog deleteOrder() {
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_delete_order)
                .setOutCancel(true);
    }

    public static NiceDialog payOrder() {
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_pay_order)
                .setOutCancel(true);
    }

    public static NiceDialog waitData() {
        // Outside touches do not cancel it; the caller dismisses it itself.
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_waitdata)
                .setOutCancel(false);
    }


    public static NiceDialog getInputPWDDialog() {
        // Back and outside touches are both disabled, so closing it is left to the caller.
        return (NiceDialog) NiceDialog.init().setLayoutId(R.layout.dialog_inputpwd)
                .setHeight(-1)
                .setBackCancel(false)
                .setOutCancel(false);
    }

    public static NiceDialog getSaveImgDialog() {
        // Shown at the bottom, and a touch outside cancels it.
        return (NiceDialog) NiceDialog.init()
                .setLayoutId(R.layout.dialog_save_img)
                .setShowBottom(true)
                .setOutCancel(true);
    }

    public static NiceDialog getReceiveRed() {
        return (NiceDialog) NiceDialog.init().setLayoutId(R.layout.dialog_receive_red).setOutCancel(true);
    }


    public static NiceDialog getMyLearningShareDialog() {
        return (NiceDialog) NiceDialog.init().setLayoutId(R.layout.dialog_mylearning)
                .setOutCancel(true)
                .setShowBottom(true);
    }

    public static NiceDialog getAuDialog() {
        return (NiceDialog) NiceDialog.init().setLayoutId(R.layout.dialog_main_v).setOutCancel(true);
    }

    /**
     * 获取评论列表
     *
     * @return
     */
    public static NiceDialog getCommentListDialog() {
        NiceDialog niceDialog = NiceDialog.init();
        // A bottom sheet with a fixed height of 422 that an outside touch cancels.
        niceDialog.setLayoutId(R.layout.dialog_shortvideo_comment)
                .setOutCancel(true)
                .setHeight(422)
                .setShowBottom(true);
        return niceDialog;
    }

    /**
     * data feeds the grid adapter, ids travel as "LabelIds" to the list screen, and pre travels as
     * "PRE_PAGE" to both the list and detail screens.
     */
    public static NiceDialog getHotBooks(List<BooksInfo> data, ArrayList<String> ids, String pre) {
        NiceDialog niceDialog = NiceDialog.init();
        niceDialog.setLayoutId(R.layout.dialog_hot_book)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses first, then reports the click to the Sensors Data
                                // auto-track helper.
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog closes before HotBooksListActivity starts, and the
                                // label ids and source page go with it in the Bundle.
                                dialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putStringArrayList("LabelIds", ids);
                                bundle.putString("PRE_PAGE", pre);
                                IntentUtil.toActivity(v.getContext(), HotBooksListActivity.class, bundle);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        RecyclerView rvList = holder.getView(R.id.rv_list);
                        // A three-column grid; the first argument of GridSpacingItemDecoration
                        // matches this span count.
                        rvList.setLayoutManager(new GridLayoutManager(rvList.getContext(), 3));
                        rvList.addItemDecoration(new GridSpacingItemDecoration(3, 8, 20, false));
                        HotBooksListAdapter hotBooksListAdapter = new HotBooksListAdapter(R.layout.adapter_hot_books, data);
                        rvList.setAdapter(hotBooksListAdapter);
                        hotBooksListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Reads the tapped book from the adapter's own data list at the
                                // tapped position, then sends its id, title and the source page to
                                // HotBooksDetailActivity.
                                BooksInfo item = (BooksInfo) adapter.getData().get(position);
                                Bundle bundle = new Bundle();
                                bundle.putString("BookId", item.getMedicalBooksId());
                                bundle.putString("Title", item.getTitle());
                                bundle.putString("PRE_PAGE", pre);
                                IntentUtil.toActivity(view.getContext(), HotBooksDetailActivity.class, bundle);
                                // Here the screen is started first and the dialog is dismissed
                                // afterwards, the reverse of the "more" handler.
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setShowBottom(true)
                .setOutCancel(true);
        return niceDialog;
    }
}
