/*
 * Serves the sales order and factor editor. Each call reads the attached view, picks the sales
 * order or the factor by its DocType, and then either changes that object in place, queries a DAO,
 * or runs a remote or location request, answering through a listener. Database work runs through
 * completableEmitter with a completion callback. Network and location work runs as RxJava chains
 * added to disposable, which destroy clears before dropping the view. The only state shared
 * between calls is the view, the availableSpAccount flag and disposable.
 */
package com.misavex.sp.ui.salespurchase;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.intf.ICommonCustomerDefined;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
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
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.distribution.Geolocation;
import com.misavex.core.data.model.distribution.TourVisit;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.sub_model.ACCVector;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.data.sub_model.api_model.PostSODoc;
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable;
import com.misavex.core.enums.DocResult;
import com.misavex.core.enums.DocType;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.Mode;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;
import com.patloew.rxlocation.RxLocation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The editor's document work: customer, broker, the approval checks and the sending of the
 * document. A document sent without error is removed from the local tables.
 */
public class SalesPurchasePresenter extends BasePresenter implements SalesPurchaseContract.Presenter {

    private final SalesOrderDao salesOrderDao;
    private final SOArticleDao sOArticleDao;
    private final SalesOrderRemoteRepository salesorderRemoteRepository;
    private final SPFactorDao sPFactorDao;
    private final SPArticleDao sPArticleDao;
    private final SPFactorRemoteRepository spFactorRemoteRepository;
    private final CustomerDao customerDao;
    private final AccSpAccDao accSpAccDao;
    private final RightsDao rightsDao;
    /**
     * Supplies the location updates for the pre-approval check; locationRequest sets how they are
     * requested.
     */
    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;
    /**
     * Source of the two flags preApprovalMandatoryRequirements reads: the range check and
     * mandatory location.
     */
    private final IPrefDistributionContract prefDistributionContract;
    /**
     * Written by checkAvailableSpAccount; false until that check's callback has run.
     */
    private boolean availableSpAccount;

    /** How long the device's location is waited for before the location check refuses. */
    private static final int LOCATION_TIMEOUT_SECONDS = 20;

