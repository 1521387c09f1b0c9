/*
 * Holds the manage-tour list state in stateLiveData and exposes each server operation's result as
 * its own LiveData, so the fragment observes separate streams for wait messages, navigation, bulk
 * add, sort, delete and update. Loading and single updates run as coroutines in viewModelScope.
 * Single add, bulk add, sort and delete run as Rx chains on the io scheduler, are observed on the
 * main thread and are kept in disposables, which onCleared disposes. Adding picked customers is a
 * round trip: checkACCVectorOfCustomers stores a pending CustomerVectorInfo and signals
 * navigation, and checkChangedAccVectors consumes it when the result returns and calls
 * addAllTourCustomersOnServer.
 */
package com.misavex.tour.ui.manage

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misavex.common.Event
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.framework.application.BaseApplication
import com.misavex.tour.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Customers of one tour (leader screen): loads them, adds, activates/deactivates, reorders and
 * deletes them on the server, and carries customers picked on the proximity search through the
 * account-status screen before they are added.
 */
class ManageTourViewModel @AssistedInject constructor(
        private val leaderRemoteRepo: LeaderRemoteRepository,
        private val customerRemoteRepo: CustomerRemoteRepository,
        private val prefContract: IPrefContract,
        @Assisted private val tourInfo: TourInfo
) : ViewModel() {

    /**
     * Only tourInfo is supplied when the view model is created; the repositories and preferences
     * come from injection through ManageTourViewModel_InternalFactory_Impl.
     */
    @AssistedFactory
    interface InternalFactory {
        fun create(tourInfo: TourInfo): ManageTourViewModel
    }

    /** Customers waiting to be added, and per customer (same index) item1 < 0 plus its ACC vector. */
    class CustomerVectorInfo(
            val cgInfoList: MutableList<CustomerGeolocationInfo>,
            val tupleList: ArrayList<Tuple<Int, ACCVector>>
    ) : Serializable

    /**
     * Collects every Rx subscription started here so onCleared can cancel them together. Once
     * disposed, a CompositeDisposable disposes anything added later straight away.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set by checkACCVectorOfCustomers and cleared by the next checkChangedAccVectors call, so a
     * second result bundle finds nothing and is ignored.
     */
    private var pendingVectorInfo: CustomerVectorInfo? = null

    /**
     * Starts as NotInitialized. Each next state comes from calling loading(), success() or error()
     * on the current value, so every update reads _stateLiveData.value first.
     */
    private val _stateLiveData = MutableLiveData<SinglePageViewResource<List<CustomerInfo>>>(SinglePageViewResource.NotInitialized())
    val stateLiveData: LiveData<SinglePageViewResource<List<CustomerInfo>>> get() = _stateLiveData

    /**
     * A string resource id to show as a wait message, or 0 once the request ends.
     */
    private val _requestLoading = MutableLiveData<Event<Int>>()
    val requestLoading: LiveData<Event<Int>> get() = _requestLoading

    private val _navigateToCAS = MutableLiveData<Event<CustomerVectorInfo>>()
    val navigateToCAS: LiveData<Event<CustomerVectorInfo>> get() = _navigateToCAS

    /**
     * Pair of (failed count, total) from a bulk add.
     */
    private val _resultAddTourCustomerList = MutableLiveData<Event<Pair<Int, Int>>>()
    val resultAddTourCustomerList: LiveData<Event<Pair<Int, Int>>> get() = _resultAddTourCustomerList

    /**
     * Set to the array the sort request emits; sort failures go to stateLiveData instead.
     */
    private val _resultSort = MutableLiveData<IntArray>()
    val resultSort: LiveData<IntArray> get() = _resultSort

    /**
     * The delete request's own Boolean on success, false on any error.
     */
    private val _resultDelete = MutableLiveData<Boolean?>()
    val resultDelete: LiveData<Boolean?> get() = _resultDelete

    /**
     * The value updateTourItem returns on success; failures go to stateLiveData.
     */
    private val _resultUpdate = MutableLiveData<Int>()
    val resultUpdate: LiveData<Int> get() = _resultUpdate

    var isShowOtherTourCustomers = false

    /**
     * Null whenever the current state carries no list.
     */
    val itemList: List<CustomerInfo>?
        get() = _stateLiveData.value?.obj

    /**
     * A position outside the list returns null instead of throwing.
     */
    fun getItem(position: Int): CustomerInfo? = itemList?.getOrNull(position)

    /** Loads the tour's customers from scratch. */
    fun loadData() {
        // Dropping the current state first means the previous rows are not kept while this load
        // runs.
        _stateLiveData.value = SinglePageViewResource.NotInitialized()
        refreshList()
    }

    /** Reloads the tour's customers, keeping the current rows visible meanwhile. */
    fun refreshList() {
        _stateLiveData.value = _stateLiveData.value?.loading()
        // viewModelScope runs on the main dispatcher, so the results below are assigned directly
        // to value.
        viewModelScope.launch {
            // Either.Right carries the customer list and Either.Left the error passed to error().
            when (val response = leaderRemoteRepo.loadTourCustomerInfoList(tourInfo.tour.id)) {
                is Either.Right -> _stateLiveData.value = _stateLiveData.value?.success(response.right)
                is Either.Left -> _stateLiveData.value = _stateLiveData.value?.error(response.left)
            }
        }
    }

    fun updateItem(customerInfo: CustomerInfo) {
        viewModelScope.launch {
            // Sends only the tourCustomer record, and the list is not reloaded here.
            when (val response = leaderRemoteRepo.updateTourItem(customerInfo.tourCustomer)) {
                is Either.Right -> _resultUpdate.value = response.right
                is Either.Left -> _stateLiveData.value = _stateLiveData.value?.error(response.left)
            }
        }
    }

    fun addTourCustomer(customerInfo: CustomerInfo) {
        // On success the whole list is reloaded rather than the row being inserted locally.
        disposables.add(leaderRemoteRepo.addTourCustomer(customerInfo.tourCustomer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ refreshList() }, { error ->
                    _requestLoading.value = Event(0)
                    // Errors that are not WrapperError become an empty WrapperError, so the state
                    // gets an error object but loses the original details.
                    _stateLiveData.value = _stateLiveData.value?.error(error as? WrapperError ?: WrapperError())
                }))
    }

    /** Sends every customer still in [customerVectorInfo]; reports (failed, total). */
    fun addAllTourCustomersOnServer(customerVectorInfo: CustomerVectorInfo) {
        // Builds one TourCustomer per waiting customer from the vector at the same index.
        // tupleList must be at least as long as cgInfoList, or the lookup throws
        // IndexOutOfBoundsException.
        val tourCustomers = customerVectorInfo.cgInfoList.mapIndexed { i, cgInfo ->
            val accVector = customerVectorInfo.tupleList[i].item2
            TourCustomer(tourInfo.tour.id, cgInfo.customer.id, accVector.account.fullId,
                    accVector.detailAcc.id, accVector.costCenter.id, accVector.project.id,
                    cgInfo.customerGeolocation.id, 1, BaseApplication.getFPId())
        }
        val total = tourCustomers.size
        // With nothing to send, for example when no customer was kept, no request is made and no
        // wait message is shown.
        if (total == 0) return
        _requestLoading.value = Event(R.string.msg_please_wait)
        disposables.add(leaderRemoteRepo.addTourCustomerList(tourCustomers.toMutableList())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ added ->
                    _requestLoading.value = Event(0)
                    // The server returns the records it added, so failures are total minus that
                    // count: sending 5 and getting 3 back reports (2, 5).
                    _resultAddTourCustomerList.value = Event(Pair(total - added.size, total))
                    refreshList()
                }, {
                    _requestLoading.value = Event(0)
                    // A failed request counts every customer as failed, reporting (total, total),
                    // and does not reload the list.
                    _resultAddTourCustomerList.value = Event(Pair(total, total))
                }))
    }

    /**
     * Customers picked on the proximity search go to the account-status screen first, which
     * settles each one's account vector (item1 < 0 keeps the customer).
     */
    fun checkACCVectorOfCustomers(cgInfoList: List<CustomerGeolocationInfo>) {
        // Picks already in the tour are dropped by customer id: picking ids 7, 8 and 9 while 8 is
        // in the tour leaves 7 and 9.
        val inTour = itemList.orEmpty().map { it.customer.id }.toSet()
        val fresh = cgInfoList.filter { it.customer.id !in inTour }.toMutableList()
        // If every pick is already in the tour, nothing is stored and no navigation happens.
        if (fresh.isEmpty()) return
        // Each customer starts with item1 = -1 and an empty vector, the value
        // checkChangedAccVectors treats as kept.
        val info = CustomerVectorInfo(fresh, ArrayList(fresh.map { Tuple(-1, ACCVector()) }))
        pendingVectorInfo = info
        _navigateToCAS.value = Event(info)
    }

    /** Result of the account-status screen: keeps the customers it accepted and adds them. */
    @Suppress("UNCHECKED_CAST")
    fun checkChangedAccVectors(bundle: Bundle) {
        // The pending info is consumed before the bundle is read, so a malformed result still
        // discards it.
        val info = pendingVectorInfo ?: return
        pendingVectorInfo = null
        // A missing or wrongly typed CUSTOMER_LIST or TUPLE_LIST ends the call without adding
        // anyone.
        val customerList = bundle.getSerializable("CUSTOMER_LIST") as? List<Customer> ?: return
        val accVectors = bundle.getSerializable("TUPLE_LIST") as? List<Tuple<Int, ACCVector>> ?: return
        val kept = CustomerVectorInfo(mutableListOf(), ArrayList())
        // Walks the returned vectors by index, which must line up with the pending list. Returned
        // customers replace the stored ones, so changes made on that screen are sent. Example:
        // item1 values -1, 2, -1 keep customers 0 and 2.
        for (i in accVectors.indices) {
            if (accVectors[i].item1 < 0 && i < info.cgInfoList.size) {
                info.cgInfoList[i].customer = customerList[i]
                kept.cgInfoList.add(info.cgInfoList[i])
                kept.tupleList.add(accVectors[i])
            }
        }
        addAllTourCustomersOnServer(kept)
    }

    /** Saves the route order: the tour customers' ids in the new order. */
    fun sortTourItems(customerInfoList: List<CustomerInfo>) {
        // The server receives tour-customer ids, not customer ids, and their position in the list
        // becomes the new route order.
        val ids = customerInfoList.map { it.tourCustomer.id }.toIntArray()
        disposables.add(leaderRemoteRepo.sortTourItems(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _resultSort.value = it }, { error ->
                    _stateLiveData.value = _stateLiveData.value?.error(error as? WrapperError ?: WrapperError())
                }))
    }

    /** Deletes one customer from the tour, or all of them when [customerId] is -1. */
    fun deleteTourCustomer(tourId: Int, customerId: Int) {
        // The Boolean result goes to resultDelete; the list is not reloaded here.
        disposables.add(leaderRemoteRepo.deleteTourItem(tourId, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _resultDelete.value = it }, { _resultDelete.value = false }))
    }

    /**
     * Cancels the outstanding Rx requests; the coroutines end with viewModelScope, which the
     * framework cancels when the view model is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
    }
}
