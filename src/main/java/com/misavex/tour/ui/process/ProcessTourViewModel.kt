package com.misavex.tour.ui.process

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationRequest
import com.misavex.core.data.local.db.dao.BrokerDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.pref.IPrefDistributionContract
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.remote.repository.BrokerRemoteRepository
import com.patloew.rxlocation.RxLocation
import javax.inject.Inject
import javax.inject.Provider

/**
 * View model shared by the process-tour screen and its reject sheet. It holds the broker tour's
 * state for ProcessTourController and the visits the reject sheet changed; loading the tour and
 * sending visit updates (through the broker repository, location and local data it is built
 * from) come with the tour screens' own issue.
 */
class ProcessTourViewModel @Inject constructor(
        private val brokerRemoteRepo: BrokerRemoteRepository,
        private val brokerDao: BrokerDao,
        private val rightsDao: RightsDao,
        private val rxLocation: RxLocation,
        private val locationRequest: LocationRequest,
        private val prefDistributionContract: IPrefDistributionContract
) : ViewModel() {

    private val _brokerTourInfo =
            MutableLiveData<SinglePageViewResource<BrokerTourInfo>>(SinglePageViewResource.NotInitialized())
    val brokerTourInfo: LiveData<SinglePageViewResource<BrokerTourInfo>>
        get() = _brokerTourInfo

    private val _rejectedTourVisit = MutableLiveData<TourVisit>()

    /** The last visit whose reason was changed in the reject sheet, waiting to be sent. */
    val rejectedTourVisit: LiveData<TourVisit>
        get() = _rejectedTourVisit

    fun rejectTourVisit(tourVisit: TourVisit) {
        _rejectedTourVisit.value = tourVisit
    }

    class Factory @Inject constructor(private val provider: Provider<ProcessTourViewModel>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T
    }
}
