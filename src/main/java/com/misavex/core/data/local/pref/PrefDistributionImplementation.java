/*
 * Persists the broker's tour state and two tour-customer flags in a private SharedPreferences
 * file, and signals each raised flag through a counting StateFlow. Setters write with apply(),
 * which updates the in-memory values at once and writes the file in the background, so a getter
 * right after a setter sees the new value. Getters return 0, false or null for a key that was
 * never written. Each flag is written in a single edit together with its ids. Observers of
 * getTourCustomerFlagFlow then read the flags and ids through the getters.
 */
package com.misavex.core.data.local.pref;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * IPrefDistributionContract on a private SharedPreferences file; each key is named after its
 * property.
 */
public class PrefDistributionImplementation implements IPrefDistributionContract {

    /**
     * These key strings are the stored format. Renaming one leaves values saved under the old name
     * unread, and the getter falls back to its default.
     */
    private static final String KEY_BROKER_TOUR_ID = "brokerTourId";
    private static final String KEY_BROKER_TOUR_START_TIME = "brokerTourStartTime";
    private static final String KEY_BROKER_TOUR_END_TIME = "brokerTourEndTime";
    private static final String KEY_BROKER_TOUR_MANDATORY_LOCATION = "brokerTourMandatoryLocation";
    private static final String KEY_PERIOD_TIME_OF_MANDATORY_LOCATION = "periodTimeOfMandatoryLocationBasedOnMinutes";
    private static final String KEY_LAST_LOCATION_TIME = "lastLocationTime";
    private static final String KEY_CHECK_OUT_OF_RANGE_ALLOWED = "checkOutOfRangeAllowed";
    private static final String KEY_ACTIVATION_TOUR_CUSTOMER_FLAG = "activationTourCustomerFlag";
    private static final String KEY_ACTIVATION_TOUR_CUSTOMER_ID = "activationTourCustomerId";
    private static final String KEY_INACTIVE_TOUR_CUSTOMER_FLAG = "inactiveTourCustomerFlag";
    private static final String KEY_INACTIVE_TOUR_CUSTOMER_ID = "inactiveTourCustomerId";
    private static final String KEY_INACTIVE_TOUR_ID = "inactiveTourId";

    /**
     * Every getter and setter works on this one file.
     */
    private final SharedPreferences preferences;

    // Counts the tour customer flags set; a StateFlow emits only a new value.
    private final MutableStateFlow<Integer> tourCustomerFlag = StateFlowKt.MutableStateFlow(0);

