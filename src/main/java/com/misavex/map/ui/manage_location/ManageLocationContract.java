package com.misavex.map.ui.manage_location;

import com.misavex.core.data.model.distribution.BrokerTrackInfo;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.ICoreContract;

public interface ManageLocationContract {

    interface View extends IBaseView {
        void onLoadTrackingBrokerGeolocation(BrokerTrackInfo brokerTrackInfo);
    }

    interface Presenter extends ICoreContract.Presenter {
        void attachView(View view);

        void loadTrackingBrokerGeolocation(int trackId);

        // The screen loads on demand through loadTrackingBrokerGeolocation; there is nothing to
        // start or to release.
        @Override
        default void start() {
        }

        @Override
        default void destroy() {
        }
    }
}
