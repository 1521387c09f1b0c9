/*
 * Holds the catalog screen's state across configuration changes: the catalog list loaded on demand
 * from MerchandiseCatalogDao, the cart count taken from ShoppingCartDao, and the grid or single
 * mode. loadCatalog queries on the IO dispatcher and sets the result on the main dispatcher.
 * Factory hands instances from an injected Provider to ViewModelProvider.
 */
package com.misavex.merchandise.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.AuxUnitDao
import com.misavex.core.data.local.db.dao.MerchInfoDao
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao
import com.misavex.core.data.local.db.dao.ShoppingCartDao
import com.misavex.core.data.local.db.repository.QueryGenerator
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.sub_model.MerchandiseCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * The catalog: the synced merchandise (only those with an image when asked), the view mode (grid,
 * or single when large images are set) and the number of articles in the shopping cart.
 */
class CatalogViewModel @Inject constructor(
    private val merchInfoDao: MerchInfoDao,
    private val shoppingCartArticleDao: ShoppingCartArticleDao,
    private val queryGenerator: QueryGenerator,
    private val merchandiseCatalogDao: MerchandiseCatalogDao,
    private val auxUnitDao: AuxUnitDao,
    private val optionDao: OptionDao,
    private val prefContract: IPrefContract,
    private val prefRemoteContract: IPrefRemoteContract,
    private val shoppingCartDao: ShoppingCartDao
) : ViewModel() {

    private val _catalogList = MutableLiveData<List<MerchandiseCatalog>>()
    val catalogList: LiveData<List<MerchandiseCatalog>> = _catalogList

    /**
     * Taken once at construction and exposed as the DAO returns it; this view model never writes
     * it.
     */
    val cartCount: LiveData<Int> = shoppingCartDao.getCount()

    /**
     * Starts from the large-images preference, inverted, so large images mean single view. After
     * that only the fragment's setGridMode changes it, and the preference is never written back.
     */
    var isGridMode = !prefContract.isShowImagesInLargeSize()

    fun loadCatalog(justWithImage: Boolean, search: String = "") {
        viewModelScope.launch {
            // The search is wrapped in % on both sides, so "pen" becomes "%pen%". Each call
            // replaces the whole list once its query returns.
            _catalogList.value = withContext(Dispatchers.IO) { merchandiseCatalogDao.getCatalog(justWithImage, "%$search%") }
        }
    }

    class Factory @Inject constructor(private val provider: Provider<CatalogViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
