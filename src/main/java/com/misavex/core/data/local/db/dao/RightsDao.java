/*
 * Holds one access-right string per subsystem and form in the Rights table. A lookup of an unknown
 * pair falls back to a fixed string of ten zeros, and the whole table is replaced in one
 * transaction.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.misavex.core.data.model.Rights;

import java.util.List;

@Dao
public abstract class RightsDao {
    /**
     * When no row matches, this returns null, and getAccessRight replaces that null. LIMIT 1 takes
     * a single row if a pair repeats.
     */
    @Query("SELECT accessRight FROM Rights WHERE subsystemId = :subsystemId AND formId = :formId LIMIT 1")
    public abstract String getStoredAccessRight(int subsystemId, int formId);

    /**
     * The access-right string of the form; all '0' (no right) when none is stored.
     */
    public String getAccessRight(int subsystemId, int formId) {
        String accessRight = getStoredAccessRight(subsystemId, formId);
        // Example: getAccessRight(3, 7) with no row for subsystem 3 and form 7 gives "0000000000".
        // A stored null gives the same string, so this method never returns null.
        return accessRight == null ? "0000000000" : accessRight;
    }

    @Query("SELECT * FROM Rights ORDER BY subsystemId, formId")
    public abstract List<Rights> getAllRights();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertRights(List<Rights> rights);

    @Query("DELETE FROM Rights")
    public abstract void deleteAllRights();

    /**
     * Replaces every stored right with the given list.
     */
    @Transaction
    public void transactionOverwriting(List<Rights> rights) {
        // Rights missing from the new list are gone after the delete. If the insert fails, the
        // transaction also rolls back the delete.
        deleteAllRights();
        insertRights(rights);
    }
}
