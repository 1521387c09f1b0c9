package com.misavex.core.data.local.pref;

/**
 * Sync state: whether the initial sync is pending and the start dates of each group's last sync.
 */
public interface IPrefRemoteContract {
    boolean isNeedInitialSync();

    void setNeedInitialSync(boolean needInitialSync);

    boolean isNeedInitialSyncMerchandiseGroup();

    void setNeedInitialSyncMerchandiseGroup(boolean needInitialSyncMerchandiseGroup);

    String getSDateAccountGroupSync();

    void setSDateAccountGroupSync(String sDate);

    String getSDateCustomerGroupSync();

    void setSDateCustomerGroupSync(String sDate);

    String getSDateMerchandiseGroupSync();

    void setSDateMerchandiseGroupSync(String sDate);

    String getLocalDateLatestMerchandiseGroupSync();

    void setLocalDateLatestMerchandiseGroupSync(String date);

    void clearPreferences();
}
