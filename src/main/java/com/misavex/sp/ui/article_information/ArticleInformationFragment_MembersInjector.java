/*
 * Dagger-generated injector that puts an ArticleInformationViewModel.Factory into the fragment's
 * viewModelFactory field. injectMembers asks the stored provider for a factory and hands it to the
 * static injectViewModelFactory, which assigns the field directly. Other generated code can call
 * that static method itself when it already holds a factory.
 */
package com.misavex.sp.ui.article_information;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "deprecation",
    "SpellCheckingInspection"
})
public final class ArticleInformationFragment_MembersInjector implements MembersInjector<ArticleInformationFragment> {
  // Supplies the factory. It is asked once per injectMembers call, never at construction.
  private final Provider<ArticleInformationViewModel.Factory> viewModelFactoryProvider;

  public ArticleInformationFragment_MembersInjector(
      Provider<ArticleInformationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ArticleInformationFragment> create(
      Provider<ArticleInformationViewModel.Factory> viewModelFactoryProvider) {
    return new ArticleInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ArticleInformationFragment instance) {
    // The field is written only here, so it stays null until the component injects this fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Injects the viewModelFactory field of the fragment
   */
  @InjectedFieldSignature("com.misavex.sp.ui.article_information.ArticleInformationFragment.viewModelFactory")
  public static void injectViewModelFactory(ArticleInformationFragment instance,
      ArticleInformationViewModel.Factory viewModelFactory) {
    // Direct field assignment, which needs viewModelFactory to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
