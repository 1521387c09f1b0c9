/*
 * Main-screen presenter: start refreshes the view, destroy clears the inherited disposable, and
 * isNeedInitialSync passes the question to the inherited prefRemoteContract.
 */
package com.misavex.sp.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;
import javax.inject.Inject;

public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    @Inject
    public MainPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
    }

    @Override
    public void start() {

        view.updateView();
    }

    @Override
    public void destroy() {

        disposable.clear();
    }

    /**
     * Asks prefRemoteContract on every call; the answer is not cached here.
     */
    @Override
    public boolean isNeedInitialSync() {

        return prefRemoteContract.isNeedInitialSync();
    }
}
