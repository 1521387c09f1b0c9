/*
 * Fills PostedDocFragment's public mPresenter field: injectMembers takes a presenter from the
 * provider on each call and passes it to the static injectMPresenter.
 */
package com.misavex.sp.ui.posted_doc.posted;


import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostedDocFragment_MembersInjector implements MembersInjector<PostedDocFragment> {
  // Left unresolved until injectMembers runs.
  private final Provider<PostedDocContract.Presenter> mPresenterProvider;

  public PostedDocFragment_MembersInjector(Provider<PostedDocContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostedDocFragment> create(Provider<PostedDocContract.Presenter> mPresenterProvider) {
    return new PostedDocFragment_MembersInjector(mPresenterProvider);
  }

  // Calling it again for the same fragment fetches anew and overwrites the field.
  @Override
  public void injectMembers(PostedDocFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // The annotation names the written field; because it is static, the method also works without an
  // injector.
  @InjectedFieldSignature("com.misavex.sp.ui.posted_doc.posted.PostedDocFragment.mPresenter")
  public static void injectMPresenter(PostedDocFragment instance, PostedDocContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
