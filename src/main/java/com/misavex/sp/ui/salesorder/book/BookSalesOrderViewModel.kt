/*
 * Declares the book sales order view model, which takes a remote sales order repository, four
 * local DAOs and a preferences contract through its injected constructor and defines no behaviour
 * of its own beyond the nested Factory. Factory adapts a Provider of this view model to
 * ViewModelProvider.Factory, so lifecycle code can obtain instances.
 */
package com.misavex.sp.ui.salesorder.book

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SalesOrderDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository
import javax.inject.Inject
import javax.inject.Provider

/** Stand-in: the book-sales-order screen is named only by the generated DI code; no job reaches it. */
class BookSalesOrderViewModel @Inject constructor(
    private val salesOrderRemoteRepository: SalesOrderRemoteRepository,
    private val salesOrderDao: SalesOrderDao,
    private val salesOrderInfoDao: SalesOrderInfoDao,
    private val sOArticleDao: SOArticleDao,
    private val salesOrderOtherBrokersDao: SalesOrderOtherBrokersDao,
    private val prefContract: IPrefContract
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(private val provider: Provider<BookSalesOrderViewModel>) :
        ViewModelProvider.Factory {
        /**
         * modelClass is not consulted: each call returns whatever provider.get() yields, cast
         * unchecked to T, so this factory only fits requests for BookSalesOrderViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
