package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;

/**
 * Callers only hold this DAO; it has no query yet.
 */
@Dao
public interface ShoppingCartArticleDao {
}
