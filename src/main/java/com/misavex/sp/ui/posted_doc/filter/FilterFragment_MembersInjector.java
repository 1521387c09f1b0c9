/*
 * Sets FilterFragment's public mPresenter field: injectMembers draws one presenter from the
 * provider per call, and the static injectMPresenter assigns it.
 */
package com.misavex.sp.ui.posted_doc.filter;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  // Not asked for a value until injectMembers.
  private final Provider<FilterContract.Presenter> mPresenterProvider;

  public FilterFragment_MembersInjector(Provider<FilterContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<FilterContract.Presenter> mPresenterProvider) {
    return new FilterFragment_MembersInjector(mPresenterProvider);
  }

  // A second call on the same fragment draws again and overwrites mPresenter.
  @Override
  public void injectMembers(FilterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Static, so a caller can set the field without an injector; the annotation names that field.
  @InjectedFieldSignature("com.misavex.sp.ui.posted_doc.filter.FilterFragment.mPresenter")
  public static void injectMPresenter(FilterFragment instance, FilterContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
