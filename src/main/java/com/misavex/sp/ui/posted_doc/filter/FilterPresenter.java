/*
 * Refreshes its view on start and clears the inherited disposable on destroy; beyond BasePresenter
 * it holds no state.
 */
package com.misavex.sp.ui.posted_doc.filter;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;
import javax.inject.Inject;

public class FilterPresenter extends BasePresenter implements FilterContract.Presenter {

    @Inject
    public FilterPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
    }

    @Override
    public void start() {

        // Requires a view to be attached first, since it is dereferenced.
        view.updateView();
    }

    @Override
    public void destroy() {

        disposable.clear();
    }
}
