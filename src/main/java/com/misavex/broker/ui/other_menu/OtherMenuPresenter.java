/*
 * Presenter for the other menu that keeps the view given to attachView and passes the merchandise
 * image setting straight to the preference contract. It holds no copy of the value, so each read
 * goes to isShowImages and each write to setShowImages. start and destroy do nothing.
 */
package com.misavex.broker.ui.other_menu;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class OtherMenuPresenter extends BasePresenter implements OtherMenuContract.Presenter {

    private OtherMenuContract.View mView;
    private final IPrefContract prefContract;

    @Inject
    public OtherMenuPresenter(LoginInfoDao loginInfoDao,
                              LoginRemoteRepository loginRemoteRepo,
                              IPrefContract prefContract,
                              IPrefRemoteContract prefRemoteContract) {

        super(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract);
        // Keeps its own reference to the same preference contract it hands to the base class, for
        // the merchandise image methods.
        this.prefContract = prefContract;
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void attachView(OtherMenuContract.View mView) {
        // Calls the base implementation first, then keeps the view in this class's own field.
        super.attachView(mView);
        this.mView = mView;
    }

    @Override
    public boolean getMerchandiseImage() {
        // Reads the same preference that setMerchandiseImage writes through setShowImages.
        return prefContract.isShowImages();
    }

    @Override
    public void setMerchandiseImage(boolean showMerchandiseImage) {
        prefContract.setShowImages(showMerchandiseImage);
    }
}
