/*
 * Runs the sync screen's work on a main-thread coroutine scope and reports to the attached
 * SyncContract.View. Page counts load first. syncProcess asks the server to validate, and on
 * success the view calls resetGroupSync and initialSync. That runs syncGroups, which pages each
 * group needing sync into its DAOs on the IO dispatcher, applies deletions, rights and options,
 * posts history and advances the saved dates. groupInfo is shared with the screen's list, and
 * SyncFailure carries server errors out of each step.
 */
package com.misavex.sync.ui.sync

import com.misavex.core.data.local.db.AppDatabase
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.SyncParameter
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.remote.repository.LoginRemoteRepository
import com.misavex.core.data.sub_model.InitialGroupSyncInfo
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.FormId
import com.misavex.core.enums.OptionId
import com.misavex.core.enums.ResponseStatus
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.SyncGroupType
import com.misavex.core.enums.SyncGrouping
import com.misavex.core.enums.SyncSubGroup
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.presenter.BasePresenter
import com.misavex.core.listener.SyncResponseListener
import com.misavex.core.util.converter.CDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Syncs the account, customer and merchandise groups: each sub-group's pages changed since the
 * group's last sync date into its table, then the rows deleted on the server, rights and options,
 * the server's sync history and the local sync flags.
 */
class SyncPresenter @Inject constructor(
    loginInfoDao: LoginInfoDao,
    loginRemoteRepository: LoginRemoteRepository,
    prefContract: IPrefContract,
    prefRemoteContract: IPrefRemoteContract,
    private val syncRemoteRepository: ISyncRemoteRepository,
    private val database: AppDatabase
) : BasePresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract), SyncContract.Presenter {

    /** One table of a group: its server sub-group id, its pages, and how its rows are stored and deleted. */
    private class SubGroup<T>(
        val subGroupId: Int,
        val page: suspend (String?, String?, Int) -> Either<WrapperError, Tuple<String, List<T>>>,
        val store: (List<T>) -> kotlin.Unit,
        val delete: (List<Int>) -> kotlin.Unit
    )

    /**
     * Thrown on any server Left, so a load or sync stops at the first error; only the callers'
     * catch blocks turn it into a message or a status.
     */
    private class SyncFailure(message: String?) : Exception(message)

    private var syncView: SyncContract.View? = null
    /**
     * Replaced by disposeRequest after cancelling, since a cancelled scope cannot launch new work.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Starts with one entry per SyncGrouping in declaration order, so a group's ordinal is its
     * index here and in the screen's list.
     */
    private var groupInfo: List<InitialGroupSyncInfo> = SyncGrouping.values().map { InitialGroupSyncInfo(it.value) }
    private var localLatestSyncDate: String? = null
    /**
     * End of the range that loadPagination asked about; syncGroups uses this one value for every
     * page request and saves it as each group's next start date.
     */
    private var eDate: String? = null

    /**
     * Each list's order is the order its tables are synced.
     */
    private val subGroups: Map<SyncGrouping, List<SubGroup<*>>> by lazy {
        val r = syncRemoteRepository
        mapOf(
            SyncGrouping.ACCOUNT_GROUP to listOf(
                SubGroup(ACCOUNT, r::getAccountByPageNumber, database.accountDao()::insert, database.accountDao()::delete),
                SubGroup(ACC_SP_ACC, r::getAccSpAccByPageNumber, database.accSpAccDao()::insert, database.accSpAccDao()::delete)),
            SyncGrouping.CUSTOMER_GROUP to listOf(
                SubGroup(CUSTOMER, r::getCustomerByPageNumber, database.customerDao()::insert, database.customerDao()::delete),
                SubGroup(BROKER, r::getBrokerByPageNumber, database.brokerDao()::insert, database.brokerDao()::delete)),
            SyncGrouping.MERCHANDISE_GROUP to listOf(
                SubGroup(SyncSubGroup.UNIT.subGroupId, r::getUnitByPageNumber, database.unitDao()::insert, database.unitDao()::delete),
                SubGroup(SyncSubGroup.MERCHANDISE.subGroupId, r::getMerchandiseByPageNumber, database.merchandiseDao()::insert, database.merchandiseDao()::delete),
                SubGroup(SyncSubGroup.AUXUNIT.subGroupId, r::getAuxUnitByPageNumber, database.auxUnitDao()::insert, database.auxUnitDao()::delete),
                SubGroup(SALES_PRICE, r::getSalesPriceByPageNumber, database.salesPriceDao()::insert, database.salesPriceDao()::delete),
                SubGroup(MERCH_STOCK, r::getMerchStockByPageNumber, database.merchStockDao()::insert, database.merchStockDao()::delete),
                SubGroup(SyncSubGroup.BINAPPENDIX.subGroupId, r::getImageByPageNumber, database.imageDao()::insert, database.imageDao()::delete))
        )
    }

    override fun attachView(view: SyncContract.View) {
        super.attachView(view)
        syncView = view
    }

    override fun start() {
        initGroupData()
    }

    override fun destroy() {
        // A sync cut off here saves no dates or flags, since syncGroups writes those only at its
        // end.
        disposeRequest()
        disposable.clear()
        syncView = null
    }

    override fun initGroupData() {
        scope.launch {
            try {
                loadPagination()
            } catch (e: SyncFailure) {
                // Shows the server error with the sync button enabled again.
                syncView?.showValidationError(e.message)
            }
        }
    }

    /** Page counts of the changes up to now, per group, from each group's last sync date. */
    private suspend fun loadPagination() {
        eDate = CDate.getCurrentDateTime()
        // Each group's count is looked up by using its SyncGrouping value as an index into
        // SyncGroupType.values(), so those values must be valid positions in that enum.
        when (val response = syncRemoteRepository.syncPagination(
            prefRemoteContract.sDateAccountGroupSync,
            prefRemoteContract.sDateCustomerGroupSync,
            prefRemoteContract.sDateMerchandiseGroupSync,
            eDate
        )) {
            is Either.Right -> groupInfo.forEachIndexed { position, info ->
                info.pageCount = response.right.getPagesCount(SyncGroupType.values()[info.syncGroup])
                // Counts change in place on the shared InitialGroupSyncInfo objects, so each row
                // is redrawn after its count is set.
                syncView?.updateItemAdapter(position)
            }
            is Either.Left -> throw SyncFailure(response.left.message)
        }
    }

    /** The server checks first that the broker's data can be synced; its refusal is shown. */
    override fun syncProcess() {
        scope.launch {
            when (val response = syncRemoteRepository.syncValidation()) {
                is Either.Right -> syncView?.syncTable()
                is Either.Left -> syncView?.showValidationError(response.left.message)
            }
        }
    }

    override fun initialSync(responseListener: SyncResponseListener) {
        scope.launch {
            // A SyncFailure from any step makes the whole run FAILURE; tables already stored stay
            // stored and no dates advance.
            val status = try {
                syncGroups()
                ResponseStatus.SUCCESS
            } catch (e: SyncFailure) {
                ResponseStatus.FAILURE
            }
            // Also closes a group dialog left open when a failure broke out of its loop.
            syncView?.hideDialog()
            responseListener.onSyncResponse(status)
        }
    }

    private suspend fun syncGroups() {
        localLatestSyncDate = CDate.getCurrentDateTime()
        // Pagination runs again so eDate and the page counts fit this run, and the groups chosen
        // next depend on those fresh counts.
        loadPagination()
        val end = eDate
        // E.g. with no initial sync pending and page counts of 0 for account, 2 for customer and 0
        // for merchandise, only CUSTOMER_GROUP is synced.
        val synced = SyncGrouping.values().filter { isGroupNeedsSync(it) }
        for (group in synced) {
            syncView?.showDialog(group)
            for (subGroup in subGroups.getValue(group)) {
                syncSubGroup(subGroup, groupSDate(group), end, group.ordinal)
            }
            syncView?.hideDialog()
        }

        // Deletions are fetched from the old start dates, which advance only further down.
        when (val response = syncRemoteRepository.syncDeletedQueries(
            prefRemoteContract.sDateAccountGroupSync,
            prefRemoteContract.sDateCustomerGroupSync,
            prefRemoteContract.sDateMerchandiseGroupSync,
            BaseApplication.getCurrentAppId()
        )) {
            is Either.Right -> withContext(Dispatchers.IO) {
                // each item: a sub-group id and the ids of its deleted rows, joined by commas
                for (deleted in response.right.item2) {
                    // E.g. "4, x,7," gives [4, 7], since blank and non-numeric parts are dropped.
                    val ids = deleted.item2.split(',').mapNotNull { it.trim().toIntOrNull() }
                    // The first sub-group with a matching id is used, and an id that no sub-group
                    // has is ignored.
                    val subGroup = subGroups.values.flatten().firstOrNull { it.subGroupId == deleted.item1 }
                    if (subGroup != null && ids.isNotEmpty()) subGroup.delete(ids)
                }
            }
            is Either.Left -> throw SyncFailure(response.left.message)
        }

        // A Left for rights or options leaves those rows as they were, and the sync still
        // succeeds.
        val rights = syncRemoteRepository.getAppRights(SubsystemsId.getJoinedSubsystemId(), FormId.getJoinedArray())
        if (rights is Either.Right) withContext(Dispatchers.IO) { database.rightsDao().transactionOverwriting(rights.right.item2) }
        val options = syncRemoteRepository.getAppOptions(OptionId.getJoinedArray())
        if (options is Either.Right) withContext(Dispatchers.IO) { database.optionDao().transactionOverwriting(options.right.item2) }

        // History is posted only for the synced groups, each with SUCCESS and the shared end date;
        // the responses are not checked.
        for (group in synced) {
            syncRemoteRepository.updateSyncHistory(
                SyncParameter(BaseApplication.getRoleId(), end, group.value, ResponseStatus.SUCCESS.value))
        }

        // All three start dates move to end, even for skipped groups, because a skipped group had
        // a page count of 0 for this range.
        prefRemoteContract.sDateAccountGroupSync = end
        prefRemoteContract.sDateCustomerGroupSync = end
        prefRemoteContract.sDateMerchandiseGroupSync = end
        prefRemoteContract.localDateLatestMerchandiseGroupSync = localLatestSyncDate
        // These flags are cleared last, so a run that fails earlier leaves them set and the next
        // run syncs every group again.
        prefRemoteContract.isNeedInitialSync = false
        prefRemoteContract.isNeedInitialSyncMerchandiseGroup = false
        prefContract.needToSync = false
    }

    /** Reads the sub-group's pages until an empty one; each page read counts toward its group's progress. */
    private suspend fun <T> syncSubGroup(subGroup: SubGroup<T>, sDate: String?, end: String?, position: Int) {
        var pageNumber = 1
        while (true) {
            val rows = when (val response = subGroup.page(sDate, end, pageNumber)) {
                is Either.Right -> response.right.item2
                is Either.Left -> throw SyncFailure(response.left.message)
            }
            // An empty page ends the sub-group, so a sub-group with 3 pages of rows makes 4
            // requests.
            if (rows.isEmpty()) return
            // Rows are stored before the counter moves, so donePages only counts pages that were
            // stored; all sub-groups of a group add to the same counter.
            withContext(Dispatchers.IO) { subGroup.store(rows) }
            groupInfo[position].donePages++
            syncView?.updateItemAdapter(position)
            pageNumber++
        }
    }

    private fun groupSDate(group: SyncGrouping): String? = when (group) {
        SyncGrouping.ACCOUNT_GROUP -> prefRemoteContract.sDateAccountGroupSync
        SyncGrouping.CUSTOMER_GROUP -> prefRemoteContract.sDateCustomerGroupSync
        SyncGrouping.MERCHANDISE_GROUP -> prefRemoteContract.sDateMerchandiseGroupSync
    }

    override fun isNeedInitialSync(): Boolean = prefRemoteContract.isNeedInitialSync

    /**
     * True when an initial sync is pending, when the merchandise group still needs its first sync,
     * or when the last pagination found pages for the group.
     */
    override fun isGroupNeedsSync(syncGroup: SyncGrouping): Boolean =
        isNeedInitialSync
                || (syncGroup == SyncGrouping.MERCHANDISE_GROUP && prefRemoteContract.isNeedInitialSyncMerchandiseGroup)
                || groupInfo[syncGroup.ordinal].pageCount > 0

    override fun disposeRequest() {
        scope.cancel()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }

    override fun getInitialSyncGroupInfo(): List<InitialGroupSyncInfo> = groupInfo

    override fun setSyncGroupInfo(initialSyncInfo: List<InitialGroupSyncInfo>) {
        // The new list must still follow SyncGrouping order, because groups index it by ordinal.
        groupInfo = initialSyncInfo
    }

    /** The server date the groups were last synced up to; null before the first sync. */
    override fun getLatestSyncDate(): String? = listOfNotNull(
        prefRemoteContract.sDateAccountGroupSync,
        prefRemoteContract.sDateCustomerGroupSync,
        prefRemoteContract.sDateMerchandiseGroupSync
    ).maxOrNull()

    /**
     * The start time of a run in this presenter overrides the saved value; before any run, the
     * saved value is returned.
     */
    override fun getLocalLatestSyncDate(): String? =
        localLatestSyncDate ?: prefRemoteContract.localDateLatestMerchandiseGroupSync

    override fun setLocalLatestSyncDate(localLatestSyncDate: String) {
        this.localLatestSyncDate = localLatestSyncDate
    }

    override fun resetGroupSync() {
        groupInfo.forEachIndexed { position, info ->
            info.donePages = 0
            syncView?.updateItemAdapter(position)
        }
    }

    override fun getItemCount(): Int = groupInfo.size

    companion object {
        // the server's numbers of the sub-groups that SyncSubGroup does not name
        private const val ACCOUNT = 11
        private const val ACC_SP_ACC = 15
        private const val CUSTOMER = 21
        private const val BROKER = 22
        private const val SALES_PRICE = 7
        private const val MERCH_STOCK = 8
    }
}
