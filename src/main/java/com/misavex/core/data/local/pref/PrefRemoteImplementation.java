/*
 * Keeps the sync bookkeeping in a private SharedPreferences file: two flags for pending initial
 * syncs and four date strings. Each setter writes its one key with apply(), and each getter reads
 * it with a default. clearPreferences removes only these six keys in one commit, so afterwards
 * both flags read true and all four dates read null, as on a fresh install.
 */
package com.misavex.core.data.local.pref;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * IPrefRemoteContract on a private SharedPreferences file; each key is named after its property.
 * Until a sync has run, the initial syncs are pending and the group dates are null.
 */
public class PrefRemoteImplementation implements IPrefRemoteContract {

    /**
     * These string values are the stored key names, and clearPreferences must list each one for it
     * to be removed.
     */
    private static final String KEY_NEED_INITIAL_SYNC = "needInitialSync";
    private static final String KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP = "needInitialSyncMerchandiseGroup";
    private static final String KEY_S_DATE_ACCOUNT_GROUP_SYNC = "sDateAccountGroupSync";
    private static final String KEY_S_DATE_CUSTOMER_GROUP_SYNC = "sDateCustomerGroupSync";
    private static final String KEY_S_DATE_MERCHANDISE_GROUP_SYNC = "sDateMerchandiseGroupSync";
    private static final String KEY_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC = "localDateLatestMerchandiseGroupSync";

    private final SharedPreferences preferences;

    public PrefRemoteImplementation(Application application, String prefName) {
        preferences = application.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isNeedInitialSync() {
        // Because the default is true, a device with no stored value asks for the initial sync.
        // Storing false is the only way this reads as done.
        return preferences.getBoolean(KEY_NEED_INITIAL_SYNC, true);
    }

    @Override
    public void setNeedInitialSync(boolean needInitialSync) {
        preferences.edit().putBoolean(KEY_NEED_INITIAL_SYNC, needInitialSync).apply();
    }

    @Override
    public boolean isNeedInitialSyncMerchandiseGroup() {
        return preferences.getBoolean(KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP, true);
    }

    @Override
    public void setNeedInitialSyncMerchandiseGroup(boolean needInitialSyncMerchandiseGroup) {
        preferences.edit().putBoolean(KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP, needInitialSyncMerchandiseGroup).apply();
    }

    @Override
    public String getSDateAccountGroupSync() {
        // The date is kept exactly as the string that was set, with no parsing or format check.
        // Setting null removes the key, so this reads null again.
        return preferences.getString(KEY_S_DATE_ACCOUNT_GROUP_SYNC, null);
    }

    @Override
    public void setSDateAccountGroupSync(String sDate) {
        preferences.edit().putString(KEY_S_DATE_ACCOUNT_GROUP_SYNC, sDate).apply();
    }

    @Override
    public String getSDateCustomerGroupSync() {
        return preferences.getString(KEY_S_DATE_CUSTOMER_GROUP_SYNC, null);
    }

    @Override
    public void setSDateCustomerGroupSync(String sDate) {
        preferences.edit().putString(KEY_S_DATE_CUSTOMER_GROUP_SYNC, sDate).apply();
    }

    @Override
    public String getSDateMerchandiseGroupSync() {
        return preferences.getString(KEY_S_DATE_MERCHANDISE_GROUP_SYNC, null);
    }

    @Override
    public void setSDateMerchandiseGroupSync(String sDate) {
        preferences.edit().putString(KEY_S_DATE_MERCHANDISE_GROUP_SYNC, sDate).apply();
    }

    @Override
    public String getLocalDateLatestMerchandiseGroupSync() {
        // This value is stored under its own key, separate from getSDateMerchandiseGroupSync. Each
        // is written only by its own setter, and nothing here keeps the two in step.
        return preferences.getString(KEY_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC, null);
    }

    @Override
    public void setLocalDateLatestMerchandiseGroupSync(String date) {
        preferences.edit().putString(KEY_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC, date).apply();
    }

    /**
     * Removes this contract's keys only; the file is shared with the other contracts.
     */
    @Override
    public void clearPreferences() {
        // Chaining every remove on one editor commits all six in a single apply(). Keys written to
        // the same file by other classes are left as they are.
        preferences.edit()
                .remove(KEY_NEED_INITIAL_SYNC)
                .remove(KEY_NEED_INITIAL_SYNC_MERCHANDISE_GROUP)
                .remove(KEY_S_DATE_ACCOUNT_GROUP_SYNC)
                .remove(KEY_S_DATE_CUSTOMER_GROUP_SYNC)
                .remove(KEY_S_DATE_MERCHANDISE_GROUP_SYNC)
                .remove(KEY_LOCAL_DATE_LATEST_MERCHANDISE_GROUP_SYNC)
                .apply();
    }
}
