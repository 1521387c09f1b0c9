/*
 * Runs the startup checks behind the splash screen and reports the outcome through the constructor
 * callbacks. handle either seeds default login state for the Firebase flavor, or loads the login
 * info and runs three checks in order: choose where data is loaded from, tidy leftover local
 * documents for broker_app, then contact the server for sync, rights, options and the web-service
 * version. Server errors are sorted by controlWrapperError into an upgrade flow (onUpgrade), a
 * configuration change (onChangeConfig) or nothing. Caught exceptions go into a shared field that
 * handle passes to onException.
 */
package com.misavex.setting.ui.splash.handler

import android.content.Context
import com.misavex.core.data.local.db.dao.LoginInfoDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.db.dao.SOArticleDao
import com.misavex.core.data.local.db.dao.SPArticleDao
import com.misavex.core.data.local.db.dao.SPFactorDao
import com.misavex.core.data.local.db.dao.SPFactorInfoDao
import com.misavex.core.data.local.db.dao.SalesOrderDao
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.LoginInfo
import com.misavex.core.data.remote.repository.IServerRemoteRepository
import com.misavex.core.data.remote.repository.ISyncRemoteRepository
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.AppFlavor
import com.misavex.core.enums.ApplicationType
import com.misavex.core.enums.DataLoadingSource
import com.misavex.core.enums.FormId
import com.misavex.core.enums.OptionId
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.SyncGroupType
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.network.NetworkUtil
import com.misavex.core.shared.SharedViewModel
import com.misavex.core.util.converter.CDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class AppInitialCheckHandler(
    private val context: Context,
    private val sharedViewModel: SharedViewModel,
    private val loginInfoDao: LoginInfoDao,
    private val prefContract: IPrefContract,
    private val prefRemoteContract: IPrefRemoteContract,
    private val salesOrderDao: SalesOrderDao,
    private val soArticleDao: SOArticleDao,
    private val salesOrderInfoDao: SalesOrderInfoDao,
    private val spFactorDao: SPFactorDao,
    private val spArticleDao: SPArticleDao,
    private val spFactorInfoDao: SPFactorInfoDao,
    private val syncRemoteRepository: ISyncRemoteRepository,
    private val serverRemoteRepository: IServerRemoteRepository,
    private val rightsDao: RightsDao,
    private val optionDao: OptionDao,
    private val onException: (Exception) -> Unit,
    private val onUpgrade: (Either<WrapperError, ChangeLogResponse>) -> Unit,
    private val onChangeConfig: (WrapperError) -> Unit
) : BaseHandler() {

    /**
     * Holds the latest exception caught by changelog, prepareLocalData or prepareRemoteData; a
     * later catch overwrites an earlier one, and handle reads it once all checks have run.
     */
    private var exception: Exception? = null
    /**
     * Assigned in handle's ensureLoginInfoLoaded callback; the local checks and
     * getWebServiceVersion read it, so reaching them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loginInfo: LoginInfo

    /**
     * Fetches the changelog from the web-service and passes it to onUpgrade on the main thread;
     * when the request fails, the given error is passed instead.
     */
    private suspend fun changelog(
        wrapperError: WrapperError
    ): Boolean = withContext(Dispatchers.IO) {
        // Stays true only when an exception is caught; once either callback has run the result is
        // false, meaning the error was dealt with.
        var handle = true

        try {
            when (val versionResponse = serverRemoteRepository.changelog()) {
                is Either.Right -> {
                    withContext(Dispatchers.Main) { onUpgrade.invoke(Either.Right(versionResponse.right)) }
                }
                is Either.Left -> {
                    // On a failed changelog request the caller's original error is passed on, not
                    // the changelog failure.
                    withContext(Dispatchers.Main) { onUpgrade.invoke(Either.Left(wrapperError)) }
                }
            }

            handle = false
        } catch (ex: Exception) {
            exception = ex
        }

        return@withContext handle
    }

    /**
     * Asks the server how many pages of account, customer and merchandise groups changed since the
     * stored sync dates, then checks the web-service version.
     */
    private suspend fun controlNeedToSync():Boolean = withContext(Dispatchers.IO) {
        var handle = true

        when (val dataResponse = syncRemoteRepository.syncPagination(
            prefRemoteContract.sDateAccountGroupSync,
            prefRemoteContract.sDateCustomerGroupSync,
            prefRemoteContract.sDateMerchandiseGroupSync,
            CDate.getCurrentDateTime()
        )) {
            is Either.Right -> {
                val groupPagination = dataResponse.right
                // For example, page counts of 0, 3 and 0 set needToSync; all zeros leave the
                // preference as it was, so an earlier true is never cleared here.
                if (groupPagination.getPagesCount(SyncGroupType.ACCOUNT) > 0
                    || groupPagination.getPagesCount(SyncGroupType.CUSTOMER) > 0
                    || groupPagination.getPagesCount(SyncGroupType.MERCHANDISE) > 0) {
                    prefContract.needToSync = true
                }

                // The result of the whole check is the version check's result.
                handle = getWebServiceVersion()
            }
            is Either.Left -> {
                controlWrapperError(dataResponse.left).also {
                    if (it.first) {
                        withContext(Dispatchers.Main) {
                            // a client version error starts the upgrade flow, other errors a configuration change
                            if (it.second) {
                                changelog(dataResponse.left)
                            } else {
                                onChangeConfig.invoke(dataResponse.left)
                            }
                        }
                        // A handled error makes this check return false; an error that
                        // controlWrapperError ignores leaves it true.
                        handle = false
                    }
                }
            }
        }

        handle
    }

    /**
     * A function that checks unapproved factors
     */
    private suspend fun controlUnApprovedSPFactor(): Boolean = withContext(Dispatchers.IO) {

        // Nothing happens when there is no unapproved factor for the current fpId; a factor with
        // articles is kept and stamped approved and retrieved at the current time, and an empty
        // one is deleted.
        spFactorDao.getUnApprovedSPFactorInfo(loginInfo.fpId)?.let {
            if (spArticleDao.getSPArticleCount(it.spId, loginInfo.fpId) > 0) {
                it.approved = 1
                it.retrieved = 1
                it.retrieveTime = CDate.getCurrentDateTime()
                spFactorInfoDao.updateSPFactorInfo(it)
            } else {
                spFactorDao.deleteSPFactorById(it.spId)
            }
        }

        // Always true; prepareLocalData only goes on to a later step when the earlier one returned
        // true.
        return@withContext true
    }

    /**
     * A function that checks unapproved salesOrders
     */
    private suspend fun controlUnApprovedSalesOrder(): Boolean = withContext(Dispatchers.IO) {

        // Same rule as for factors: an unapproved order with articles is approved and stamped, one
        // without articles is deleted, and none found means no change.
        salesOrderDao.getUnApprovedSalesOrderInfo(loginInfo.fpId)?.let {
            if (soArticleDao.getSOArticleCount(it.soId, loginInfo.fpId) > 0) {
                it.approved = 1
                it.retrieved = 1
                it.retrieveTime = CDate.getCurrentDateTime()
                salesOrderInfoDao.updateSalesOrderInfo(it)
            } else {
                salesOrderDao.deleteSalesOrderById(it.soId)
            }
        }

        return@withContext true
    }

    /**
     * A function that deletes the temporary review documents left behind
     */
    private suspend fun controlUnDeletedTempDoc() = withContext(Dispatchers.IO) {

        // Each stored review id is deleted and then reset to 0.
        salesOrderDao.deleteSalesOrderById(prefContract.reviewSOId)
        prefContract.reviewSOId = 0

        spFactorDao.deleteSPFactorById(prefContract.reviewSPId)
        prefContract.reviewSPId = 0

        return@withContext true
    }

    /**
     * Returns whether the error needs handling (first) and whether it is a client version error (second).
     */
    private fun controlWrapperError(wrapperError: WrapperError):Pair<Boolean, Boolean> {
        // The error code is a string, so each enum code is turned into a string before comparing.
        val code = wrapperError.code
        val changedFromLeaderRoleToBroker =
            APIErrorMessage.ChangedFromLeaderRoleToBroker
        val changedFromLeaderRoleToVisitor =
            APIErrorMessage.ChangedFromLeaderRoleToVisitor
        val changedFromBrokerRoleToLeader =
            APIErrorMessage.ChangedFromBrokerRoleToLeader
        val changedFromVisitorRoleToLeader =
            APIErrorMessage.ChangedFromVisitorRoleToLeader

        // These role-change and access codes need handling whatever the application id is.
        if (code == changedFromLeaderRoleToBroker.code.toString() ||
            code == changedFromLeaderRoleToVisitor.code.toString() ||
            code == changedFromBrokerRoleToLeader.code.toString() ||
            code == changedFromVisitorRoleToLeader.code.toString() ||
            code == APIErrorMessage.InvalidUserAccessFPId.code
                .toString() ||
            code == APIErrorMessage.NotFoundCurrentFPId.code
                .toString() ||
            code == APIErrorMessage.NotFoundMobileWorkSpace.code
                .toString() ||
            code == APIErrorMessage.IsNotAndroidWorkSpace.code
                .toString() ||
            code == APIErrorMessage.InvalidAccessAndroidUser.code
                .toString() ||
            code == APIErrorMessage.InvalidUserGroupId.code.toString() ||
            code == APIErrorMessage.InvalidAccessAndroidUserToAndroidWorkspace.code
                .toString()) {
            // Example: NotFoundMobileWorkSpace gives (true, false), so the caller calls
            // onChangeConfig.
            return Pair(true, false)
        }

        // InvalidClientVersion gives (true, true) and sends the caller into changelog; after that,
        // the remaining role-change codes matter only for the application id they belong to.
        return if (code == APIErrorMessage.InvalidClientVersion.code.toString()) {
            Pair(true, true)
        } else when (BaseApplication.getCurrentApplicationId()) {
            "broker_app" -> Pair(
                code == APIErrorMessage.ChangedFromBrokerRoleToVisitor.code.toString() ||
                        code == changedFromBrokerRoleToLeader.code.toString() ||
                        code == APIErrorMessage.ChangedFromVisitorRoleToBroker.code.toString() ||
                        code == changedFromVisitorRoleToLeader.code.toString(),
                false
            )
            "leader_app" -> Pair(
                code == changedFromLeaderRoleToBroker.code.toString() ||
                        code == changedFromLeaderRoleToVisitor.code.toString(),
                false
            )
            else -> Pair(false, false)
        }
    }

    /**
     * Saves the server's web-service version into the login info and stores it; errors are sorted
     * the same way as in controlNeedToSync.
     */
    private suspend fun getWebServiceVersion(): Boolean = withContext(Dispatchers.IO) {
        var handle = true

        when (val webServiceVersion = serverRemoteRepository.getWebServiceVersion()) {
            is Either.Right -> {
                // The version from the server is converted to a Float before it is stored.
                loginInfo.webServiceVersion = webServiceVersion.right.toFloat()
                loginInfoDao.updateLoginInfo(loginInfo)
            }
            is Either.Left -> {
                controlWrapperError(webServiceVersion.left).also {
                    if (it.first) {
                        withContext(Dispatchers.Main) {
                            // a client version error starts the upgrade flow, other errors a configuration change
                            if (it.second) {
                                changelog(webServiceVersion.left)
                            } else {
                                onChangeConfig.invoke(webServiceVersion.left)
                            }
                        }
                        handle = false
                    }
                }
            }
        }

        return@withContext handle
    }

    /**
     * leader_app loads its data from the server, and every other application from the local
     * database; always returns true.
     */
    private fun prepareApplicationData(): Boolean {
        val dataLoadingSource =
            if (BaseApplication.getCurrentApplicationId() == "leader_app")
                DataLoadingSource.REMOTE_SOURCE
            else DataLoadingSource.LOCAL_DB_SOURCE

        prefContract.setDataLoadingSource(dataLoadingSource.value)

        return true
    }

    private suspend fun prepareFirebaseFlavor() {

        // On a first run, fixed connection preferences and the default login info for the
        // application type are written, and the user is marked as logged in so later runs take the
        // else branch.
        if (!prefContract.isLogged) {
            prefContract.ip = "203.0.113.10"
            prefContract.port = "2220"
            prefContract.baseUrl = "http://203.0.113.10:2220"

            when (BaseApplication.getApplicationType()) {
                ApplicationType.APP_SP -> {
                    BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueSP())
                }
                ApplicationType.APP_LEADER -> {
                    BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueLeader())
                }
                ApplicationType.APP_BROKER -> {
                    BaseApplication.setLoginInfo(LoginInfo.getFireBaseLoginInfoDefaultValueBroker())
                }
                else -> {}
            }

            CoreApplication.getCoreComponent()
                .prefImplementation
                .isLogged = true
            loginInfoDao.insertLoginInfo(BaseApplication.getLoginInfo())
        } else {
            // The empty callback means the loaded info is not copied into loginInfo or
            // BaseApplication here.
            sharedViewModel.ensureLoginInfoLoaded { }
        }
    }

    /**
     * Local cleanup runs only for broker_app; for other ids this is always true.
     */
    private suspend fun prepareLocalData(): Boolean {
        try {
            if (BaseApplication.getCurrentApplicationId() == "broker_app") {
                // coroutineScope lets the steps run in order and return early: temporary review
                // documents first, then sales orders, then factors.
                return coroutineScope {
                    if (!controlUnDeletedTempDoc())
                        return@coroutineScope false

                    if (!controlUnApprovedSalesOrder())
                        return@coroutineScope false

                    return@coroutineScope controlUnApprovedSPFactor()
                }
            }
        } catch (ex: Exception) {
            // The exception is kept so that handle can pass it to onException.
            exception = ex
            return false
        }

        return true
    }

    /**
     * Runs the server side checks for the current application.
     * Returns true when the network is not available or an exception happens.
     */
    private suspend fun prepareRemoteData(): Boolean {
        // With no network the server checks are skipped and counted as passed.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            return true
        }

        try {
            when (BaseApplication.getCurrentApplicationId()) {
                "broker_app" -> {
                    // When an initial sync is still pending only the version is checked; otherwise
                    // the check for changed data also runs.
                    return if (prefRemoteContract.isNeedInitialSync) {
                        getWebServiceVersion()
                    } else {
                        controlNeedToSync()
                    }
                }

                "leader_app" -> {
                    return syncOptionsAndRights()
                }
            }
        } catch (ex: Exception) {
           // The exception is stored but the check still returns true.
           exception = ex
            return true
        }

        // Application ids other than broker_app and leader_app have no server check.
        return true
    }

    /**
     * Replaces the local rights and then the local options with the server's lists; a failed
     * request leaves that table as it was and does not stop the next step.
     */
    private suspend fun syncOptionsAndRights(): Boolean = withContext(Dispatchers.IO) {
        when (val dataResponse = syncRemoteRepository.getAppRights(
            SubsystemsId.getJoinedSubsystemId(), FormId.getJoinedArray())) {
            is Either.Right -> {
                rightsDao.transactionOverwriting(dataResponse.right.item2)
            }
            else -> {}
        }

        when (val dataResponse = syncRemoteRepository.getAppOptions(OptionId.getJoinedArray())) {
            is Either.Right -> {
                optionDao.transactionOverwriting(dataResponse.right.item2)
            }
            else -> {}
        }

        // The result depends only on the version check.
        return@withContext getWebServiceVersion()
    }

    override suspend fun handle(): Boolean {
        // The Firebase flavor skips every other check and always passes.
        if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE) {
            prepareFirebaseFlavor()
            return true
        }

        sharedViewModel.ensureLoginInfoLoaded {
            BaseApplication.setLoginInfo(it)
            loginInfo = it
        }

        // All three checks run before their results are combined, so a failed check does not stop
        // the later ones.
        val verifyAppData = prepareApplicationData()
        val verifyLocalData = prepareLocalData()
        val verifyRemoteData =  prepareRemoteData()

        // Example: when the remote check returns false after onChangeConfig and no exception was
        // stored, handle returns false; when the local check fails with an exception, onException
        // runs and handle returns true.
        if (verifyAppData && verifyLocalData && verifyRemoteData) {
            return true
        } else {
            exception?.let { onException.invoke(it) }
            return exception != null
        }
    }
}
