/*
 * Exposes the user's rights as LiveData. It starts in Loading and switches to Loaded once the DAO
 * read on the IO dispatcher finishes; each view model instance reads only once.
 */
package com.misavex.setting.ui.rights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.RightsDao
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the user's rights from the local database once, when created.
 */
class RightsViewModel @Inject constructor(private val rightsDao: RightsDao) : ViewModel() {

    private val _rightsState = MutableLiveData<RightsState>(RightsState.Loading)
    val rightsState: LiveData<RightsState> = _rightsState

    init {
        viewModelScope.launch {
            val rights = withContext(Dispatchers.IO) { rightsDao.getAllRights() }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here after withContext returns.
            _rightsState.value = RightsState.Loaded(rights)
        }
    }

    class Factory @Inject constructor(private val provider: Provider<RightsViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, and each call returns a fresh RightsViewModel from the
            // provider through an unchecked cast.
            return provider.get() as T
        }
    }
}