    /**
     * The first four arguments go to BasePresenter; the objects this class calls are kept in final
     * fields.
     */
    @Inject
    public SalesPurchasePresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SalesOrderDao salesOrderDao,
            SalesOrderInfoDao salesOrderInfoDao,
            SOArticleDao sOArticleDao,
            ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
            ValidationSOArticleResponseDao validationSOArticleResponseDao,
            SalesOrderRemoteRepository salesorderRemoteRepository,
            SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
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
            CustomerRepository customerRepository,
            AccSpAccRepository accSpAccRepository,
            BrokerDao brokerDao,
            AccountDao accountDao,
            DetailAccDao detailAccDao,
            CostCenterDao costCenterDao,
            ProjectDao projectDao,
            RightsDao rightsDao,
            OptionDao optionDao,
            RxLocation rxLocation,
            LocationRequest locationRequest,
            QueryGenerator queryGenerator,
            MerchPercentDao merchPercentDao,
            BrokerRemoteRepository brokerRemoteRepository,
            IPrefDistributionContract prefDistributionContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.salesOrderDao = salesOrderDao;
        this.sOArticleDao = sOArticleDao;
        this.salesorderRemoteRepository = salesorderRemoteRepository;
        this.sPFactorDao = sPFactorDao;
        this.sPArticleDao = sPArticleDao;
        this.spFactorRemoteRepository = spFactorRemoteRepository;
        this.customerDao = customerDao;
        this.accSpAccDao = accSpAccDao;
        this.rightsDao = rightsDao;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.prefDistributionContract = prefDistributionContract;
    }

    /**
     * Casts on each call. After destroy this returns null, so the methods below, except start's
     * callback, need a view still attached.
     */
    private SalesPurchaseContract.View spView() {
        return (SalesPurchaseContract.View) view;
    }

    /** Reads the access right of the document's form. */
    @Override
    public void start() {
        // A sales order reads the right of the sales order form; any other type reads the presales
        // form's right.
        final boolean isSalesOrder = spView().getDocType() == DocType.SALESORDER;
        // A one-element holder carries the right out of the first lambda, since captured locals
        // must be effectively final.
        final String[] right = new String[1];
        completableEmitter(() -> right[0] = rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                        (isSalesOrder ? FormId.SPF_SALESORDER : FormId.SP_PRESALES).getValue()),
                () -> {
                    // destroy may have dropped the view before this callback runs, so the right is
                    // then discarded.
                    if (view != null) spView().setAccessRight(right[0]);
                });
    }

    @Override
    public void destroy() {
        // Clearing first stops pending chains from reaching their listeners; dropping the view
        // lets start's callback see that it is gone.
        disposable.clear();
        view = null;
    }

    /**
     * Asks the server whether the broker tour of the view's visit (tourVisitId; 0 for a visit not
     * stored yet) is still in process: NONE when it is, E_TOUR_NOT_IN_PROCESS when not,
     * E_ON_SERVER_CONNECTION when the server can't be asked. The leader repository is not among the
     * injected ones; the core component's is used.
     */
    @Override
    public void validationTourVisitBeforeSending(int tourVisitId, ResultResponseListener<Integer> listener) {
        // The visit comes from the view, not from the argument; a null visit fails here, before
        // any request is made.
        TourVisit tourVisit = spView().getTourVisit();
        // The request runs on the io scheduler, and the listener is always called on the main
        // thread with one of the three codes.
        disposable.add(CoreApplication.getCoreComponent().leaderRemoteRepository()
                .checkBrokerTourStatus(tourVisit.getBrokerTourId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inProcess -> listener.onResult(inProcess
                                ? DocResult.NONE.getValue() : DocResult.E_TOUR_NOT_IN_PROCESS.getValue()),
                        error -> listener.onResult(DocResult.E_ON_SERVER_CONNECTION.getValue())));
    }

    @Override
    public void onReplaceBroker(Broker broker, ResultResponseListener<Integer> listener) {
        spView().setBroker(broker);
        // A sales order keeps only the broker id; a factor also takes the broker's commission
        // amount as its broker share.
        if (spView().getDocType() == DocType.SALESORDER)
            spView().getSalesOrder().setBrokerId(broker.getId());
        else {
            spView().getSPFactor().setBrokerId(broker.getId());
            spView().getSPFactor().setBrokerShare(broker.getCommissionAmount());
        }
        listener.onResult(DocResult.NONE.getValue());
    }

    @Override
    public void onRemoveBroker(ResultResponseListener<Integer> listener) {
        spView().setBroker(null);
        // 0 marks "no broker" in both documents; the factor's share is also reset so that no
        // commission is left behind.
        if (spView().getDocType() == DocType.SALESORDER)
            spView().getSalesOrder().setBrokerId(0);
        else {
            spView().getSPFactor().setBrokerId(0);
            spView().getSPFactor().setBrokerShare(0);
        }
        listener.onResult(DocResult.NONE.getValue());
    }

    /** Special account 18: the unregistered customers' account, which an "other customer" is filed under. */
    private static final int UNREGISTERED_CUSTOMER_SP_ACC = 18;

    /** An "other customer" can be written only when the unregistered customers' account is defined. */
    @Override
    public void checkAvailableSpAccount(DoneResponseListener listener) {
        // The flag is set inside the emitter and read later through isAvailableSpAccount, so a
        // caller must wait for onDone before trusting it.
        completableEmitter(() -> availableSpAccount = accSpAccDao.getAccSpAccBySpId(UNREGISTERED_CUSTOMER_SP_ACC) != null, listener::onDone);
    }

    @Override
    public boolean isAvailableSpAccount() {
        return availableSpAccount;
    }

    @Override
    public void checkExistsCustomer(ResultResponseListener<Boolean> listener) {
        // The id is read on the calling thread, before the emitter runs; after onRemoveCustomer it
        // is 0.
        final int id = spView().getDocType() == DocType.SALESORDER
                ? spView().getSalesOrder().getCustomerId() : spView().getSPFactor().getCustomerId();
        final boolean[] exists = new boolean[1];
        // Any count above zero means the customer exists: a count of 1 gives true, a count of 0
        // gives false.
        completableEmitter(() -> exists[0] = customerDao.countById(id) > 0, () -> listener.onResult(exists[0]));
    }

    @Override
    public void onUpdateCustomer(Customer customer, ACCVector accVector, ResultResponseListener<Integer> listener) {
        // The view always gets both values, null included, but the document is written only for a
        // non-null customer. So a null customer leaves the previous customer's id, name, phone,
        // address and account in the document.
        spView().setCustomer(customer);
        spView().setACCVector(accVector);
        if (customer != null) {
            if (spView().getDocType() == DocType.SALESORDER) {
                SalesOrder so = spView().getSalesOrder();
                so.setCustomerId(customer.getId());
                so.setCustomerName(customer.getName());
                so.setCustomerPhoneNo(customer.getPhoneNo());
                so.setCustomerAddress(customer.getAddress());
                // The sales order stores the customer's account as accId, and the factor stores it
                // as accountId.
                so.setAccId(customer.getAccId());
            } else {
                SPFactor sp = spView().getSPFactor();
                sp.setCustomerId(customer.getId());
                sp.setCustomerName(customer.getName());
                sp.setCustomerPhoneNo(customer.getPhoneNo());
                sp.setCustomerAddress(customer.getAddress());
                sp.setAccountId(customer.getAccId());
            }
        }
        listener.onResult(DocResult.NONE.getValue());
    }

    /** The other customer's typed-in name, phone, economic code and address go into the document. */
    @Override
    public void onUpdateOtherCustomer(OtherCustomer otherCustomer, ResultResponseListener<Integer> listener) {
        // Both documents share the ICommonCustomerDefined setters, so one path fills either of
        // them; the customer id and account are left as they were.
        ICommonCustomerDefined document = spView().getDocType() == DocType.SALESORDER
                ? spView().getSalesOrder()
                : spView().getSPFactor();
        document.setCustomerName(otherCustomer.getName());
        document.setCustomerPhoneNo(otherCustomer.getPhoneNo());
        document.setCustomerEcCode(otherCustomer.getEcCode());
        document.setCustomerAddress(otherCustomer.getAddress());
        listener.onResult(DocResult.NONE.getValue());
    }

    @Override
    public void onRemoveCustomer(ResultResponseListener<Integer> listener) {
        // Only the id and the name are reset; phone, address and economic code keep their values.
        spView().setCustomer(null);
        spView().setACCVector(null);
        if (spView().getDocType() == DocType.SALESORDER) {
            spView().getSalesOrder().setCustomerId(0);
            spView().getSalesOrder().setCustomerName("");
        } else {
            spView().getSPFactor().setCustomerId(0);
            spView().getSPFactor().setCustomerName("");
        }
        listener.onResult(DocResult.NONE.getValue());
    }

    /** Puts back the document as it was loaded for the edit; a document without a copy stays as stored. */
    @Override
    public void replaceCopiedSalesOrderObjects(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo,
                                               SalesOrderOtherBrokers otherBrokers, List<SOArticle> articles,
                                               DoneResponseListener listener) {
        // With no copy there is nothing to restore, so the listener is called at once and the
        // database is not touched.
        if (salesOrder == null) {
            listener.onDone();
            return;
        }
        // The stored articles are deleted before the copies are inserted, so the order ends up
        // with exactly the copied articles, none left over and none doubled.
        completableEmitter(() -> {
            salesOrderDao.updateSalesOrder(salesOrder);
            salesOrderDao.insertSalesOrderInfo(salesOrderInfo);
            salesOrderDao.deleteArticles(salesOrder.getId());
            for (SOArticle article : articles) sOArticleDao.insertSOArticle(article);
        }, listener::onDone);
    }

    @Override
    public void replaceCopiedSPFactorObjects(SPFactor spFactor, SPFactorInfo spFactorInfo,
                                             SalesOtherBrokers otherBrokers, List<SPArticle> articles,
                                             DoneResponseListener listener) {
        // Same rule as for the sales order: no copy means an immediate onDone.
        if (spFactor == null) {
            listener.onDone();
            return;
        }
        // Same order as the sales order restore: update the factor, insert its info, clear its
        // articles, then re-insert the copies.
        completableEmitter(() -> {
            sPFactorDao.updateSPFactor(spFactor);
            sPFactorDao.insertSPFactorInfo(spFactorInfo);
            sPFactorDao.deleteArticles(spFactor.getId());
            for (SPArticle article : articles) sPArticleDao.insertSPArticle(article);
        }, listener::onDone);
    }

    /**
     * A tour visit's order (Mode.TOUR) follows the location settings the tour list stored for the
     * running tour: with mandatory location or the operation-range check the device's location is
     * needed (none within LOCATION_TIMEOUT_SECONDS, no permission or no location services:
     * E_FORCED_LOCATION), and with the range check the broker must be within
     * ALLOWED_DISTANCE_FOR_OPERATION metres of the customer (else E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION).
     * Other documents pass.
     */
    @Override
    public void preApprovalMandatoryRequirements(ResultResponseListener<Integer> listener) {
        // Read at call time, so a change to the preference applies to the next check.
        final boolean checkRange = prefDistributionContract.isCheckOutOfRangeAllowed();
        // By operator precedence this reads as: not a tour, or neither flag set. With only
        // mandatory location set, a fix is still required but is not compared to anything.
        if (spView().getMode() != Mode.TOUR || !checkRange && !prefDistributionContract.isBrokerTourMandatoryLocation()) {
            listener.onResult(DocResult.NONE.getValue());
            return;
        }
        // Read once, before the wait, so the comparison uses the customer as it was when the check
        // started.
        final Geolocation customerLocation = spView().getCustomerGeolocation();
        // firstOrError takes the first update, and timeout turns a silent source into an error
        // after LOCATION_TIMEOUT_SECONDS. Like any other error, including one thrown in map, that
        // yields E_FORCED_LOCATION.
        disposable.add(rxLocation.location().updates(locationRequest)
                .firstOrError()
                .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .map(location -> {
                    // Without the range check, or without a stored customer location to measure
                    // against, getting a fix is enough.
                    if (!checkRange || customerLocation == null)
                        return DocResult.NONE.getValue();
                    float[] distance = new float[1];
                    // distanceBetween writes the distance in metres into distance[0].
                    Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                            customerLocation.getLatitude(), customerLocation.getLongitude(), distance);
                    // The comparison is inclusive: a distance exactly equal to the limit still
                    // gives NONE.
                    return distance[0] <= SalesPurchaseFragment.ALLOWED_DISTANCE_FOR_OPERATION
                            ? DocResult.NONE.getValue()
                            : DocResult.E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION.getValue();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResult, error -> listener.onResult(DocResult.E_FORCED_LOCATION.getValue())));
    }

    /* Once the location checks passed nothing is left to update before the document is saved or sent. */
    @Override
    public void preApprovalUpdateRequirements(ResultResponseListener<Integer> listener) {
        listener.onResult(DocResult.NONE.getValue());
    }

    @Override
    public void sendSalesOrder(List<PostSODoc> docs, ResultResponseListener<Integer> listener) {
        // Each send method hands send the remote call, plus an action that deletes every posted
        // document's local row by id.
        send(salesorderRemoteRepository.sendSalesOrder(docs), () -> {
            for (PostSODoc doc : docs) salesOrderDao.deleteSalesOrderById(doc.getSalesOrder().getId());
        }, listener);
    }

    @Override
    public void sendSalesOrderWithCartable(List<PostSODocWithCartable> docs, ResultResponseListener<Integer> listener) {
        send(salesorderRemoteRepository.sendSalesOrderWithCartable(docs), () -> {
            for (PostSODocWithCartable doc : docs) salesOrderDao.deleteSalesOrderById(doc.getSalesOrder().getId());
        }, listener);
    }

    @Override
    public void sendSPFactor(List<PostSPDoc> docs, ResultResponseListener<Integer> listener) {
        // Factors are deleted through their own DAO, by the id of each posted document's factor.
        send(spFactorRemoteRepository.sendSPFactor(docs), () -> {
            for (PostSPDoc doc : docs) sPFactorDao.deleteSPFactorById(doc.getSpFactor().getId());
        }, listener);
    }

    @Override
    public void sendSPFactorWithCartable(List<PostSPDocWithCartable> docs, ResultResponseListener<Integer> listener) {
        send(spFactorRemoteRepository.sendSPFactorWithCartable(docs), () -> {
            for (PostSPDocWithCartable doc : docs) sPFactorDao.deleteSPFactorById(doc.getSpFactor().getId());
        }, listener);
    }

    /**
     * The server answers one result code per document (0 = stored). When all are stored the local
     * copies are removed; a failed call is E_ON_SERVER_CONNECTION.
     */
    private void send(Single<List<Integer>> call, io.reactivex.functions.Action removeLocal,
                      ResultResponseListener<Integer> listener) {
        disposable.add(call
                .flatMap(results -> {
                    // The last non-NONE code wins: results NONE, a, b give b, and the local copies
                    // stay. An empty list keeps NONE and so removes every posted document locally.
                    int result = DocResult.NONE.getValue();
                    for (Integer r : results) if (r != DocResult.NONE.getValue()) result = r;
                    if (result == DocResult.NONE.getValue())
                        Completable.fromAction(removeLocal).blockingAwait();
                    return Single.just(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResult, error -> listener.onResult(DocResult.E_ON_SERVER_CONNECTION.getValue())));
    }
}
