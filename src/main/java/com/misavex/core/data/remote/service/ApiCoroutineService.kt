/*
 * Declares the client side of the program's HTTP back end as a Retrofit interface: each suspend
 * function maps to one endpoint, and its annotations give the verb, the path, and how each
 * argument is sent (query string, path segment or request body). Retrofit generates the
 * implementation, so callers only invoke these from a coroutine. Every call but two answers
 * Either<WrapperError, T>, which carries either a failure or a success value in one return.
 * getMerchInventory answers its body type directly, and changelog answers a raw
 * Response<ResponseBody> that the caller must check and read itself. The endpoints are grouped by
 * path prefix: authentication, sync, settings, the paged catalogue, account and customer
 * downloads, sales documents, geolocation, brokers, targets and tours.
 */
package com.misavex.core.data.remote.service

import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.AccVsCC
import com.misavex.core.data.model.AccVsDetail
import com.misavex.core.data.model.AccVsPrj
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.AndroidUser
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.BinAppendix
import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.BookSalesOrderFilterParams
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Cabinet
import com.misavex.core.data.model.CodeLength
import com.misavex.core.data.model.CompareArticle
import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.CustomerAndUser
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ForbiddenMerch
import com.misavex.core.data.model.GrpAccAccess
import com.misavex.core.data.model.Image
import com.misavex.core.data.model.ItemIdName
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.model.MerchPercent
import com.misavex.core.data.model.MerchStock
import com.misavex.core.data.model.MerchTax
import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.model.Option
import com.misavex.core.data.model.Pagination
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.Rights
import com.misavex.core.data.model.SalesDiscount
import com.misavex.core.data.model.SalesFactorInfo
import com.misavex.core.data.model.SalesPrice
import com.misavex.core.data.model.StockRoom
import com.misavex.core.data.model.SyncHistoryModel
import com.misavex.core.data.model.SyncParameter
import com.misavex.core.data.model.Unit
import com.misavex.core.data.model.WorkSpace
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.core.data.model.distribution.BrokerTarget
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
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
import com.misavex.core.data.sub_model.api_model.BrokerFilter
import com.misavex.core.data.sub_model.api_model.BrokerTargetListFilter
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.InitLoginInfo
import com.misavex.core.data.sub_model.api_model.LoadCustomerFilter
import com.misavex.core.data.sub_model.api_model.MerchInventory
import com.misavex.core.data.sub_model.api_model.MerchandiseTargetArticleFilter
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.core.data.sub_model.api_model.TargetArticleListFilter
import com.misavex.core.data.sub_model.api_model.TargetListFilter
import com.misavex.core.data.sub_model.api_model.TourBrokerInfoFilter
import com.misavex.core.data.sub_model.api_model.TourFilter
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.data.sub_model.api_model.distribution.CitiesGeolocation

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * Retrofit builds the implementation from these annotations. An Either return type works only
 * through a call adapter on the Retrofit instance that creates the service. Paths that begin with
 * a slash resolve from the host root and drop any path in the base URL; paths without one are
 * appended to it. With a base path of /app/, /api/authentication/login goes to
 * /api/authentication/login, but api/sync/getSyncHistory goes to /app/api/sync/getSyncHistory.
 * Unit in this file means the imported model class, not kotlin.Unit.
 */
interface ApiCoroutineService {

    ////////////////////////////// api/authentication //////////////////////////////

    @GET("/api/authentication/getWebServiceVersion")
    suspend fun getWebServiceVersion(): Either<WrapperError, Float>

    /**
     * Takes no arguments and answers a single AndroidUser rather than a list.
     */
    @GET("/api/authentication/getAndroidUser")
    suspend fun getAndroidUser(): Either<WrapperError, AndroidUser>

    /**
     * Answers the full workspace list in one response, with no paging arguments.
     */
    @GET("/api/authentication/workspaces/get")
    suspend fun getWorkSpacesList(): Either<WrapperError, List<WorkSpace>>

    /**
     * This is the only authentication call with a body. The configured converter serializes
     * InitLoginInfo as the POST body, and a rejected login comes back as a WrapperError value
     * inside Either.
     */
    @POST("/api/authentication/login")
    suspend fun login(
            @Body initLoginInfo: InitLoginInfo
    ): Either<WrapperError, LoginInfo>

