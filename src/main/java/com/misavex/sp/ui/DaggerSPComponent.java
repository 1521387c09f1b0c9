/*
 * Wires the sales, purchase, order and invoice screens to their dependencies through Dagger. A
 * Builder takes a CoreComponent, and the component then fills fields of fragments and one activity
 * when their inject method is called. Every dependency comes from CoreComponent, either read
 * directly while a presenter is being built or wrapped in a Provider that reads it again on each
 * get(). Presenters are built fresh inside each injection, so two inject calls never share a
 * presenter. View-model screens receive a factory object that holds a Provider chain, and that
 * chain is assembled once in initialize. A null from any CoreComponent accessor raises a
 * NullPointerException when that accessor is reached.
 */
package com.misavex.sp.ui;

import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.di.component.CoreComponent;
import com.misavex.sp.ui.article_information.ArticleInformationFragment;
import com.misavex.sp.ui.article_information.ArticleInformationFragment_MembersInjector;
import com.misavex.sp.ui.article_information.ArticleInformationViewModel;
import com.misavex.sp.ui.article_information.ArticleInformationViewModel_Factory;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment;
import com.misavex.sp.ui.cartable_groups.CartableGroupsFragment_MembersInjector;
import com.misavex.sp.ui.cartable_groups.CartableGroupsPresenter;
import com.misavex.sp.ui.compare_article.CompareArticleFragment;
import com.misavex.sp.ui.compare_article.CompareArticleFragment_MembersInjector;
import com.misavex.sp.ui.compare_article.CompareArticleViewModel;
import com.misavex.sp.ui.compare_article.CompareArticleViewModel_Factory;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDFragment_MembersInjector;
import com.misavex.sp.ui.further_information_prefactor.FurtherInfoPrefactorBSDPresenter;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment_MembersInjector;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDPresenter;
import com.misavex.sp.ui.main.MainFragment;
import com.misavex.sp.ui.main.MainFragment_MembersInjector;
import com.misavex.sp.ui.main.MainPresenter;
import com.misavex.sp.ui.main.MainPresenter_Factory;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment;
import com.misavex.sp.ui.posted_doc.filter.FilterFragment_MembersInjector;
import com.misavex.sp.ui.posted_doc.filter.FilterPresenter;
import com.misavex.sp.ui.posted_doc.filter.FilterPresenter_Factory;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment;
import com.misavex.sp.ui.posted_doc.posted.PostedDocFragment_MembersInjector;
import com.misavex.sp.ui.posted_doc.posted.PostedDocPresenter;
import com.misavex.sp.ui.posted_doc.posted.PostedDocPresenter_Factory;
import com.misavex.sp.ui.reference.ReferenceFragment;
import com.misavex.sp.ui.reference.ReferenceFragment_MembersInjector;
import com.misavex.sp.ui.reference.ReferencePresenter;
import com.misavex.sp.ui.reference.ReferencePresenter_Factory;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderPresenter;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderPresenter_Factory;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderViewModel;
import com.misavex.sp.ui.salesorder.book.BookSalesOrderViewModel_Factory;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterViewModel;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterViewModel_Factory;
import com.misavex.sp.ui.salesorder.book.filter.BookSalesOrderFilterViewModel_InternalFactory_Impl;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserViewModel;
import com.misavex.sp.ui.salesorder.book.select_user.SelectUserViewModel_Factory;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderFragment_MembersInjector;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter;
import com.misavex.sp.ui.salesorder.salesorder.SalesOrderPresenter_Factory;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity;
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity_MembersInjector;
import com.misavex.sp.ui.salespurchase.SalesPurchaseFragment;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter_Factory;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment;
import com.misavex.sp.ui.select_broker.SelectBrokerFragment_MembersInjector;
import com.misavex.sp.ui.select_broker.SelectBrokerViewModel;
import com.misavex.sp.ui.select_broker.SelectBrokerViewModel_Factory;
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorFragment_MembersInjector;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorPresenter_Factory;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment_MembersInjector;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter_Factory;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorFragment;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorFragment_MembersInjector;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorViewModel;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorViewModel_Factory;
import com.misavex.sp.ui.spfactor.salesfactor.SalesFactorViewModel_InternalFactory_Impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements SPComponent on top of a single CoreComponent. The unchecked and rawtypes warnings are
 * suppressed because the Provider fields are wired through raw factory types.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSPComponent implements SPComponent {
  // The only source of dependencies. Presenter builders and checkPermission lookups call it
  // directly at injection time, while the Provider fields keep their own reference to the same
  // object.
  private final CoreComponent coreComponent;

  private final DaggerSPComponent sPComponent = this;

  // Each Provider field is assigned once in initialize and is non-null after construction. The
  // fields are not final because they are set outside the constructor body.
  private Provider<BrokerDao> brokerDaoProvider;

  private Provider<OptionDao> optionDaoProvider;

  // Built from brokerDaoProvider and optionDaoProvider, so those two must be assigned before it in
  // initialize.
  private Provider<SelectBrokerViewModel> selectBrokerViewModelProvider;

  private Provider<SPFactorRemoteRepository> spFactorRemoteRepositoryProvider;

  private Provider<SalesOrderRemoteRepositoryKt> salesorderRemoteRepositoryKtProvider;

  // Combines optionDaoProvider, spFactorRemoteRepositoryProvider and
  // salesorderRemoteRepositoryKtProvider. All three must exist before this field is created.
  private Provider<CompareArticleViewModel> compareArticleViewModelProvider;

  private Provider<SalesOrderRemoteRepository> salesorderRemoteRepositoryProvider;

  private Provider<SalesOrderDao> salesOrderDaoProvider;

  private Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private Provider<SOArticleDao> sOArticleDaoProvider;

  private Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private Provider<IPrefContract> getPrefImplementationProvider;

  // Depends on six upstream providers: the remote repository, four sales-order DAOs and the
  // preference implementation.
  private Provider<BookSalesOrderViewModel> bookSalesOrderViewModelProvider;

  // Wraps bookSalesOrderFilterViewModelProvider. The fragment receives the value of this Provider,
  // which is an InternalFactory, rather than a view model.
  private Provider<BookSalesOrderFilterViewModel.InternalFactory> bookSalesOrderFilterInternalFactoryProvider;

  // Typed as the concrete factory class rather than Provider, because InternalFactory_Impl.create
  // takes this type. It is built with no inputs.
  private BookSalesOrderFilterViewModel_Factory bookSalesOrderFilterViewModelProvider;

  private Provider<SelectUserViewModel> selectUserViewModelProvider;

  private Provider<SalesFactorViewModel.InternalFactory> salesFactorInternalFactoryProvider;

  // Built from spFactorRemoteRepositoryProvider and consumed by
  // salesFactorInternalFactoryProvider, so it must be assigned between the two.
  private SalesFactorViewModel_Factory salesFactorViewModelProvider;

  private Provider<MerchPercentDao> merchPercentDaoProvider;

  // Depends on optionDaoProvider and merchPercentDaoProvider. It is the last field set in
  // initialize because merchPercentDaoProvider is created just before it.
  private Provider<ArticleInformationViewModel> articleInformationViewModelProvider;

  // Private, so instances are made only through Builder.build, which has already rejected a
  // missing CoreComponent.
  private DaggerSPComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
    // Must run after coreComponent is stored. Every inject path reads coreComponent directly or
    // through the providers created here.
    initialize(coreComponentParam);

  }

  // Returns a new, empty Builder. coreComponent must be set on it before build succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new approved-prefactor presenter on each call and reads every dependency from
  // coreComponent at that moment. The dependencies span login, preferences, invoice and
  // sales-order DAOs, validation DAOs, location and broker sources. If any accessor returns null,
  // checkNotNullFromComponent throws before the presenter exists.
  private ApprovedPrefactorPresenter approvedPrefactorPresenter() {
    return ApprovedPrefactorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rightsRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()));
  }

  // Builds a new approved-sales-order presenter per call. Its dependency set mirrors
  // approvedPrefactorPresenter in a different argument order and adds rightsDao and
  // salesOrderRepository. The arguments must stay in the order the presenter factory's newInstance
  // signature expects.
  private ApprovedSalesOrderPresenter approvedSalesOrderPresenter() {
    return ApprovedSalesOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()));
  }

  // Wraps the shared articleInformationViewModelProvider in a new Factory each time a fragment is
  // injected. Each Factory holds that Provider rather than a built view model.
  private ArticleInformationViewModel.Factory articleInformationViewModelFactory() {
    return new ArticleInformationViewModel.Factory(articleInformationViewModelProvider);
  }

  // Creates a new Factory around bookSalesOrderViewModelProvider. Repeated injections get distinct
  // Factory objects over the same Provider chain.
  private BookSalesOrderViewModel.Factory bookSalesOrderViewModelFactory() {
    return new BookSalesOrderViewModel.Factory(bookSalesOrderViewModelProvider);
  }

  // Calls the presenter constructor directly with login, preference and broker-remote
  // dependencies. This yields a fresh instance on every injection, just as the factory-based
  // builders do.
  private CartableGroupsPresenter cartableGroupsPresenter() {
    return new CartableGroupsPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()));
  }

  // Passes compareArticleViewModelProvider, which itself pulls the option DAO and two remote
  // repositories from coreComponent on each get().
  private CompareArticleViewModel.Factory compareArticleViewModelFactory() {
    return new CompareArticleViewModel.Factory(compareArticleViewModelProvider);
  }

  // Supplies only the four login and preference dependencies that the filter presenter takes, and
  // builds a new presenter on each call.
  private FilterPresenter filterPresenter() {
    return FilterPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  // Uses the same four login and preference dependencies as filterPresenter, but through a direct
  // constructor call.
  private FurtherInfoPrefactorBSDPresenter furtherInfoPrefactorBSDPresenter() {
    return new FurtherInfoPrefactorBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  // Same dependency set as furtherInfoPrefactorBSDPresenter, used for the sales-order variant of
  // the screen.
  private FurtherInfoSalesOrderBSDPresenter furtherInfoSalesOrderBSDPresenter() {
    return new FurtherInfoSalesOrderBSDPresenter(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Each CoreComponent-backed provider only stores coreComponentParam. No dependency is fetched
    // until get() is called.
    this.brokerDaoProvider = new com_misavex_core_di_component_CoreComponent_brokerDao(coreComponentParam);
    this.optionDaoProvider = new com_misavex_core_di_component_CoreComponent_optionDao(coreComponentParam);
    // Captures brokerDaoProvider and optionDaoProvider, both assigned on the two lines above.
    this.selectBrokerViewModelProvider = SelectBrokerViewModel_Factory.create(brokerDaoProvider, optionDaoProvider);
    this.spFactorRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_spFactorRemoteRepository(coreComponentParam);
    this.salesorderRemoteRepositoryKtProvider = new com_misavex_core_di_component_CoreComponent_salesorderRemoteRepositoryKt(coreComponentParam);
    // optionDaoProvider is reused here rather than recreated, so the select-broker,
    // compare-article and article-information chains share one Provider object for it.
    this.compareArticleViewModelProvider = CompareArticleViewModel_Factory.create(optionDaoProvider, spFactorRemoteRepositoryProvider, salesorderRemoteRepositoryKtProvider);
    this.salesorderRemoteRepositoryProvider = new com_misavex_core_di_component_CoreComponent_salesorderRemoteRepository(coreComponentParam);
    this.salesOrderDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderDao(coreComponentParam);
    this.salesOrderInfoDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderInfoDao(coreComponentParam);
    this.sOArticleDaoProvider = new com_misavex_core_di_component_CoreComponent_sOArticleDao(coreComponentParam);
    this.salesOrderOtherBrokersDaoProvider = new com_misavex_core_di_component_CoreComponent_salesOrderOtherBrokersDao(coreComponentParam);
    this.getPrefImplementationProvider = new com_misavex_core_di_component_CoreComponent_getPrefImplementation(coreComponentParam);
    // Needs the salesorderRemoteRepository, DAO and getPrefImplementation providers from the
    // preceding five lines.
    this.bookSalesOrderViewModelProvider = BookSalesOrderViewModel_Factory.create(salesorderRemoteRepositoryProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, sOArticleDaoProvider, salesOrderOtherBrokersDaoProvider, getPrefImplementationProvider);
    // Created with no arguments, so this factory pulls nothing from coreComponent.
    this.bookSalesOrderFilterViewModelProvider = BookSalesOrderFilterViewModel_Factory.create();
    // Reads bookSalesOrderFilterViewModelProvider, which was set on the previous line. Swapping
    // the two lines would pass null.
    this.bookSalesOrderFilterInternalFactoryProvider = BookSalesOrderFilterViewModel_InternalFactory_Impl.create(bookSalesOrderFilterViewModelProvider);
    // Reuses salesorderRemoteRepositoryProvider, which is also an input to
    // bookSalesOrderViewModelProvider.
    this.selectUserViewModelProvider = SelectUserViewModel_Factory.create(salesorderRemoteRepositoryProvider);
    this.salesFactorViewModelProvider = SalesFactorViewModel_Factory.create(spFactorRemoteRepositoryProvider);
    // Depends on salesFactorViewModelProvider from the line above, the same ordering rule as the
    // book-sales-order filter pair.
    this.salesFactorInternalFactoryProvider = SalesFactorViewModel_InternalFactory_Impl.create(salesFactorViewModelProvider);
    this.merchPercentDaoProvider = new com_misavex_core_di_component_CoreComponent_merchPercentDao(coreComponentParam);
    // merchPercentDaoProvider is created only on the preceding line because this is its sole
    // consumer in the chain.
    this.articleInformationViewModelProvider = ArticleInformationViewModel_Factory.create(optionDaoProvider, merchPercentDaoProvider);
  }

  // Each public inject overload forwards to a private helper and discards that helper's return
  // value. The overload is chosen by the compile-time type of the argument.
  @Override
  public void inject(ArticleInformationFragment articleInformationFragment) {
    injectArticleInformationFragment(articleInformationFragment);
  }

  // Gives the fragment a newly built CartableGroupsPresenter, so re-injecting the same fragment
  // replaces its presenter with a different instance.
  @Override
  public void inject(CartableGroupsFragment cartableGroupsFragment) {
    injectCartableGroupsFragment(cartableGroupsFragment);
  }

  @Override
  public void inject(CompareArticleFragment compareArticleFragment) {
    injectCompareArticleFragment(compareArticleFragment);
  }

  @Override
  public void inject(FurtherInfoPrefactorBSDFragment furtherInfoPrefactorBSDFragment) {
    injectFurtherInfoPrefactorBSDFragment(furtherInfoPrefactorBSDFragment);
  }

  @Override
  public void inject(FurtherInfoSalesOrderBSDFragment furtherInfoSalesOrderBSDFragment) {
    injectFurtherInfoSalesOrderBSDFragment(furtherInfoSalesOrderBSDFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  @Override
  public void inject(FilterFragment filterFragment) {
    injectFilterFragment(filterFragment);
  }

  @Override
  public void inject(PostedDocFragment postedDocFragment) {
    injectPostedDocFragment(postedDocFragment);
  }

  @Override
  public void inject(ReferenceFragment referenceFragment) {
    injectReferenceFragment(referenceFragment);
  }

  // The helper sets both the presenter and the checkPermission object, in that order.
  @Override
  public void inject(ApprovedSalesOrderFragment approvedSalesOrderFragment) {
    injectApprovedSalesOrderFragment(approvedSalesOrderFragment);
  }

  @Override
  public void inject(BookSalesOrderFragment bookSalesOrderFragment) {
    injectBookSalesOrderFragment(bookSalesOrderFragment);
  }

  @Override
  public void inject(BookSalesOrderFilterFragment bookSalesOrderFilterFragment) {
    injectBookSalesOrderFilterFragment(bookSalesOrderFilterFragment);
  }

  @Override
  public void inject(SelectUserFragment selectUserFragment) {
    injectSelectUserFragment(selectUserFragment);
  }

  @Override
  public void inject(SalesOrderFragment salesOrderFragment) {
    injectSalesOrderFragment(salesOrderFragment);
  }

  // Fills the activity's three presenters and its permission checker. See
  // injectSalesPurchaseActivity.
  @Override
  public void inject(SalesPurchaseActivity salesPurchaseActivity) {
    injectSalesPurchaseActivity(salesPurchaseActivity);
  }

  // Returns without touching the fragment, so no field of SalesPurchaseFragment is set by this
  // component.
  @Override
  public void inject(SalesPurchaseFragment salesPurchaseFragment) {
  }

  @Override
  public void inject(SelectBrokerFragment selectBrokerFragment) {
    injectSelectBrokerFragment(selectBrokerFragment);
  }

  // Returns without setting anything on the fragment, like the SalesPurchaseFragment overload.
  @Override
  public void inject(SelectBrokerInfoBSDFragment selectBrokerInfoBSDFragment) {
  }

  @Override
  public void inject(ApprovedPrefactorFragment approvedPrefactorFragment) {
    injectApprovedPrefactorFragment(approvedPrefactorFragment);
  }

  @Override
  public void inject(PrefactorFragment prefactorFragment) {
    injectPrefactorFragment(prefactorFragment);
  }

  // The helper injects an InternalFactory obtained from salesFactorInternalFactoryProvider into
  // the fragment's view-model-factory slot.
  @Override
  public void inject(SalesFactorFragment salesFactorFragment) {
    injectSalesFactorFragment(salesFactorFragment);
  }

  // Builds the presenter and sets it on the fragment through the members injector. Returns the
  // same instance to allow chaining, though inject ignores the result.
  private CartableGroupsFragment injectCartableGroupsFragment(
      CartableGroupsFragment instance) {
    CartableGroupsFragment_MembersInjector.injectMPresenter(instance, cartableGroupsPresenter());
    return instance;
  }

  // Each injection calls mainPresenter() anew, which reads four dependencies from coreComponent at
  // that moment.
  private MainFragment injectMainFragment(MainFragment instance) {
    MainFragment_MembersInjector.injectMPresenter(instance, mainPresenter());
    return instance;
  }

  private FilterFragment injectFilterFragment(FilterFragment instance) {
    FilterFragment_MembersInjector.injectMPresenter(instance, filterPresenter());
    return instance;
  }

  // postedDocPresenter() reads both sales-order and invoice DAOs, so a null from any of them stops
  // this injection before the field is set.
  private PostedDocFragment injectPostedDocFragment(PostedDocFragment instance) {
    PostedDocFragment_MembersInjector.injectMPresenter(instance, postedDocPresenter());
    return instance;
  }

  private ReferenceFragment injectReferenceFragment(ReferenceFragment instance) {
    ReferenceFragment_MembersInjector.injectMPresenter(instance, referencePresenter());
    return instance;
  }

  // The presenter is assigned before checkPermission. If the checkPermission lookup returns null,
  // the exception is thrown after the presenter field has already been set.
  private ApprovedSalesOrderFragment injectApprovedSalesOrderFragment(
      ApprovedSalesOrderFragment instance) {
    ApprovedSalesOrderFragment_MembersInjector.injectMPresenter(instance, approvedSalesOrderPresenter());
    // checkPermission is read from coreComponent on each injection rather than cached in a field
    // of this component.
    ApprovedSalesOrderFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private CompareArticleFragment injectCompareArticleFragment(
      CompareArticleFragment instance) {
    // Each injection creates a new Factory object, but all of them share
    // compareArticleViewModelProvider.
    CompareArticleFragment_MembersInjector.injectViewModelFactory(instance, compareArticleViewModelFactory());
    return instance;
  }

  private BookSalesOrderFragment injectBookSalesOrderFragment(
      BookSalesOrderFragment instance) {
    BookSalesOrderFragment_MembersInjector.injectViewModelFactory(instance, bookSalesOrderViewModelFactory());
    return instance;
  }

  private FurtherInfoSalesOrderBSDFragment injectFurtherInfoSalesOrderBSDFragment(
      FurtherInfoSalesOrderBSDFragment instance) {
    FurtherInfoSalesOrderBSDFragment_MembersInjector.injectMPresenter(instance, furtherInfoSalesOrderBSDPresenter());
    return instance;
  }

  // Unlike the other view-model screens, this fragment receives an InternalFactory instance taken
  // from a Provider, not a ViewModel.Factory wrapping one.
  private BookSalesOrderFilterFragment injectBookSalesOrderFilterFragment(
      BookSalesOrderFilterFragment instance) {
    // Calls get() on the InternalFactory_Impl provider. What get() returns on repeated calls is
    // decided by that class, not by this component.
    BookSalesOrderFilterFragment_MembersInjector.injectInternalFactory(instance, bookSalesOrderFilterInternalFactoryProvider.get());
    return instance;
  }

  private SelectUserFragment injectSelectUserFragment(SelectUserFragment instance) {
    // selectUserViewModelFactory() wraps selectUserViewModelProvider, whose only input is the
    // sales-order remote repository provider.
    SelectUserFragment_MembersInjector.injectViewModelFactory(instance, selectUserViewModelFactory());
    return instance;
  }

  private ArticleInformationFragment injectArticleInformationFragment(
      ArticleInformationFragment instance) {
    ArticleInformationFragment_MembersInjector.injectViewModelFactory(instance, articleInformationViewModelFactory());
    return instance;
  }

  private SelectBrokerFragment injectSelectBrokerFragment(SelectBrokerFragment instance) {
    // selectBrokerViewModelFactory() is defined further down, and member order in the class has no
    // effect on calls.
    SelectBrokerFragment_MembersInjector.injectViewModelFactory(instance, selectBrokerViewModelFactory());
    return instance;
  }

  private FurtherInfoPrefactorBSDFragment injectFurtherInfoPrefactorBSDFragment(
      FurtherInfoPrefactorBSDFragment instance) {
    FurtherInfoPrefactorBSDFragment_MembersInjector.injectMPresenter(instance, furtherInfoPrefactorBSDPresenter());
    return instance;
  }

  // The injector method is named injectViewModelFactory, but the value passed is a
  // SalesFactorViewModel.InternalFactory from salesFactorInternalFactoryProvider.
  private SalesFactorFragment injectSalesFactorFragment(SalesFactorFragment instance) {
    SalesFactorFragment_MembersInjector.injectViewModelFactory(instance, salesFactorInternalFactoryProvider.get());
    return instance;
  }

  // Sets the presenter first and the permission checker second, the same pattern as the prefactor
  // and approved screens.
  private SalesOrderFragment injectSalesOrderFragment(SalesOrderFragment instance) {
    SalesOrderFragment_MembersInjector.injectMPresenter(instance, salesOrderPresenter());
    SalesOrderFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  // prefactorPresenter() is also used by injectSalesPurchaseActivity, but each call builds a
  // separate instance.
  private PrefactorFragment injectPrefactorFragment(PrefactorFragment instance) {
    PrefactorFragment_MembersInjector.injectMPresenter(instance, prefactorPresenter());
    PrefactorFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  private ApprovedPrefactorFragment injectApprovedPrefactorFragment(
      ApprovedPrefactorFragment instance) {
    // approvedPrefactorPresenter() is the largest builder here, so this injection performs many
    // CoreComponent lookups before the fragment gets any field.
    ApprovedPrefactorFragment_MembersInjector.injectMPresenter(instance, approvedPrefactorPresenter());
    ApprovedPrefactorFragment_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  // Builds three presenters and looks up checkPermission for the activity. The four injector calls
  // run in sequence, and a null from a later lookup leaves the earlier fields already set.
  private SalesPurchaseActivity injectSalesPurchaseActivity(
      SalesPurchaseActivity instance) {
    SalesPurchaseActivity_MembersInjector.injectMPresenter(instance, salesPurchasePresenter());
    // This SalesOrderPresenter is a new instance, distinct from the one given to any
    // SalesOrderFragment, because salesOrderPresenter() constructs on every call.
    SalesPurchaseActivity_MembersInjector.injectMSalesOrderPresenter(instance, salesOrderPresenter());
    // Likewise a separate PrefactorPresenter from the one injected into PrefactorFragment.
    SalesPurchaseActivity_MembersInjector.injectMPrefactorPresenter(instance, prefactorPresenter());
    SalesPurchaseActivity_MembersInjector.injectCheckPermission(instance, Preconditions.checkNotNullFromComponent(coreComponent.checkPermission()));
    return instance;
  }

  // Takes only the four login and preference dependencies shared by every presenter builder in
  // this component.
  private MainPresenter mainPresenter() {
    return MainPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()));
  }

  // Combines both remote repositories with the sales-order and invoice DAO sets, and builds a new
  // presenter per call.
  private PostedDocPresenter postedDocPresenter() {
    return PostedDocPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()));
  }

  // Adds geoRemoteRepository to the four common login and preference dependencies.
  private ReferencePresenter referencePresenter() {
    return ReferencePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.geoRemoteRepository()));
  }

  // Wraps the selectBrokerViewModelProvider chain built in initialize. That chain pulls brokerDao
  // and optionDao from coreComponent each time get() is called.
  private SelectBrokerViewModel.Factory selectBrokerViewModelFactory() {
    return new SelectBrokerViewModel.Factory(selectBrokerViewModelProvider);
  }

  // Collects the widest dependency set in this component, including customer, account,
  // cost-center, project, location, query-generator and distribution-preference sources. Each one
  // is checked for null as it is read, left to right, before the presenter is built.
  private SalesPurchasePresenter salesPurchasePresenter() {
    return SalesPurchasePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOtherBrokersDao()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.customerRepository()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccRepository()), Preconditions.checkNotNullFromComponent(coreComponent.brokerDao()), Preconditions.checkNotNullFromComponent(coreComponent.accountDao()), Preconditions.checkNotNullFromComponent(coreComponent.detailAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.costCenterDao()), Preconditions.checkNotNullFromComponent(coreComponent.projectDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.rxLocation()), Preconditions.checkNotNullFromComponent(coreComponent.locationRequest()), Preconditions.checkNotNullFromComponent(coreComponent.getQueryGenerator()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.brokerRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefDistributionImplementation()));
  }

  // Creates a fresh Factory per injection around the shared selectUserViewModelProvider.
  private SelectUserViewModel.Factory selectUserViewModelFactory() {
    return new SelectUserViewModel.Factory(selectUserViewModelProvider);
  }

  // Builds a new prefactor presenter from login, invoice, pricing, discount, tax, stock and
  // print-preview sources. It is invoked once per PrefactorFragment injection and once per
  // SalesPurchaseActivity injection.
  private PrefactorPresenter prefactorPresenter() {
    return PrefactorPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.spFactorInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPFactorResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSPArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.accSpAccDao()), Preconditions.checkNotNullFromComponent(coreComponent.sPFactorRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sPArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchInfoRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesPriceRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesDiscountRepository()), Preconditions.checkNotNullFromComponent(coreComponent.spTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchTaxDao()), Preconditions.checkNotNullFromComponent(coreComponent.stockRoomDao()), Preconditions.checkNotNullFromComponent(coreComponent.rightsDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchStockDao()), Preconditions.checkNotNullFromComponent(coreComponent.printPreviewRemoteRepository()));
  }

  // Builds a new sales-order presenter per call. Its inputs include sales-order repositories,
  // validation DAOs, merchandise info, the shopping-cart article DAO and print preview.
  private SalesOrderPresenter salesOrderPresenter() {
    return SalesOrderPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(coreComponent.loginInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.loginRemoteRepository()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.getPrefRemoteImplementation()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderRepository()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleRepository()), Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSalesOrderResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.validationSOArticleResponseDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchInfoRepository()), Preconditions.checkNotNullFromComponent(coreComponent.providesShoppingCartArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao()), Preconditions.checkNotNullFromComponent(coreComponent.merchInfoDao()), Preconditions.checkNotNullFromComponent(coreComponent.optionDao()), Preconditions.checkNotNullFromComponent(coreComponent.printPreviewRemoteRepository()));
  }

  // Collects the single required CoreComponent. Obtained only through DaggerSPComponent.builder(),
  // since its constructor is private.
  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with a NullPointerException, so build can fail only when this setter
     * was never called. Calling it again replaces the stored component.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming CoreComponent when the setter
     * was skipped. Otherwise each call returns a new component, and initialize runs again.
     */
    public SPComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerSPComponent(coreComponent);
    }
  }

  // Provider that defers the brokerDao lookup to get() time. The instance is shared by the
  // select-broker chain only.
  public static final class com_misavex_core_di_component_CoreComponent_brokerDao implements Provider<BrokerDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_brokerDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Calls coreComponent.brokerDao() on every get(). Whether the same DAO comes back is up to
     * CoreComponent; a null result throws NullPointerException here.
     */
    @Override
    public BrokerDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.brokerDao());
    }
  }

  // Shared by three view-model chains: select broker, compare article and article information.
  public static final class com_misavex_core_di_component_CoreComponent_optionDao implements Provider<OptionDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_optionDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Re-reads optionDao from coreComponent on each call and checks the result for null.
     */
    @Override
    public OptionDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.optionDao());
    }
  }

  // Feeds both compareArticleViewModelProvider and salesFactorViewModelProvider.
  public static final class com_misavex_core_di_component_CoreComponent_spFactorRemoteRepository implements Provider<SPFactorRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_spFactorRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Each get() fetches the repository anew from coreComponent rather than holding a copy.
     */
    @Override
    public SPFactorRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.spFactorRemoteRepository());
    }
  }

  // Used only by the compare-article chain, next to the non-Kt sales-order repository provider
  // used elsewhere.
  public static final class com_misavex_core_di_component_CoreComponent_salesorderRemoteRepositoryKt implements Provider<SalesOrderRemoteRepositoryKt> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesorderRemoteRepositoryKt(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderRemoteRepositoryKt get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepositoryKt());
    }
  }

  // Input to both the book-sales-order and the select-user view-model chains.
  public static final class com_misavex_core_di_component_CoreComponent_salesorderRemoteRepository implements Provider<SalesOrderRemoteRepository> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesorderRemoteRepository(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderRemoteRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesorderRemoteRepository());
    }
  }

  // This and the next three DAO providers exist only for the book-sales-order view-model chain.
  public static final class com_misavex_core_di_component_CoreComponent_salesOrderDao implements Provider<SalesOrderDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesOrderDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesOrderDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_salesOrderInfoDao implements Provider<SalesOrderInfoDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesOrderInfoDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderInfoDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesOrderInfoDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_sOArticleDao implements Provider<SOArticleDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_sOArticleDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SOArticleDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.sOArticleDao());
    }
  }

  public static final class com_misavex_core_di_component_CoreComponent_salesOrderOtherBrokersDao implements Provider<SalesOrderOtherBrokersDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_salesOrderOtherBrokersDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SalesOrderOtherBrokersDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.salesOrderOtherBrokersDao());
    }
  }

  // Exposes getPrefImplementation as a Provider of IPrefContract for the book-sales-order chain.
  // Presenter builders call the same accessor directly instead.
  public static final class com_misavex_core_di_component_CoreComponent_getPrefImplementation implements Provider<IPrefContract> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_getPrefImplementation(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public IPrefContract get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.getPrefImplementation());
    }
  }

  // Used only by articleInformationViewModelProvider.
  public static final class com_misavex_core_di_component_CoreComponent_merchPercentDao implements Provider<MerchPercentDao> {
    private final CoreComponent coreComponent;

    public com_misavex_core_di_component_CoreComponent_merchPercentDao(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Like every provider here, this holds no cache and delegates straight to coreComponent on
     * each call.
     */
    @Override
    public MerchPercentDao get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.merchPercentDao());
    }
  }
}
