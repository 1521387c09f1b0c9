package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.misavex.core.data.sub_model.MerchandiseCatalog;

import java.util.List;

/**
 * The synced active merchandise as the catalog and the merchandise list show it: first sales price,
 * stock over all stock rooms and the default image; searched by name or code.
 */
@Dao
public interface MerchandiseCatalogDao {
    @Query("SELECT m.id AS merchId, m.name AS merchName, m.code AS merchCode,"
            + " COALESCE((SELECT p.price FROM SalesPrice p WHERE p.merchandiseId = m.id ORDER BY p.priceType LIMIT 1), 0) AS price,"
            + " COALESCE((SELECT SUM(s.amount) FROM MerchStock s WHERE s.merchandiseId = m.id), 0) AS stock,"
            + " COALESCE((SELECT i.id FROM Image i WHERE i.merchandiseId = m.id ORDER BY i.isDefault DESC LIMIT 1), 0) AS imageId"
            + " FROM Merchandise m WHERE m.active = 1"
            + " AND (:justWithImage = 0 OR EXISTS (SELECT 1 FROM Image i WHERE i.merchandiseId = m.id))"
            + " AND (m.name LIKE :search OR m.code LIKE :search) ORDER BY m.name")
    List<MerchandiseCatalog> getCatalog(boolean justWithImage, String search);
}
