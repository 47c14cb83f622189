/*
 * Gives a PersonalInfoFragment its ViewModelFactory, acting as Dagger's MembersInjector for that
 * type, by assigning the field directly.
 */
package com.ralrotro.m.zhiyi;

import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // Calls get() on each injection, so whether fragments share one factory depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalInfoFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
