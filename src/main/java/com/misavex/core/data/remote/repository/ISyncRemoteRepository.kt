/*
 * Declares the sync calls as suspend functions returning Either, so failures arrive as Left
 * values. Model Unit is imported as MerchUnit so it does not clash with Kotlin's Unit. The
 * per-type page methods share one shape: a start date, an end date and a page number. Each answers
 * a Tuple whose first part is a String and whose second is that page's list.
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
import com.misavex.core.data.sub_model.api_model.GroupPagination
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError

interface ISyncRemoteRepository {

    /**
     * Takes a separate nullable start date for accounts, customers and merchandise and one shared
     * end date, and answers a GroupPagination.
     */
    suspend fun syncPagination(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?,
        eDate: String?
    ): Either<WrapperError, GroupPagination>

    /**
     * Each id list travels as one already-joined string; the Right value pairs a String with the
     * rights list.
     */
    suspend fun getAppRights(
        joinedSubsystemId: String,
        joinedFormId: String
    ): Either<WrapperError, Tuple<String, List<Rights>>>

    /**
     * Takes one joined option-id string, in the same Tuple form as getAppRights.
     */
    suspend fun getAppOptions(joinedOptionId: String): Either<WrapperError, Tuple<String, List<Option>>>

    /**
     * Uses the same per-kind start dates as syncPagination, plus appId. Each deleted entry comes
     * back as a Tuple of an Int and a String.
     */
    suspend fun syncDeletedQueries(
        accountSDate: String?,
        customerSDate: String?,
        merchandiseSDate: String?,
        appId: Int
    ): Either<WrapperError, Tuple<String, List<Tuple<Int, String>>>>

    /**
     * Returns the server's answer as a single String.
     */
    suspend fun syncValidation(): Either<WrapperError, String>

    /**
     * Sends the given SyncParameter and answers an Int.
     */
    suspend fun updateSyncHistory(syncParameter: SyncParameter): Either<WrapperError, Int>

    /**
     * Both dates are nullable. The same sDate, eDate and pageNumber are passed for every page of
     * one type. Only pageNumber changes between calls.
     */
    suspend fun getAccountByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Account>>>

    suspend fun getAccSpAccByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<AccSpAcc>>>

    /**
     * Same paging shape as the account call, for customers.
     */
    suspend fun getCustomerByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Customer>>>

    suspend fun getBrokerByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Broker>>>

    /**
     * Lists model units under the MerchUnit alias, not Kotlin's Unit.
     */
    suspend fun getUnitByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchUnit>>>

    suspend fun getMerchandiseByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Merchandise>>>

    suspend fun getAuxUnitByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<AuxUnit>>>

    suspend fun getSalesPriceByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<SalesPrice>>>

    suspend fun getMerchStockByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<MerchStock>>>

    /**
     * Same paging shape as the other per-type calls, for images.
     */
    suspend fun getImageByPageNumber(sDate: String?, eDate: String?, pageNumber: Int): Either<WrapperError, Tuple<String, List<Image>>>
}
