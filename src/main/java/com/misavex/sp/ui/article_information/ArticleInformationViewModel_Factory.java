/*
 * Dagger-generated factory that builds ArticleInformationViewModel from an OptionDao and a
 * MerchPercentDao. get() resolves both providers at the moment it is called and passes the results
 * to the static newInstance, which calls the view model constructor. create and newInstance let
 * generated components reach the same construction path without holding an instance of this class.
 */
package com.misavex.sp.ui.article_information;

import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unused",
    "SpellCheckingInspection"
})
public final class ArticleInformationViewModel_Factory implements Factory<ArticleInformationViewModel> {
  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  public ArticleInformationViewModel_Factory(Provider<OptionDao> optionDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider) {
    this.optionDaoProvider = optionDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
  }

  @Override
  public ArticleInformationViewModel get() {
    // Each get() builds a new view model. The DAOs are resolved in the constructor's argument
    // order, OptionDao first.
    return newInstance(optionDaoProvider.get(), merchPercentDaoProvider.get());
  }

  public static ArticleInformationViewModel_Factory create(
      Provider<OptionDao> optionDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider) {
    return new ArticleInformationViewModel_Factory(optionDaoProvider, merchPercentDaoProvider);
  }

  public static ArticleInformationViewModel newInstance(OptionDao optionDao,
      MerchPercentDao merchPercentDao) {
    // The argument order must match the view model constructor's signature.
    return new ArticleInformationViewModel(optionDao, merchPercentDao);
  }
}
