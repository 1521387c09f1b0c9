/*
 * Stores each merchandise's auxiliary units and reads them back in id order, as names alone or as
 * full rows. Writes replace rows by primary key, and deletes go by id.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.AuxUnit;

import java.util.List;

@Dao
public interface AuxUnitDao {
    /**
     * An unknown merchId gives an empty list, not null.
     */
    @Query("SELECT name FROM AuxUnit WHERE merchId = :merchId ORDER BY id")
    List<String> getAuxUnitNames(int merchId);

    @Query("SELECT * FROM AuxUnit WHERE merchId = :merchId ORDER BY id")
    List<AuxUnit> getAuxUnitByMerchId(int merchId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AuxUnit> rows);

    @Query("DELETE FROM AuxUnit WHERE id IN (:ids)")
    void delete(List<Integer> ids);
}
