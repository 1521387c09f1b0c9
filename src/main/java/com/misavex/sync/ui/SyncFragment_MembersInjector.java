/*
 * Writes an injected presenter into SyncFragment. The instance form pulls one from its Provider on
 * each injectMembers call; DaggerSyncComponent instead calls the static injectPresenter with a
 * presenter it has just built.
 */
package com.misavex.sync.ui;

import com.misavex.sync.ui.sync.SyncContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns SyncFragment.presenter directly, so that field must stay visible to this package.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  private final Provider<SyncContract.Presenter> presenterProvider;

  public SyncFragment_MembersInjector(Provider<SyncContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyncFragment> create(
      Provider<SyncContract.Presenter> presenterProvider) {
    return new SyncFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    // get() runs once per injection, so each fragment gets whatever the provider yields at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sync.ui.SyncFragment.presenter")
  public static void injectPresenter(SyncFragment instance, SyncContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
