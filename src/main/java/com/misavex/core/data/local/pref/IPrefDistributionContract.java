package com.misavex.core.data.local.pref;

import kotlinx.coroutines.flow.Flow;

/**
 * State of the broker's running tour (for location tracking) and the tour-customer flags that
 * push messages raise.
 */
public interface IPrefDistributionContract {
    int getBrokerTourId();

    void setBrokerTourId(int brokerTourId);

    String getBrokerTourStartTime();

    void setBrokerTourStartTime(String startTime);

    String getBrokerTourEndTime();

    void setBrokerTourEndTime(String endTime);

    boolean isBrokerTourMandatoryLocation();

    void setBrokerTourMandatoryLocation(boolean mandatoryLocation);

    int getPeriodTimeOfMandatoryLocationBasedOnMinutes();

    void setPeriodTimeOfMandatoryLocationBasedOnMinutes(int minutes);

    String getLastLocationTime();

    void setLastLocationTime(String lastLocationTime);

    boolean isCheckOutOfRangeAllowed();

    void setCheckOutOfRangeAllowed(boolean checkOutOfRangeAllowed);

    boolean isActivationTourCustomerFlag();

    int getActivationTourCustomerId();

    void setActivationTourCustomerFlag(boolean flag, int customerId);

    boolean isInactiveTourCustomerFlag();

    int getInactiveTourCustomerId();

    int getInactiveTourId();

    void setInactiveTourCustomerFlag(boolean flag, int customerId, int tourId);

    /** Emits each time a tour customer flag is set, so an open process screen reads the flags then. */
    Flow<Integer> getTourCustomerFlagFlow();
}
