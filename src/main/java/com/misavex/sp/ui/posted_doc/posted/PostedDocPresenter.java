/*
 * Receives four dependencies for BasePresenter plus two remote repositories and nine DAOs, and
 * keeps those eleven in final fields set once by the constructor. start refreshes the view and
 * destroy clears the inherited disposable.
 */
package com.misavex.sp.ui.posted_doc.posted;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;
import javax.inject.Inject;

public class PostedDocPresenter extends BasePresenter implements PostedDocContract.Presenter {

    /**
     * The two remote repositories, matching the fifth and sixth constructor parameters.
     */
    private final SalesOrderRemoteRepository salesorderRemoteRepository;
    private final SPFactorRemoteRepository spFactorRemoteRepository;
    /**
     * Four DAOs for parameters seven to ten; each field keeps its parameter's exact spelling,
     * including sOArticleDao.
     */
    private final SalesOrderDao salesOrderDao;
    private final SalesOrderInfoDao salesOrderInfoDao;
    private final SOArticleDao sOArticleDao;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;
    /**
     * SPFactorDao, SPFactorInfoDao and SPArticleDao, then SalesOtherBrokersDao and SPTaxDao, for
     * parameters eleven to fifteen.
     */
    private final SPFactorDao sPFactorDao;
    private final SPFactorInfoDao spFactorInfoDao;
    private final SPArticleDao sPArticleDao;
    private final SalesOtherBrokersDao salesOtherBrokersDao;
    private final SPTaxDao spTaxDao;

    @Inject
    public PostedDocPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SalesOrderRemoteRepository salesorderRemoteRepository,
            SPFactorRemoteRepository spFactorRemoteRepository,
            SalesOrderDao salesOrderDao,
            SalesOrderInfoDao salesOrderInfoDao,
            SOArticleDao sOArticleDao,
            SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
            SPFactorDao sPFactorDao,
            SPFactorInfoDao spFactorInfoDao,
            SPArticleDao sPArticleDao,
            SalesOtherBrokersDao salesOtherBrokersDao,
            SPTaxDao spTaxDao) {
        // Java requires super first, so the base state exists before any field below is assigned.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.salesorderRemoteRepository = salesorderRemoteRepository;
        this.spFactorRemoteRepository = spFactorRemoteRepository;
        this.salesOrderDao = salesOrderDao;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.sOArticleDao = sOArticleDao;
        this.salesOrderOtherBrokersDao = salesOrderOtherBrokersDao;
        this.sPFactorDao = sPFactorDao;
        this.spFactorInfoDao = spFactorInfoDao;
        this.sPArticleDao = sPArticleDao;
        this.salesOtherBrokersDao = salesOtherBrokersDao;
        this.spTaxDao = spTaxDao;
    }

    @Override
    public void start() {

        // view is dereferenced here, so a view has to be attached before start.
        view.updateView();
    }

    @Override
    public void destroy() {

        // Only the inherited disposable is cleared; no stored field is released here.
        disposable.clear();
    }
}
