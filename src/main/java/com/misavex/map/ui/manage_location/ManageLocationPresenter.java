/*
 * Fetches a broker's tracking geolocation for a given track id from the leader remote repository
 * and hands the result to the attached view. The request runs through the inherited singleEmitter
 * helper, and sendBrokerTrackInfo is passed as the handler for the loaded value. attachView must
 * run before loadTrackingBrokerGeolocation, because the handler reads mView.
 */
package com.misavex.map.ui.manage_location;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.enums.TrackingMode;
import com.misavex.core.framework.presenter.BasePresenter;

import javax.inject.Inject;

public class ManageLocationPresenter extends BasePresenter
        implements ManageLocationContract.Presenter {

    /**
     * Set only in attachView and null before that, so a result that arrives earlier would fail in
     * sendBrokerTrackInfo.
     */
    private ManageLocationContract.View mView;
    private final LeaderRemoteRepository leaderRemoteRepository;

    @Inject
    public ManageLocationPresenter(LoginInfoDao loginInfoDao,
                                   LoginRemoteRepository remoteRepository,
                                   IPrefContract prefContract,
                                   IPrefRemoteContract prefRemoteContract,
                                   LeaderRemoteRepository leaderRemoteRepository) {
        super(loginInfoDao, remoteRepository, prefContract, prefRemoteContract);
        this.leaderRemoteRepository = leaderRemoteRepository;
    }

    /**
     * Forwards one loaded BrokerTrackInfo to the view.
     */
    private void sendBrokerTrackInfo(BrokerTrackInfo brokerTrackInfo) {
        mView.onLoadTrackingBrokerGeolocation(brokerTrackInfo);
    }


    @Override
    public void attachView(ManageLocationContract.View view) {
        // Registers the view with the base presenter and also keeps a typed reference here for the
        // callback.
        super.attachView(view);
        this.mView = view;
    }

    @Override
    public void loadTrackingBrokerGeolocation(int trackId) {
        // The tracking mode is always BROKER_TRACKING's value, so every request is tagged as
        // broker tracking whatever the caller passes.
        singleEmitter(
                leaderRemoteRepository.loadTrackingBrokerGeolocation(trackId,
                TrackingMode.BROKER_TRACKING.getValue()),
                this::sendBrokerTrackInfo
        );
    }
}
