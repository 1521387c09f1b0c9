/*
 * Updates a prefactor's state row, matched by its primary key. A row that is not stored stays
 * unchanged.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Update;

import com.misavex.core.data.model.SPFactorInfo;

@Dao
public interface SPFactorInfoDao {
    @Update
    void updateSPFactorInfo(SPFactorInfo spFactorInfo);
}
