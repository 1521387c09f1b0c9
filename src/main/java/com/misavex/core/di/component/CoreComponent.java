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

    Application application();

    SharedViewModel sharedViewModel();

    RxLocation rxLocation();

    LocationRequest locationRequest();

    CheckPermission checkPermission();

    // remote
    ApiService apiService();

    ApiCoroutineService apiCoroutineService();

    LeaderRemoteRepository leaderRemoteRepository();

    BrokerRemoteRepository brokerRemoteRepository();

    CustomerRemoteRepository customerRemoteRepository();

    ImageRemoteRepository imageRemoteRepository();

    LoginRemoteRepository loginRemoteRepository();

    IServerRemoteRepository serverRemoteRepository();

    ISyncRemoteRepository syncRemoteRepository();

    IUserRemoteRepository userRemoteRepository();

    // local
    AppDatabase getDatabaseInstance();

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

    ShoppingCartArticleDao providesShoppingCartArticleDao();

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        CoreComponent build();
    }
}
