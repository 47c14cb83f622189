package com.ralrotro.m.zhiyi.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 公共viewmodel
 *
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelScope {
}
