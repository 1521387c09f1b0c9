/*
 * Holds the cart as one row per merchId. Amounts change in place through updateAmount. getCount is
 * a LiveData, so observers see the size change without querying again.
 */
package com.misavex.core.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.misavex.core.data.model.ShoppingCart;

import java.util.List;

/**
 * The local shopping cart: one row per merchandise with its amount.
 */
@Dao
public interface ShoppingCartDao {
    /**
     * With REPLACE, inserting an article whose primary key is already stored overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ShoppingCart article);

    /**
     * Returns null when the merchandise is not in the cart.
     */
    @Query("SELECT * FROM ShoppingCart WHERE merchId = :merchId")
    ShoppingCart getArticle(int merchId);

    @Query("SELECT * FROM ShoppingCart ORDER BY merchName")
    List<ShoppingCart> getArticles();

    /**
     * Room runs this count again each time the ShoppingCart table changes and posts the result to
     * the LiveData's observers.
     */
    @Query("SELECT COUNT(*) FROM ShoppingCart")
    LiveData<Integer> getCount();

    /**
     * When the merchandise is not in the cart, no row changes and nothing is inserted.
     */
    @Query("UPDATE ShoppingCart SET amount = :amount WHERE merchId = :merchId")
    void updateAmount(int merchId, double amount);

    @Query("DELETE FROM ShoppingCart WHERE merchId = :merchId")
    void delete(int merchId);
}
