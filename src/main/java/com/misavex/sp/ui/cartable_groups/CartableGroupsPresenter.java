package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

public class CartableGroupsPresenter extends BasePresenter implements CartableGroupsContract.Presenter {

    private final BrokerRemoteRepository brokerRemoteRepository;

    public CartableGroupsPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            BrokerRemoteRepository brokerRemoteRepository) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.brokerRemoteRepository = brokerRemoteRepository;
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
