/*
 * Exposes the leader-side remote operations of LeaderRemoteRepository by forwarding each call,
 * with its arguments unchanged and in the same order, to one of two injected service interfaces.
 * Tour operations in the first group return RxJava Singles built from ApiService and passed
 * through publishSubject. Broker, target, commission and the remaining tour operations are suspend
 * functions that hand back the Either produced by ApiCoroutineService as is. The class keeps no
 * state of its own and adds no caching, retries or result mapping, so calls can be made in any
 * order and all error handling sits with the services and the callers.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.ItemIdName
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.model.distribution.BrokerTarget
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTrackInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.MerchandiseTargetArticle
import com.misavex.core.data.model.distribution.MonthlyCommission
import com.misavex.core.data.model.distribution.SPBrokerMerch
import com.misavex.core.data.model.distribution.Target
import com.misavex.core.data.model.distribution.TargetArticle
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.model.distribution.TourVisitInfo
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.remote.service.ApiService
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.BrokerTargetListFilter
import com.misavex.core.data.sub_model.api_model.MerchandiseTargetArticleFilter
import com.misavex.core.data.sub_model.api_model.PastTourFilter
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.TargetArticleListFilter
import com.misavex.core.data.sub_model.api_model.TargetListFilter
import com.misavex.core.data.sub_model.api_model.TourBrokerInfoFilter
import com.misavex.core.data.sub_model.api_model.TourFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import io.reactivex.Single
import javax.inject.Inject

/**
 * Built by constructor injection; the two services are its only fields, and neither is changed
 * here, so one instance can serve every caller.
 */
