/*
 * Drives the sales order article editor. start either takes the article handed in by the view or
 * builds a new one from the view's sales order and merchandise, then loads the merchandise's aux
 * units through completableEmitter and asks the view to update. Insert, update, the repeat check
 * and the aux-unit description all read or change the one soArticle held here, which getSOArticle
 * exposes, so start must run before them. Completion callbacks check mView first, because destroy
 * sets it to null after clearing disposable.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.ResultResponseListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One sales order article: a new one is filed under the order's id with the merchandise's unit;
 * the same merchandise twice in one order is refused. The aux units of the merchandise convert
 * the amount.
 */
public class SOArticleEditPresenter extends BasePresenter implements SOArticleEditContract.Presenter {

    private final SOArticleDao sOArticleDao;
    private final AuxUnitDao auxUnitDao;
    private SOArticleEditContract.View mView;
    private SOArticle soArticle;
    /**
     * Empty until start's load completes, so isAuxUnit reports false until then.
     */
    private List<AuxUnit> auxUnits = new ArrayList<>();

    @Inject
    public SOArticleEditPresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository,
                                  IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
                                  SOArticleDao sOArticleDao, AuxUnitDao auxUnitDao) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.sOArticleDao = sOArticleDao;
        this.auxUnitDao = auxUnitDao;
    }

    @Override
    public void attachView(SOArticleEditContract.View view) {
        mView = view;
    }

    @Override
    public void start() {
        // An existing article is edited in place. A new one copies the order id, the merchandise
        // and its base unit from the view, and its description starts empty, not null.
        if (mView.getSOArticle() != null)
            soArticle = mView.getSOArticle();
        else {
            soArticle = new SOArticle();
            soArticle.setSoId(mView.getSalesOrder().getId());
            soArticle.setMerchandiseId(mView.getMerchInfo().getMerchId());
            soArticle.setUnitId(mView.getMerchInfo().getMerchUnitId());
            soArticle.setSOADesc("");
        }
        mView.initLayout();
        // Copied into a final local for the lambda, which runs the DAO query and replaces the
        // whole list.
        final int merchId = mView.getMerchInfo().getMerchId();
        completableEmitter(() -> auxUnits = auxUnitDao.getAuxUnitByMerchId(merchId), () -> {
            if (mView != null) mView.updateView();
        });
    }

    @Override
    public void destroy() {
        disposable.clear();
        mView = null;
    }

    @Override
    public void isRepeatedMerch(ResultResponseListener<Boolean> listener) {
        // The one-element array is written in the first lambda and read in the second, since a
        // lambda cannot assign a local variable. The article's own id goes along with the order
        // and merchandise ids, and any count above 0 reports a repeat.
        final boolean[] repeated = new boolean[1];
        completableEmitter(() -> repeated[0] = sOArticleDao.countRepeatedMerch(soArticle.getSoId(), soArticle.getMerchandiseId(), soArticle.getId()) > 0,
                () -> listener.onResult(repeated[0]));
    }

    @Override
    public void insertSOArticle() {
        // The id the DAO returns is cast to int and stored on the article, so later updates and
        // repeat checks carry it.
        completableEmitter(() -> soArticle.setId((int) sOArticleDao.insertSOArticle(soArticle)), () -> {
            if (mView != null) mView.afterSOArticleInserted();
        });
    }

    @Override
    public void updateSOArticle() {
        completableEmitter(() -> sOArticleDao.updateSOArticle(soArticle), () -> {
            if (mView != null) mView.afterSOArticleUpdated();
        });
    }

    /** The description states the amount in the chosen aux unit, e.g. "2 Carton". */
    @Override
    public void setAuxUnitInDescription(AuxUnit auxUnit) {
        // A missing unit, or a factor of 0 or less, leaves the description unchanged; this check
        // also keeps the division below from dividing by zero.
        if (auxUnit == null || auxUnit.getFactor() <= 0)
            return;
        // The amount is divided by the factor, rounded half-even to three decimals, and stripped
        // of trailing zeros. For example, amount 24 with factor 12 gives "2", and amount 10 with
        // factor 3 gives "3.333".
        String amount = BigDecimal.valueOf(soArticle.getAmount() / auxUnit.getFactor())
                .setScale(3, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString();
        soArticle.setSOADesc(amount + " " + auxUnit.getName());
        mView.updateSOArticleDesc();
    }

    @Override
    public void prepareAuxUnitData() {
        // A null unit name becomes an empty string before it reaches the sheet.
        Unit unit = new Unit(mView.getMerchInfo().getMerchUnitId(),
                mView.getMerchInfo().getMerchUnitName() == null ? "" : mView.getMerchInfo().getMerchUnitName());
        mView.showAuxUnitBottomSheetDialog(unit);
    }

    /* No synced option sets a decimal count for amounts: they are whole numbers. */
    @Override
    public int getAmountDecimalCount() {
        return 0;
    }

    @Override
    public SOArticle getSOArticle() {
        return soArticle;
    }

    @Override
    public boolean isAuxUnit() {
        return !auxUnits.isEmpty();
    }

    /* No synced option puts the spec number into amount1. */
    @Override
    public boolean getSpecNoInAmount1() {
        return false;
    }

    @Override
    public List<AuxUnit> getAuxUnits() {
        return auxUnits;
    }
}