    /**
     * prefName picks the file. Instances created with the same name share the same stored values.
     */
    public PrefDistributionImplementation(Application application, String prefName) {
        preferences = application.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public int getBrokerTourId() {
        // Returns 0 when no tour id was ever stored.
        return preferences.getInt(KEY_BROKER_TOUR_ID, 0);
    }

    @Override
    public void setBrokerTourId(int brokerTourId) {
        // apply() reports no write failure, because the disk write happens later.
        preferences.edit().putInt(KEY_BROKER_TOUR_ID, brokerTourId).apply();
    }

    @Override
    public String getBrokerTourStartTime() {
        // Returns null when the start time was never set. The end time and the last location time
        // behave the same way.
        return preferences.getString(KEY_BROKER_TOUR_START_TIME, null);
    }

    @Override
    public void setBrokerTourStartTime(String startTime) {
        preferences.edit().putString(KEY_BROKER_TOUR_START_TIME, startTime).apply();
    }

    @Override
    public String getBrokerTourEndTime() {
        return preferences.getString(KEY_BROKER_TOUR_END_TIME, null);
    }

    @Override
    public void setBrokerTourEndTime(String endTime) {
        preferences.edit().putString(KEY_BROKER_TOUR_END_TIME, endTime).apply();
    }

    @Override
    public boolean isBrokerTourMandatoryLocation() {
        // Returns false until a value is stored. The out-of-range check and both customer flags
        // behave the same way.
        return preferences.getBoolean(KEY_BROKER_TOUR_MANDATORY_LOCATION, false);
    }

    @Override
    public void setBrokerTourMandatoryLocation(boolean mandatoryLocation) {
        preferences.edit().putBoolean(KEY_BROKER_TOUR_MANDATORY_LOCATION, mandatoryLocation).apply();
    }

    @Override
    public int getPeriodTimeOfMandatoryLocationBasedOnMinutes() {
        // Returns 0 when the period was never set.
        return preferences.getInt(KEY_PERIOD_TIME_OF_MANDATORY_LOCATION, 0);
    }

    @Override
    public void setPeriodTimeOfMandatoryLocationBasedOnMinutes(int minutes) {
        preferences.edit().putInt(KEY_PERIOD_TIME_OF_MANDATORY_LOCATION, minutes).apply();
    }

    @Override
    public String getLastLocationTime() {
        return preferences.getString(KEY_LAST_LOCATION_TIME, null);
    }

    @Override
    public void setLastLocationTime(String lastLocationTime) {
        preferences.edit().putString(KEY_LAST_LOCATION_TIME, lastLocationTime).apply();
    }

    @Override
    public boolean isCheckOutOfRangeAllowed() {
        return preferences.getBoolean(KEY_CHECK_OUT_OF_RANGE_ALLOWED, false);
    }

    @Override
    public void setCheckOutOfRangeAllowed(boolean checkOutOfRangeAllowed) {
        preferences.edit().putBoolean(KEY_CHECK_OUT_OF_RANGE_ALLOWED, checkOutOfRangeAllowed).apply();
    }

    @Override
    public boolean isActivationTourCustomerFlag() {
        return preferences.getBoolean(KEY_ACTIVATION_TOUR_CUSTOMER_FLAG, false);
    }

    @Override
    public int getActivationTourCustomerId() {
        return preferences.getInt(KEY_ACTIVATION_TOUR_CUSTOMER_ID, 0);
    }

    @Override
    public void setActivationTourCustomerFlag(boolean flag, int customerId) {
        // One edit stores the flag and the customer id together, so a reader never sees the new
        // flag with the old id.
        preferences.edit()
                .putBoolean(KEY_ACTIVATION_TOUR_CUSTOMER_FLAG, flag)
                .putInt(KEY_ACTIVATION_TOUR_CUSTOMER_ID, customerId)
                .apply();
        // Only raising a flag bumps the counter; clearing one does not. A StateFlow skips a value
        // equal to its current one, so a counter is used rather than the flag itself. Example:
        // with the counter at 2, setActivationTourCustomerFlag(true, 15) emits 3, and a later call
        // with false keeps 3. The edit is applied in memory before this line runs, so an observer
        // that reacts reads the new flag.
        if (flag) tourCustomerFlag.setValue(tourCustomerFlag.getValue() + 1);
    }

    @Override
    public boolean isInactiveTourCustomerFlag() {
        return preferences.getBoolean(KEY_INACTIVE_TOUR_CUSTOMER_FLAG, false);
    }

    @Override
    public int getInactiveTourCustomerId() {
        return preferences.getInt(KEY_INACTIVE_TOUR_CUSTOMER_ID, 0);
    }

    @Override
    public int getInactiveTourId() {
        return preferences.getInt(KEY_INACTIVE_TOUR_ID, 0);
    }

    @Override
    public void setInactiveTourCustomerFlag(boolean flag, int customerId, int tourId) {
        // The flag, the customer id and the tour id go in one edit, so they always change
        // together.
        preferences.edit()
                .putBoolean(KEY_INACTIVE_TOUR_CUSTOMER_FLAG, flag)
                .putInt(KEY_INACTIVE_TOUR_CUSTOMER_ID, customerId)
                .putInt(KEY_INACTIVE_TOUR_ID, tourId)
                .apply();
        // This flag bumps the same counter as the activation flag. An observer cannot tell from
        // the value which flag was raised, so it has to check both.
        if (flag) tourCustomerFlag.setValue(tourCustomerFlag.getValue() + 1);
    }

    @Override
    public Flow<Integer> getTourCustomerFlagFlow() {
        // A StateFlow hands each new collector its current value first. A collector therefore gets
        // the present count at once, even when no flag has been raised since it started.
        return tourCustomerFlag;
    }
}
