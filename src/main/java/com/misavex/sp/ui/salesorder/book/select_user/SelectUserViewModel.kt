/*
 * Loads the full user list from the remote sales order repository and exposes the outcome as a
 * ViewResource through LiveData. Construction starts the first load at once, so the state moves
 * from NotInitialized to Loading to Success or Failure without the screen calling anything.
 * Calling loadData again repeats the cycle.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

class SelectUserViewModel @Inject constructor(
    private val salesOrderRemoteRepository: SalesOrderRemoteRepository
) : ViewModel() {

    private val _stateLiveData = MutableLiveData<ViewResource<List<Enroll>?>>(ViewResource.NotInitialized())
    val stateLiveData: LiveData<ViewResource<List<Enroll>?>> = _stateLiveData

    init {
        loadData()
    }

    fun loadData() {
        // LiveData.setValue must run on the main thread, so construction and every loadData call
        // have to happen there; Loading is set before the coroutine starts, so observers always
        // see it first.
        _stateLiveData.value = ViewResource.Loading()
        viewModelScope.launch {
            // Right carries the possibly null list and Left the error, each mapped to the matching
            // ViewResource. If loadData runs twice, the load that finishes last sets the state.
            // viewModelScope is cancelled when the view model is cleared, so a pending load then
            // sets nothing.
            _stateLiveData.value = when (val result = salesOrderRemoteRepository.selectAllUser()) {
                is Either.Right -> ViewResource.Success(result.right)
                is Either.Left -> ViewResource.Failure(result.left)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Factory @Inject constructor(private val provider: Provider<SelectUserViewModel>) :
        ViewModelProvider.Factory {
        /**
         * modelClass is ignored and the provider's result is cast unchecked to T, so this factory
         * only fits requests for SelectUserViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