    ////////////////////////////// api/sync //////////////////////////////

    @GET("api/sync/getSyncHistory")
    suspend fun getSyncHistory(
            @Query("brokerId") brokerId: Int
    ): Either<WrapperError, List<SyncHistoryModel>>

    /**
     * Sends the SyncParameter as the request body and answers a single Int.
     */
    @POST("api/sync/updateSyncHistory")
    suspend fun updateSyncHistory(
            @Body syncParameter: SyncParameter
    ): Either<WrapperError, Int>

    /**
     * date is sent exactly as the caller formats it, and no conversion happens here, so its format
     * must match what the server parses. subGroup is sent as its decimal text, and the answer
     * pairs an Int with a String.
     */
    @GET("api/sync/isSubGroupModified")
    suspend fun isSubGroupModifiedOnServer(
            @Query("date") date: String,
            @Query("subGroup") subGroup: Int
    ): Either<WrapperError, Tuple<Int, String>>

    /**
     * All three date parameters are nullable. Retrofit leaves a query parameter out of the URL
     * when its value is null, so passing null for customerSDate sends only the other two dates and
     * appId. The result is a Tuple whose first part is a String and whose second is a list of
     * Int–String pairs.
     */
    @GET("api/Sync/syncDeletedQueries")
    suspend fun syncDeletedQueries(
            @Query("accountSDate") accountSDate: String?,
            @Query("customerSDate") customerSDate: String?,
            @Query("merchandiseSDate") merchandiseSDate: String?,
            @Query("appId") appId: Int
    ): Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>>

    /**
     * The same null rule applies here: with all four dates null, the request is a bare
     * api/Sync/pageCount with no query string. The answer is a single GroupPagination, not a list.
     */
    @GET("api/Sync/pageCount")
    suspend fun syncPagination(
            @Query("accountSDate") accountSDate: String?,
            @Query("customerSDate") customerSDate: String?,
            @Query("merchandiseSDate") merchandiseSDate: String?,
            @Query("eDate") eDate: String?
    ): Either<WrapperError, GroupPagination>

    /**
     * Takes no parameters and answers a plain String.
     */
    @GET("api/Sync/validation")
    suspend fun syncValidation(
    ): Either<WrapperError, String>

    ////////////////////////////// api/setting //////////////////////////////

    @GET("api/setting/options/appOptions")
    suspend fun getAppOptions(
            @Query("joinedOptionId") joinedOptionId: String
    ): Either<WrapperError, Tuple<String, List<Option>>>

    /**
     * Each id group arrives as one string. Retrofit URL-encodes each value as a whole and never
     * splits or joins it, so the caller must join any list of ids before the call.
     */
    @GET("api/setting/rights/appRights")
    suspend fun getAppRights(
            @Query("joinedSubSystemId") joinedSubSystemId: String,
            @Query("joinedFormId") joinedFormId: String
    ): Either<WrapperError, Tuple<String, List<Rights>>>

    /**
     * Takes no filter, so each call answers every CodeLength row the server returns, in one Tuple.
     */
    @GET("api/setting/codeLength")
    suspend fun getCodeLength(
    ): Either<WrapperError, Tuple<String, List<CodeLength>>>

    /**
     * Like getCodeLength, it has no filter or paging and answers one Tuple with a list.
     */
    @GET("api/setting/grpAccAccess")
    suspend fun getGrpAccAccess(
    ): Either<WrapperError, Tuple<String, List<GrpAccAccess>>>

    /**
     * Its path begins with a slash, so unlike its siblings under api/setting it ignores any path
     * in the base URL. It answers a plain list, not a Tuple.
     */
    @GET("/api/setting/selectAllUser")
    suspend fun getAllUser(
    ): Either<WrapperError, List<Enroll>>

    ////////////////////////////// api/merchandiseGroup //////////////////////////////

    @GET("api/merchandiseGroup/unit/pagination")
    suspend fun getUnitByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Unit>>>

