package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface SOArticleDao {
    @Query("SELECT COUNT(*) FROM SOArticle a INNER JOIN SalesOrder s ON s.id = a.soId "
            + "WHERE a.soId = :soId AND s.fPId = :fpId")
    int getSOArticleCount(int soId, int fpId);
}
