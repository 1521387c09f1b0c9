/*
 * Manages prefactor headers (SPFactor) together with their state rows (SPFactorInfo), which are
 * linked by spId. The approved flag in SPFactorInfo decides the query that returns a prefactor:
 * the unapproved lookup or the approved list of a fiscal period. A prefactor without a state row
 * shows up in neither. Creating and updating work on header and state separately. Deleting removes
 * articles, state and header in a single transaction.
 */
package com.misavex.core.data.local.db.dao;

import com.misavex.core.data.model.SPFactor;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import com.misavex.core.data.model.SPFactorInfo;

@Dao
public abstract class SPFactorDao {
    /**
     * The state of one prefactor of the fiscal period that is not approved yet, or null.
     */
    @Query("SELECT i.* FROM SPFactorInfo i INNER JOIN SPFactor f ON f.id = i.spId "
            + "WHERE f.fPId = :fpId AND i.approved = 0 LIMIT 1")
    public abstract SPFactorInfo getUnApprovedSPFactorInfo(int fpId);

    /**
     * The locally approved prefactors of the fiscal period, newest first.
     */
    @Query("SELECT f.* FROM SPFactor f INNER JOIN SPFactorInfo i ON i.spId = f.id "
            + "WHERE f.fPId = :fpId AND i.approved = 1 ORDER BY f.sPDate DESC, f.id DESC")
    public abstract List<SPFactor> getApprovedSPFactors(int fpId);

    @Query("DELETE FROM SPArticle WHERE spId = :id")
    public abstract void deleteArticles(int id);

    @Query("DELETE FROM SPFactorInfo WHERE spId = :id")
    public abstract void deleteInfo(int id);

    @Query("DELETE FROM SPFactor WHERE id = :id")
    public abstract void deleteHeader(int id);

    /**
     * Deletes the prefactor with its state and its articles.
     */
    @Transaction
    public void deleteSPFactorById(int id) {
        // Articles and state go first, before the header they refer to by spId. A failure in any
        // of the three steps rolls back all of them.
        deleteArticles(id);
        deleteInfo(id);
        deleteHeader(id);
    }

    /**
     * Returns the new header's row id. This is the value the state row and the articles carry as
     * spId.
     */
    @Insert
    public abstract long insertSPFactor(SPFactor spFactor);

    @Update
    public abstract void updateSPFactor(SPFactor spFactor);

    /**
     * REPLACE overwrites a state row with the same primary key instead of failing. The same call
     * therefore serves for creating and for resetting the state.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    public abstract void insertSPFactorInfo(SPFactorInfo spFactorInfo);

    /**
     * Returns null when no prefactor has this id.
     */
    @Query("SELECT * FROM SPFactor WHERE id = :id")
    public abstract SPFactor getSPFactorById(int id);

    /**
     * Returns null when the prefactor has no state row.
     */
    @Query("SELECT * FROM SPFactorInfo WHERE spId = :spId")
    public abstract SPFactorInfo getSPFactorInfoById(int spId);
}
