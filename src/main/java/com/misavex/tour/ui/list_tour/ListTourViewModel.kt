package com.misavex.tour.ui.list_tour

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.local.pref.NotificationPreferencesHelper
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.TourBrokerInfoFilter
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.ApplicationType
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.enums.PeriodTime
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.ServerTimeProvider
import com.misavex.core.util.converter.CDate

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Define a ViewModel for the ListTour screen
class ListTourViewModel @Inject constructor(private val prefContract: IPrefContract,
                                            private val leaderRemoteRepo: LeaderRemoteRepository,
                                            private val notificationPreferencesHelper: NotificationPreferencesHelper,
                                            private val prefDistributionContract: IPrefDistributionContract,
                                            private val prefRemoteContract: IPrefRemoteContract): ViewModel() {

    companion object {
        // Number of items per page
        private const val NUM_PER_PAGE = 20
    }

    // Job for managing coroutines
    private var job: Job? = null

    // True while the list waits in the loading state for a pending sync
    private var waitingForSync = false

    // LiveData for the list of TourBrokerInfo objects to display on the screen
    private val _tourBrokerInfoList =
        MutableLiveData<PaginationViewResource<TourBrokerInfo>>(PaginationViewResource.NotInitialized())
    val tourBrokerInfoList: LiveData<PaginationViewResource<TourBrokerInfo>>
        get() = _tourBrokerInfoList

    // LiveData for the filter and sorting parameters
    private val _filterParams = MutableLiveData<TourBrokerInfoFilter>()
    val filterParams: LiveData<TourBrokerInfoFilter>
        get() = _filterParams

    // LiveData for tracking whether the user has performed a filter operation
    private val _doFilter = MutableLiveData<Boolean>()
    val doFilter: LiveData<Boolean>
        get() = _doFilter

    private val _wrapperError = MutableLiveData<WrapperError>()
    val wrapperError: LiveData<WrapperError>
        get() = _wrapperError

    private val _assignTourFlag = MutableLiveData<Boolean>()
    val assignTourFlag: LiveData<Boolean> = _assignTourFlag
    private val _cancelTourFlag = MutableLiveData<Int?>()
    val cancelTourFlag: LiveData<Int?> = _cancelTourFlag

    // Initialize the filter parameters with default values
    init {
        _filterParams.value = TourBrokerInfoFilter(
            isAsc = false, // Default to descending order
            pageNumber = 1,
            pageSize = NUM_PER_PAGE,
            startTime = BaseApplication.getLoginInfo().getFPStartDate(),
            endTime = BaseApplication.getLoginInfo().getFPEndDate())
        // The filter must be set before loadData, which reads it with a non-null assertion.
        observeTourFlags()

        // Load data using the default filter parameters
        loadData()
    }

    private fun observeTourFlags() {
        // Each flow is collected in its own child coroutine so neither blocks the other. Both run
        // until viewModelScope is cancelled.
        viewModelScope.launch {
            launch {
                notificationPreferencesHelper.assignTourFlagFlow.collect {
                    _assignTourFlag.value = it
                }
            }
            launch {
                notificationPreferencesHelper.cancelTourFlagFlow.collect {
                    _cancelTourFlag.value = it
                }
            }
        }
    }

    // Stores the settings of the first assigned or in-process tour for the broker's location tracking
    private fun reInitializeServiceData(tourBrokerInfoList: List<TourBrokerInfo>){
        for (tourBrokerInfo in tourBrokerInfoList) {
            // Only the broker application stores tour settings here. Tours are checked in list
            // order and the loop stops at the first one whose status passes, so later tours never
            // overwrite it.
            if (BaseApplication.getApplicationType() == ApplicationType.APP_BROKER &&
                (tourBrokerInfo.brokerTour.status <= BrokerTourStatus.ASSIGNED.value
                        || tourBrokerInfo.brokerTour.status <= BrokerTourStatus.IN_PROCESS.value)){

                prefDistributionContract.setBrokerTourId(tourBrokerInfo.brokerTour.id)
                prefDistributionContract.setBrokerTourStartTime(tourBrokerInfo.brokerTour.startTime)
                prefDistributionContract.setBrokerTourEndTime(tourBrokerInfo.brokerTour.endTime)
                prefDistributionContract.setBrokerTourMandatoryLocation(tourBrokerInfo.brokerTour.mandatoryInLine)
                if (tourBrokerInfo.brokerTour.mandatoryInLine) {
                    // periodTimeBasedOnMinutes is used as an index into the captions, and the
                    // caption text at that index is parsed as the minute value. An index outside
                    // the list or a non-numeric caption throws.
                    prefDistributionContract.setPeriodTimeOfMandatoryLocationBasedOnMinutes(PeriodTime.getCaptions()[tourBrokerInfo.brokerTour.periodTimeBasedOnMinutes].toInt())
                }

                val lastTime = CoreApplication.getCoreComponent().getPrefDistributionImplementation().lastLocationTime
                // The last location time only moves forward. It is set to the tour start when none
                // is stored or when the start is later, so a stored 10:00 is kept for a tour
                // starting at 09:00.
                if (lastTime == null || CDate.StoDT(tourBrokerInfo.brokerTour.startTime).time
                    > CDate.StoDT(lastTime).time) {
                    prefDistributionContract.setLastLocationTime(tourBrokerInfo.brokerTour.startTime)
                }

                prefDistributionContract.setCheckOutOfRangeAllowed(tourBrokerInfo.brokerTour.checkOutOfRangeAllowed)

                break
            }
        }
    }

    override fun onCleared() {
        // Cancel the Coroutine & Job in OnCleared callback
        job?.cancel()
    }

    lateinit var filterItems: List<String>
    lateinit var sortItems: List<String>

    fun clearList() {
        _tourBrokerInfoList.value = PaginationViewResource.NotInitialized()
        // Filter and sort choices are kept, and only paging restarts from page 1.
        _filterParams.value = _filterParams.value?.copy(pageNumber = 1,pageSize = NUM_PER_PAGE)
    }

    fun doFilter() {
        // This flag is only ever set to true in this class.
        _doFilter.value = true // Set the doFilter flag to true
        clearList() // Clear the list of TourBrokerInfo objects
        loadData() // Load the data using the filter and sorting parameters
    }

    fun isNeedInitialSync(): Boolean {
        return prefRemoteContract.isNeedInitialSync()
    }

    fun isSortAscending(isAscending: Boolean) {
        _filterParams.value = _filterParams.value?.copy(isAsc = isAscending)
    }

    fun loadData() {
        // Cancelling the previous request keeps an older page response from being applied after a
        // newer filter or page.
        job?.cancel()

        // While a sync is pending, the list stays in the loading state and no request is made
        // until loadData is called again.
        if (prefContract.getNeedToSync()) {
            waitingForSync = true
            _tourBrokerInfoList.value = _tourBrokerInfoList.value?.loading()
            return
        }
        waitingForSync = false

        _tourBrokerInfoList.value = _tourBrokerInfoList.value?.loading() // Set the state to loading

        job = viewModelScope.launch {
            val roleId = BaseApplication.getRoleId()
            // The filter read here is the one sent. The non-null assertion relies on init
            // assigning a filter before the first load.
            val filter = _filterParams.value!!

            val response = leaderRemoteRepo.loadTourBrokerInfoList(roleId, filter)

            when (response) {
                is Either.Right -> {
                    // Only a non-empty first page records the first item's server time. Later
                    // pages and an empty first page keep the previous value.
                    if (_filterParams.value!!.pageNumber == 1) {
                        if (response.right.data.isNotEmpty()) {
                            notificationPreferencesHelper.lastTimeOfLoadTourBrokerInfoList = response.right.data[0].serverTime
                        }
                    }

                    // The rows' countdowns and time-over reloads run on the server's clock.
                    response.right.data.firstOrNull()?.let { ServerTimeProvider.sync(it.serverTime) }

                    reInitializeServiceData(response.right.data)

                    // The next request page comes from the page the server returned, so a response
                    // for page 3 makes the next loadData call ask for page 4.
                    _filterParams.value =
                        _filterParams.value?.copy(pageNumber = response.right.pageNumber + 1) // Increment the page number
                    _tourBrokerInfoList.value = _tourBrokerInfoList.value?.success(
                        response.right.data,
                        response.right.totalPage
                    ) // Set the state to success with the loaded TourBrokerInfo objects and the total number of pages
                }
                is Either.Left -> {
                    val errorCode = response.left.code.toIntOrNull()
                    if (errorCode != null) {
                        // Only a numeric error code resets paging. This changes the filter object
                        // in place without assigning the LiveData, so observers of filterParams
                        // are not notified.
                        _filterParams.value!!.pageNumber = 1
                    }

                    _tourBrokerInfoList.value = _tourBrokerInfoList.value?.error(response.left) // Set the state to error
                }
            }
        }
    }

    /** Back on the screen (e.g. from the sync screen): a list that waited for a sync loads once it is done. */
    fun loadIfSynced() {
        if (waitingForSync && !prefContract.getNeedToSync())
            loadData()
    }

    fun setEndDate(endDate: String?){
        _filterParams.value = _filterParams.value?.copy(endTime = endDate)
    }
    fun setFilterPosition(position: Int){
        _filterParams.value = _filterParams.value?.copy(filter = position)
    }
    fun setInputFilter(inputFilter: String?){
        _filterParams.value = _filterParams.value?.copy(inputFilter = inputFilter)
    }
    fun setSortPosition(position: Int){
        _filterParams.value = _filterParams.value?.copy(sort = position)
    }
    fun setStartDate(startDate: String?){
        _filterParams.value = _filterParams.value?.copy(startTime = startDate)
    }

    // Coroutine function to update a broker-tour entry on the API
    suspend fun updateBrokerTour(brokerTour: BrokerTour): Boolean {
        return withContext(Dispatchers.IO) {
            // The status is changed on the caller's object before the request and stays changed
            // even if the request fails.
            brokerTour.status = BrokerTourStatus.IN_PROCESS.value
            // The error is posted rather than set because this block runs on the IO dispatcher.
            when (val response = leaderRemoteRepo.putBrokerTour(brokerTour)) {
                is Either.Right -> {
                    // Successfully updated the broker-tour entry
                    true
                }
                is Either.Left -> {
                    // Failed to update the broker-tour entry
                    _wrapperError.postValue(response.left)
                    false
                }
            }
        }
    }

    // Define a Factory class for creating instances of ListTourViewModel
    class Factory @Inject constructor(private val provider: Provider<ListTourViewModel>): ViewModelProvider.Factory{
        // Override the create function to create an instance of ListTourViewModel
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory must only be asked for a ListTourViewModel or
            // the unchecked cast fails where the result is used.
            return provider.get() as T
        }
    }

}
