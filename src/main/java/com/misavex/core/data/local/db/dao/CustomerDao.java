package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.Customer;

import java.util.List;

/**
 * The synced Customer table: the sync writes each page of rows and drops the rows deleted on the server.
 */
@Dao
public interface CustomerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Customer> rows);

    @Query("DELETE FROM Customer WHERE id IN (:ids)")
    void delete(List<Integer> ids);

    /** search is a LIKE pattern on name or code; ascending orders by name one way or the other. */
    @Query("SELECT * FROM Customer WHERE name LIKE :search OR code LIKE :search"
            + " ORDER BY CASE WHEN :ascending THEN name END ASC, CASE WHEN NOT :ascending THEN name END DESC")
    List<Customer> search(String search, boolean ascending);

    @Query("SELECT COUNT(*) FROM Customer WHERE id = :id")
    int countById(int id);
}
