/*
 * Manages sales order headers (SalesOrder) together with their state rows (SalesOrderInfo), which
 * are linked by soId. The approved flag in SalesOrderInfo decides the query that returns an order:
 * the single unapproved lookup or the approved list of a fiscal period, newest first. An order
 * without a state row shows up in neither. Deleting removes articles, state and header in one
 * transaction.
 */
package com.misavex.core.data.local.db.dao;

import com.misavex.core.data.model.SalesOrder;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import com.misavex.core.data.model.SalesOrderInfo;

@Dao
public abstract class SalesOrderDao {
    /**
     * The state of one sales order of the fiscal period that is not approved yet, or null.
     */
    @Query("SELECT i.* FROM SalesOrderInfo i INNER JOIN SalesOrder s ON s.id = i.soId "
            + "WHERE s.fPId = :fpId AND i.approved = 0 LIMIT 1")
    public abstract SalesOrderInfo getUnApprovedSalesOrderInfo(int fpId);

    /**
     * The locally approved sales orders of the fiscal period, newest first.
     */
    @Query("SELECT s.* FROM SalesOrder s INNER JOIN SalesOrderInfo i ON i.soId = s.id "
            + "WHERE s.fPId = :fpId AND i.approved = 1 ORDER BY s.sODate DESC, s.id DESC")
    public abstract List<SalesOrder> getApprovedSalesOrders(int fpId);

    /**
     * Removes every article line of the order. This is the first step of deleteSalesOrderById.
     */
    @Query("DELETE FROM SOArticle WHERE soId = :id")
    public abstract void deleteArticles(int id);

    @Query("DELETE FROM SalesOrderInfo WHERE soId = :id")
    public abstract void deleteInfo(int id);

    @Query("DELETE FROM SalesOrder WHERE id = :id")
    public abstract void deleteHeader(int id);

    /**
     * Deletes the sales order with its state and its articles.
     */
    @Transaction
    public void deleteSalesOrderById(int id) {
        // Articles and state go first, before the header they refer to by soId. If any step fails,
        // all three are rolled back, so an order is never left half deleted.
        deleteArticles(id);
        deleteInfo(id);
        deleteHeader(id);
    }

    /**
     * Returns the new header's row id. This is the value the state row and the SOArticle lines
     * carry as soId.
     */
    @Insert
    public abstract long insertSalesOrder(SalesOrder salesOrder);

    @Update
    public abstract void updateSalesOrder(SalesOrder salesOrder);

    /**
     * REPLACE overwrites a state row with the same primary key instead of failing, so inserting a
     * state twice does not throw.
     */
    @Insert(onConflict = androidx.room.OnConflictStrategy.REPLACE)
    public abstract void insertSalesOrderInfo(SalesOrderInfo salesOrderInfo);

    /**
     * Returns null when no order has this id.
     */
    @Query("SELECT * FROM SalesOrder WHERE id = :id")
    public abstract SalesOrder getSalesOrderById(int id);

    /**
     * Returns null when the order has no state row.
     */
    @Query("SELECT * FROM SalesOrderInfo WHERE soId = :soId")
    public abstract SalesOrderInfo getSalesOrderInfoById(int soId);
}
