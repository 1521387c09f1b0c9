/*
 * Article lines of a prefactor, keyed by spId: counted within a fiscal period, listed by id, and
 * inserted.
 */
package com.misavex.core.data.local.db.dao;

import java.util.List;
import com.misavex.core.data.model.SPArticle;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface SPArticleDao {
    /**
     * The join requires the prefactor's fPId to match, so a prefactor of another period gives 0.
     */
    @Query("SELECT COUNT(*) FROM SPArticle a INNER JOIN SPFactor f ON f.id = a.spId "
            + "WHERE a.spId = :spId AND f.fPId = :fpId")
    int getSPArticleCount(int spId, int fpId);

    @Query("SELECT * FROM SPArticle WHERE spId = :spId ORDER BY id")
    List<SPArticle> getSPArticles(int spId);

    @Insert
    long insertSPArticle(SPArticle spArticle);
}
