/*
 * Writes a ViewModelFactory into the viewModelFactory field of SearchTopTeacherFragment, a
 * fragment imported from the main fragment package rather than this one. The provider is stored at
 * construction and read only when injectMembers runs.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment;

import com.ralrotro.m.zhiyi.ui.main.fragment.SearchTopTeacherFragment;
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTopTeacherFragment_MembersInjector implements MembersInjector<SearchTopTeacherFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchTopTeacherFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchTopTeacherFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchTopTeacherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchTopTeacherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callers that already hold a factory can use this to set the field and skip the provider; since
   * the fragment sits in another package, the field must be public for this assignment to compile.
   */
  public static void injectViewModelFactory(
      SearchTopTeacherFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