    /**
     * This follows the paging contract shared by every *ByPageNumber call. pageNumber is always
     * sent, while sDate and eDate are dropped from the URL when null. A call with sDate null,
     * eDate null and pageNumber 1 therefore sends only pageNumber=1. Each page answers a Tuple of
     * a String and that page's rows.
     */
    @GET("api/merchandiseGroup/cabinet/pagination")
    suspend fun getCabinetByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Cabinet>>>

    /**
     * Uses the same paging contract as the cabinet call; only the path and row type differ.
     */
    @GET("api/merchandiseGroup/stockRoom/pagination")
    suspend fun getStockRoomByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<StockRoom>>>

    /**
     * Uses the same paging and null-date rules as the other merchandiseGroup pages.
     */
    @GET("api/merchandiseGroup/merchandise/pagination")
    suspend fun getMerchandiseByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Merchandise>>>

    /**
     * Uses the shared paging contract, with AuxUnit rows.
     */
    @GET("api/merchandiseGroup/auxUnit/pagination")
    suspend fun getAuxUnitByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AuxUnit>>>

    @GET("api/merchandiseGroup/binAppendix/pagination")
    @Streaming
    suspend fun getBinAppendixByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<BinAppendix>>>

    /**
     * Uses the shared paging contract, with MerchTax rows.
     */
    @GET("api/merchandiseGroup/merchTax/pagination")
    suspend fun getMerchTaxByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchTax>>>

    /**
     * Uses the shared paging contract, with MerchPercent rows.
     */
    @GET("api/merchandiseGroup/merchPercent/pagination")
    suspend fun getMerchPercentByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchPercent>>>

    /**
     * Uses the shared paging contract, with SalesPrice rows.
     */
    @GET("api/merchandiseGroup/salesPrice/pagination")
    suspend fun getSalesPriceByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<SalesPrice>>>

    /**
     * Unlike the paged calls beside it, this one takes no dates or page number. Each call answers
     * the whole list at once, with no Tuple wrapper.
     */
    @GET("api/merchandiseGroup/complimentary")
    suspend fun getMerchComplimentary(
    ): Either<WrapperError, List<Complimentary>>

    /**
     * Uses the shared paging contract, with ForbiddenMerch rows.
     */
    @GET("api/merchandiseGroup/forbiddenMerch/pagination")
    suspend fun getForbiddenMerchByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<ForbiddenMerch>>>

    /**
     * Streamed like the bin-appendix page; the same null-date and pageNumber rules apply.
     */
    @GET("api/merchandiseGroup/image/pagination")
    @Streaming
    suspend fun getImageByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Image>>>

    /**
     * Sits under api/image rather than api/merchandiseGroup and takes one merchId. It answers a
     * list of Int–String pairs and is streamed like the image pages.
     */
    @GET("api/image/listImageIds")
    @Streaming
    suspend fun getImageIds(
            @Query("merchId") merchId: Int
    ): Either<WrapperError, List<Tuple<Int, String>>>

    /**
     * Uses the shared paging contract, with MerchStock rows.
     */
    @GET("api/merchandiseGroup/merchStock/pagination")
    suspend fun getMerchStockByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<MerchStock>>>

    /**
     * Uses the shared paging contract, with SalesDiscount rows.
     */
    @GET("api/merchandiseGroup/salesDiscount/pagination")
    suspend fun getSalesDiscountByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<SalesDiscount>>>

    /**
     * This is the one call whose return type is the body itself rather than Either or Response, so
     * failures are not folded into a WrapperError. Under Retrofit's default suspend handling, a
     * non-2xx status throws retrofit2.HttpException, and a network failure throws as well. All six
     * parameters are required: the Ints go out as decimal text (committed 1 becomes committed=1),
     * and the dates go out verbatim.
     */
    @GET("api/merchandiseGroup/inventory/merchInventory")
    suspend fun getMerchInventory(
            @Query("merchId") merchId: Int,
            @Query("stockId") stockId: Int,
            @Query("cabinetId") cabinetId: Int,
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String,
            @Query("committed") committed: Int
    ): MerchInventory

    ////////////////////////////// api/accountGroup //////////////////////////////

