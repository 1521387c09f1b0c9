/*
 * Keeps the app's login record in the LoginInfo table: getLoginInfo reads only the first row, and
 * deleteLoginInfo empties the table.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.LoginInfo;

@Dao
public interface LoginInfoDao {
    /**
     * With REPLACE, inserting a login whose primary key is already stored overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLoginInfo(LoginInfo loginInfo);

    @Update
    void updateLoginInfo(LoginInfo loginInfo);

    /**
     * The stored login; null when nobody has logged in.
     */
    @Query("SELECT * FROM LoginInfo LIMIT 1")
    LoginInfo getLoginInfo();

    @Query("DELETE FROM LoginInfo")
    void deleteLoginInfo();
}
