/*
 * Builds the graph CoreComponent declares: the constructor keeps the app module and hands the
 * other modules and the Application to initialize, which wraps each scoped binding in a lazy,
 * caching provider, so nothing but the Application wrapper exists until a provision method is
 * first called. A scoped binding such as ApiService is then created on first request and shared
 * afterward. DAOs are fetched from the single database object on every call, while the location
 * objects, the ten local repositories, QueryGenerator and three remote repositories are
 * constructed anew per call. The static builder is the only way in, and it demands the Application
 * before build.
 */
package com.misavex.core.di.component;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.misavex.core.data.local.db.AppDatabase;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.local.pref.LocalPreferencesHelper;
import com.misavex.core.data.local.pref.NotificationPreferencesHelper;
import com.misavex.core.data.local.pref.RemotePreferencesHelper;
import com.misavex.core.data.local.pref.ServicePreferencesHelper;
import com.misavex.core.data.remote.network.RemoteServiceFactory;
import com.misavex.core.data.remote.repository.BrokerRemoteDataSource;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteDataSource;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteDataSource;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteDataSource;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.ServerRemoteDataSource;
import com.misavex.core.data.remote.repository.SyncRemoteDataSource;
import com.misavex.core.data.remote.repository.UserRemoteDataSource;
import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.di.module.CoreAppModule;
import com.misavex.core.di.module.CoreDatabaseModule;
import com.misavex.core.di.module.CoreNetworkModule;
import com.misavex.core.di.module.CorePrefModule;
import com.misavex.core.di.module.CorePrefModule_ProvideLocalPreferencesHelperFactory;
import com.misavex.core.di.module.CorePrefModule_ProvideNotificationPreferencesHelperFactory;
import com.misavex.core.di.module.CorePrefModule_ProvidePrefDistributionImplementationFactory;
import com.misavex.core.di.module.CorePrefModule_ProvidePrefImplementationFactory;
import com.misavex.core.di.module.CorePrefModule_ProvidePrefRemoteImplementationFactory;
import com.misavex.core.di.module.CorePrefModule_ProvideRemotePreferencesHelperFactory;
import com.misavex.core.di.module.CorePrefModule_ProvideServicePreferencesHelperFactory;
import com.misavex.core.shared.SharedViewModel;
import com.misavex.core.util.permission.CheckPermission;
import com.patloew.rxlocation.RxLocation;

