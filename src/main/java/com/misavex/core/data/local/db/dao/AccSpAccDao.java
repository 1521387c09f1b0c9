package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.misavex.core.data.model.AccSpAcc;

@Dao
public interface AccSpAccDao {
    @Query("SELECT * FROM AccSpAcc WHERE spId = :spId LIMIT 1")
    AccSpAcc getAccSpAccBySpId(int spId);
}
