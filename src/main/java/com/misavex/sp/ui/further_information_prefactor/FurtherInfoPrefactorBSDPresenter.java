/*
 * Refreshes the view on start and clears the inherited disposable on destroy; the four constructor
 * arguments all go to BasePresenter.
 */
package com.misavex.sp.ui.further_information_prefactor;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

public class FurtherInfoPrefactorBSDPresenter extends BasePresenter implements FurtherInfoPrefactorBSDContract.Presenter {

    public FurtherInfoPrefactorBSDPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
    }

    @Override
    public void start() {

        // view is dereferenced, so one must be attached before start.
        view.updateView();
    }

    @Override
    public void destroy() {

        disposable.clear();
    }
}
