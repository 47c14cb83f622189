package com.ralrotro.m.zhiyi.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Description: 用来管理Activity的自定义Scope，所修饰的注解创建出来的对象只能在当前ActivityComponent存活
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
