package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.Unit;

import java.util.List;

/**
 * The synced Unit table: the sync writes each page of rows and drops the rows deleted on the server.
 */
@Dao
public interface UnitDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Unit> rows);

    @Query("DELETE FROM Unit WHERE id IN (:ids)")
    void delete(List<Integer> ids);
}
