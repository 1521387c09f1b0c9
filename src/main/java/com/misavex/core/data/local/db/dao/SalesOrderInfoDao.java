/*
 * Updates a sales order's state row, matched by its primary key. A row that is not stored stays
 * unchanged.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Update;

import com.misavex.core.data.model.SalesOrderInfo;

@Dao
public interface SalesOrderInfoDao {
    @Update
    void updateSalesOrderInfo(SalesOrderInfo salesOrderInfo);
}
