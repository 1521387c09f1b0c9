/*
 * Builds RightsViewModel. Each get takes a RightsDao from its provider and passes it to the
 * constructor, so every call yields a new view model whose init starts its own rights read.
 */
package com.misavex.setting.ui.rights;

import com.misavex.core.data.local.db.dao.RightsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RightsViewModel_Factory implements Factory<RightsViewModel> {
  private final Provider<RightsDao> rightsDaoProvider;

  public RightsViewModel_Factory(Provider<RightsDao> rightsDaoProvider) {
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public RightsViewModel get() {
    return newInstance(rightsDaoProvider.get());
  }

  public static RightsViewModel_Factory create(Provider<RightsDao> rightsDaoProvider) {
    return new RightsViewModel_Factory(rightsDaoProvider);
  }

  // Builds the view model straight from a given DAO, with no provider involved.
  public static RightsViewModel newInstance(RightsDao rightsDao) {
    return new RightsViewModel(rightsDao);
  }
}
