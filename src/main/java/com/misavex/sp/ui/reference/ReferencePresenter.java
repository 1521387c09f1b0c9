/*
 * Drives the Reference screen. Dagger builds it from the four shared login and preference
 * dependencies plus a geo repository. start only asks the attached view to redraw, destroy clears
 * the inherited disposable container, and no data is loaded here.
 */
package com.misavex.sp.ui.reference;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;
import javax.inject.Inject;

public class ReferencePresenter extends BasePresenter implements ReferenceContract.Presenter {

    private final GeoRemoteRepository geoRemoteRepository;

    @Inject
    public ReferencePresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            GeoRemoteRepository geoRemoteRepository) {
        // BasePresenter takes the shared four; only the geo repository is kept on this class.
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.geoRemoteRepository = geoRemoteRepository;
    }

    @Override
    public void start() {

        view.updateView();
    }

    @Override
    public void destroy() {

        disposable.clear();
    }
}
