package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface SPArticleDao {
    @Query("SELECT COUNT(*) FROM SPArticle a INNER JOIN SPFactor f ON f.id = a.spId "
            + "WHERE a.spId = :spId AND f.fPId = :fpId")
    int getSPArticleCount(int spId, int fpId);
}
