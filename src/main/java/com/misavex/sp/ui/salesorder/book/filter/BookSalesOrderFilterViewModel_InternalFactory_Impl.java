/*
 * Implements InternalFactory by forwarding create(filterType) to a
 * BookSalesOrderFilterViewModel_Factory. The static create wraps one such implementation in an
 * InstanceFactory. The returned Provider therefore hands back that same InternalFactory object on
 * every get, while each create call on it still builds a new view model.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSalesOrderFilterViewModel_InternalFactory_Impl implements BookSalesOrderFilterViewModel.InternalFactory {
  private final BookSalesOrderFilterViewModel_Factory delegateFactory;

  BookSalesOrderFilterViewModel_InternalFactory_Impl(
      BookSalesOrderFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookSalesOrderFilterViewModel create(int filterType) {
    return delegateFactory.get(filterType);
  }

  public static Provider<BookSalesOrderFilterViewModel.InternalFactory> create(
      BookSalesOrderFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookSalesOrderFilterViewModel_InternalFactory_Impl(delegateFactory));
  }
}
