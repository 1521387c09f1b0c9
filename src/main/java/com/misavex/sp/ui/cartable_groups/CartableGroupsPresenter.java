/*
 * Fetches the cartable user groups through the broker repository when started and hands either the
 * result or the error text to the screen. The load is subscribed on RxJava's io scheduler, and
 * both callbacks run on the Android main thread. The subscription is kept in the inherited
 * disposable, which destroy clears, so start and destroy pair up across the view's lifetime.
 */
package com.misavex.sp.ui.cartable_groups;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CartableGroupsPresenter extends BasePresenter implements CartableGroupsContract.Presenter {

    /**
     * Held for start only; the other four constructor arguments go straight to BasePresenter.
     */
    private final BrokerRemoteRepository brokerRemoteRepository;

    public CartableGroupsPresenter(LoginInfoDao loginInfoDao,
            LoginRemoteRepository loginRemoteRepository,
            IPrefContract prefContract,
            IPrefRemoteContract prefRemoteContract,
            BrokerRemoteRepository brokerRemoteRepository) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.brokerRemoteRepository = brokerRemoteRepository;
    }

    /** Loads the user groups from the server; a failure is shown with the server's message. */
    @Override
    public void start() {

        // view is dereferenced here first, so a view must already be attached before start is
        // called.
        view.updateView();
        // Every call of start adds one more subscription to the same disposable; none is removed
        // until destroy clears it.
        disposable.add(brokerRemoteRepository.loadTadbirUserGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(groups -> groupsView().showUserGroups(groups),
                        error -> groupsView().showErrorMessage(error.getMessage())));
    }

    /**
     * Casts the inherited view on each use; a view that is not a CartableGroupsContract.View
     * throws ClassCastException when a result or an error arrives.
     */
    private CartableGroupsContract.View groupsView() {
        return (CartableGroupsContract.View) view;
    }

    @Override
    public void destroy() {

        disposable.clear();
    }
}
