package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;

/**
 * Stand-in: DAO of a table this program does not keep yet; the SP presenters take it and no job
 * reaches a query on it.
 */
@Dao
public interface ValidationSPFactorResponseDao {
}
