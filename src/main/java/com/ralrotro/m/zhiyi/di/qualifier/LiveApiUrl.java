package com.ralrotro.m.zhiyi.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Description：限定liveapi访问地址
 */

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface LiveApiUrl {
}
