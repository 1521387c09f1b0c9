/*
 * Assigns the viewModelFactory field of a BookSalesOrderFragment from a Provider of
 * BookSalesOrderViewModel.Factory. injectMembers asks the provider for a factory when injection
 * runs and hands it to the static injectViewModelFactory, which does the plain field write. create
 * is a static shortcut for the constructor. Because the field is a Kotlin lateinit, reading it
 * before something assigns it throws.
 */
package com.misavex.sp.ui.salesorder.book;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSalesOrderFragment_MembersInjector implements MembersInjector<BookSalesOrderFragment> {
  private final Provider<BookSalesOrderViewModel.Factory> viewModelFactoryProvider;

  public BookSalesOrderFragment_MembersInjector(Provider<BookSalesOrderViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookSalesOrderFragment> create(Provider<BookSalesOrderViewModel.Factory> viewModelFactoryProvider) {
    return new BookSalesOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookSalesOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(BookSalesOrderFragment instance, BookSalesOrderViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
