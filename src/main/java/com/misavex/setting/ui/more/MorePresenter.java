/*
 * Provides the settings "more" screen with two reset actions. Each one clears every database table
 * on an IO thread and then, on the main thread, resets preferences and sends the view to the
 * splash screen. clearWorkspaceInfo clears only the workspace preferences and turns the
 * access-change server flag off. clearAllTables clears both the local and the remote preference
 * stores. The subscriptions go into the disposable inherited from BasePresenter, which destroy
 * disposes.
 */
package com.misavex.setting.ui.more;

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

public class MorePresenter extends BasePresenter implements MoreContract.Presenter {
    //region presenter members

    private IPrefContract prefContract;
    private IPrefRemoteContract prefRemoteContract;
    private MoreContract.View mView;

    //endregion

    @Inject
    public MorePresenter(LoginInfoDao loginInfoDao,
                         LoginRemoteRepository loginRepository,
                         IPrefContract prefContract,
                         IPrefRemoteContract prefRemoteContract) {
        super(loginInfoDao, loginRepository, prefContract, prefRemoteContract);
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    @Override
    public void start() {
    }

    @Override
    public void attachView(MoreContract.View view) {
        // The view is handed to the base presenter as well as kept here, so code in both classes
        // can reach it.
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void clearWorkspaceInfo() {

        // Preferences are reset and the screen changes only after the tables are cleared
        // successfully; if clearing fails, the error is only logged and the user stays on this
        // screen.
        disposable.add(
                Completable.fromAction(() -> CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            prefContract.clearWorkspacePreferences();
                            prefContract.setAccessChangeServerConfig(false);
                            prefContract.clearWorkspacePreferences();

                            mView.callSplashActivity();

                        }, (Throwable throwable) -> Leg.e("throwable.getMessage(): " + throwable.getMessage()))
        );

    }

    @Override
    public void clearAllTables() {

        disposable.add(
                Completable.fromAction(() -> CoreApplication.getCoreComponent().getDatabaseInstance().clearAllTables())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Unlike the workspace reset, this clears both preference stores in
                            // full before returning to the splash screen.
                            prefContract.clearPreferences();
                            prefRemoteContract.clearPreferences();
                            mView.callSplashActivity();

                        }, (Throwable throwable) -> Leg.e("throwable.getMessage(): " + throwable.getMessage()))
        );
    }

    @Override
    public void destroy() {
        disposable.dispose();
    }

}
