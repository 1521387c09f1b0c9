/*
 * Forwards each sync request to the coroutine API service and returns its Either unchanged, with
 * no caching, retry or mapping. syncPagination yields per-group page counts, and each ByPageNumber
 * method fetches one page of one table for a start and end date. Nullable dates are passed on as
 * null, not replaced.
 */
package com.misavex.core.data.remote.repository

import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Unit as MerchUnit
import com.misavex.core.data.model.Merchandise
import com.misavex.core.data.model.AuxUnit
import com.misavex.core.data.model.SalesPrice
import com.misavex.core.data.model.MerchStock
import com.misavex.core.data.model.Image
import com.misavex.core.data.model.SyncParameter
import com.misavex.core.data.model.Option
import com.misavex.core.data.model.Rights
import com.misavex.core.data.remote.service.ApiCoroutineService
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import javax.inject.Inject

/**
 * Holds only the service, so results depend on the arguments and the server alone.
 */
class SyncRemoteDataSource @Inject constructor(
    private val apiCoroutineService: ApiCoroutineService
) : ISyncRemoteRepository {

    /**
     * Three group start dates but one shared end date; a null date stays null here, unlike
     * ImageRemoteDataSource, which sends an empty string.
     */
    override suspend fun syncPagination(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?,
        eDate: String?
    ): Either<WrapperError, GroupPagination> =
        apiCoroutineService.syncPagination(accountSDate, customerSDate, merchandiseSDate, eDate)

    /**
     * Each id argument is one string sent as is; no splitting or joining happens here.
     */
    override suspend fun getAppRights(
        joinedSubsystemId: String,
        joinedFormId: String
    ): Either<WrapperError, Tuple<String, List<Rights>>> =
        apiCoroutineService.getAppRights(joinedSubsystemId, joinedFormId)

    /**
     * Same shape as getAppRights: one id string in, a Tuple of a string and a list out.
     */
    override suspend fun getAppOptions(joinedOptionId: String): Either<WrapperError, Tuple<String, List<Option>>> =
        apiCoroutineService.getAppOptions(joinedOptionId)

    /**
     * Takes the three start dates of syncPagination but no end date, plus the app id; the inner
     * Tuple<Int, String> pairs come straight from the service.
     */
    override suspend fun syncDeletedQueries(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?,
        appId: Int
    ): Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>> =
        apiCoroutineService.syncDeletedQueries(accountSDate, customerSDate, merchandiseSDate, appId)

    override suspend fun syncValidation(): Either<WrapperError, String> = apiCoroutineService.syncValidation()

    /**
     * Posts the whole SyncParameter and returns the service's Int.
     */
    override suspend fun updateSyncHistory(syncParameter: SyncParameter): Either<WrapperError, Int> =
        apiCoroutineService.updateSyncHistory(syncParameter)

    /**
     * Every ByPageNumber method has this shape: a date window and a page number in, a Tuple of a
     * string and that page's rows out.
     */
    override suspend fun getAccountByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Account>>> =
        apiCoroutineService.getAccountByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getAccSpAccByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<AccSpAcc>>> =
        apiCoroutineService.getAccSpAccByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getCustomerByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Customer>>> =
        apiCoroutineService.getCustomerByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getBrokerByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Broker>>> =
        apiCoroutineService.getBrokerByPageNumber(sDate, eDate, pageNumber)

    /**
     * MerchUnit is the model class Unit imported under another name so it does not clash with
     * Kotlin's Unit.
     */
    override suspend fun getUnitByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchUnit>>> =
        apiCoroutineService.getUnitByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getMerchandiseByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Merchandise>>> =
        apiCoroutineService.getMerchandiseByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getAuxUnitByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<AuxUnit>>> =
        apiCoroutineService.getAuxUnitByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getSalesPriceByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<SalesPrice>>> =
        apiCoroutineService.getSalesPriceByPageNumber(sDate, eDate, pageNumber)

    override suspend fun getMerchStockByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchStock>>> =
        apiCoroutineService.getMerchStockByPageNumber(sDate, eDate, pageNumber)

    /**
     * Images are paged like the table rows above, through the same date window and page number.
     */
    override suspend fun getImageByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Image>>> =
        apiCoroutineService.getImageByPageNumber(sDate, eDate, pageNumber)
}
