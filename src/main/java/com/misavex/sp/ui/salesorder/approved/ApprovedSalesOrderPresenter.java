package com.misavex.sp.ui.salesorder.approved;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;
import com.patloew.rxlocation.RxLocation;
import javax.inject.Inject;

public class ApprovedSalesOrderPresenter extends BasePresenter implements ApprovedSalesOrderContract.Presenter {

    private final SalesOrderRemoteRepository salesorderRemoteRepository;
    private final SalesOrderRepository salesOrderRepository;
    private final SalesOrderDao salesOrderDao;
    private final SOArticleDao sOArticleDao;
    private final SalesOrderInfoDao salesOrderInfoDao;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;
    private final ValidationSalesOrderResponseDao validationSalesOrderResponseDao;
    private final ValidationSOArticleResponseDao validationSOArticleResponseDao;
    private final RightsRepository rightsRepository;
    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;
    private final SPFactorDao sPFactorDao;
    private final SPFactorInfoDao spFactorInfoDao;
    private final SPArticleDao sPArticleDao;
    private final ValidationSPFactorResponseDao validationSPFactorResponseDao;
    private final ValidationSPArticleResponseDao validationSPArticleResponseDao;
    private final SPFactorRemoteRepository spFactorRemoteRepository;
    private final SalesOtherBrokersDao salesOtherBrokersDao;
    private final SPTaxDao spTaxDao;
    private final CustomerDao customerDao;
    private final AccSpAccDao accSpAccDao;
    private final OptionDao optionDao;
    private final BrokerDao brokerDao;
    private final MerchPercentDao merchPercentDao;
    private final BrokerRemoteRepository brokerRemoteRepository;
    private final RightsDao rightsDao;

    @Inject
    public ApprovedSalesOrderPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SalesOrderRemoteRepository salesorderRemoteRepository,
            SalesOrderRepository salesOrderRepository,
            SalesOrderDao salesOrderDao,
            SOArticleDao sOArticleDao,
            SalesOrderInfoDao salesOrderInfoDao,
            SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
            ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
            ValidationSOArticleResponseDao validationSOArticleResponseDao,
            RightsRepository rightsRepository,
            RxLocation rxLocation,
            LocationRequest locationRequest,
            SPFactorDao sPFactorDao,
            SPFactorInfoDao spFactorInfoDao,
            SPArticleDao sPArticleDao,
            ValidationSPFactorResponseDao validationSPFactorResponseDao,
            ValidationSPArticleResponseDao validationSPArticleResponseDao,
            SPFactorRemoteRepository spFactorRemoteRepository,
            SalesOtherBrokersDao salesOtherBrokersDao,
            SPTaxDao spTaxDao,
            CustomerDao customerDao,
            AccSpAccDao accSpAccDao,
            OptionDao optionDao,
            BrokerDao brokerDao,
            MerchPercentDao merchPercentDao,
            BrokerRemoteRepository brokerRemoteRepository,
            RightsDao rightsDao) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.salesorderRemoteRepository = salesorderRemoteRepository;
        this.salesOrderRepository = salesOrderRepository;
        this.salesOrderDao = salesOrderDao;
        this.sOArticleDao = sOArticleDao;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.salesOrderOtherBrokersDao = salesOrderOtherBrokersDao;
        this.validationSalesOrderResponseDao = validationSalesOrderResponseDao;
        this.validationSOArticleResponseDao = validationSOArticleResponseDao;
        this.rightsRepository = rightsRepository;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.sPFactorDao = sPFactorDao;
        this.spFactorInfoDao = spFactorInfoDao;
        this.sPArticleDao = sPArticleDao;
        this.validationSPFactorResponseDao = validationSPFactorResponseDao;
        this.validationSPArticleResponseDao = validationSPArticleResponseDao;
        this.spFactorRemoteRepository = spFactorRemoteRepository;
        this.salesOtherBrokersDao = salesOtherBrokersDao;
        this.spTaxDao = spTaxDao;
        this.customerDao = customerDao;
        this.accSpAccDao = accSpAccDao;
        this.optionDao = optionDao;
        this.brokerDao = brokerDao;
        this.merchPercentDao = merchPercentDao;
        this.brokerRemoteRepository = brokerRemoteRepository;
        this.rightsDao = rightsDao;
    }

    @Override
    public void start() {

        view.updateView();
    }

    @Override
    public void destroy() {

        disposable.clear();
    }
}
