/*
 * Reads every active merchandise, sorted by name, with its unit name and total stock. It also
 * reads the first sales price of one merchandise.
 */
package com.misavex.core.data.local.db.dao;

import java.util.List;
import com.misavex.core.data.sub_model.MerchInfo;
import androidx.room.Query;
import androidx.room.Dao;

/**
 * Merchandise as the article screens show it: name, code and unit, with its sales price.
 */
@Dao
public interface MerchInfoDao {

    /**
     * Stock is the sum of all MerchStock rows of the merchandise, and 0 when it has none. The LEFT
     * JOIN keeps merchandise that has no matching unit; their unit name is then null.
     */
    @Query("SELECT m.id AS merchId, m.name AS merchName, m.code AS merchCode, m.unitId AS merchUnitId, "
            + "u.name AS merchUnitName, m.specNo AS specNo, "
            + "IFNULL((SELECT SUM(s.amount) FROM MerchStock s WHERE s.merchandiseId = m.id), 0) AS stock FROM Merchandise m LEFT JOIN Unit u ON u.id = m.unitId "
            + "WHERE m.active = 1 ORDER BY m.name")
    List<MerchInfo> getMerchInfos();

    /**
     * The row with the lowest priceType is returned. With no price row the result is null, because
     * the type is a boxed Double.
     */
    @Query("SELECT price FROM SalesPrice WHERE merchandiseId = :merchId ORDER BY priceType LIMIT 1")
    Double getSalesPrice(int merchId);
}
