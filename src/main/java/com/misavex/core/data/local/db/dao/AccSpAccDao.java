/*
 * Reads one AccSpAcc row by spId and writes rows in bulk. Inserts replace rows with the same
 * primary key, and deletes remove the rows whose id is listed.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.AccSpAcc;

import java.util.List;

@Dao
public interface AccSpAccDao {
    /**
     * Returns null when no row has that spId; with several matches, LIMIT 1 without ORDER BY picks
     * any one of them.
     */
    @Query("SELECT * FROM AccSpAcc WHERE spId = :spId LIMIT 1")
    AccSpAcc getAccSpAccBySpId(int spId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccSpAcc> rows);

    @Query("DELETE FROM AccSpAcc WHERE id IN (:ids)")
    void delete(List<Integer> ids);
}
