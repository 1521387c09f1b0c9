package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.Broker;

import java.util.List;

@Dao
public interface BrokerDao {
    /**
     * Brokers whose name (filter 1) or address (filter 2) contains inputFilter; filter 0 or an
     * empty inputFilter keeps all. Sort 1 orders by name, otherwise by id.
     */
    @Query("SELECT * FROM Broker WHERE :filter = 0 OR :inputFilter IS NULL OR :inputFilter = '' "
            + "OR (:filter = 1 AND name LIKE '%' || :inputFilter || '%') "
            + "OR (:filter = 2 AND address LIKE '%' || :inputFilter || '%') "
            + "ORDER BY CASE WHEN :sort = 1 THEN name END, id")
    List<Broker> getFilteredBrokers(int filter, String inputFilter, int sort);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Broker> rows);

    @Query("DELETE FROM Broker WHERE id IN (:ids)")
    void delete(List<Integer> ids);
}
