package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.misavex.core.data.model.AuxUnit;

import java.util.List;

@Dao
public interface AuxUnitDao {
    @Query("SELECT name FROM AuxUnit WHERE merchId = :merchId ORDER BY id")
    List<String> getAuxUnitNames(int merchId);

    @Query("SELECT * FROM AuxUnit WHERE merchId = :merchId ORDER BY id")
    List<com.misavex.core.data.model.AuxUnit> getAuxUnitByMerchId(int merchId);
}
