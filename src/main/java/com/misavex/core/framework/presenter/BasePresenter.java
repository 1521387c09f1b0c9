package com.misavex.core.framework.presenter;

import android.util.Log;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.framework.interfaces.IBaseView;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter with the login, preferences and an Rx disposable bag. Work runs on the io thread and
 * its result is delivered on the main thread.
 */
public abstract class BasePresenter extends CorePresenter {

    private static final String TAG = "BasePresenter";

    protected final LoginInfoDao loginInfoDao;
    protected final LoginRemoteRepository loginRemoteRepository;
    protected final IPrefContract prefContract;
    protected final IPrefRemoteContract prefRemoteContract;

    protected CompositeDisposable disposable = new CompositeDisposable();

    protected IBaseView view;

    public BasePresenter(LoginInfoDao loginInfoDao, LoginRemoteRepository loginRemoteRepository,
                         IPrefContract prefContract, IPrefRemoteContract prefRemoteContract) {
        this.loginInfoDao = loginInfoDao;
        this.loginRemoteRepository = loginRemoteRepository;
        this.prefContract = prefContract;
        this.prefRemoteContract = prefRemoteContract;
    }

    public void attachView(IBaseView view) {
        this.view = view;
    }

    /**
     * Subscribes to single and hands its value to onSuccess on the main thread.
     */
    protected <T> void singleEmitter(Single<T> single, Consumer<T> onSuccess) {
        disposable.add(single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, error -> Log.e(TAG, String.valueOf(error.getMessage()), error)));
    }

    /**
     * Runs work on the io thread, then onDone on the main thread.
     */
    protected void completableEmitter(Action work, Action onDone) {
        disposable.add(Completable.fromAction(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onDone, error -> Log.e(TAG, String.valueOf(error.getMessage()), error)));
    }
}
