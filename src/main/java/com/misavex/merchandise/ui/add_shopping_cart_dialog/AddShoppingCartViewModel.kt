/*
 * Merges a chosen amount into the stored shopping cart row of one merchandise. addToCart reads the
 * current amount and writes the sum on the IO dispatcher inside viewModelScope, then runs the
 * callback back on the scope's main dispatcher. Factory lets ViewModelProvider obtain instances
 * from an injected Provider.
 */
package com.misavex.merchandise.ui.add_shopping_cart_dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.ShoppingCartDao
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.data.sub_model.MerchandiseCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * Adds an amount of a merchandise to the shopping cart; a merchandise already in the cart gets the
 * amount added to its own.
 */
class AddShoppingCartViewModel @Inject constructor(private val shoppingCartDao: ShoppingCartDao) : ViewModel() {

    fun addToCart(catalog: MerchandiseCatalog, amount: Double, onAdded: Runnable) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A merchandise not yet in the cart counts as 0, so the first add writes just the
                // amount. For example, 2.0 already in the cart plus 1.5 writes 3.5.
                val inCart = shoppingCartDao.getArticle(catalog.merchId)?.amount ?: 0.0
                shoppingCartDao.insert(ShoppingCart(catalog.merchId, catalog.merchName, catalog.merchCode, inCart + amount))
            }
            // Runs after withContext returns, on viewModelScope's main dispatcher, so the callback
            // may touch views.
            onAdded.run()
        }
    }

    class Factory @Inject constructor(private val provider: Provider<AddShoppingCartViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