class LeaderRemoteDataSource @Inject constructor(
    private val apiService: ApiService,
    private val apiCoroutineService: ApiCoroutineService
) : LeaderRemoteRepository {

    // tour
    override fun activationTour(tourId: Int, activation: Boolean): Single<Boolean> {
        // The flag is sent unchanged, so one endpoint serves both true and false; the Boolean the
        // service yields comes back through publishSubject.
        return publishSubject(apiService.activationTour(tourId, activation))
    }

    override fun addBrokerTour(brokerTour: BrokerTour): Single<Int> {
        // The Int the service yields is returned without interpretation.
        return publishSubject(apiService.addBrokerTour(brokerTour))
    }

    override fun addTourCustomer(tourCustomer: TourCustomer): Single<TourCustomer> {
        return publishSubject(apiService.addTourCustomer(tourCustomer))
    }

    /**
     * Sends the whole list in a single service call instead of one addTourCustomer call per item;
     * an empty list is forwarded as is.
     */
    override fun addTourCustomerList(tourCustomerList: List<TourCustomer>): Single<List<TourCustomer>> {
        return publishSubject(
            apiService.addTourCustomerList(tourCustomerList)
        )
    }

    /**
     * tourVisitStatus is forwarded as a raw Int; cancelTour near the end of the class takes the
     * same two arguments but goes through ApiCoroutineService and returns an Either.
     */
    override fun cancelBrokerTour(brokerTourId: Int, tourVisitStatus: Int): Single<Int> {
        return publishSubject(
            apiService.cancelBrokerTour(
                brokerTourId,
                tourVisitStatus
            )
        )
    }

    /**
     * Both slots of the Tuple are nullable, so callers must handle null in either the Int or the
     * String.
     */
    override fun checkAccessAndGetDocInfo(tourVisit: TourVisit): Single<Tuple<Int?, String?>> {
        return publishSubject(
            apiService.checkAccessAndGetDocInfo(tourVisit)
        )
    }

    override fun checkBrokerTourStatus(brokerTourId: Int): Single<Boolean> {
        return publishSubject(
            apiService.checkBrokerTourStatus(brokerTourId)
        )
    }

    override fun createTour(tourInfo: TourInfo): Single<TourInfo> {
        return publishSubject(apiService.createTour(tourInfo))
    }

    override fun deleteBrokerTour(brokerTourId: Int): Single<Boolean> {
        return publishSubject(apiService.deleteBrokerTour(brokerTourId))
    }

    override fun deleteTour(tourId: Int): Single<Boolean> {
        return publishSubject(apiService.deleteTour(tourId))
    }

    override fun deleteTourItem(tourId: Int, customerId: Int): Single<Boolean> {
        return publishSubject(apiService.deleteTourItem(tourId, customerId))
    }

    override fun loadBrokerInfo(brokerFilter: BrokerFilter): Single<PostedDoc<BrokerInfo>> {
        // Shares BrokerFilter with loadBrokerInfoList, but this version yields a PostedDoc through
        // a Single instead of a Pagination inside an Either.
        return publishSubject(apiService.loadBrokerInfo(brokerFilter))
    }

    override fun loadTourBrokerInfoList(
        brokerId: Int,
        pastTourFilter: PastTourFilter
    ): Single<PostedDoc<TourBrokerInfo>> {
        // Overload of the suspend loadTourBrokerInfoList; Kotlin picks this one when a
        // PastTourFilter is passed, and the TourBrokerInfoFilter version otherwise.
        return publishSubject(
            apiService.loadTourBrokerInfoList(
                brokerId,
                pastTourFilter
            )
        )
    }

    override fun loadTourVisitInfoList(brokerTourId: Int): Single<List<TourVisitInfo>> {
        return publishSubject(
            apiService.loadTourVisitInfoList(brokerTourId)
        )
    }

    override fun loadTourVisitList(brokerTourId: Int): Single<List<TourVisit>> {
        return publishSubject(apiService.loadTourVisitList(brokerTourId))
    }

    override fun loadToursItems(tourId: Int): Single<List<CustomerInfo>> {
        return publishSubject(
            apiService.loadToursItems(tourId)
        )
    }

    override fun loadTrackingBrokerGeolocation(
        brokerTourId: Int,
        trackingType: Int
    ): Single<BrokerTrackInfo> {
        return publishSubject(
            apiService.loadTrackingBrokerGeolocation(
                brokerTourId,
                trackingType
            )
        )
    }

    override fun sortTourItems(itemIds: IntArray): Single<IntArray> {
        // The array is forwarded in its current element order, and the IntArray the service yields
        // is returned unchanged.
        return publishSubject(apiService.sortTourItems(itemIds))
    }

    override fun updateBrokerTour(brokerTour: BrokerTour): Single<Int> {
        // Yields an Int, whereas putBrokerTour takes the same BrokerTour but returns an Either
        // holding a Boolean.
        return publishSubject(apiService.updateBrokerTour(brokerTour))
    }

    override fun updateTour(tourInfo: TourInfo): Single<Boolean> {
        return publishSubject(apiService.updateTour(tourInfo))
    }

    // Broker
    override suspend fun saveBrokerTarget(
        brokerId: Int,
        brokerTarget: BrokerTarget
    ): Either<WrapperError, Int> {
        // A suspend call, so it must run inside a coroutine; no try/catch wraps it, so any
        // exception the service throws reaches the caller instead of becoming a WrapperError here.
        return apiCoroutineService.saveBrokerTarget(brokerId, brokerTarget)
    }

    override suspend fun deleteBrokerTarget(id: Int): Either<WrapperError, Int> {
        return apiCoroutineService.deleteBrokerTarget(id)
    }

    // SPBroker
    override suspend fun monthlyCommission(
        pageNumber: Int,
        pageSize: Int,
        startDate: String,
        endDate: String,
        overdueCheck: Double,
        overdueDebt: Double,
        brokerId: Int
    ): Either<WrapperError, Pagination<MonthlyCommission>> {
        // All seven arguments are passed by position. startDate and endDate are both Strings and
        // overdueCheck and overdueDebt are both Doubles, so swapping either pair still compiles;
        // keep this order aligned with the service signature.
        return apiCoroutineService.monthlyCommission(
            pageNumber,
            pageSize,
            startDate,
            endDate,
            overdueCheck,
            overdueDebt,
            brokerId
        )
    }

    override suspend fun loadBrokerInfoList(brokerFilter: BrokerFilter): Either<WrapperError, Pagination<BrokerInfo>> {
        // Delegates to apiCoroutineService.loadBrokerInfo, the service method without the List
        // suffix, and returns its Pagination unchanged.
        return apiCoroutineService.loadBrokerInfo(brokerFilter)
    }

    override suspend fun loadTourBrokerInfoList(
        brokerId: Int,
        tourBrokerInfoFilter: TourBrokerInfoFilter
    ): Either<WrapperError, Pagination<TourBrokerInfo>> {
        // Uses TourBrokerInfoFilter and yields a Pagination in an Either, unlike the Single
        // overload above that takes a PastTourFilter.
        return apiCoroutineService.loadTourBrokerInfoList(brokerId, tourBrokerInfoFilter)
    }

    override suspend fun loadBrokerTargetList(
        brokerId: Int,
        brokerTargetListFilter: BrokerTargetListFilter
    ): Either<WrapperError, Pagination<BrokerTarget>> {
        return apiCoroutineService.loadBrokerTargetList(brokerId, brokerTargetListFilter)
    }

    override suspend fun loadSPBrokerMerchList(
        brokerId: Int,
        startTime: String,
        endTime: String,
        withoutSPReturn: Boolean
    ): Either<WrapperError, List<SPBrokerMerch>> {
        // startTime and endTime go through as raw Strings with no format or range check, and
        // withoutSPReturn is forwarded unchanged.
        return apiCoroutineService.loadSPBrokerMerchList(
            brokerId,
            startTime,
            endTime,
            withoutSPReturn
        )
    }

    override suspend fun isTargetAssigned(targetId: Int): Either<WrapperError, Boolean> {
        // The Boolean answer and any WrapperError both come straight from the service.
        return apiCoroutineService.isTargetAssigned(targetId)
    }

    override suspend fun loadTargetIdNameList(brokerId: Int): Either<WrapperError, List<ItemIdName>> {
        return apiCoroutineService.loadTargetIdNameList(brokerId)
    }

    override suspend fun loadTargetList(targetListFilter: TargetListFilter): Either<WrapperError, Pagination<Target>> {
        return apiCoroutineService.loadTargetList(targetListFilter)
    }

    override suspend fun createTarget(target: Target): Either<WrapperError, Int> {
        // The created Target is sent whole, and the Int inside the Either is passed back without
        // interpretation.
        return apiCoroutineService.createTarget(target)
    }

    override suspend fun updateTarget(id: Int, target: Target): Either<WrapperError, Int> {
        // The id travels separately from the Target body, so the service receives both values
        // exactly as given.
        return apiCoroutineService.updateTarget(id, target)
    }

    override suspend fun deleteTarget(id: Int): Either<WrapperError, Int> {
        return apiCoroutineService.deleteTarget(id)
    }

    override suspend fun loadTargetArticleList(
        targetId: Int,
        targetArticleListFilter: TargetArticleListFilter
    ): Either<WrapperError, Pagination<TargetArticle>> {
        return apiCoroutineService.loadTargetArticleList(targetId, targetArticleListFilter)
    }

    override suspend fun loadMerchandiseTargetArticleList(
        targetId: Int,
        merchandiseTargetArticleFilter: MerchandiseTargetArticleFilter
    ): Either<WrapperError, Pagination<MerchandiseTargetArticle>> {
        // Same pattern as loadTargetArticleList, but with its own filter type and
        // MerchandiseTargetArticle rows.
        return apiCoroutineService.loadMerchandiseTargetArticleList(
            targetId,
            merchandiseTargetArticleFilter
        )
    }

    override suspend fun saveTargetArticleList(
        targetId: Int,
        targetArticleList: List<TargetArticle>
    ): Either<WrapperError, Int> {
        // Sends the full list for targetId in one request; an empty list is not filtered out here.
        return apiCoroutineService.saveTargetArticleList(targetId, targetArticleList)
    }

    override suspend fun updateTargetArticle(
        id: Int,
        targetArticle: TargetArticle
    ): Either<WrapperError, Int> {
        // Updates one article by id, unlike saveTargetArticleList, which sends a whole list for a
        // target.
        return apiCoroutineService.updateTargetArticle(id, targetArticle)
    }

    override suspend fun deleteTargetArticle(id: Int): Either<WrapperError, Int> {
        return apiCoroutineService.deleteTargetArticle(id)
    }

    // leader
    override suspend fun loadTourListByUserId(): Either<WrapperError, List<TourCustomerCount>> {
        // Takes no argument, so which user's tours come back is decided entirely by
        // ApiCoroutineService.
        return apiCoroutineService.loadTourListByUserId()
    }

    override suspend fun loadTours(tourFilter: TourFilter): Either<WrapperError, Pagination<TourInfo>> {
        return apiCoroutineService.loadTours(tourFilter)
    }

    override suspend fun updateTourItem(tourCustomer: TourCustomer): Either<WrapperError, Int> {
        // Suspend counterpart for editing a single tour entry; the Int result is forwarded
        // untouched.
        return apiCoroutineService.updateTourItem(tourCustomer)
    }

    override suspend fun loadTourCustomerInfoList(tourId: Int): Either<WrapperError, List<CustomerInfo>> {
        return apiCoroutineService.loadTourCustomerInfoList(tourId)
    }

    override suspend fun isBrokerTrackerExist(
        brokerTourId: Int,
        trackingType: Int
    ): Either<WrapperError, Boolean> {
        // Takes the same two arguments as loadTrackingBrokerGeolocation but returns only a Boolean
        // wrapped in an Either.
        return apiCoroutineService.isBrokerTrackerExist(brokerTourId, trackingType)
    }

    override suspend fun fetchListOfBrokers(): Either<WrapperError, List<Broker>> {
        return apiCoroutineService.fetchListOfBrokers()
    }

    override suspend fun deleteRunningTour(brokerTourId: Int): Either<WrapperError, Boolean> {
        // Separate from the Rx deleteBrokerTour; this one calls
        // ApiCoroutineService.deleteRunningTour and wraps its Boolean in an Either.
        return apiCoroutineService.deleteRunningTour(brokerTourId)
    }

    override suspend fun putBrokerTour(brokerTour: BrokerTour): Either<WrapperError, Boolean> {
        return apiCoroutineService.putBrokerTour(brokerTour)
    }

    override suspend fun cancelTour(brokerTourId: Int, tourVisitStatus: Int): Either<WrapperError, Int> {
        // Mirrors cancelBrokerTour with the same arguments, but runs as a suspend call whose
        // failures arrive as a WrapperError instead of through a Single.
        return apiCoroutineService.cancelTour(brokerTourId, tourVisitStatus)
    }
}
