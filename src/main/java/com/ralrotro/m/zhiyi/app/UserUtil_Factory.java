/*
 * Dagger Factory for UserUtil. create() returns one shared factory held in a lazily loaded holder
 * class, while get() and newInstance() build a new UserUtil on every call.
 */
package com.ralrotro.m.zhiyi.app;

import dagger.internal.Factory;

public final class UserUtil_Factory implements Factory<UserUtil> {
  @Override
  public UserUtil get() {
    return newInstance();
  }

  public static UserUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserUtil newInstance() {
    return new UserUtil();
  }

  private static final class InstanceHolder {
    private static final UserUtil_Factory INSTANCE = new UserUtil_Factory();
  }
}