import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger generates for CoreComponent (no annotation processor runs
 * here). Every binding of the graph is a singleton of this component, except the DAOs, which
 * Room itself keeps one of per database, and the location objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreComponent implements CoreComponent {
  // Kept as a field, unlike the other modules, because context, rxLocation and locationRequest
  // call into it after construction; the other modules are only captured by the lambdas set up in
  // initialize.
  private final CoreAppModule coreAppModule;

  private final DaggerCoreComponent coreComponent = this;

  // Holds the Application given to the builder; the preference helpers, the database and context
  // all read it.
  private Provider<Application> applicationProvider;

  // Each of the seven preference providers below is a DoubleCheck over a CorePrefModule factory
  // fed the application provider, so each helper is built once, on its first request.
  private Provider<LocalPreferencesHelper> provideLocalPreferencesHelperProvider;

  private Provider<NotificationPreferencesHelper> provideNotificationPreferencesHelperProvider;

  private Provider<ServicePreferencesHelper> provideServicePreferencesHelperProvider;

  private Provider<RemotePreferencesHelper> provideRemotePreferencesHelperProvider;

  // Besides its own getter, this one feeds the remote service factory, so the first API call also
  // creates this preference object.
  private Provider<IPrefContract> providePrefImplementationProvider;

  private Provider<IPrefRemoteContract> providePrefRemoteImplementationProvider;

  private Provider<IPrefDistributionContract> providePrefDistributionImplementationProvider;

  // Shared by the remote service factory and the server data source, so both parse with the same
  // Gson settings.
  private Provider<Gson> provideGsonProvider;

  // Source of both API service interfaces; caching it means they share one HTTP client.
  private Provider<RemoteServiceFactory> provideRemoteServiceFactoryProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ApiCoroutineService> provideApiCoroutineServiceProvider;

  // The single database object; every DAO method and the SharedViewModel go through it.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Holding it here makes the view model live as long as the component, not as long as any one
  // screen.
  private Provider<SharedViewModel> sharedViewModelProvider;

  private Provider<LeaderRemoteDataSource> leaderRemoteDataSourceProvider;

  private Provider<BrokerRemoteDataSource> brokerRemoteDataSourceProvider;

  private Provider<CustomerRemoteDataSource> customerRemoteDataSourceProvider;

  private Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  private Provider<ServerRemoteDataSource> serverRemoteDataSourceProvider;

  private Provider<SyncRemoteDataSource> syncRemoteDataSourceProvider;

  // Serves both loginRemoteRepository and userRemoteRepository.
  private Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private Provider<CheckPermission> checkPermissionProvider;

  // Backs salesorderRemoteRepository; the Kt repository is a separate, unscoped object.
  private Provider<SalesOrderRemoteDataSource> salesOrderRemoteDataSourceProvider;

  private Provider<SPFactorRemoteDataSource> sPFactorRemoteDataSourceProvider;

  // Private, so Builder.build is the only caller, and it has already checked that the Application
  // is present.
  private DaggerCoreComponent(CoreAppModule coreAppModuleParam, CorePrefModule corePrefModuleParam,
      CoreNetworkModule coreNetworkModuleParam, CoreDatabaseModule coreDatabaseModuleParam,
      Application applicationParam) {
    this.coreAppModule = coreAppModuleParam;
    // Only assigns providers; no binding is constructed during construction.
    initialize(corePrefModuleParam, coreNetworkModuleParam, coreDatabaseModuleParam, applicationParam);

  }

  // Each builder yields a new component with its own singletons, so two components would not share
  // ApiService or the database object.
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each provider takes the providers assigned above it.
  private void initialize(final CorePrefModule corePrefModuleParam,
      final CoreNetworkModule coreNetworkModuleParam,
      final CoreDatabaseModule coreDatabaseModuleParam, final Application applicationParam) {
    // InstanceFactory hands back the same Application on every get without locking, since the
    // value already exists.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideLocalPreferencesHelperProvider = DoubleCheck.provider(CorePrefModule_ProvideLocalPreferencesHelperFactory.create(corePrefModuleParam, applicationProvider));
    this.provideNotificationPreferencesHelperProvider = DoubleCheck.provider(CorePrefModule_ProvideNotificationPreferencesHelperFactory.create(corePrefModuleParam, applicationProvider));
    this.provideServicePreferencesHelperProvider = DoubleCheck.provider(CorePrefModule_ProvideServicePreferencesHelperFactory.create(corePrefModuleParam, applicationProvider));
    this.provideRemotePreferencesHelperProvider = DoubleCheck.provider(CorePrefModule_ProvideRemotePreferencesHelperFactory.create(corePrefModuleParam, applicationProvider));
    this.providePrefImplementationProvider = DoubleCheck.provider(CorePrefModule_ProvidePrefImplementationFactory.create(corePrefModuleParam, applicationProvider));
    this.providePrefRemoteImplementationProvider = DoubleCheck.provider(CorePrefModule_ProvidePrefRemoteImplementationFactory.create(corePrefModuleParam, applicationProvider));
    this.providePrefDistributionImplementationProvider = DoubleCheck.provider(CorePrefModule_ProvidePrefDistributionImplementationFactory.create(corePrefModuleParam, applicationProvider));
    // DoubleCheck caches the first result with double-checked locking, so threads racing on the
    // first get still receive a single Gson.
    this.provideGsonProvider = singleton(() -> Preconditions.checkNotNullFromProvides(coreNetworkModuleParam.provideGson()));
    // Trace of a first apiService call: provideApiServiceProvider.get runs its lambda, which calls
    // this provider's get, which builds the factory from the preference implementation, a new
    // OkHttp client from provideOkHttpClient and the cached Gson; later calls reuse the factory.
    // The client is made inside this lambda rather than through its own provider, and the lambda
    // runs once, so one client results from here.
    this.provideRemoteServiceFactoryProvider = singleton(() -> Preconditions.checkNotNullFromProvides(coreNetworkModuleParam.provideRemoteServiceFactory(providePrefImplementationProvider.get(), coreNetworkModuleParam.provideOkHttpClient(), provideGsonProvider.get())));
    this.provideApiServiceProvider = singleton(() -> Preconditions.checkNotNullFromProvides(coreNetworkModuleParam.provideApiService(provideRemoteServiceFactoryProvider.get())));
    this.provideApiCoroutineServiceProvider = singleton(() -> Preconditions.checkNotNullFromProvides(coreNetworkModuleParam.provideApiCoroutineService(provideRemoteServiceFactoryProvider.get())));
    // The database is opened on first request, not at component creation, so startup does not pay
    // for it until something needs data.
    this.provideDatabaseProvider = singleton(() -> Preconditions.checkNotNullFromProvides(coreDatabaseModuleParam.provideDatabase(applicationProvider.get())));
    // The lambda calls loginInfoDao on the component at first get, which builds the database if it
    // was not yet built; the call is deferred, so field order does not matter for it.
    this.sharedViewModelProvider = singleton(() -> new SharedViewModel(loginInfoDao()));
    this.leaderRemoteDataSourceProvider = singleton(() -> new LeaderRemoteDataSource(provideApiServiceProvider.get(), provideApiCoroutineServiceProvider.get()));
    // Takes the coroutine service first and ApiService second, the reverse of the leader and
    // customer data sources.
    this.brokerRemoteDataSourceProvider = singleton(() -> new BrokerRemoteDataSource(provideApiCoroutineServiceProvider.get(), provideApiServiceProvider.get()));
    this.customerRemoteDataSourceProvider = singleton(() -> new CustomerRemoteDataSource(provideApiServiceProvider.get(), provideApiCoroutineServiceProvider.get()));
    // The image, sync and user data sources take only the coroutine service.
    this.imageRemoteDataSourceProvider = singleton(() -> new ImageRemoteDataSource(provideApiCoroutineServiceProvider.get()));
    this.serverRemoteDataSourceProvider = singleton(() -> new ServerRemoteDataSource(provideApiCoroutineServiceProvider.get(), provideGsonProvider.get()));
    this.syncRemoteDataSourceProvider = singleton(() -> new SyncRemoteDataSource(provideApiCoroutineServiceProvider.get()));
    this.userRemoteDataSourceProvider = singleton(() -> new UserRemoteDataSource(provideApiCoroutineServiceProvider.get()));
    // No dependencies: the method reference calls the no-argument constructor once, on first get.
    this.checkPermissionProvider = singleton(CheckPermission::new);
    this.salesOrderRemoteDataSourceProvider = singleton(() -> new SalesOrderRemoteDataSource(provideApiServiceProvider.get(), provideApiCoroutineServiceProvider.get()));
    // Unlike the sales-order data source above, takes only ApiService.
    this.sPFactorRemoteDataSourceProvider = singleton(() -> new SPFactorRemoteDataSource(provideApiServiceProvider.get()));
  }

  // A lambda can't stand for DoubleCheck.provider's type variable, so it passes through here.
  private static <T> Provider<T> singleton(Provider<T> provider) {
    return DoubleCheck.provider(provider);
  }

  // Not cached: each call asks the module again, using the cached Application.
  private Context context() {
    return coreAppModule.provideContext(applicationProvider.get());
  }

  // The seven preference getters below satisfy PrefHelperComponent and each returns its cached
  // helper.
  @Override
  public LocalPreferencesHelper getLocalPreferencesHelper() {
    return provideLocalPreferencesHelperProvider.get();
  }

  @Override
  public NotificationPreferencesHelper getNotificationPreferencesHelper() {
    return provideNotificationPreferencesHelperProvider.get();
  }

  @Override
  public ServicePreferencesHelper getServicePreferencesHelper() {
    return provideServicePreferencesHelperProvider.get();
  }

  @Override
  public RemotePreferencesHelper getRemotePreferencesHelper() {
    return provideRemotePreferencesHelperProvider.get();
  }

  @Override
  public IPrefRemoteContract getPrefRemoteImplementation() {
    return providePrefRemoteImplementationProvider.get();
  }

  @Override
  public IPrefContract getPrefImplementation() {
    return providePrefImplementationProvider.get();
  }

  @Override
  public IPrefDistributionContract getPrefDistributionImplementation() {
    return providePrefDistributionImplementationProvider.get();
  }

  @Override
  public Application application() {
    return applicationProvider.get();
  }

  @Override
  public SharedViewModel sharedViewModel() {
    // The first call may open the database, since building the view model asks for the login-info
    // DAO.
    return sharedViewModelProvider.get();
  }

  @Override
  public RxLocation rxLocation() {
    // Not scoped: nothing here holds the result, so each call reaches provideRxLocation again,
    // with a new context lookup.
    return Preconditions.checkNotNullFromProvides(coreAppModule.provideRxLocation(context()));
  }

  @Override
  public LocationRequest locationRequest() {
    // Likewise not cached here; the module method runs on every call.
    return Preconditions.checkNotNullFromProvides(coreAppModule.provideLocationRequest());
  }

  @Override
  public CheckPermission checkPermission() {
    // One CheckPermission per component, built on first request.
    return checkPermissionProvider.get();
  }

  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  @Override
  public ApiCoroutineService apiCoroutineService() {
    return provideApiCoroutineServiceProvider.get();
  }

  @Override
  public LeaderRemoteRepository leaderRemoteRepository() {
    // Returns the concrete data source, which must implement this interface for the assignment to
    // compile.
    return leaderRemoteDataSourceProvider.get();
  }

  @Override
  public BrokerRemoteRepository brokerRemoteRepository() {
    return brokerRemoteDataSourceProvider.get();
  }

  @Override
  public CustomerRemoteRepository customerRemoteRepository() {
    return customerRemoteDataSourceProvider.get();
  }

  @Override
  public ImageRemoteRepository imageRemoteRepository() {
    return imageRemoteDataSourceProvider.get();
  }

  @Override
  public LoginRemoteRepository loginRemoteRepository() {
    // Returns the user data-source singleton, the same object userRemoteRepository returns, so the
    // data source must implement both interfaces.
    return userRemoteDataSourceProvider.get();
  }

  @Override
  public IServerRemoteRepository serverRemoteRepository() {
    return serverRemoteDataSourceProvider.get();
  }

  @Override
  public ISyncRemoteRepository syncRemoteRepository() {
    return syncRemoteDataSourceProvider.get();
  }

  @Override
  public IUserRemoteRepository userRemoteRepository() {
    return userRemoteDataSourceProvider.get();
  }

  @Override
  public AppDatabase getDatabaseInstance() {
    // The first call of this or any DAO getter builds the database; later calls return that same
    // object.
    return provideDatabaseProvider.get();
  }

  @Override
  public LoginInfoDao loginInfoDao() {
    // Each DAO getter asks the cached database for its DAO on every call; no provider field here
    // holds DAOs.
    return provideDatabaseProvider.get().loginInfoDao();
  }

  @Override
  public OptionDao optionDao() {
    return provideDatabaseProvider.get().optionDao();
  }

  @Override
  public RightsDao rightsDao() {
    return provideDatabaseProvider.get().rightsDao();
  }

  @Override
  public AccSpAccDao accSpAccDao() {
    return provideDatabaseProvider.get().accSpAccDao();
  }

  @Override
  public BrokerDao brokerDao() {
    return provideDatabaseProvider.get().brokerDao();
  }

  @Override
  public AuxUnitDao auxUnitDao() {
    return provideDatabaseProvider.get().auxUnitDao();
  }

  @Override
  public MerchPercentDao merchPercentDao() {
    return provideDatabaseProvider.get().merchPercentDao();
  }

  @Override
  public MerchInfoDao merchInfoDao() {
    return provideDatabaseProvider.get().merchInfoDao();
  }

  @Override
  public MerchandiseCatalogDao merchandiseCatalogDao() {
    return provideDatabaseProvider.get().merchandiseCatalogDao();
  }

  @Override
  public SalesOrderDao salesOrderDao() {
    return provideDatabaseProvider.get().salesOrderDao();
  }

  @Override
  public SalesOrderInfoDao salesOrderInfoDao() {
    return provideDatabaseProvider.get().salesOrderInfoDao();
  }

  @Override
  public SalesOrderOtherBrokersDao salesOrderOtherBrokersDao() {
    return provideDatabaseProvider.get().salesOrderOtherBrokersDao();
  }

  @Override
  public SOArticleDao sOArticleDao() {
    return provideDatabaseProvider.get().sOArticleDao();
  }

  @Override
  public SPFactorDao sPFactorDao() {
    return provideDatabaseProvider.get().sPFactorDao();
  }

  @Override
  public SPFactorInfoDao spFactorInfoDao() {
    return provideDatabaseProvider.get().spFactorInfoDao();
  }

  @Override
  public SPArticleDao sPArticleDao() {
    return provideDatabaseProvider.get().sPArticleDao();
  }

  @Override
  public ShoppingCartDao shoppingCartDao() {
    return provideDatabaseProvider.get().shoppingCartDao();
  }

  @Override
  public ShoppingCartArticleDao providesShoppingCartArticleDao() {
    // The component method name and the database method name differ, so renaming either side
    // breaks either the override or this call.
    return provideDatabaseProvider.get().shoppingCartArticleDao();
  }

  @Override
  public SalesOtherBrokersDao salesOtherBrokersDao() {
    return provideDatabaseProvider.get().salesOtherBrokersDao();
  }

  @Override
  public SPTaxDao spTaxDao() {
    return provideDatabaseProvider.get().spTaxDao();
  }

  @Override
  public ValidationSPFactorResponseDao validationSPFactorResponseDao() {
    return provideDatabaseProvider.get().validationSPFactorResponseDao();
  }

  @Override
  public ValidationSPArticleResponseDao validationSPArticleResponseDao() {
    return provideDatabaseProvider.get().validationSPArticleResponseDao();
  }

  @Override
  public ValidationSalesOrderResponseDao validationSalesOrderResponseDao() {
    return provideDatabaseProvider.get().validationSalesOrderResponseDao();
  }

  @Override
  public ValidationSOArticleResponseDao validationSOArticleResponseDao() {
    return provideDatabaseProvider.get().validationSOArticleResponseDao();
  }

  @Override
  public DetailAccDao detailAccDao() {
    return provideDatabaseProvider.get().detailAccDao();
  }

  @Override
  public CostCenterDao costCenterDao() {
    return provideDatabaseProvider.get().costCenterDao();
  }

  @Override
  public ProjectDao projectDao() {
    return provideDatabaseProvider.get().projectDao();
  }

  @Override
  public MerchTaxDao merchTaxDao() {
    return provideDatabaseProvider.get().merchTaxDao();
  }

  @Override
  public StockRoomDao stockRoomDao() {
    return provideDatabaseProvider.get().stockRoomDao();
  }

  @Override
  public AccountDao accountDao() {
    return provideDatabaseProvider.get().accountDao();
  }

  @Override
  public CustomerDao customerDao() {
    return provideDatabaseProvider.get().customerDao();
  }

  @Override
  public MerchStockDao merchStockDao() {
    return provideDatabaseProvider.get().merchStockDao();
  }

  @Override
  public AccSpAccRepository accSpAccRepository() {
    // Each local repository below comes from its no-argument constructor on every call, taking
    // nothing from the graph, so no two callers share one.
    return new AccSpAccRepository();
  }

  @Override
  public CustomerRepository customerRepository() {
    return new CustomerRepository();
  }

  @Override
  public MerchInfoRepository merchInfoRepository() {
    return new MerchInfoRepository();
  }

  @Override
  public RightsRepository rightsRepository() {
    return new RightsRepository();
  }

  @Override
  public SOArticleRepository sOArticleRepository() {
    return new SOArticleRepository();
  }

  @Override
  public SPArticleRepository sPArticleRepository() {
    return new SPArticleRepository();
  }

  @Override
  public SPFactorRepository sPFactorRepository() {
    return new SPFactorRepository();
  }

  @Override
  public SalesDiscountRepository salesDiscountRepository() {
    return new SalesDiscountRepository();
  }

  @Override
  public SalesOrderRepository salesOrderRepository() {
    return new SalesOrderRepository();
  }

  @Override
  public SalesPriceRepository salesPriceRepository() {
    return new SalesPriceRepository();
  }

  @Override
  public QueryGenerator getQueryGenerator() {
    // New per call, like the repositories above.
    return new QueryGenerator();
  }

  @Override
  public SalesOrderRemoteRepositoryKt salesorderRemoteRepositoryKt() {
    // This and the next two remote repositories are constructed directly per call and receive none
    // of the API services from the graph.
    return new SalesOrderRemoteRepositoryKt();
  }

  @Override
  public PrintPreviewRemoteRepository printPreviewRemoteRepository() {
    return new PrintPreviewRemoteRepository();
  }

  @Override
  public GeoRemoteRepository geoRemoteRepository() {
    return new GeoRemoteRepository();
  }

  @Override
  public SalesOrderRemoteRepository salesorderRemoteRepository() {
    // Served by the cached sales-order data source, a different object from the per-call one
    // salesorderRemoteRepositoryKt returns.
    return salesOrderRemoteDataSourceProvider.get();
  }

  @Override
  public SPFactorRemoteRepository spFactorRemoteRepository() {
    // Served by the cached SP factor data source, which holds only ApiService.
    return sPFactorRemoteDataSourceProvider.get();
  }

  // Holds only the Application; the modules are created in build, so callers cannot supply their
  // own.
  private static final class Builder implements CoreComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException here, at the setter, rather than later in
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates fresh modules with no-argument constructors; the provider lambdas
      // capture them, so each component keeps its own module instances.
      return new DaggerCoreComponent(new CoreAppModule(), new CorePrefModule(), new CoreNetworkModule(), new CoreDatabaseModule(), application);
    }
  }
}
