/*
 * Wraps server responses carried in RxJava 3 Flowables. rxSchedulerHelper moves subscription to
 * the io scheduler and delivery to the Android main thread. The handle* transformers unwrap a
 * result's data or entity and turn a failed status into an ApiException error, while the get*
 * helpers subscribe and pass each result to a DataCallback. Every path treats a response as failed
 * only when status is not "success" and errorCode is not "200", and passes the failing errorCode
 * to UserInfoUtil.toLogin first. createData builds the one-item Flowables that the transformers
 * return.
 */
package com.ralrotro.m.zhiyi.util;

import android.text.TextUtils;

import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.bean.ApiException;
import com.ralrotro.m.zhiyi.model.bean.LoginBean;
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.LoginHttpResult;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RxUtil {

    /**
     * Apply this with compose before subscribing. subscribeOn decides where the upstream request
     * runs, and observeOn makes later operators and the subscriber run on the main thread.
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> FlowableTransformer<ListHttpResult<T>, List<T>> handleResult() {
        return new FlowableTransformer<ListHttpResult<T>, List<T>>() {
            @Override
            public Flowable<List<T>> apply(Flowable<ListHttpResult<T>> httpResponseFlowable) {
                return httpResponseFlowable.flatMap(new Function<ListHttpResult<T>, Flowable<List<T>>>() {
                    @Override
                    public Flowable<List<T>> apply(ListHttpResult<T> httpResult) throws Exception {
                         // Either field alone is enough for success, so status "fail" with
                         // errorCode "200" still passes. On failure the server's msg and errorCode
                         // become the ApiException's message and code.
                         if (!TextUtils.equals(httpResult.getStatus(),"success") && !TextUtils.equals(httpResult.getErrorCode(), "200")) {
                             UserInfoUtil.toLogin(httpResult.getErrorCode());
                             return Flowable.error(new ApiException(httpResult.getMsg(), httpResult.getErrorCode()));
                         }
                         // A successful response still fails here with code "666" when
                         // StringUtil.isListEmpty reports its list empty.
                         // ResponseUtil.isResponseNull recognises that code.
                         if (StringUtil.isListEmpty(httpResult.getData())) {
                             return Flowable.error(new ApiException("the responseBody is null", "666"));
                         }
                         return createData(httpResult.getData());
                    }
                });
            }
        };
    }

    /**
     * Applies the same status check and empty-list rule as handleResult, and fails with the same
     * ApiException codes.
     */
    public static <T> FlowableTransformer<ListHttpResult<T>, List<T>> handleResult2() {
        return new FlowableTransformer<ListHttpResult<T>, List<T>>() {
            @Override
            public Flowable<List<T>> apply(Flowable<ListHttpResult<T>> httpResponseFlowable) {
                return httpResponseFlowable.flatMap(new Function<ListHttpResult<T>, Flowable<List<T>>>() {
                    @Override
                    public Flowable<List<T>> apply(ListHttpResult<T> httpResult) throws Exception {
                        if (!TextUtils.equals(httpResult.getStatus(),"success")&& !TextUtils.equals(httpResult.getErrorCode(), "200")) {
                            UserInfoUtil.toLogin(httpResult.getErrorCode());
                            return Flowable.error(new ApiException(httpResult.getMsg(), httpResult.getErrorCode()));
                        }
                        if (StringUtil.isListEmpty(httpResult.getData())) {
                            return Flowable.error(new ApiException("the responseBody is null", "666"));
                        }
                        return createData(httpResult.getData());
                    }
                });
            }
        };
    }

    public static <T> FlowableTransformer<BeanHttpResult<T>, T> handBeanResult () {
        return new FlowableTransformer<BeanHttpResult<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<BeanHttpResult<T>> upstream) {
                return upstream.flatMap(new Function<BeanHttpResult<T>, Flowable<T>>() {
                    @Override
                    public Flowable<T> apply(BeanHttpResult<T> tBeanHttpResult) throws Exception {
                        // Uses the same success rule as the list transformers. The response's own
                        // errorCode, not a fixed value, becomes the ApiException code.
                        if (!TextUtils.equals(tBeanHttpResult.getStatus(),"success")&& !TextUtils.equals(tBeanHttpResult.getErrorCode(), "200")) {
                            UserInfoUtil.toLogin(tBeanHttpResult.getErrorCode());
                            return Flowable.error(new ApiException(tBeanHttpResult.getMsg(), tBeanHttpResult.getErrorCode()));
                        }
                        // Only a null entity is rejected here. An entity that is itself empty
                        // passes through and is emitted as the single item.
                        if (tBeanHttpResult.getEntity() == null) {
                            return Flowable.error(new ApiException("the responseBody is null", "666"));
                        }
                        return createData(tBeanHttpResult.getEntity());
                    }
                });
            }
        };
    }

    public static <T> Disposable getBeanData(Flowable<BeanHttpResult<T>> flowable, final DataCallback.BeanDataCallback<T> callback) {
        // Each response is handled on the main thread, and no ApiException is raised here. A
        // failed status goes to onError with the entity and then to onStatusError, while success
        // calls onStatusSuccess before onSuccess.
        return flowable.compose(rxSchedulerHelper()).subscribe(new Consumer<BeanHttpResult<T>>() {
            @Override
            public void accept(BeanHttpResult<T> tBeanHttpResult) throws Exception {
                if (callback != null) {
                    if (!TextUtils.equals(tBeanHttpResult.getStatus(),"success")&& !TextUtils.equals(tBeanHttpResult.getErrorCode(), "200")) {
                        UserInfoUtil.toLogin(tBeanHttpResult.getErrorCode());
                        callback.onError(tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(), tBeanHttpResult.getEntity());
                        callback.onStatusError(tBeanHttpResult);
                    } else {
                        callback.onStatusSuccess(tBeanHttpResult);
                        callback.onSuccess(tBeanHttpResult.getEntity());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Network or parse failures reach onNetError, not onError. They are logged even when
            // callback is null.
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    callback.onNetError(throwable);
                }
                LogUtils.logException(throwable);
            }
        });
    }

    public static <T> Disposable getProgramBeanData2(Flowable<BeanHttpResult<T>> flowable, final DataCallback.ProgramBeanDataCallback2<T> callback) {
        return flowable.compose(rxSchedulerHelper()).subscribe(new Consumer<BeanHttpResult<T>>() {
            @Override
            public void accept(BeanHttpResult<T> tBeanHttpResult) throws Exception {
                if (callback != null) {
                    if (!TextUtils.equals(tBeanHttpResult.getStatus(),"success")&& !TextUtils.equals(tBeanHttpResult.getErrorCode(), "200")) {
                        UserInfoUtil.toLogin(tBeanHttpResult.getErrorCode());
                        // Both outcomes go through the single onResults call, with the boolean as
                        // the success flag. The raw errorCode, msg and extra are passed as they
                        // are.
                        callback.onResults(false,tBeanHttpResult.getEntity(),tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(),tBeanHttpResult.getExtra());
                    } else {
                        callback.onResults(true,tBeanHttpResult.getEntity(),tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(),tBeanHttpResult.getExtra());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logException(throwable);
                if (callback != null) {
                    // Thrown errors are reported as a failed result with code "error", the
                    // throwable's message, and a null entity and extra.
                    callback.onResults(false,null,"error",throwable.getMessage(),null);
                }
            }
        });
    }

    public static <T> Disposable getProgramListData(Flowable<ListHttpResult<T>> flowable, final DataCallback.ProgramListDataCallback<T> callback) {
        return flowable.compose(rxSchedulerHelper()).subscribe(new Consumer<ListHttpResult<T>>() {
            @Override
            public void accept(ListHttpResult<T> tBeanHttpResult) throws Exception {
                if (callback != null) {
                    if (!TextUtils.equals(tBeanHttpResult.getStatus(),"success")&& !TextUtils.equals(tBeanHttpResult.getErrorCode(), "200")) {
                        UserInfoUtil.toLogin(tBeanHttpResult.getErrorCode());
                        // Unlike getListData, this passes a null data list on as null.
                        callback.onResults(false,tBeanHttpResult.getData(),tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(),tBeanHttpResult.getExtra());
                    } else {
                        callback.onResults(true,tBeanHttpResult.getData(),tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(),tBeanHttpResult.getExtra());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logException(throwable);
                if (callback != null) {
                    callback.onResults(false,null,"error",throwable.getMessage(),null);
                }
            }
        });
    }


    public static <T> Disposable getProgramBeanData(Flowable<BeanHttpResult<T>> flowable, final DataCallback.ProgramBeanDataCallback<T> callback) {
        return flowable.compose(rxSchedulerHelper()).subscribe(new Consumer<BeanHttpResult<T>>() {
            @Override
            public void accept(BeanHttpResult<T> tBeanHttpResult) throws Exception {
                if (callback != null) {
                    if (!TextUtils.equals(tBeanHttpResult.getStatus(),"success")&& !TextUtils.equals(tBeanHttpResult.getErrorCode(), "200")) {
                        UserInfoUtil.toLogin(tBeanHttpResult.getErrorCode());
                        // A numeric extra becomes an int through its string form. A Double 12.0
                        // becomes "12.0" and then 12, and a Float 3.7 becomes 3 because intValue
                        // truncates. Any other type, or null, reports -1.
                        if (tBeanHttpResult.getExtra() instanceof Integer||tBeanHttpResult.getExtra() instanceof Float||tBeanHttpResult.getExtra() instanceof Double) {
                            Double aDouble = Double.valueOf(tBeanHttpResult.getExtra().toString());
                            int intData = aDouble.intValue();
                            callback.onError(tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(), tBeanHttpResult.getEntity(),intData);
                        } else {
                            callback.onError(tBeanHttpResult.getErrorCode(), tBeanHttpResult.getMsg(), tBeanHttpResult.getEntity(),-1);
                        }
                    } else {
                        // On success only onSuccess is called, since this variant has no status
                        // callback.
                        callback.onSuccess(tBeanHttpResult.getEntity());
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only logged here, and the callback gets nothing when the request
                // itself fails.
                LogUtils.logException(throwable);
            }
        });
    }

    public static <T> Disposable getListData(Flowable<ListHttpResult<T>> flowable, final DataCallback.ListDataCallback<T> callback) {
        return flowable.compose(rxSchedulerHelper()).subscribe(new Consumer<ListHttpResult<T>>() {

            @Override
            public void accept(ListHttpResult<T> tListHttpResult) throws Exception {
                if (callback != null) {
                    if (!TextUtils.equals(tListHttpResult.getStatus(),"success") && !TextUtils.equals(tListHttpResult.getErrorCode(), "200")) {
                        UserInfoUtil.toLogin(tListHttpResult.getErrorCode());
                        // Appending "" turns a null msg into the text "null", so onError always
                        // gets a non-null string here.
                        callback.onError(tListHttpResult.getErrorCode(), tListHttpResult.getMsg() + "", tListHttpResult.getData());
                        callback.onStatusError(tListHttpResult);
                    } else {
                        // A null data list is replaced with a new empty list, so onSuccess never
                        // gets null, and the full result is passed alongside it. onSuccess runs
                        // before onStatusSuccess, the reverse of the order in getBeanData.
                        callback.onSuccess(tListHttpResult,tListHttpResult.getData() == null ? new ArrayList<T>() : tListHttpResult.getData());
                        callback.onStatusSuccess(tListHttpResult);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logException(throwable);
                if (callback != null) {
                    // Thrown errors reuse onError with code "error" and null data, so callers can
                    // tell them from server failures only by that code.
                    callback.onError("error", throwable.getMessage(), null);
                }
            }
        });
    }


    public static <T, K, M> FlowableTransformer<LoginHttpResult<T, K, M>, LoginBean<K, M>> handLoginBeanResult() {
        return new FlowableTransformer<LoginHttpResult<T, K, M>, LoginBean<K, M>>() {
            @Override
            public Flowable<LoginBean<K, M>> apply(Flowable<LoginHttpResult<T, K, M>> upstream) {
                return upstream.flatMap(new Function<LoginHttpResult<T, K, M>, Flowable<LoginBean<K, M>>>() {
                    @Override
                    public Flowable<LoginBean<K, M>> apply(LoginHttpResult<T, K, M> tkmLoginHttpResult) throws Exception {
                        // A failure becomes an ApiException carrying the server's msg and
                        // errorCode, as in the other transformers.
                        if (!TextUtils.equals(tkmLoginHttpResult.getStatus(),"success")&& !TextUtils.equals(tkmLoginHttpResult.getErrorCode(), "200")) {
                            UserInfoUtil.toLogin(tkmLoginHttpResult.getErrorCode());
                            return Flowable.error(new ApiException(tkmLoginHttpResult.getMsg(), tkmLoginHttpResult.getErrorCode()));
                        }
                        // Neither entity nor extra is checked for null, so a success response
                        // always yields a LoginBean holding both, and either may be null.
                        return createData(new LoginBean<K, M>(tkmLoginHttpResult.getEntity(),tkmLoginHttpResult.getExtra()));
                    }
                });
            }
        };
    }

    /**
     * Emits t once and then completes on subscription. An exception thrown while emitting goes to
     * onError instead of escaping subscribe, and BUFFER holds the item until downstream requests
     * it.
     */
    public static <T> Flowable<T> createData(final T t) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * The compiler picks this overload for List arguments, as in handleResult, and it behaves the
     * same as the single-item version.
     */
    public static <T> Flowable<List<T>> createData(final List<T> t) {
        return Flowable.create(new FlowableOnSubscribe<List<T>>() {
            @Override
            public void subscribe(FlowableEmitter<List<T>> emitter) throws Exception {
                try {
                    emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Hands t to consumer on the main thread after a hop through the io scheduler. Disposing the
     * returned Disposable first cancels the delivery.
     */
    public static <T> Disposable changeThread(final T t, Consumer<T> consumer) {
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                emitter.onNext(t);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).compose(rxSchedulerHelper()).subscribe(consumer);
    }
}
