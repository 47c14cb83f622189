/*
 * Builds VoteDetailViewModel objects for Dagger from providers of a Context, a UserPerfStorage and
 * a LiveApi. create and the constructor only store the providers. Each get call pulls a value from
 * all three and constructs a new view model through newInstance.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels;

import android.content.Context;

import com.ralrotro.m.zhiyi.model.UserPerfStorage;
import com.ralrotro.m.zhiyi.model.api.LiveApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDetailViewModel_Factory implements Factory<VoteDetailViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the UserPerfStorage that is passed as the view model's second constructor argument.
   */
  private final Provider<UserPerfStorage> userPerfStorageProvider;

  private final Provider<LiveApi> liveApiProvider;

  public VoteDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserPerfStorage> userPerfStorageProvider, Provider<LiveApi> liveApiProvider) {
    this.contextProvider = contextProvider;
    this.userPerfStorageProvider = userPerfStorageProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public VoteDetailViewModel get() {
    // The order is Context, then UserPerfStorage, then LiveApi. This matches the constructor, not
    // the order in which the imports are listed.
    return newInstance(contextProvider.get(), userPerfStorageProvider.get(), liveApiProvider.get());
  }

  public static VoteDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserPerfStorage> userPerfStorageProvider, Provider<LiveApi> liveApiProvider) {
    return new VoteDetailViewModel_Factory(contextProvider, userPerfStorageProvider, liveApiProvider);
  }

  public static VoteDetailViewModel newInstance(Context context,
      UserPerfStorage userPerfStorage, LiveApi liveApi) {
    // Can be called directly with ready values, bypassing the providers.
    return new VoteDetailViewModel(context, userPerfStorage, liveApi);
  }
}
