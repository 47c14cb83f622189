/*
 * Sets the presenter of a BuildLiveProgramActivity through the base activity's static injector,
 * taking one presenter from the stored provider each time injectMembers runs.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import com.ralrotro.m.zhiyi.base.BaseActivity_MembersInjector;
import com.ralrotro.m.zhiyi.presenter.mine.BuildLiveProgramPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildLiveProgramActivity_MembersInjector implements MembersInjector<BuildLiveProgramActivity> {
  /**
   * Every injection calls get on this provider, so its binding decides whether a presenter is
   * shared or created anew.
   */
  private final Provider<BuildLiveProgramPresenter> mPresenterProvider;

  public BuildLiveProgramActivity_MembersInjector(
      Provider<BuildLiveProgramPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuildLiveProgramActivity> create(
      Provider<BuildLiveProgramPresenter> mPresenterProvider) {
    return new BuildLiveProgramActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuildLiveProgramActivity instance) {
    // The target field is declared in the base activity, which is why the base class's helper
    // writes it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
