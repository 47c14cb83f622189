/*
 * Groups abstract callback shapes for request results, in a single-object (bean) form and a list
 * form. Subclasses must implement the abstract outcome methods. The status and network hooks have
 * empty bodies, so overriding them is optional. The Program variants cut the contract down to one
 * onSuccess/onError pair, or to a single onResults call that carries an isSuccess flag and an
 * untyped extra.
 */
package com.ralrotro.m.zhiyi.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;

import java.util.List;

public interface DataCallback {

    abstract class BeanDataCallback<T> {

        public void onStatusSuccess(@NonNull BeanHttpResult<T> successResult) {
        }

        public void onStatusError(@NonNull BeanHttpResult<T> errorResult) {
        }

        public void onNetError(Throwable e) {
        }

        public abstract void onSuccess(@Nullable T entity);

        /**
         * status and entity may be null, while msg has no nullness annotation, so implementations
         * should not assume either way.
         */
        public abstract void onError(@Nullable String status, String msg, @Nullable T entity);
    }

    abstract class ProgramBeanDataCallback<T> {


        public abstract void onSuccess(@Nullable T entity);

        /**
         * Same shape as BeanDataCallback.onError, with an added notRepeatCount passed in by the
         * caller.
         */
        public abstract void onError(@Nullable String status, String msg, @Nullable T entity, int notRepeatCount);
    }


    abstract class ProgramBeanDataCallback2<T> {

        public abstract void onResults(boolean isSuccess, @Nullable T entity, @Nullable String status, String msg, Object extra);
    }

    abstract class ProgramListDataCallback<T> {
        public abstract void onResults(boolean isSuccess, List<T> listData, @Nullable String status, String msg, Object extra);
    }

    abstract class ListDataCallback<T> {

        public void onResult(@NonNull ListHttpResult<T> result) {
        }

        public void onStatusSuccess(@NonNull ListHttpResult<T> successResult) {
        }

        public void onStatusError(@NonNull ListHttpResult<T> errorResult) {
        }


        public abstract void onSuccess(@NonNull ListHttpResult<T> data, @NonNull List<T> entity);

        public abstract void onError(@Nullable String status, String msg, @Nullable List<T> data);
    }
}
