/*
 * Wraps FragmentModule as a Factory of Activity: get delegates to the static provideFragment,
 * which returns the module's provideFragment result after a null check, and create wraps a module.
 */
package com.ralrotro.m.zhiyi.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule_ProvideFragmentFactory implements Factory<Activity> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideFragment(module);
  }

  public static FragmentModule_ProvideFragmentFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }

  public static Activity provideFragment(FragmentModule instance) {
    // Throws NullPointerException if the module's provideFragment returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
