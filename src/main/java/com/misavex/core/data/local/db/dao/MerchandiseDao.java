package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.Merchandise;

import java.util.List;

/**
 * The synced Merchandise table: the sync writes each page of rows and drops the rows deleted on the server.
 */
@Dao
public interface MerchandiseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Merchandise> rows);

    @Query("DELETE FROM Merchandise WHERE id IN (:ids)")
    void delete(List<Integer> ids);
}
