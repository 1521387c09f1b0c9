/*
 * Dagger-generated factory that builds ArticleInformationViewModel.Factory. It gives the factory
 * the view model Provider itself rather than a resolved view model, so the factory can obtain view
 * models later, when it needs them.
 */
package com.misavex.sp.ui.article_information;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleInformationViewModel_Factory_Factory implements Factory<ArticleInformationViewModel.Factory> {
  private final Provider<ArticleInformationViewModel> viewModelProvider;

  public ArticleInformationViewModel_Factory_Factory(
      Provider<ArticleInformationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ArticleInformationViewModel.Factory get() {
    // The provider is passed on unresolved, so no view model is built when the factory is created.
    return newInstance(viewModelProvider);
  }

  public static ArticleInformationViewModel_Factory_Factory create(
      Provider<ArticleInformationViewModel> viewModelProvider) {
    return new ArticleInformationViewModel_Factory_Factory(viewModelProvider);
  }

  public static ArticleInformationViewModel.Factory newInstance(
      Provider<ArticleInformationViewModel> viewModelProvider) {
    return new ArticleInformationViewModel.Factory(viewModelProvider);
  }
}
