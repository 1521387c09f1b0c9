/*
 * Backs the sales order editor with local database work. It reads merchandise and an order's
 * articles into lists, stores the order header with its info, and deletes an order that was never
 * approved. Each operation passes two actions to the inherited completableEmitter: a database
 * step, then a step that reports to the caller's listener. storeDocument gives the header its id
 * on the first call, and later calls reuse that id. The approval flag set by saveDocument is what
 * makes deleteUnapprovedDocument leave an order alone.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the sales order in the local tables (SalesOrder, SalesOrderInfo, SOArticle) while it is
 * written: the header is stored with the first article, approval marks its info approved.
 */
public class SalesOrderPresenter extends BasePresenter implements SalesOrderContract.Presenter {

    /**
     * Source of the articles that loadArticles returns for a given order id.
     */
    private final SOArticleDao sOArticleDao;
    private final MerchInfoDao merchInfoDao;

    /**
     * The first four arguments go to BasePresenter; of the others, only the article and
     * merchandise DAOs are kept in fields.
     */
    @Inject
    public SalesOrderPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SalesOrderRepository salesOrderRepository,
            SOArticleRepository sOArticleRepository,
            SalesOrderInfoDao salesOrderInfoDao,
            ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
            ValidationSOArticleResponseDao validationSOArticleResponseDao,
            MerchInfoRepository merchInfoRepository,
            ShoppingCartArticleDao shoppingCartArticleDao,
            SOArticleDao sOArticleDao,
            MerchInfoDao merchInfoDao,
            OptionDao optionDao,
            PrintPreviewRemoteRepository printPreviewRemoteRepository) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.sOArticleDao = sOArticleDao;
        this.merchInfoDao = merchInfoDao;
    }

    /* The header and info have no DAO among the injected ones; the database's own is used. */
    private SalesOrderDao salesOrderDao() {
        return CoreApplication.getCoreComponent().getDatabaseInstance().salesOrderDao();
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
        disposable.clear();
    }

    @Override
    public void getMerchInfos(ResultResponseListener<List<MerchInfo>> listener) {
        final List<MerchInfo> list = new ArrayList<>();
        // The list is declared outside the lambdas so both can use it: the first action fills it
        // from the DAO and the second hands that same list to the listener.
        completableEmitter(() -> list.addAll(merchInfoDao.getMerchInfos()), () -> listener.onResult(list));
    }

    @Override
    public void storeDocument(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo, DoneResponseListener listener) {
        completableEmitter(() -> {
            // An id of 0 marks a header that is not yet stored. The insert's returned long is
            // narrowed to int and becomes the id: a first call that gets 7 back leaves the order
            // with id 7, and the next call takes the update branch.
            if (salesOrder.getId() == 0)
                salesOrder.setId((int) salesOrderDao().insertSalesOrder(salesOrder));
            else
                salesOrderDao().updateSalesOrder(salesOrder);
            // Set after the header step so that, for a new order, the info carries the id the
            // insert just produced.
            salesOrderInfo.setSoId(salesOrder.getId());
            salesOrderDao().insertSalesOrderInfo(salesOrderInfo);
        }, listener::onDone);
    }

    @Override
    public void loadArticles(int soId, ResultResponseListener<List<SOArticle>> listener) {
        final List<SOArticle> list = new ArrayList<>();
        // Uses the same shared-list pattern as getMerchInfos, selecting articles by the order id
        // the caller passes in.
        completableEmitter(() -> list.addAll(sOArticleDao.getSOArticles(soId)), () -> listener.onResult(list));
    }

    @Override
    public void saveDocument(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo, DoneResponseListener listener) {
        // Marked before storing, so the stored info already carries the flag and a later
        // deleteUnapprovedDocument returns without deleting.
        salesOrderInfo.setApproved(1);
        storeDocument(salesOrder, salesOrderInfo, listener);
    }

    @Override
    public void deleteUnapprovedDocument(SalesOrder salesOrder, SalesOrderInfo salesOrderInfo, DoneResponseListener listener) {
        // There is nothing to delete when the order was never stored (id 0) or was approved; for
        // example, an order with id 12 whose info has approved 1 is kept.
        if (salesOrder.getId() == 0 || salesOrderInfo.getApproved() == 1) {
            // The listener is still called on this path, so the caller's finishing step runs
            // either way.
            listener.onDone();
            return;
        }
        completableEmitter(() -> salesOrderDao().deleteSalesOrderById(salesOrder.getId()), listener::onDone);
    }
}
