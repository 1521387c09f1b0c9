/*
 * Keeps key-value options in the Options table, with each id stored separately as an admin or a
 * non-admin option. A read falls back to a caller-given default when nothing is stored. The whole
 * table is replaced in one transaction.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.misavex.core.data.model.Option;

import java.util.List;

@Dao
public abstract class OptionDao {
    /**
     * When no row matches, this returns null, and getOptionValue turns that null into the default.
     * LIMIT 1 takes a single row when an id and admin pair occurs more than once.
     */
    @Query("SELECT value FROM Options WHERE id = :id AND admin = :isAdminOption LIMIT 1")
    public abstract String getStoredValue(String id, boolean isAdminOption);

    /**
     * The stored value of the option, or defaultValue when it is not stored.
     */
    public String getOptionValue(String id, String defaultValue, boolean isAdminOption) {
        String value = getStoredValue(id, isAdminOption);
        return value == null ? defaultValue : value;
    }

    @Query("SELECT * FROM Options")
    public abstract List<Option> getAllOptions();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOptions(List<Option> options);

    @Query("DELETE FROM Options")
    public abstract void deleteAllOptions();

    /**
     * Replaces every stored option with the given list.
     */
    @Transaction
    public void transactionOverwriting(List<Option> options) {
        // The delete runs before the insert so that options missing from the new list disappear. A
        // failure in either step rolls back both, so the old options stay.
        deleteAllOptions();
        insertOptions(options);
    }
}
