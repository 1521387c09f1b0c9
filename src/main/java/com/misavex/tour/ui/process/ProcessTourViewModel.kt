package com.misavex.tour.ui.process

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationRequest
import com.misavex.core.data.local.db.dao.BrokerDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.repository.BrokerRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.BrokerTourStatus
import com.patloew.rxlocation.RxLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

/**
 * View model shared by the process-tour screen and its reject sheet: the broker tour with its
 * customers and their visits (loadBrokerTourInfo), and the visit updates the reject sheet sends.
 */
class ProcessTourViewModel @Inject constructor(
        private val brokerRemoteRepo: BrokerRemoteRepository,
        private val brokerDao: BrokerDao,
        private val rightsDao: RightsDao,
        private val rxLocation: RxLocation,
        private val locationRequest: LocationRequest,
        private val prefDistributionContract: IPrefDistributionContract
) : ViewModel() {

    private val disposable = CompositeDisposable()

    private val _brokerTourInfo =
            MutableLiveData<SinglePageViewResource<BrokerTourInfo>>(SinglePageViewResource.NotInitialized())
    val brokerTourInfo: LiveData<SinglePageViewResource<BrokerTourInfo>>
        get() = _brokerTourInfo

    /** A failed visit update (the visit keeps its earlier status). */
    private val _updateError = MutableLiveData<WrapperError>()
    val updateError: LiveData<WrapperError>
        get() = _updateError

    private var brokerId = 0
    private var brokerTourId = 0

    /** The tour to show: from the screen's arguments, else the tour the list stored as running. */
    fun init(brokerId: Int, brokerTourId: Int?) {
        if (_brokerTourInfo.value !is SinglePageViewResource.NotInitialized) return
        this.brokerId = brokerId
        this.brokerTourId = brokerTourId ?: prefDistributionContract.brokerTourId
        loadData()
        observeTourCustomerFlags()
    }

    /**
     * A customer added to (or activated in) the running tour, or removed from this screen's tour,
     * while the app is in the foreground (BrokerFcmService sets the flags): the flag is cleared and
     * the tour reloaded, as the tour list does with the cancel flag.
     */
    private fun observeTourCustomerFlags() {
        viewModelScope.launch {
            prefDistributionContract.tourCustomerFlagFlow.collect {
                val activated = prefDistributionContract.isActivationTourCustomerFlag
                        && brokerTourId == prefDistributionContract.brokerTourId
                val inactivated = prefDistributionContract.isInactiveTourCustomerFlag
                        && prefDistributionContract.inactiveTourId == _brokerTourInfo.value?.obj?.brokerTour?.tourId
                if (activated) prefDistributionContract.setActivationTourCustomerFlag(false, 0)
                if (inactivated) prefDistributionContract.setInactiveTourCustomerFlag(false, 0, 0)
                if (activated || inactivated) loadData()
            }
        }
    }

    fun loadData() {
        val current = _brokerTourInfo.value ?: SinglePageViewResource.NotInitialized()
        if (current is SinglePageViewResource.Loading) return
        _brokerTourInfo.value = current.loading()
        val status = current.obj?.brokerTour?.status ?: BrokerTourStatus.NONE.value
        viewModelScope.launch {
            _brokerTourInfo.value = when (val response = brokerRemoteRepo.loadBrokerTourInfo(brokerId, brokerTourId, status)) {
                is Either.Right -> current.success(response.right)
                is Either.Left -> current.error(response.left)
            }
        }
    }

    /**
     * Sends the visit's new status and description (set by the reject sheet) to the server. On
     * success the stored visit's id and time are kept and the list redrawn; on failure the error is
     * posted and the tour reloaded, so the rows show the server's statuses again.
     */
    fun rejectTourVisit(tourVisit: TourVisit) {
        val info = _brokerTourInfo.value?.obj ?: return
        _brokerTourInfo.value = SinglePageViewResource.Success(info)
        disposable.add(brokerRemoteRepo.updateTourVisit(tourVisit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stored ->
                    tourVisit.id = stored.id
                    tourVisit.visitTime = stored.visitTime
                    _brokerTourInfo.value = SinglePageViewResource.Success(info)
                }, { error ->
                    _updateError.value = error as? WrapperError ?: WrapperError(message = error.message)
                    loadData()
                }))
    }

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    class Factory @Inject constructor(private val provider: Provider<ProcessTourViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
