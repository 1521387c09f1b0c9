package com.misavex.map.ui.manage_customer_address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.common.Event
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Saves the changes made to one of a customer's addresses on the server: its accurate address and
 * default flag, or its removal. The screen that lists the addresses reloads on [addressChanged].
 */
class ManageCustomerAddressViewModel @Inject constructor(private val apiService: ApiCoroutineService) :
    ViewModel() {

    private val _addressChanged = MutableLiveData<Event<CustomerGeolocationInfo>>()
    private val _wrapperError = MutableLiveData<WrapperError?>()

    val addressChanged: LiveData<Event<CustomerGeolocationInfo>>
        get() = _addressChanged

    val wrapperError: LiveData<WrapperError?>
        get() = _wrapperError

    fun deleteCustomerGeolocation(customerGeolocationInfo: CustomerGeolocationInfo) {
        viewModelScope.launch {
            onResult(customerGeolocationInfo,
                apiService.deleteCustomerGeolocation(customerGeolocationInfo.customerGeolocation.id))
        }
    }

    fun updateAddressInfo(customerGeolocationInfo: CustomerGeolocationInfo) {
        viewModelScope.launch {
            onResult(customerGeolocationInfo, apiService.updateAddressInfo(customerGeolocationInfo))
        }
    }

    /** The server answers false when it changed nothing; only a change is reported. */
    private fun onResult(info: CustomerGeolocationInfo, either: Either<WrapperError, Boolean>) {
        when (either) {
            is Either.Left -> _wrapperError.setValue(either.left)
            is Either.Right -> if (either.right) _addressChanged.setValue(Event(info))
        }
    }

    class Factory @Inject constructor(private val provider: Provider<ManageCustomerAddressViewModel>) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
