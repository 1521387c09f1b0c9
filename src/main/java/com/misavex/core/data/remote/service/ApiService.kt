/*
 * Each method maps to one HTTP path on the server's base URL: @Query arguments go into the query
 * string and @Body arguments are serialized by the converter as the request body. Through
 * Retrofit's Rx adapter the request runs when the Single is subscribed, and it emits one decoded
 * value. Calls cover tours with their customers and visits, broker tours and tracking, account
 * checks, user groups, the push token, and batch posting of sales orders and SP documents.
 */
package com.misavex.core.data.remote.service

import com.misavex.core.data.model.TadbirUserGroup
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTrackInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourBrokerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.data.model.distribution.TourVisitInfo
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.PastTourFilter
import com.misavex.core.data.sub_model.api_model.PostSODoc
import com.misavex.core.data.sub_model.api_model.PostSODocWithCartable
import com.misavex.core.data.sub_model.api_model.PostSPDoc
import com.misavex.core.data.sub_model.api_model.PostSPDocWithCartable
import com.misavex.core.data.sub_model.api_model.PostedDoc
import com.misavex.core.data.sub_model.api_model.Tuple
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Rx (Single) endpoints. A failed call ends the Single with an error; the repositories turn it
 * into a WrapperError through publishSubject.
 */
interface ApiService {

    ////////////////////////////// api/tour //////////////////////////////

    @POST("api/tour/activation")
    fun activationTour(
            @Query("tourId") tourId: Int,
            @Query("activation") activation: Boolean
    ): Single<Boolean>

    /**
     * Returns the TourInfo the server sends back, while updateTour returns only a Boolean.
     */
    @POST("api/tour/create")
    fun createTour(@Body tourInfo: TourInfo): Single<TourInfo>

    @POST("api/tour/update")
    fun updateTour(@Body tourInfo: TourInfo): Single<Boolean>

    /**
     * A delete sent as POST with the id in the query string, not as HTTP DELETE.
     */
    @POST("api/tour/delete")
    fun deleteTour(@Query("tourId") tourId: Int): Single<Boolean>

    @POST("api/tour/addTourCustomer")
    fun addTourCustomer(@Body tourCustomer: TourCustomer): Single<TourCustomer>

    /**
     * Batch form of addTourCustomer: one request for the whole list, answered by a list.
     */
    @POST("api/tour/addTourCustomerList")
    fun addTourCustomerList(@Body tourCustomerList: List<TourCustomer>): Single<List<TourCustomer>>

    /**
     * The method name differs from its path deleteTourCustomer; both ids pick the row.
     */
    @POST("api/tour/deleteTourCustomer")
    fun deleteTourItem(
            @Query("tourId") tourId: Int,
            @Query("customerId") customerId: Int
    ): Single<Boolean>

    /**
     * The ids go as a JSON array body and an int array comes back.
     */
    @POST("api/tour/sortTourCustomers")
    fun sortTourItems(@Body itemIds: IntArray): Single<IntArray>

    /**
     * Keyed by tour id, while the two visit lists below are keyed by broker tour id.
     */
    @GET("api/tour/LoadTourCustomerInfoList")
    fun loadToursItems(@Query("tourId") tourId: Int): Single<List<CustomerInfo>>

    @GET("api/tour/loadTourVisitList")
    fun loadTourVisitList(@Query("brokerTourId") brokerTourId: Int): Single<List<TourVisit>>

    @GET("api/tour/loadTourVisitInfoList")
    fun loadTourVisitInfoList(@Query("brokerTourId") brokerTourId: Int): Single<List<TourVisitInfo>>

    /**
     * Both parts of the Tuple are nullable, so either may be missing in the reply.
     */
    @POST("api/tour/checkAccessAndGetDocInfo")
    fun checkAccessAndGetDocInfo(@Body tourVisit: TourVisit): Single<Tuple<Int?, String?>>

    /**
     * Sits with the tour calls but posts under api/broker/dist.
     */
    @POST("api/broker/dist/updateTourVisit")
    fun updateTourVisit(@Body tourVisit: TourVisit): Single<TourVisit>

