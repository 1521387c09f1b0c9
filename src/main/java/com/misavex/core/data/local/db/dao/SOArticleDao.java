/*
 * Reads and writes the article lines of a sales order, keyed by soId. It also counts lines for the
 * checks made before a line is saved.
 */
package com.misavex.core.data.local.db.dao;

import java.util.List;
import com.misavex.core.data.model.SOArticle;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface SOArticleDao {
    /**
     * The join counts lines only when the order also belongs to the given fiscal period. An order
     * of another period gives 0.
     */
    @Query("SELECT COUNT(*) FROM SOArticle a INNER JOIN SalesOrder s ON s.id = a.soId "
            + "WHERE a.soId = :soId AND s.fPId = :fpId")
    int getSOArticleCount(int soId, int fpId);

    @Query("SELECT * FROM SOArticle WHERE soId = :soId ORDER BY id")
    List<SOArticle> getSOArticles(int soId);

    @Query("SELECT COALESCE(SUM(amount), 0) FROM SOArticle WHERE soId = :soId")
    double getTotalAmount(int soId);

    /**
     * Counts the other lines of the order that carry the same merchandise. Passing the edited
     * line's own id keeps that line from counting against itself.
     */
    @Query("SELECT COUNT(*) FROM SOArticle WHERE soId = :soId AND merchandiseId = :merchId AND id <> :id")
    int countRepeatedMerch(int soId, int merchId, int id);

    /**
     * Returns the row id of the new line.
     */
    @Insert
    long insertSOArticle(SOArticle soArticle);

    @Update
    void updateSOArticle(SOArticle soArticle);
}
