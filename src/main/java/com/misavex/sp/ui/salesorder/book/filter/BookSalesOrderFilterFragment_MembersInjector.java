/*
 * Assigns the internalFactory field of a BookSalesOrderFilterFragment. The injector keeps a
 * Provider of BookSalesOrderFilterViewModel.InternalFactory. When injection runs, injectMembers
 * pulls one factory from that provider and passes it to the static injectInternalFactory, which
 * writes the field. The injected factory turns an int filterType into a
 * BookSalesOrderFilterViewModel. Because the field is a Kotlin lateinit, reading it before
 * injection throws.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSalesOrderFilterFragment_MembersInjector implements MembersInjector<BookSalesOrderFilterFragment> {
  private final Provider<BookSalesOrderFilterViewModel.InternalFactory> internalFactoryProvider;

  public BookSalesOrderFilterFragment_MembersInjector(Provider<BookSalesOrderFilterViewModel.InternalFactory> internalFactoryProvider) {
    this.internalFactoryProvider = internalFactoryProvider;
  }

  public static MembersInjector<BookSalesOrderFilterFragment> create(Provider<BookSalesOrderFilterViewModel.InternalFactory> internalFactoryProvider) {
    return new BookSalesOrderFilterFragment_MembersInjector(internalFactoryProvider);
  }

  @Override
  public void injectMembers(BookSalesOrderFilterFragment instance) {
    injectInternalFactory(instance, internalFactoryProvider.get());
  }

  @InjectedFieldSignature("com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment.internalFactory")
  public static void injectInternalFactory(BookSalesOrderFilterFragment instance, BookSalesOrderFilterViewModel.InternalFactory internalFactory) {
    instance.internalFactory = internalFactory;
  }
}