    @GET("api/tour/checkBrokerTourStatus")
    fun checkBrokerTourStatus(@Query("brokerTourId") brokerTourId: Int): Single<Boolean>

    ////////////////////////////// api/leader //////////////////////////////

    @POST("api/leader/addBrokerTour")
    fun addBrokerTour(@Body brokerTour: BrokerTour): Single<Int>

    /**
     * Returns an Int like addBrokerTour, while deleteBrokerTour returns a Boolean.
     */
    @POST("api/leader/updateBrokerTour")
    fun updateBrokerTour(@Body brokerTour: BrokerTour): Single<Int>

    @POST("api/leader/deleteBrokerTour")
    fun deleteBrokerTour(@Query("brokerTourId") brokerTourId: Int): Single<Boolean>

    @POST("api/leader/cancelBrokerTour")
    fun cancelBrokerTour(
            @Query("brokerTourId") brokerTourId: Int,
            @Query("tourVisitStatus") tourVisitStatus: Int
    ): Single<Int>

    /**
     * Paging, filter and sort travel in the body as BrokerFilter; the reply is a PostedDoc of
     * BrokerInfo.
     */
    @POST("api/leader/loadBrokerInfoDoc")
    fun loadBrokerInfo(@Body brokerFilter: BrokerFilter): Single<PostedDoc<BrokerInfo>>

    /**
     * Mixes both parameter kinds: brokerId goes in the URL, the paging filter in the body.
     */
    @POST("api/leader/loadPastTourBrokerInfoList")
    fun loadTourBrokerInfoList(
            @Query("brokerId") brokerId: Int,
            @Body pastTourFilter: PastTourFilter
    ): Single<PostedDoc<TourBrokerInfo>>

    /**
     * Both ids travel as query values; trackingType is a plain Int.
     */
    @GET("api/leader/loadTrackingBrokerGeolocation")
    fun loadTrackingBrokerGeolocation(
            @Query("brokerTourId") brokerTourId: Int,
            @Query("trackingType") trackingType: Int
    ): Single<BrokerTrackInfo>

    ////////////////////////////// api/customerGroup //////////////////////////////

    @GET("api/customerGroup/customer/isExistCustomerGroup")
    fun isExistCustomerGroup(): Single<Boolean>

    @GET("api/customerGroup/customer/isExistDependentAccount")
    fun isExistDependentAccount(): Single<Boolean>

    /**
     * Under api/accountGroup, not api/customerGroup, although it sits in that section.
     */
    @GET("api/accountGroup/costFAcc/count")
    fun countOfCostFAccs(): Single<Int>

    ////////////////////////////// api/setting //////////////////////////////

    /** The user groups whose cartables a document can be sent to. */
    @GET("api/setting/userGroups")
    fun loadTadbirUserGroups(): Single<List<TadbirUserGroup>>

    ////////////////////////////// api/notification //////////////////////////////

    @POST("api/notification/sendFCMUserToken")
    fun sendFCMUserToken(
            @Query("userId") userId: Int,
            @Query("deviceInfo") deviceInfo: String,
            @Query("token") token: String
    ): Single<Boolean>

    /**
     * The four posting calls below each send a whole list of documents in one request and answer
     * with a list of Int.
     */
    @POST("api/salesPurchaseGroup/salesorder/postSalesOrder")
    fun sendSalesOrder(@Body docs: List<PostSODoc>): Single<List<Int>>

    /**
     * The WithCartable variants send documents that also carry a CartableList.
     */
    @POST("api/salesPurchaseGroup/salesorder/postSalesOrderWithCartable")
    fun sendSalesOrderWithCartable(@Body docs: List<PostSODocWithCartable>): Single<List<Int>>

    @POST("api/salesPurchaseGroup/spfactor/postSPFactor")
    fun sendSPFactor(@Body docs: List<PostSPDoc>): Single<List<Int>>

    @POST("api/salesPurchaseGroup/spfactor/postSPFactorWithCartable")
    fun sendSPFactorWithCartable(@Body docs: List<PostSPDocWithCartable>): Single<List<Int>>
}
