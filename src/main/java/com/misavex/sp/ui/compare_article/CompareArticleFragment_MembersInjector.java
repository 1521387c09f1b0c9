/*
 * Sets the viewModelFactory field of a CompareArticleFragment from a Provider: injectMembers asks
 * the provider once per call and passes the value to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package com.misavex.sp.ui.compare_article;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareArticleFragment_MembersInjector implements MembersInjector<CompareArticleFragment> {
  // Not asked for a value until injectMembers runs, so building the injector resolves no factory.
  private final Provider<CompareArticleViewModel.Factory> viewModelFactoryProvider;

  public CompareArticleFragment_MembersInjector(Provider<CompareArticleViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareArticleFragment> create(Provider<CompareArticleViewModel.Factory> viewModelFactoryProvider) {
    return new CompareArticleFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Injecting the same fragment twice calls the provider again and overwrites the field.
  @Override
  public void injectMembers(CompareArticleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static, so the field can be set without an injector; the annotation names the field written.
  @InjectedFieldSignature("com.misavex.sp.ui.compare_article.CompareArticleFragment.viewModelFactory")
  public static void injectViewModelFactory(CompareArticleFragment instance, CompareArticleViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
