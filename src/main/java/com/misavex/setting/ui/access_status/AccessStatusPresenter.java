/*
 * Loads five sales-purchase access-right strings from RightsDao on an IO thread, stores them in
 * fields and then, on the main thread, tells the attached view to refresh, after which the view
 * reads the values back through the getters. attachView must be called before start, because start
 * binds its callback to the current view. The fields are written on the IO thread and are meant to
 * be read only after the done callback has fired. destroy cancels a load that is still pending.
 */
package com.misavex.setting.ui.access_status;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.presenter.CorePresenter;
import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AccessStatusPresenter extends CorePresenter
        implements AccessStatusContract.Presenter {

    //region presenter members
    private AccessStatusContract.View mView;
    private RightsDao rightsDao;
    /**
     * Holds the load subscription so that destroy can cancel it.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Each field holds the string that getAccessRight returned for one form of the sales-purchase
     * subsystem, and stays null until a load reaches its lookup.
     */
    private String mCustomerAccessRight,
            mPrefactorAccessRight,
            mSalesOrderAccessRight,
            mCustomerBillAccessRight,
            mSPBookAccessRight;

    //endregion

    //region constructor

    @Inject
    public AccessStatusPresenter(RightsDao rightsDao) {
        this.rightsDao = rightsDao;
    }

    //endregion

    //region override presenter methods

    @Override
    public void start() {
        // The method reference reads mView at this moment, so a view that has not been attached
        // yet makes this line throw a NullPointerException.
        loadAccess(mView::setAccessStatus);
    }

    private void loadAccess(DoneResponseListener responseListener) {

        // The five lookups run one after another inside a single action, and if one throws, the
        // later ones are skipped while the earlier fields keep the values they just received.
        Completable completable = Completable.fromAction(() -> {
            setPrefactorAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                    FormId.SP_PRESALES.getValue()));

            setSalesOrderAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                    FormId.SPF_SALESORDER.getValue()));

            setCustomerAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                    FormId.SP_CUSTOMER.getValue()));

            setCustomerBillAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                    FormId.SPF_CUSTOMERBILL.getValue()));
            setSPBookAccessRight(rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.getValue(),
                    FormId.SP_BOOK.getValue()));
        });

        // onDone runs on the main thread and only if every lookup returned. If any lookup throws,
        // the error is only logged and the view is not told to refresh.
        disposable.add(completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseListener::onDone,
                        throwable -> Leg.e("throwable.getMessage(): " + throwable.getMessage())));

    }



    @Override
    public void destroy() {
        // Disposing drops a pending lookup, so its callback never reaches a destroyed view.
        disposable.dispose();
    }

    //endregion

    /**
     * getter setter methods
     */

    public void setCustomerBillAccessRight(String customerBillAccessRight) {
        mCustomerBillAccessRight = customerBillAccessRight;
    }

    public void setSPBookAccessRight(String SPBookAccessRight) {
        mSPBookAccessRight = SPBookAccessRight;
    }

    private void setSalesOrderAccessRight(String salesOrderAccessRight) {
        mSalesOrderAccessRight = salesOrderAccessRight;
    }

    private void setPrefactorAccessRight(String prefactorAccessRight) {
        mPrefactorAccessRight = prefactorAccessRight;
    }

    private void setCustomerAccessRight(String customerAccessRight) {
        mCustomerAccessRight = customerAccessRight;
    }

     /**
      * Each getter returns whatever the most recent load stored: null before any load, or for
      * every lookup after one that threw.
      */
     @Override
    public String getPrefactorAccessRight() {
        return mPrefactorAccessRight;
    }

     @Override
    public String getCustomerBillAccessRight() {
        return mCustomerBillAccessRight;
    }

     @Override
    public String getSPBookAccessRight() {
        return mSPBookAccessRight;
    }

     @Override
    public String getSalesOrderAccessRight() {
        return mSalesOrderAccessRight;
    }

     @Override
    public String getCustomerAccessRight() {
        return mCustomerAccessRight;
    }

    @Override
    public void attachView(AccessStatusContract.View view) {
        this.mView = view;
    }
}
