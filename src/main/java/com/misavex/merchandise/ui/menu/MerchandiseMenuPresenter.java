/*
 * Backs the merchandise menu screen. It loads the access-right string for the SALESPURCHASE_SYS
 * subsystem and SP_CUSTOMER form from RightsDao, answers yes/no right checks from it, and reads
 * and writes merchandise preferences. start runs initData, which queries off the main thread and
 * then calls the attached view's updateView, so attachView must be called before start. Until that
 * query completes, getAccessRight returns null and getRight cannot be used.
 */
package com.misavex.merchandise.ui.menu;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.FormId;
import com.misavex.core.enums.SubsystemsId;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.core.listener.DoneResponseListener;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MerchandiseMenuPresenter extends BasePresenter implements
        MerchandiseMenuContract.Presenter{

    private IPrefContract prefContract;
    private IPrefRemoteContract prefRemoteContract;
    private MerchandiseMenuContract.View mView;
    private RightsDao rightsDao;
    /**
     * Holds one character per right and is read by getRight. It stays null until queryAccessRight
     * has run.
     */
    private String mAccessRight;

    @Inject
    public MerchandiseMenuPresenter(
            LoginInfoDao loginInfoDao,
            LoginRemoteRepository dataRepository,
            IPrefContract iPrefContract,
            IPrefRemoteContract prefRemoteContract,
            RightsDao rightsDao) {

        super(loginInfoDao, dataRepository, iPrefContract, prefRemoteContract);
        this.rightsDao = rightsDao;

        this.prefContract = iPrefContract;
        this.prefRemoteContract  = prefRemoteContract;
    }

    public void initData(DoneResponseListener listener) {
        // The query runs on the io thread, and the listener runs on the main thread only after it
        // completes. If the query throws, the error is only logged and the listener is not called.
        Completable.fromAction(
                this::queryAccessRight
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::doOnComplete,
                        throwable -> Leg.e("throwable.getMessage(): " + throwable.getMessage()));
    }

    private void queryAccessRight() {
        String rights = rightsDao.getAccessRight(
                SubsystemsId.SALESPURCHASE_SYS.getValue(),
                FormId.SP_CUSTOMER.getValue());

        setAccessRight(rights);
    }

    @Override
    public boolean getIsMerchStock() {
        return prefContract.getIsMerchStock();
    }

    @Override
    public boolean getMerchandiseImage() {
        return prefContract.isShowImagesInMerchList();
    }

    @Override
    public void setMerchandiseImage(boolean isImageInMerchList) {
        prefContract.setShowImagesInMerchList(isImageInMerchList);
    }

    private void setAccessRight(String accessRight) {
        mAccessRight = accessRight;
    }

    @Override
    public boolean getRight(int offset) {
        // Each position holds one right, and only '1' grants it. With rights "101", getRight(0)
        // and getRight(2) are true and getRight(1) is false. An offset at or past the string's
        // length throws StringIndexOutOfBoundsException.
        return getAccessRight().charAt(offset) == '1';
    }

    @Override
    public String getAccessRight() {
        return mAccessRight;
    }

    @Override
    public boolean isMerchandiseGroupSynced() {
        // The preference flags that an initial merchandise-group sync is still needed, so the
        // group counts as synced when that flag is false.
        return !prefRemoteContract.isNeedInitialSyncMerchandiseGroup();
    }

    /*===================================================================*/
    /*                      Lifecycle Methods                            */
    /*===================================================================*/

    @Override
    public void attachView(MerchandiseMenuContract.View view) {
        super.attachView(view);
        // Kept so start can pass the view's updateView as the completion listener.
        this.mView = view;
    }

    @Override
    public void start() {
        // The method reference is bound here, so a null mView, meaning attachView has not yet been
        // called, throws NullPointerException at once.
        initData(mView::updateView);
    }

    @Override
    public void destroy() {

    }

}
