/*
 * Presenter for the approved-prefactor screen. It loads the approved documents from the local
 * database for the view, and it posts one document to the server and reports a single result code
 * back. Loading goes through the inherited completableEmitter, which runs the DAO query and then
 * the listener. Sending is an RxJava chain: it reads the document's info and articles, posts them,
 * folds the server's codes into one, removes the document locally when that code is NONE, and
 * delivers the code on the main thread. The send subscription is kept in the inherited disposable,
 * so destroy cancels a send still in flight.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.google.android.gms.location.LocationRequest;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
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
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.sub_model.api_model.PostSPDoc;
import com.misavex.core.enums.DocResult;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ResultResponseListener;
import com.patloew.rxlocation.RxLocation;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ApprovedPrefactorPresenter extends BasePresenter implements ApprovedPrefactorContract.Presenter {

    /**
     * The only remote repository sendSPFactor posts through.
     */
    private final SPFactorRemoteRepository spFactorRemoteRepository;
    /**
     * Used for every local step here: it lists the approved documents, reads the info of the
     * document being sent and deletes a document after a clean result.
     */
    private final SPFactorDao sPFactorDao;
    private final SPFactorInfoDao spFactorInfoDao;
    /**
     * Gives the articles of the document being sent, looked up by the same id as its info.
     */
    private final SPArticleDao sPArticleDao;
    private final SalesOtherBrokersDao salesOtherBrokersDao;
    private final ValidationSPFactorResponseDao validationSPFactorResponseDao;
    private final ValidationSPArticleResponseDao validationSPArticleResponseDao;
    private final CustomerDao customerDao;
    private final AccSpAccDao accSpAccDao;
    private final SPTaxDao spTaxDao;
    private final SPFactorRepository sPFactorRepository;
    private final RightsRepository rightsRepository;
    private final RxLocation rxLocation;
    private final LocationRequest locationRequest;
    private final SalesOrderDao salesOrderDao;
    private final SalesOrderInfoDao salesOrderInfoDao;
    private final SOArticleDao sOArticleDao;
    private final ValidationSalesOrderResponseDao validationSalesOrderResponseDao;
    private final ValidationSOArticleResponseDao validationSOArticleResponseDao;
    private final SalesOrderRemoteRepository salesorderRemoteRepository;
    private final SalesOrderOtherBrokersDao salesOrderOtherBrokersDao;
    private final OptionDao optionDao;
    private final BrokerDao brokerDao;
    private final MerchPercentDao merchPercentDao;
    private final BrokerRemoteRepository brokerRemoteRepository;

    /**
     * The first four arguments go to BasePresenter; every other one is kept in a final field of
     * the same name.
     */
    @Inject
    public ApprovedPrefactorPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SPFactorRemoteRepository spFactorRemoteRepository,
            SPFactorDao sPFactorDao,
            SPFactorInfoDao spFactorInfoDao,
            SPArticleDao sPArticleDao,
            SalesOtherBrokersDao salesOtherBrokersDao,
            ValidationSPFactorResponseDao validationSPFactorResponseDao,
            ValidationSPArticleResponseDao validationSPArticleResponseDao,
            CustomerDao customerDao,
            AccSpAccDao accSpAccDao,
            SPTaxDao spTaxDao,
            SPFactorRepository sPFactorRepository,
            RightsRepository rightsRepository,
            RxLocation rxLocation,
            LocationRequest locationRequest,
            SalesOrderDao salesOrderDao,
            SalesOrderInfoDao salesOrderInfoDao,
            SOArticleDao sOArticleDao,
            ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
            ValidationSOArticleResponseDao validationSOArticleResponseDao,
            SalesOrderRemoteRepository salesorderRemoteRepository,
            SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
            OptionDao optionDao,
            BrokerDao brokerDao,
            MerchPercentDao merchPercentDao,
            BrokerRemoteRepository brokerRemoteRepository) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.spFactorRemoteRepository = spFactorRemoteRepository;
        this.sPFactorDao = sPFactorDao;
        this.spFactorInfoDao = spFactorInfoDao;
        this.sPArticleDao = sPArticleDao;
        this.salesOtherBrokersDao = salesOtherBrokersDao;
        this.validationSPFactorResponseDao = validationSPFactorResponseDao;
        this.validationSPArticleResponseDao = validationSPArticleResponseDao;
        this.customerDao = customerDao;
        this.accSpAccDao = accSpAccDao;
        this.spTaxDao = spTaxDao;
        this.sPFactorRepository = sPFactorRepository;
        this.rightsRepository = rightsRepository;
        this.rxLocation = rxLocation;
        this.locationRequest = locationRequest;
        this.salesOrderDao = salesOrderDao;
        this.salesOrderInfoDao = salesOrderInfoDao;
        this.sOArticleDao = sOArticleDao;
        this.validationSalesOrderResponseDao = validationSalesOrderResponseDao;
        this.validationSOArticleResponseDao = validationSOArticleResponseDao;
        this.salesorderRemoteRepository = salesorderRemoteRepository;
        this.salesOrderOtherBrokersDao = salesOrderOtherBrokersDao;
        this.optionDao = optionDao;
        this.brokerDao = brokerDao;
        this.merchPercentDao = merchPercentDao;
        this.brokerRemoteRepository = brokerRemoteRepository;
    }

    /**
     * Redraws from whatever the view already holds without reading any data; view is the one
     * passed to attachView, which therefore has to run first.
     */
    @Override
    public void start() {

        view.updateView();
    }

    @Override
    public void loadApprovedDocuments(ResultResponseListener<List<SPFactor>> listener) {
        // Final so that both lambdas share it: the first fills it from the DAO and the second
        // hands the same list to the listener, which gets an empty list when the query returns
        // none.
        final List<SPFactor> list = new ArrayList<>();
        // The query is keyed by BaseApplication.getFPId(), which is read again on each load.
        completableEmitter(() -> list.addAll(sPFactorDao.getApprovedSPFactors(BaseApplication.getFPId())), () -> listener.onResult(list));
    }

    /**
     * The document goes with its info and articles, as the editor sends it. The server answers one
     * result code per document (0 = stored); a stored document is removed from the local tables.
     */
    @Override
    public void sendSPFactor(SPFactor spFactor, ResultResponseListener<Integer> listener) {
        // fromCallable defers both DAO reads until subscription, so they run on the io scheduler
        // chosen below and not on the caller's thread.
        disposable.add(Single.fromCallable(() -> Collections.singletonList(new PostSPDoc(spFactor,
                        sPFactorDao.getSPFactorInfoById(spFactor.getId()), sPArticleDao.getSPArticles(spFactor.getId()),
                        new ArrayList<>(), new SalesOtherBrokers(), null)))
                .flatMap(spFactorRemoteRepository::sendSPFactor)
                .map(results -> {
                    // flatMap hands over the server's codes, one per posted document, and this
                    // lambda folds them into a single code.
                    int result = DocResult.NONE.getValue();
                    // The last code that is not NONE wins: answers NONE, a, b give b, while an
                    // empty answer or one of only NONE keeps NONE.
                    for (Integer r : results) if (r != DocResult.NONE.getValue()) result = r;
                    // Only a clean result deletes the local copy. If the delete throws, the error
                    // branch below reports a connection error even though the server returned no
                    // error code.
                    if (result == DocResult.NONE.getValue())
                        sPFactorDao.deleteSPFactorById(spFactor.getId());
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResult, error -> listener.onResult(DocResult.E_ON_SERVER_CONNECTION.getValue())));
    }

    @Override
    public void destroy() {

        // clear, unlike dispose, cancels pending work but leaves the container open, so a later
        // send on this presenter still subscribes and runs.
        disposable.clear();
    }
}