    @GET("api/accountGroup/account/pagination")
    suspend fun getAccountByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Account>>>

    /**
     * Uses the same paging contract as the merchandise pages, with DetailAcc rows.
     */
    @GET("api/accountGroup/detailAcc/pagination")
    suspend fun getDetailAccByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<DetailAcc>>>

    /**
     * Uses the shared paging contract, with Project rows.
     */
    @GET("api/accountGroup/project/pagination")
    suspend fun getProjectByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Project>>>

    /**
     * Uses the shared paging contract, with CostCenter rows.
     */
    @GET("api/accountGroup/costCenter/pagination")
    suspend fun getCostCenterByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<CostCenter>>>

    /**
     * Uses the shared paging contract, with AccSpAcc rows.
     */
    @GET("api/accountGroup/accSpAcc/pagination")
    suspend fun getAccSpAccByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccSpAcc>>>

    /**
     * Uses the shared paging contract, with AccVsCC rows.
     */
    @GET("api/accountGroup/accVsCC/pagination")
    suspend fun getAccVsCCByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsCC>>>

    /**
     * Uses the shared paging contract, with AccVsDetail rows.
     */
    @GET("api/accountGroup/accVsDetail/pagination")
    suspend fun getAccVsDetailByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsDetail>>>

    /**
     * Uses the shared paging contract, with AccVsPrj rows; it is the last of the account pages.
     */
    @GET("api/accountGroup/accVsPrj/pagination")
    suspend fun getAccVsPrjByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<AccVsPrj>>>

    ////////////////////////////// api/customerGroup //////////////////////////////

    @GET("api/customerGroup/customerAndUser/pagination")
    suspend fun getCustomerAndUserByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<CustomerAndUser>>>

    /**
     * Uses the shared paging contract, with Broker rows.
     */
    @GET("api/customerGroup/broker/pagination")
    suspend fun getBrokerByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Broker>>>

    /**
     * Uses the shared paging contract, with Customer rows.
     */
    @GET("api/customerGroup/customer/pagination")
    suspend fun getCustomerByPageNumber(
            @Query("sDate") sDate: String?,
            @Query("eDate") eDate: String?,
            @Query("pageNumber") pageNumber: Int
    ): Either<WrapperError, Tuple<String, List<Customer>>>

    /**
     * Takes no parameters and answers a plain String.
     */
    @GET("api/customerGroup/customer/syncPostedCustomersInfo")
    suspend fun syncPostedCustomersInfo(
    ): Either<WrapperError, String>

    /**
     * status goes out as its decimal text and is the only input; the answer is an Int.
     */
    @GET("api/customerGroup/customer/updateRowsThatNeedSync")
    suspend fun updateRowsThatNeedSync(
            @Query("status") status: Int
    ): Either<WrapperError, Int>

    /**
     * The filter travels in the POST body, not the query string. There is no pageNumber argument,
     * so any page selection has to be inside LoadCustomerFilter. The answer is a Pagination of
     * PostedCustomerInfo.
     */
    @POST("api/customerGroup/customer/loadPostedCustomersInfo/pagination")
    suspend fun postedCustomersInfoPagination(
            @Body loadCustomerFilter: LoadCustomerFilter
    ): Either<WrapperError, Pagination<PostedCustomerInfo>>

    /** The new customer is sent for the add method the options give (AddCustomerMethods value); answers its posted id. */
    @POST("api/customerGroup/customer/addCustomer")
    suspend fun addCustomer(
            @Query("method") method: Int,
            @Body customer: Customer
    ): Either<WrapperError, Int>

    /**
     * Takes the full PostedCustomerInfo as the body, the same type the paging call returns, and
     * answers an Int.
     */
    @POST("api/customerGroup/customer/againApproveRequest")
    suspend fun againApproveRequest(
            @Body postedCustomerInfo: PostedCustomerInfo
    ): Either<WrapperError, Int>

    /**
     * Uses the same body type as againApproveRequest but a different path. It is a POST rather
     * than a DELETE, so the body's contents alone identify the record.
     */
    @POST("api/customerGroup/customer/deletePostedCustomerInfo")
    suspend fun deletePostedCustomerInfo(
            @Body postedCustomerInfo: PostedCustomerInfo
    ): Either<WrapperError, Int>

