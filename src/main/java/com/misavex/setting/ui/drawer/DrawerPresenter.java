/*
 * Presenter for the drawer that wipes local data in the background and then sends the view back to
 * the splash screen. Both clear methods delete every database table on the IO scheduler, switch to
 * the main thread, reset preferences, and call callSplashActivity; an error is only logged, so the
 * user stays on the drawer. attachView must run before either clear completes, since the success
 * callbacks use mView. destroy disposes the collected subscriptions when the fragment's view goes.
 */
package com.misavex.setting.ui.drawer;

import com.marcoscg.leg.Leg;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.presenter.BasePresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DrawerPresenter extends BasePresenter implements DrawerContract.Presenter {

    /**
     * Set in attachView; stays null until the view is attached.
     */
    private DrawerContract.View mView;

    /**
     * Kept here as well as passed to the base class so the success callbacks can reset them.
     */
    private final IPrefContract prefContract;
    private final IPrefRemoteContract prefRemoteContract;

    @Inject
    public DrawerPresenter(LoginInfoDao loginInfoDao,
                           LoginRemoteRepository loginRemoteRepository,
                           IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void attachView(DrawerContract.View view) {
        super.attachView(view);
        mView = view;
    }

    @Override
    public void clearAllTables() {
        disposable.add(
                Completable.fromAction(() ->
                        CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Runs only after the tables are cleared, so preferences are never
                            // emptied when the database wipe fails.
                            prefContract.clearPreferences();
                            prefRemoteContract.clearPreferences();
                            mView.callSplashActivity();
                        }, throwable -> Leg.e("throwable.getMessage(): " + throwable.getMessage()))
        );
    }

    @Override
    public void clearWorkspaceInfo() {
        // Wipes the same tables as clearAllTables but resets only workspace preferences and the
        // server-config access flag, leaving the remote preferences untouched.
        disposable.add(
                Completable.fromAction(() -> {
                    CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables();
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            prefContract.clearWorkspacePreferences();
                            prefContract.setAccessChangeServerConfig(false);
                            prefContract.clearWorkspacePreferences();
                            mView.callSplashActivity();
                        }, throwable -> Leg.e("throwable.getMessage(): " + throwable.getMessage()))
        );
    }

    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        // Disposing drops any pending clear, so its callback no longer reaches the view being
        // destroyed.
        disposable.dispose();
    }
}
