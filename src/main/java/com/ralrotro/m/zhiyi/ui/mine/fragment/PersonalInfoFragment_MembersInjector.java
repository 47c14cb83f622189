/*
 * Injects a ViewModelFactory into PersonalInfoFragment. create wraps a Provider, and injectMembers
 * calls get on it every time it runs. It hands the result to injectViewModelFactory, which assigns
 * the fragment's viewModelFactory field directly, so that field must not be private.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "DaggerGenerated",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalInfoFragment_MembersInjector implements MembersInjector<PersonalInfoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PersonalInfoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PersonalInfoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PersonalInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so a caller holding a factory can set the field without a provider instance.
  public static void injectViewModelFactory(PersonalInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
