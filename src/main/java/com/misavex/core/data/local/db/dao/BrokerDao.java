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
     * Brokers whose name (filter 1), address (filter 2) or either (filter 0, all items) contains
     * inputFilter; an empty inputFilter keeps all. Sort 1 orders by name, otherwise by id.
     */
    @Query("SELECT * FROM Broker WHERE :inputFilter IS NULL OR :inputFilter = '' "
            + "OR (:filter IN (0, 1) AND name LIKE '%' || :inputFilter || '%') "
            + "OR (:filter IN (0, 2) AND address LIKE '%' || :inputFilter || '%') "
            + "ORDER BY CASE WHEN :sort = 1 THEN name END, id")
    List<Broker> getFilteredBrokers(int filter, String inputFilter, int sort);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Broker> rows);

    @Query("DELETE FROM Broker WHERE id IN (:ids)")
    void delete(List<Integer> ids);
}
