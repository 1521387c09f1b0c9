/*
 * Declares what the process-wide dependency graph hands out: the Application, a shared view model,
 * location and permission helpers, the two API service interfaces, the remote repositories, the
 * database with its DAOs, the local repositories and a query generator, plus the preference
 * helpers it inherits from PrefHelperComponent. The five listed modules supply the bindings, and
 * the Singleton scope ties each scoped binding to one component instance. A component is only made
 * through its Builder, which must be given the Application first; that instance then feeds the
 * preference helpers, the database and the context the location objects use.
 */
package com.misavex.core.di.component;

import android.app.Application;

import com.google.android.gms.location.LocationRequest;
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
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.di.component.helper.PrefHelperComponent;
import com.misavex.core.di.module.CoreAppModule;
import com.misavex.core.di.module.CoreDatabaseModule;
import com.misavex.core.di.module.CoreNetworkModule;
import com.misavex.core.di.module.CorePrefModule;
import com.misavex.core.di.module.CoreRepositoryModule;
import com.misavex.core.shared.SharedViewModel;
import com.misavex.core.util.permission.CheckPermission;
import com.patloew.rxlocation.RxLocation;

import javax.inject.Singleton;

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
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import dagger.BindsInstance;
import dagger.Component;

/**
 * The process-wide component (CoreApplication.getCoreComponent()). Feature components depend on it
 * and take these provisions.
 */
@Singleton
@Component(modules = {CoreAppModule.class, CorePrefModule.class, CoreNetworkModule.class,
        CoreRepositoryModule.class, CoreDatabaseModule.class})
public interface CoreComponent extends PrefHelperComponent {

    // Returns the very object given to Builder.application, not a copy or a wrapper.
    Application application();

    // One instance per component, so every screen that asks for it sees the same state; building
    // it needs the login-info DAO, so the first call opens the database.
    SharedViewModel sharedViewModel();

    // Not scoped: the implementation asks the module again on each call, using the application
    // context.
    RxLocation rxLocation();

    // Also not scoped; each call goes back to CoreAppModule, so callers needing one shared request
    // must keep the instance they get.
    LocationRequest locationRequest();

    CheckPermission checkPermission();

    // remote
    ApiService apiService();

    // Built from the same remote service factory as apiService, so both share its HTTP client,
    // Gson and preference-based setup.
    ApiCoroutineService apiCoroutineService();

    // Each remote repository interface here is served by a data-source object held once per
    // component.
    LeaderRemoteRepository leaderRemoteRepository();

    BrokerRemoteRepository brokerRemoteRepository();

    CustomerRemoteRepository customerRemoteRepository();

    ImageRemoteRepository imageRemoteRepository();

    // Served by the same object as userRemoteRepository, so both views share one instance and its
    // state.
    LoginRemoteRepository loginRemoteRepository();

    // Its data source also takes Gson in addition to the coroutine service.
    IServerRemoteRepository serverRemoteRepository();

    ISyncRemoteRepository syncRemoteRepository();

    IUserRemoteRepository userRemoteRepository();

    // local
    AppDatabase getDatabaseInstance();

    // Every DAO is read from the database instance on each call rather than held by the component,
    // so the database must be buildable before any DAO is requested.
    LoginInfoDao loginInfoDao();

    OptionDao optionDao();

    RightsDao rightsDao();

    AccSpAccDao accSpAccDao();

    BrokerDao brokerDao();

    AuxUnitDao auxUnitDao();

    MerchPercentDao merchPercentDao();

    MerchInfoDao merchInfoDao();

    MerchandiseCatalogDao merchandiseCatalogDao();

    SalesOrderDao salesOrderDao();

    SalesOrderInfoDao salesOrderInfoDao();

    SalesOrderOtherBrokersDao salesOrderOtherBrokersDao();

    SOArticleDao sOArticleDao();

    SPFactorDao sPFactorDao();

    SPFactorInfoDao spFactorInfoDao();

    SPArticleDao sPArticleDao();

    ShoppingCartDao shoppingCartDao();

    // Named unlike the other DAO methods; the database method it maps to is
    // shoppingCartArticleDao.
    ShoppingCartArticleDao providesShoppingCartArticleDao();

    SalesOtherBrokersDao salesOtherBrokersDao();

    SPTaxDao spTaxDao();

    ValidationSPFactorResponseDao validationSPFactorResponseDao();

    ValidationSPArticleResponseDao validationSPArticleResponseDao();

    ValidationSalesOrderResponseDao validationSalesOrderResponseDao();

    ValidationSOArticleResponseDao validationSOArticleResponseDao();

    DetailAccDao detailAccDao();

    CostCenterDao costCenterDao();

    ProjectDao projectDao();

    MerchTaxDao merchTaxDao();

    StockRoomDao stockRoomDao();

    AccountDao accountDao();

    CustomerDao customerDao();

    MerchStockDao merchStockDao();

    // The local repositories, like the query generator below, have no-argument constructors and
    // are created anew per call, so callers never share one.
    AccSpAccRepository accSpAccRepository();

    CustomerRepository customerRepository();

    MerchInfoRepository merchInfoRepository();

    RightsRepository rightsRepository();

    SOArticleRepository sOArticleRepository();

    SPArticleRepository sPArticleRepository();

    SPFactorRepository sPFactorRepository();

    SalesDiscountRepository salesDiscountRepository();

    SalesOrderRepository salesOrderRepository();

    SalesPriceRepository salesPriceRepository();

    QueryGenerator getQueryGenerator();

    // Held once per component, unlike salesorderRemoteRepositoryKt, which is a fresh object per
    // call.
    SalesOrderRemoteRepository salesorderRemoteRepository();

    SalesOrderRemoteRepositoryKt salesorderRemoteRepositoryKt();

    SPFactorRemoteRepository spFactorRemoteRepository();

    PrintPreviewRemoteRepository printPreviewRemoteRepository();

    // Created per call like the print preview repository, with nothing from the graph passed in.
    GeoRemoteRepository geoRemoteRepository();

    // The only required input is the Application; modules are created inside build.
    @Component.Builder
    interface Builder {
        /**
         * The passed object becomes the Application binding that preference helpers, the database
         * and the location context all read.
         */
        @BindsInstance
        Builder application(Application application);

        /**
         * Fails if application was never supplied.
         */
        CoreComponent build();
    }
}
