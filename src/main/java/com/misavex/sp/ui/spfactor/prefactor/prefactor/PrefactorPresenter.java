/*
 * Stores a prefactor in the local database while it is being edited, and reports each finished
 * step through a listener. Each read or write is handed to completableEmitter together with the
 * callback to run afterwards. Lists are filled inside the work and then passed to a
 * ResultResponseListener. addArticle and saveDocument both go through store, which inserts the
 * factor when its id is 0 and updates it otherwise, then writes its info under that id.
 * deleteUnapprovedDocument acts only on a factor that has been stored and is not approved.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.data.local.db.AppDatabase;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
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
 * Keeps the prefactor in the local tables (SPFactor, SPFactorInfo, SPArticle) while it is
 * written. An article is priced by the merchandise's sales price; the factor's total is the sum
 * of its articles' net prices. Approval marks its info approved.
 */
public class PrefactorPresenter extends BasePresenter implements PrefactorContract.Presenter {

    /**
     * The only injected DAO that this class keeps; every other table is reached through db().
     */
    private final SPArticleDao sPArticleDao;

    /**
     * Only the first four arguments reach BasePresenter, and only the article DAO is stored. The
     * parameter order must match the order in which PrefactorPresenter_Factory passes its provider
     * values.
     */
    @Inject
    public PrefactorPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            SPFactorInfoDao spFactorInfoDao,
            ValidationSPFactorResponseDao validationSPFactorResponseDao,
            ValidationSPArticleResponseDao validationSPArticleResponseDao,
            AccSpAccDao accSpAccDao,
            SPFactorRepository sPFactorRepository,
            SPArticleRepository sPArticleRepository,
            SPArticleDao sPArticleDao,
            MerchInfoRepository merchInfoRepository,
            SalesPriceRepository salesPriceRepository,
            SalesDiscountRepository salesDiscountRepository,
            SPTaxDao spTaxDao,
            MerchTaxDao merchTaxDao,
            StockRoomDao stockRoomDao,
            RightsDao rightsDao,
            OptionDao optionDao,
            MerchPercentDao merchPercentDao,
            MerchStockDao merchStockDao,
            PrintPreviewRemoteRepository printPreviewRemoteRepository) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.sPArticleDao = sPArticleDao;
    }

    /* The header, info and merchandise have no DAO among the injected ones; the database's own are used. */
    private AppDatabase db() {
        // Fetched from the core component on each call rather than held in a field.
        return CoreApplication.getCoreComponent().getDatabaseInstance();
    }

    @Override
    public void start() {
    }

    @Override
    public void destroy() {
        // Clears the base class's disposable container; the fragment calls this from onDestroy.
        disposable.clear();
    }

    @Override
    public void getMerchInfos(ResultResponseListener<List<MerchInfo>> listener) {
        // The list is created outside the lambdas so the work can fill it and the completion
        // callback can pass the same object on.
        final List<MerchInfo> list = new ArrayList<>();
        completableEmitter(() -> list.addAll(db().merchInfoDao().getMerchInfos()), () -> listener.onResult(list));
    }

    @Override
    public void loadArticles(int spId, ResultResponseListener<List<SPArticle>> listener) {
        final List<SPArticle> list = new ArrayList<>();
        // Same pattern as getMerchInfos, asking the article DAO for the rows of the given factor
        // id.
        completableEmitter(() -> list.addAll(sPArticleDao.getSPArticles(spId)), () -> listener.onResult(list));
    }

    private void store(SPFactor spFactor, SPFactorInfo spFactorInfo) {
        // An id of 0 marks a factor not yet in the database. The insert returns the new row id,
        // which is cast to int and written back, so later calls update instead of inserting again.
        // For example, a new factor inserted as row 7 gets id 7, and its info is then stored with
        // spId 7.
        if (spFactor.getId() == 0)
            spFactor.setId((int) db().sPFactorDao().insertSPFactor(spFactor));
        else
            db().sPFactorDao().updateSPFactor(spFactor);
        spFactorInfo.setSpId(spFactor.getId());
        // The info is inserted on every store call, after its spId has been set to the factor id.
        db().sPFactorDao().insertSPFactorInfo(spFactorInfo);
    }

    @Override
    public void addArticle(SPFactor spFactor, SPFactorInfo spFactorInfo, MerchInfo merchInfo, double amount,
                           DoneResponseListener listener) {
        completableEmitter(() -> {
            // The factor must be stored first, so that a new one has an id before the article's
            // spId is taken from it.
            store(spFactor, spFactorInfo);
            Double price = db().merchInfoDao().getSalesPrice(merchInfo.getMerchId());
            SPArticle article = new SPArticle();
            article.setSpId(spFactor.getId());
            article.setMerchandiseId(merchInfo.getMerchId());
            article.setAmount(amount);
            // A merchandise with no sales price gets unit price 0, and so net price 0, instead of
            // failing when a null is unboxed.
            article.setUnitPrice(price == null ? 0 : price);
            // Net price is amount times unit price; for example, 3 × 12.5 = 37.5.
            article.setNetPrice(amount * article.getUnitPrice());
            sPArticleDao.insertSPArticle(article);
            // The total is summed again from every stored article of the factor, including the one
            // just inserted, and then written back. For example, rows of 37.5 and 20 give 57.5.
            double total = 0;
            for (SPArticle a : sPArticleDao.getSPArticles(spFactor.getId())) total += a.getNetPrice();
            spFactor.setTotal(total);
            db().sPFactorDao().updateSPFactor(spFactor);
        }, listener::onDone);
    }

    @Override
    public void saveDocument(SPFactor spFactor, SPFactorInfo spFactorInfo, DoneResponseListener listener) {
        // Approval is set on the caller's info object before the write, so both the stored info
        // and the object in memory read as approved from then on. deleteUnapprovedDocument will
        // then skip it.
        spFactorInfo.setApproved(1);
        completableEmitter(() -> store(spFactor, spFactorInfo), listener::onDone);
    }

    @Override
    public void deleteUnapprovedDocument(SPFactor spFactor, SPFactorInfo spFactorInfo, DoneResponseListener listener) {
        // A factor that was never stored (id 0), or one already approved, is left as it is. The
        // listener still fires at once so the caller's flow continues.
        if (spFactor.getId() == 0 || spFactorInfo.getApproved() == 1) {
            listener.onDone();
            return;
        }
        // Deletes by the factor's id; the listener runs as the completion step after the work.
        completableEmitter(() -> db().sPFactorDao().deleteSPFactorById(spFactor.getId()), listener::onDone);
    }
}
