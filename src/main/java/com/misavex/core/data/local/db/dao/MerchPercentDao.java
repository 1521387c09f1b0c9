package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface MerchPercentDao {
    /**
     * The percent type of the merchandise; 0 when none is stored.
     */
    @Query("SELECT COALESCE((SELECT percentType FROM MerchPercent WHERE merchId = :merchId), 0)")
    int getPercentTypeByMerchId(int merchId);

    @Query("SELECT COALESCE((SELECT percentValue FROM MerchPercent WHERE merchId = :merchId), 0)")
    double getPercentValueByMerchId(int merchId);
}