    ////////////////////////////// api/salesPurchaseGroup //////////////////////////////

    @GET("api/salesPurchaseGroup/spfactor/getLastFactorNo")
    suspend fun getLastFactorNo(
    ): Either<WrapperError, Int>

    @GET("api/salesPurchaseGroup/salesPurchase/getCompareArticle")
    suspend fun getCompareArticle(
            @Query("DocId") docId: Int,
            @Query("DocType") docType: Int
    ): Either<WrapperError, List<CompareArticle>>

    /**
     * Takes no arguments and answers one Int.
     */
    @GET("api/salesPurchaseGroup/salesorder/getLastSONo")
    suspend fun getLastSONo(
    ): Either<WrapperError, Int>

    /**
     * Its path has a leading slash, so it resolves from the host root. The filter goes in the
     * body, and the answer is a Pagination of BookSalesOrder.
     */
    @POST("/api/salesPurchaseGroup/salesPurchase/salesorder/book")
    suspend fun getBookSalesOrder(
            @Body params: BookSalesOrderFilterParams
    ): Either<WrapperError, Pagination<BookSalesOrder>>

    @GET("api/salesPurchaseGroup/salesfactor/getSalesFactorInfo")
    suspend fun getSalesFactorInfo(
            @Query("salesFactorId")
            salesFactorId: Int
    ): Either<WrapperError, SalesFactorInfo>

    ////////////////////////////// api/geolocation //////////////////////////////

    @GET("api/geolocation/cities")
    suspend fun getCity(
            @Query("filter") cityName: String?,
            @Query("isCapital") isCapital: Boolean
    ): Either<WrapperError, List<CitiesGeolocation>>

    /**
     * Doubles go out through their string form, so 35.7 becomes latitude=35.7. Retrofit
     * percent-encodes input, so spaces and non-ASCII text can be passed as typed. The answer is an
     * unparsed String.
     */
    @GET("api/geolocation/searchApi")
    suspend fun searchApi(
            @Query("latitude") latitude: Double,
            @Query("longitude") longitude: Double,
            @Query("input") input: String
    ): Either<WrapperError, String>

    /**
     * Uses the same coordinate encoding as searchApi. The String answer is not parsed here, so any
     * structure in it is for the caller to decode.
     */
    @GET("api/geolocation/reverseGeocoding")
    suspend fun reverseGeoCoding(
            @Query("latitude") latitude: Double,
            @Query("longitude") longitude: Double
    ): Either<WrapperError, String>

    /**
     * A GET whose id goes out under the key Id, with a capital I; it answers a Boolean.
     */
    @GET("api/geolocation/deleteCustomerGeolocation")
    suspend fun deleteCustomerGeolocation(
            @Query("Id") id: Int
    ): Either<WrapperError, Boolean>

    /**
     * Answers every CustomerGeolocationInfo for one customer in a plain, unpaged list.
     */
    @GET("api/geolocation/customerAddresses")
    suspend fun getCustomerAddress(
            @Query("customerId") customerId: Int
    ): Either<WrapperError, List<CustomerGeolocationInfo>>

    /**
     * Sends the whole CustomerGeolocationInfo as the body, the same type getCustomerAddress
     * returns, and answers a Boolean.
     */
    @POST("api/geolocation/updateAddress")
    suspend fun updateAddressInfo(
            @Body customerGeolocationInfo: CustomerGeolocationInfo
    ): Either<WrapperError, Boolean>

    ////////////////////////////// api/broker //////////////////////////////

    @POST("api/leader/loadBrokerInfo")
    suspend fun loadBrokerInfo(
            @Body brokerFilter: BrokerFilter
    ): Either<WrapperError, Pagination<BrokerInfo>>

    /**
     * Uses both channels at once: brokerId goes in the query string and the filter in the POST
     * body.
     */
    @POST("api/leader/loadTourBrokerInfoList")
    suspend fun loadTourBrokerInfoList(
            @Query("brokerId") brokerId: Int,
            @Body tourBrokerInfoFilter: TourBrokerInfoFilter
    ): Either<WrapperError, Pagination<TourBrokerInfo>>

