/*
 * Serves the approved-order screen from the local database and the sales order remote repository.
 * loadApprovedDocuments reads the approved orders for the id from BaseApplication.getFPId, pairs
 * each with its article total, and passes the list to the listener through the inherited
 * completableEmitter. sendSalesOrder packs one order, its info and its articles into a
 * single-element upload and posts it on the io scheduler. When no returned code differs from
 * DocResult.NONE it deletes the local order, and it delivers one code on the main thread. Both
 * rely on inherited state: view for start, and the disposable container, which destroy clears.
 */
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
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.enums.DocResult;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ResultResponseListener;
import com.patloew.rxlocation.RxLocation;

import androidx.core.util.Pair;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ApprovedSalesOrderPresenter extends BasePresenter implements ApprovedSalesOrderContract.Presenter {

    /**
     * The remote repository sendSalesOrder posts through; its answer is read in map as a sequence
     * of integer codes.
     */
    private final SalesOrderRemoteRepository salesorderRemoteRepository;
    private final SalesOrderRepository salesOrderRepository;
    /**
     * Source of the approved orders and of each order's info, and the table a stored order is
     * deleted from.
     */
    private final SalesOrderDao salesOrderDao;
    /**
     * Supplies both the per-order total shown in the list and the article rows packed into the
     * upload.
     */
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
        // The four shared login and preference dependencies go to BasePresenter; everything else
        // is kept on this class.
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

        // Redraws with whatever the view already holds; no data is read here, and loading goes
        // through loadApprovedDocuments.
        view.updateView();
    }

    @Override
    public void loadApprovedDocuments(ResultResponseListener<List<Pair<SalesOrder, Double>>> listener) {
        // The list is created outside the emitter so both lambdas see the same instance: the first
        // fills it and the second hands it over. With no approved orders, the listener receives an
        // empty list.
        final List<Pair<SalesOrder, Double>> list = new ArrayList<>();
        completableEmitter(() -> {
            // One total query runs per order, so N approved orders cost N+1 database reads. Each
            // pair keeps an order with its total, so the row text and the order sent from that row
            // stay together.
            for (SalesOrder salesOrder : salesOrderDao.getApprovedSalesOrders(BaseApplication.getFPId()))
                list.add(Pair.create(salesOrder, sOArticleDao.getTotalAmount(salesOrder.getId())));
        }, () -> listener.onResult(list));
    }

    /**
     * The document goes with its info and articles, as the editor sends it. The server answers one
     * result code per document (0 = stored); a stored document is removed from the local tables.
     */
    @Override
    public void sendSalesOrder(SalesOrder salesOrder, ResultResponseListener<Integer> listener) {
        // fromCallable defers the three reads until subscription, so with subscribeOn(io) they run
        // off the main thread together with the post. The other-brokers slot gets a new
        // SalesOrderOtherBrokers and the last argument is null. Any error from the reads, the post
        // or the delete reaches the listener as E_ON_SERVER_CONNECTION, so the listener is called
        // once either way unless the subscription is cleared first.
        disposable.add(Single.fromCallable(() -> Collections.singletonList(new PostSODoc(salesOrder,
                        salesOrderDao.getSalesOrderInfoById(salesOrder.getId()),
                        sOArticleDao.getSOArticles(salesOrder.getId()), new SalesOrderOtherBrokers(), null)))
                .flatMap(salesorderRemoteRepository::sendSalesOrder)
                .map(results -> {
                    // Starts at NONE and is overwritten by each code that differs from it, so the
                    // last non-NONE code wins: codes [NONE, A, B] give B, and [NONE, NONE] give
                    // NONE.
                    int result = DocResult.NONE.getValue();
                    for (Integer r : results) if (r != DocResult.NONE.getValue()) result = r;
                    // Deletion happens only when no code differs from NONE, which includes an
                    // empty answer. It runs inside map on the io thread before the result is
                    // delivered, so the reload the fragment does next no longer finds the order.
                    if (result == DocResult.NONE.getValue())
                        salesOrderDao.deleteSalesOrderById(salesOrder.getId());
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResult, error -> listener.onResult(DocResult.E_ON_SERVER_CONNECTION.getValue())));
    }

    @Override
    public void destroy() {

        // Once a pending send is disposed, neither the local delete in map nor the listener runs.
        disposable.clear();
    }
}
