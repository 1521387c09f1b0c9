/*
 * Declares the remote calls for tours and tour visits, sales targets and their articles, broker
 * targets, broker listings, merchandise lists and monthly commission. There are two calling
 * styles. Suspend functions return an Either that pairs WrapperError with the result. The other
 * functions return an RxJava Single, which runs only when subscribed and reports failure through
 * its error signal. Several operations exist in both styles with the same parameters, so coroutine
 * callers and Rx callers each have a form.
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

interface LeaderRemoteRepository {

    /**
     * This is the suspend twin of cancelBrokerTour with the same brokerTourId and tourVisitStatus
     * arguments; its Int result comes inside the Either instead of a Single.
     */
    suspend fun cancelTour(brokerTourId: Int, tourVisitStatus: Int): Either<WrapperError, Int>

    suspend fun fetchListOfBrokers(): Either<WrapperError, List<Broker>>

    suspend fun loadTourListByUserId(): Either<WrapperError, List<TourCustomerCount>>

    fun loadTourVisitList(brokerTourId: Int): Single<List<TourVisit>>

    /**
     * Both slots of the Tuple are nullable, so a successful Single can still emit no Int or no
     * String, and callers must check each one.
     */
    fun checkAccessAndGetDocInfo(tourVisit: TourVisit): Single<Tuple<Int?, String?>>

    suspend fun createTarget(target: Target): Either<WrapperError, Int>

    suspend fun updateTarget(id: Int, target: Target): Either<WrapperError, Int>

    suspend fun deleteTarget(id: Int): Either<WrapperError, Int>

    /**
     * The Boolean sits inside the Either, so a WrapperError is kept apart from a plain false
     * answer.
     */
    suspend fun isTargetAssigned(targetId: Int): Either<WrapperError, Boolean>

    suspend fun loadTargetList(targetListFilter: TargetListFilter): Either<WrapperError, Pagination<Target>>

    suspend fun loadTargetArticleList(
        targetId: Int,
        targetArticleListFilter: TargetArticleListFilter
    ): Either<WrapperError, Pagination<TargetArticle>>

    suspend fun deleteTargetArticle(id: Int): Either<WrapperError, Int>

    /**
     * Sends the whole article list in one call, while updateTargetArticle and deleteTargetArticle
     * act on one row by id.
     */
    suspend fun saveTargetArticleList(
        targetId: Int,
        targetArticleList: List<TargetArticle>
    ): Either<WrapperError, Int>

    suspend fun loadBrokerTargetList(
        brokerId: Int,
        brokerTargetListFilter: BrokerTargetListFilter
    ): Either<WrapperError, Pagination<BrokerTarget>>

    suspend fun deleteBrokerTarget(id: Int): Either<WrapperError, Int>

    suspend fun saveBrokerTarget(brokerId: Int, brokerTarget: BrokerTarget): Either<WrapperError, Int>

    suspend fun loadTourBrokerInfoList(
        brokerId: Int,
        tourBrokerInfoFilter: TourBrokerInfoFilter
    ): Either<WrapperError, Pagination<TourBrokerInfo>>

    /**
     * The start and end times are passed as raw strings, so the caller owns their format;
     * withoutSPReturn is forwarded as given.
     */
    suspend fun loadSPBrokerMerchList(
        brokerId: Int,
        startTime: String,
        endTime: String,
        withoutSPReturn: Boolean
    ): Either<WrapperError, List<SPBrokerMerch>>

    /**
     * This is the paged form of loadBrokerInfo, which takes the same BrokerFilter but returns a
     * Single of PostedDoc.
     */
    suspend fun loadBrokerInfoList(brokerFilter: BrokerFilter): Either<WrapperError, Pagination<BrokerInfo>>

    suspend fun loadTargetIdNameList(brokerId: Int): Either<WrapperError, List<ItemIdName>>

    suspend fun loadMerchandiseTargetArticleList(
        targetId: Int,
        merchandiseTargetArticleFilter: MerchandiseTargetArticleFilter
    ): Either<WrapperError, Pagination<MerchandiseTargetArticle>>

    /**
     * Unlike the other paged reads, the paging, date range, both overdue Doubles and brokerId come
     * as separate arguments, so the argument order must match exactly.
     */
    suspend fun monthlyCommission(
        pageNumber: Int,
        pageSize: Int,
        startDate: String,
        endDate: String,
        overdueCheck: Double,
        overdueDebt: Double,
        brokerId: Int
    ): Either<WrapperError, Pagination<MonthlyCommission>>

    suspend fun putBrokerTour(brokerTour: BrokerTour): Either<WrapperError, Boolean>

    /**
     * This is the suspend Boolean form; deleteBrokerTour takes the same brokerTourId through a
     * Single.
     */
    suspend fun deleteRunningTour(brokerTourId: Int): Either<WrapperError, Boolean>

    /**
     * Takes the same brokerTourId and trackingType pair as loadTrackingBrokerGeolocation.
     */
    suspend fun isBrokerTrackerExist(brokerTourId: Int, trackingType: Int): Either<WrapperError, Boolean>

    fun loadBrokerInfo(brokerFilter: BrokerFilter): Single<PostedDoc<BrokerInfo>>

    // Delete the tour with the given ID
    fun deleteTour(tourId: Int): Single<Boolean>

    // Delete a customer item from the given tour
    fun deleteTourItem(tourId: Int, customerId: Int): Single<Boolean>

    /**
     * Does the same tourId-to-CustomerInfo read as the suspend loadTourCustomerInfoList, but in
     * Single form.
     */
    fun loadToursItems(tourId: Int): Single<List<CustomerInfo>>

    fun createTour(tourInfo: TourInfo): Single<TourInfo>

    fun addTourCustomerList(tourCustomerList: List<TourCustomer>): Single<List<TourCustomer>>

    /**
     * Single-style variant of the suspend loadTourBrokerInfoList for the same brokerId. It filters with
     * PastTourFilter and wraps the rows in PostedDoc rather than Pagination.
     */
    fun loadTourBrokerInfoList(
        brokerId: Int,
        pastTourFilter: PastTourFilter
    ): Single<PostedDoc<TourBrokerInfo>>

    fun updateTour(tourInfo: TourInfo): Single<Boolean>

    // Add Tour Item into server database
    fun addTourCustomer(tourCustomer: TourCustomer): Single<TourCustomer>

    // Check Broker tour status
    fun checkBrokerTourStatus(brokerTourId: Int): Single<Boolean>

    // Create BrokerTour in server database
    fun addBrokerTour(brokerTour: BrokerTour): Single<Int>

    fun cancelBrokerTour(brokerTourId: Int, tourVisitStatus: Int): Single<Int>

    fun updateBrokerTour(brokerTour: BrokerTour): Single<Int>

    fun loadTrackingBrokerGeolocation(
        brokerTourId: Int,
        trackingType: Int
    ): Single<BrokerTrackInfo>

    fun deleteBrokerTour(brokerTourId: Int): Single<Boolean>

    /**
     * The ids go out and come back as a primitive IntArray, not a List.
     */
    fun sortTourItems(itemIds: IntArray): Single<IntArray>

    suspend fun updateTargetArticle(id: Int, targetArticle: TargetArticle): Either<WrapperError, Int>

    suspend fun loadTourCustomerInfoList(tourId: Int): Either<WrapperError, List<CustomerInfo>>

    fun loadTourVisitInfoList(brokerTourId: Int): Single<List<TourVisitInfo>>
    suspend fun loadTours(tourFilter: TourFilter): Either<WrapperError, Pagination<TourInfo>>
    suspend fun updateTourItem(tourCustomer: TourCustomer): Either<WrapperError, Int>
    /**
     * One call covers both directions: activation is sent as given for tourId.
     */
    fun activationTour(tourId: Int, activation: Boolean): Single<Boolean>
}