    /**
     * Sits under api/broker/dist, unlike the api/leader calls around it. All three Ints are
     * required and sent as decimal text.
     */
    @GET("api/broker/dist/loadBrokerTourInfo")
    suspend fun loadBrokerTourInfo(
            @Query("brokerId") brokerId: Int,
            @Query("brokerTourId") brokerTourId: Int,
            @Query("status") status: Int
    ): Either<WrapperError, BrokerTourInfo>

    /**
     * Both ids are required query values; the answer is a Boolean.
     */
    @GET("api/leader/isBrokerTrackerExist")
    suspend fun isBrokerTrackerExist(
            @Query("brokerTourId") brokerTourId: Int,
            @Query("trackingType") trackingType: Int
    ): Either<WrapperError, Boolean>

    /**
     * Takes no arguments and answers the broker list unpaged.
     */
    @GET("api/leader/brokers")
    suspend fun fetchListOfBrokers(): Either<WrapperError, List<Broker>>

    /**
     * Sends the whole BrokerTour as the body and answers a Boolean.
     */
    @POST("api/leader/putBrokerTour")
    suspend fun putBrokerTour(@Body brokerTour: BrokerTour): Either<WrapperError, Boolean>

    /**
     * The Kotlin name differs from the path, and only the path reaches the server. This POST
     * carries its only argument, brokerTourId, in the query string.
     */
    @POST("api/leader/deleteBrokerTour")
    suspend fun deleteRunningTour(@Query("brokerTourId") brokerTourId: Int): Either<WrapperError, Boolean>

    /**
     * Both arguments go in the query string. This call answers an Int, where the delete call above
     * answers a Boolean.
     */
    @POST("api/leader/cancelBrokerTour")
    suspend fun cancelTour(@Query("brokerTourId") brokerTourId: Int,
                           @Query("tourVisitStatus") tourVisitStatus: Int): Either<WrapperError, Int>

    /**
     * Paging uses explicit pageNumber and pageSize query values, and the result is wrapped in
     * Pagination. The Double thresholds are written in their string form, so 0.0 goes out as
     * overdueCheck=0.0. startDate and endDate are sent verbatim.
     */
    @GET("api/leader/monthlyCommission")
    suspend fun monthlyCommission(
            @Query("pageNumber") pageNumber: Int,
            @Query("pageSize") pageSize: Int,
            @Query("startDate") startDate: String,
            @Query("endDate") endDate: String,
            @Query("overdueCheck") overdueCheck: Double,
            @Query("overdueDebt") overdueDebt: Double,
            @Query("brokerId") brokerId: Int
    ): Either<WrapperError, Pagination<MonthlyCommission>>

    ////////////////////////////// api/target //////////////////////////////

    @GET("api/target/isTargetAssigned")
    suspend fun isTargetAssigned(
            @Query("targetId") targetId: Int
    ): Either<WrapperError, Boolean>

    /**
     * A POST that carries its only input, brokerId, in the query string. It answers id–name pairs
     * as ItemIdName.
     */
    @POST("api/target/loadTargetIdNameList")
    suspend fun loadTargetIdNameList(
            @Query("brokerId") brokerId: Int
    ): Either<WrapperError, List<ItemIdName>>

    /**
     * The filter body is the only input; the answer is a Pagination of Target.
     */
    @POST("api/target/loadList")
    suspend fun loadTargetList(
            @Body targetListFilter: TargetListFilter
    ): Either<WrapperError, Pagination<Target>>

    /**
     * brokerId goes in the query string and the filter in the body; the answer is paged.
     */
    @POST("api/target/broker/loadList")
    suspend fun loadBrokerTargetList(
            @Query("brokerId") brokerId: Int,
            @Body brokerTargetListFilter: BrokerTargetListFilter
    ): Either<WrapperError, Pagination<BrokerTarget>>

    /**
     * Sends the new Target as the body and answers an Int.
     */
    @POST("api/target/create")
    suspend fun createTarget(
            @Body target: Target
    ): Either<WrapperError, Int>

