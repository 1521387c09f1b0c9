/*
 * Creates BookSalesOrderFilterViewModel objects from a plain int filterType with no other
 * dependencies; get and the static newInstance both call the constructor directly, so each call
 * yields a new view model.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookSalesOrderFilterViewModel_Factory {
  public BookSalesOrderFilterViewModel_Factory() {
  }

  public BookSalesOrderFilterViewModel get(int filterType) {
    return newInstance(filterType);
  }

  public static BookSalesOrderFilterViewModel_Factory create() {
    return new BookSalesOrderFilterViewModel_Factory();
  }

  public static BookSalesOrderFilterViewModel newInstance(int filterType) {
    return new BookSalesOrderFilterViewModel(filterType);
  }
}
