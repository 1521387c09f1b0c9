/*
 * Keeps one broker's paged list of past tours and the filter that shapes each request. Setter
 * methods change fields of the shared filter LiveData. doFilter empties the list, resets paging to
 * page 1 and then calls loadData. loadData cancels any earlier request, marks the list as loading
 * and fetches the page the filter names; on success it moves the filter's page number forward, so
 * the next call fetches the following page. Failures from isBrokerTrackerExist go to wrapperError,
 * while loading errors are set on the list resource itself.
 */
package com.misavex.tour.ui.past_tour

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.core.data.remote.repository.LeaderRemoteRepository
import com.misavex.core.data.sub_model.api_model.TourBrokerInfoFilter
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.TrackingMode
import com.misavex.core.framework.application.BaseApplication
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PastTourViewModel @Inject constructor(private val leaderRemoteRepo: LeaderRemoteRepository) :
    ViewModel() {

    lateinit var filterItems: List<String>
    lateinit var sortItems: List<String>
    private var job: Job? = null
    /**
     * Starts as NotInitialized so that loading(), success() and error() always have a resource to
     * build on; if it ever holds null, loadData leaves it null.
     */
    private var _tourBrokerInfoList: MutableLiveData<PaginationViewResource<TourBrokerInfo>?> =
        MutableLiveData(PaginationViewResource.NotInitialized())
    private var _filterParams: MutableLiveData<TourBrokerInfoFilter?> = MutableLiveData()
    private var _doFilter: MutableLiveData<Boolean?> = MutableLiveData()
    private val _wrapperError = MutableLiveData<WrapperError?>()

    init {
        // The first request asks for page 1 with 20 items in descending order, between the start
        // and end dates from the login info.
        _filterParams.setValue(
            TourBrokerInfoFilter(
                pageNumber = 1,
                pageSize = 20,
                isAsc = false,
                startTime = BaseApplication.getLoginInfo().getFPStartDate(),
                endTime = BaseApplication.getLoginInfo().getFPEndDate()
            )
        )
    }

    override fun onCleared() {
        if (job != null)
            job!!.cancel()
    }

    var brokerId = 0

    fun clearList() {
        _tourBrokerInfoList.setValue(PaginationViewResource.NotInitialized())
        // Only paging is reset: sort, filter, dates and input text stay as they were, and a null
        // filter stays null.
        _filterParams.setValue(_filterParams.getValue()?.copy(pageNumber = 1, pageSize = 20))
    }

    fun doFilter() {
        // Clearing comes before loading, so the new request starts at page 1 and fills an empty
        // list.
        _doFilter.setValue(true)
        clearList()
        loadData()
    }

    val doFilter: LiveData<Boolean?>
        get() = _doFilter

    val filterParams: LiveData<TourBrokerInfoFilter?>
        get() = _filterParams

    val tourBrokerInfoList: LiveData<PaginationViewResource<TourBrokerInfo>?>
        get() = _tourBrokerInfoList

    val wrapperError: LiveData<WrapperError?>
        get() = _wrapperError

    /**
     * On failure this publishes the error and returns false, so callers can tell a failure from a
     * plain false only through wrapperError; setValue needs this to run on the main thread.
     */
    suspend fun isBrokerTrackerExist(brokerTourId: Int): Boolean {
        val either: Either<WrapperError, Boolean> =
            leaderRemoteRepo.isBrokerTrackerExist(brokerTourId, TrackingMode.BROKER_TRACKING.value)

        return when (either) {
            is Either.Left -> {
                _wrapperError.setValue(either.left)
                false
            }

            is Either.Right -> either.right
        }
    }

    fun isSortAscending(isAscending: Boolean) {
        _filterParams.setValue(_filterParams.getValue()?.copy(isAsc = isAscending))
    }

    fun loadData() {
        // Cancelling the earlier job stops a slower, older response from moving the page number
        // forward or writing over the list.
        if (job != null)
            job!!.cancel()

        _tourBrokerInfoList.setValue(_tourBrokerInfoList.getValue()?.loading())

        job = viewModelScope.launch {
            // The filter is read when the coroutine runs, so its current state decides which page
            // is requested.
            val filter: TourBrokerInfoFilter = _filterParams.getValue()!!

            when (val either =
                leaderRemoteRepo.loadTourBrokerInfoList(brokerId, filter)) {
                is Either.Right -> {
                    // Takes its value from the page number in the response, not the one sent: a
                    // response for page 3 sets the filter to page 4.
                    _filterParams.setValue(_filterParams.getValue()?.copy(pageNumber = either.right.pageNumber + 1))

                    _tourBrokerInfoList.setValue(
                        if (_tourBrokerInfoList.getValue() == null) null
                        else
                            _tourBrokerInfoList.getValue()!!.success(
                                either.right.data, either.right.totalPage
                            )
                    )
                }

                is Either.Left -> {
                    // The code is a string, so a value such as "500" gives a number, while a
                    // non-numeric code gives null and keeps the pages already loaded.
                    val errorCode: Int? = either.left.code.toIntOrNull()

                    // A numeric error code restarts paging, and the list, from the first page
                    errorCode?.let {

                        clearList()

                    }

                    // After clearList, this error is applied to a fresh NotInitialized resource,
                    // so pages loaded before are no longer shown.
                    _tourBrokerInfoList.setValue(
                        if (_tourBrokerInfoList.getValue() == null) null
                        else
                            _tourBrokerInfoList.getValue()!!.error(either.left)
                    )
                }
            }
        }
    }


    fun setEndDate(endDate: String?) {
        _filterParams.setValue(_filterParams.getValue()?.copy(endTime = endDate))
    }

    fun setFilterPosition(filterPosition: Int) {
        // These setters only change the filter; nothing is fetched until doFilter or loadData is
        // called.
        _filterParams.setValue(_filterParams.getValue()?.copy(filter = filterPosition))
    }

    fun setInputFilter(inputFilter: String?) {
        _filterParams.setValue(_filterParams.getValue()?.copy(inputFilter = inputFilter))
    }

    fun setSortPosition(sortPosition: Int) {
        _filterParams.setValue(_filterParams.getValue()?.copy(sort = sortPosition))
    }

    fun setStartDate(startDate: String?) {
        _filterParams.setValue(_filterParams.getValue()?.copy(startTime = startDate))
    }

    class Factory @Inject constructor(private val provider: Provider<PastTourViewModel>) :
        ViewModelProvider.Factory {
        /**
         * Returns a new instance from the provider for any requested class, through an unchecked
         * cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