    @PUT("api/target/update/{id}")
    suspend fun updateTarget(
            @Path("id") id: Int,
            @Body target: Target
    ): Either<WrapperError, Int>

    /**
     * A DELETE with only the path id and no body.
     */
    @DELETE("api/target/delete/{id}")
    suspend fun deleteTarget(
            @Path("id") id: Int
    ): Either<WrapperError, Int>

    @PUT("api/target/broker/save/{brokerId}")
    suspend fun saveBrokerTarget(
            @Path("brokerId") brokerId: Int,
            @Body brokerTarget: BrokerTarget
    ): Either<WrapperError, Int>

    /**
     * Deletes by path id and answers an Int.
     */
    @DELETE("api/target/broker/delete/{id}")
    suspend fun deleteBrokerTarget(
            @Path("id") id: Int
    ): Either<WrapperError, Int>

    /**
     * Times are sent as strings in whatever form the caller gives, and withoutSPReturn goes out as
     * true or false.
     */
    @GET("api/target/loadSPBrokerMerchList")
    suspend fun loadSPBrokerMerchList(
            @Query("brokerId") brokerId: Int,
            @Query("startTime") startTime: String,
            @Query("endTime") endTime: String,
            @Query("withoutSPReturn") withoutSPReturn: Boolean
    ): Either<WrapperError, List<SPBrokerMerch>>

    ////////////////////////////// api/target/article //////////////////////////////

    @POST("api/target/article/loadList")
    suspend fun loadTargetArticleList(
            @Query("targetId") targetId: Int,
            @Body targetArticleListFilter: TargetArticleListFilter
    ): Either<WrapperError, Pagination<TargetArticle>>

    /**
     * The whole list goes as a single request body, with targetId as the path segment. An empty
     * list still sends a body, and the answer is one Int for the whole batch.
     */
    @PUT("api/target/article/save/{targetId}")
    suspend fun saveTargetArticleList(
            @Path("targetId") targetId: Int,
            @Body targetArticleList: List<TargetArticle>
    ): Either<WrapperError, Int>

    /**
     * targetId goes in the query string and the filter in the body; the answer is paged.
     */
    @POST("api/target/article/loadMerchandiseTargetList")
    suspend fun loadMerchandiseTargetArticleList(
            @Query("targetId") targetId: Int,
            @Body merchandiseTargetArticleFilter: MerchandiseTargetArticleFilter
    ): Either<WrapperError, Pagination<MerchandiseTargetArticle>>

    /**
     * Fills {id} from the path argument and sends one TargetArticle as the body.
     */
    @PUT("api/target/article/update/{id}")
    suspend fun updateTargetArticle(
            @Path("id") id: Int,
            @Body targetArticle: TargetArticle
    ): Either<WrapperError, Int>

    /**
     * A DELETE by path id, answering an Int.
     */
    @DELETE("api/target/article/delete/{id}")
    suspend fun deleteTargetArticle(
            @Path("id") id: Int
    ): Either<WrapperError, Int>

    ////////////////////////////// api/leader //////////////////////////////

    @GET("api/leader/loadTourListByUserId")
    suspend fun loadTourListByUserId(
    ): Either<WrapperError, List<TourCustomerCount>>

    ////////////////////////////// api/tour //////////////////////////////

    @GET("api/tour/LoadTourCustomerInfoList")
    suspend fun loadTourCustomerInfoList(
            @Query("tourId") tourId: Int
    ): Either<WrapperError, List<CustomerInfo>>

    /**
     * The filter body is the only input, and the result is a Pagination of TourInfo.
     */
    @POST("api/tour/load")
    suspend fun loadTours(
            @Body tourFilter: TourFilter
    ): Either<WrapperError, Pagination<TourInfo>>

    /**
     * Sends one TourCustomer as the body and answers an Int.
     */
    @POST("api/tour/updateTourCustomer")
    suspend fun updateTourItem(
            @Body tourCustomer: TourCustomer
    ): Either<WrapperError, Int>

    ////////////////////////////// free //////////////////////////////

    @GET("/api/version/changelog")
    suspend fun changelog(
    ): Response<ResponseBody>
}
