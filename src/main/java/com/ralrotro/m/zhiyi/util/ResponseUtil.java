/*
 * Turns request failures into user feedback. Two predicates test an ApiException's code, and two
 * methods toast a message chosen by exception type. Two more classify or describe an exception
 * without showing anything. Unknown-host and timeout exceptions get fixed messages, and any other
 * exception falls back to a caller tip or to its own message.
 */
package com.ralrotro.m.zhiyi.util;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.conn.ConnectTimeoutException;

public class ResponseUtil {

    /**
     * 判断响应是否为空
     * @param throwable 异常
     * @return throwable为ApiException且code为666
     * */
    public static boolean isResponseNull(Throwable throwable){
        // The code "666" matches the ApiException that RxUtil's result transformers raise when a
        // success response carries no data or entity. Any non-ApiException, including null, gives
        // false.
        if(throwable!=null&&throwable instanceof ApiException){
            return "666".equals(((ApiException) throwable).getCode());//666,响应为空,服务器异常
        }
        return false;
    }

    /**
     * 判断异常code是否为-666
     * @param throwable 异常
     * @return throwable为ApiException且code为-666
     * */
    public static boolean isExceptionNull(Throwable throwable){
        if(throwable!=null&&throwable instanceof ApiException){
            return "-666".equals(((ApiException) throwable).getCode());//-666服务器响应结果为null,无法解析
        }
        return false;
    }


    /**
     * 设置异常信息
     * @param throwable 异常
     * @param error_tip 自定义异常提示信息
     * */
    public static void setThrowableMsg(Throwable throwable, String error_tip){
        // Checks run in this order: unknown host, then connect or socket timeout, then the
        // caller's tip if it is non-empty, else the throwable's own message. A null throwable
        // still shows a non-empty tip, while null with an empty or null tip shows nothing.
        if(throwable!=null){
            if(throwable instanceof UnknownHostException){
                ToastUtil.shortShow(R.string.Throwable_UnknownHost);
            }else if(throwable instanceof ConnectTimeoutException||throwable instanceof SocketTimeoutException){
                ToastUtil.shortShow(R.string.Throwable_Timeout);
            }else {
                if(TextUtils.isEmpty(error_tip)){
                    ToastUtil.shortShow(throwable.getMessage());
                }else {
                    ToastUtil.shortShow(error_tip);
                }
            }
        }else if(!TextUtils.isEmpty(error_tip)){
                ToastUtil.shortShow(error_tip);
        }
    }

    /**
     * 设置异常信息
     * @param exception 异常
     * */
    public static void setExceptionMsg(Exception exception){
        if(exception!=null){
            if(exception instanceof UnknownHostException){
                ToastUtil.shortShow(R.string.Throwable_UnknownHost);
            }else if(exception instanceof ConnectTimeoutException||exception instanceof SocketTimeoutException){
                ToastUtil.shortShow(R.string.Throwable_Timeout);
            }else {
                ToastUtil.shortShow(exception.getMessage());
            }
        }
    }



    /**
     * 是否为网络异常
     * @param exception 异常
     * */
    public static boolean isNetException(Exception exception){
        if(exception!=null){
            // A null exception returns false without checking the network. Otherwise any exception
            // counts as a network one when the device reports no network, so a parse error thrown
            // while offline also returns true.
            return (exception instanceof UnknownHostException)||!CommonUtil.isNetwork(null);
        }
        return false;
    }

    /**
     * 获取错误提示信息
     * @param exception 异常
     * @return 异常描述
     * */
    public static String getErrorMsg(Exception exception){
        // Starts empty so that a null exception yields "". For other exception types the result is
        // getMessage(), which may itself be null.
        String error_msg="";
        if(exception!=null){
            if(exception instanceof UnknownHostException){
                error_msg = "当前网络不可用，请检查网络设置";
            }else if(exception instanceof ConnectTimeoutException||exception instanceof SocketTimeoutException){
                error_msg ="网络连接超时，请稍后再试";
            }else {
                error_msg=exception.getMessage();
            }
        }
        return error_msg;
    }
}
