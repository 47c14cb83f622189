/*
 * Dagger member injector for AddExamInfoFragment. injectMembers takes one instance from each
 * provider and writes them to the fragment's addExamInfoViewModel field and then its
 * viewModelFactory field. Each static inject method assigns a single field and can be called on
 * its own. create only wraps the constructor.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.AddExamInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExamInfoFragment_MembersInjector implements MembersInjector<AddExamInfoFragment> {
  private final Provider<AddExamInfoViewModel> addExamInfoViewModelProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddExamInfoFragment_MembersInjector(
      Provider<AddExamInfoViewModel> addExamInfoViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.addExamInfoViewModelProvider = addExamInfoViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddExamInfoFragment> create(
      Provider<AddExamInfoViewModel> addExamInfoViewModelProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddExamInfoFragment_MembersInjector(addExamInfoViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddExamInfoFragment instance) {
    // get() is called on every injection rather than cached here, so the provider's binding
    // decides whether fragments share an instance.
    injectAddExamInfoViewModel(instance, addExamInfoViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAddExamInfoViewModel(AddExamInfoFragment instance,
      AddExamInfoViewModel addExamInfoViewModel) {
    instance.addExamInfoViewModel = addExamInfoViewModel;
  }

  public static void injectViewModelFactory(AddExamInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
