package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.Account;

import java.util.List;

/**
 * The synced Account table: the sync writes each page of rows and drops the rows deleted on the server.
 */
@Dao
public interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Account> rows);

    @Query("DELETE FROM Account WHERE id IN (:ids)")
    void delete(List<Integer> ids);

    @Query("SELECT * FROM Account WHERE fullId = :fullId LIMIT 1")
    Account getAccountByFullId(String fullId);
}
