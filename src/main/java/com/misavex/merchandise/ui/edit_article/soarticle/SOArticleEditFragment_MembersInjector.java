/*
 * Injects the presenter into SOArticleEditFragment. A MembersInjector built from a presenter
 * Provider sets the fragment's public mPresenter field in injectMembers. Each injection calls the
 * provider once, so whether fragments share a presenter depends on that provider.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SOArticleEditFragment_MembersInjector implements MembersInjector<SOArticleEditFragment> {
  private final Provider<SOArticleEditContract.Presenter> mPresenterProvider;

  public SOArticleEditFragment_MembersInjector(
      Provider<SOArticleEditContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SOArticleEditFragment> create(
      Provider<SOArticleEditContract.Presenter> mPresenterProvider) {
    return new SOArticleEditFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SOArticleEditFragment instance) {
    // Takes a presenter from the provider on each call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.misavex.merchandise.ui.edit_article.soarticle.SOArticleEditFragment.mPresenter")
  public static void injectMPresenter(SOArticleEditFragment instance,
      SOArticleEditContract.Presenter mPresenter) {
    // Writes the field directly, which is why mPresenter stays public in the fragment.
    instance.mPresenter = mPresenter;
  }
}
