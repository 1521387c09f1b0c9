package com.misavex.merchandise.ui.main;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Presenter of the merchandise home screen: the user, workspace and period names come from the
 * stored login, so starting only asks the view to show them.
 */
public class MainPresenter extends BasePresenter implements MainContract.Presenter {

    private MainContract.View mView;

    @Inject
    public MainPresenter(LoginInfoDao loginInfoDao,
                         LoginRemoteRepository remoteRepository,
                         IPrefContract prefContract,
                         IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, remoteRepository, prefContract, prefRemoteContract);
    }

    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void start() {
        mView.updateView();
    }

    @Override
    public void destroy() {
        disposable.clear();
    }
}
