/*
 * Backs a menu screen that picks how new customers are sent, gates its items by an access-right
 * string, and exposes image display preferences and an image-change check. On construction, if no
 * initial sync is pending, two IO coroutines load the access string and read four option values
 * into notNull fields, and nothing waits for them to finish. checkMethodsOfSendCustomer later
 * combines those fields with remote answers about a dependent account, and in some cases a count
 * of cost FAccs, and reports one AddCustomerMethods value through a callback. All Rx subscriptions
 * share one CompositeDisposable: the first two error handlers clear it, and onCleared disposes it.
 */
package com.misavex.broker.ui.other_menu

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.local.db.dao.AccSpAccDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.local.db.dao.RightsDao
import com.misavex.core.data.local.pref.IPrefContract
import com.misavex.core.data.local.pref.IPrefRemoteContract
import com.misavex.core.data.model.AccSpAcc
import com.misavex.core.data.model.Either
import com.misavex.core.data.remote.repository.CustomerRemoteRepository
import com.misavex.core.data.remote.repository.ImageRemoteRepository
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.FormId
import com.misavex.core.enums.OptionId.OPT_ACTIVE_ANDROID_CUST_AUTOMATIC
import com.misavex.core.enums.OptionId.OPT_CUSTOMERAUTO
import com.misavex.core.enums.OptionId.OPT_CUSTOMERAUTOFACC
import com.misavex.core.enums.OptionId.OPT_SP_QUICK_DEF_CUSTOMER
import com.misavex.core.enums.SubsystemsId
import com.misavex.core.enums.SyncSubGroup
import com.misavex.core.listener.DoneResponseListener
import com.misavex.customer.ui.create.add.AddCustomerMethods.ALL_OPTION_D
import com.misavex.customer.ui.create.add.AddCustomerMethods.MS_QCK_E
import com.misavex.customer.ui.create.add.AddCustomerMethods.MS_QCK_N_ACC_D_FACC_E_WITHOUT_SPECIAL_ACCOUNT
import com.misavex.customer.ui.create.add.AddCustomerMethods.MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_D_FACC_E_WITH_0_COSTFACC
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_D_FACC_E_WITH_1_COSTFACC
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_D_FACC_E_WITH_N_COSTFACC
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_E_FACC_E_WITH_0_COSTFACC
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_E_FACC_E_WITH_1_COSTFACC
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_ACC_E_FACC_E_WITH_N_COSTFACC
import com.misavex.customer.ui.create.add.AddCustomerMethods.SS_QCK_E_ACC_D_FACC_D
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.Completable

class OtherMenuViewModel @Inject constructor(private val prefContract: IPrefContract, private val prefRemoteContract: IPrefRemoteContract,
                                             private val rightsDao: RightsDao, private val optionDao: OptionDao,
                                             private val accSpAccDao: AccSpAccDao, private val customerRemote: CustomerRemoteRepository, private val imageRemoteRepo: ImageRemoteRepository) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * A string of per-position flags read by right(); it stays empty until fetchAccessRight or
     * initData has stored the DAO result.
     */
    var accessRight = ""
    /**
     * The JvmName annotations give Java callers isExistCustomerGroup as both getter and setter
     * name; only onCustomerGroupResult writes it.
     */
    @get:JvmName("isExistCustomerGroup")
    @set:JvmName("isExistCustomerGroup")
    var existCustomerGroup = false
    /**
     * True once the DAO returns a record for special-purpose id 18; written only in
     * setEffectiveOptionOfSendCustomer.
     */
    var existUnregCustomer = false

    /**
     * These four option fields are written only by setEffectiveOptionOfSendCustomer, so they stay
     * unassigned when the initial-sync flag skips it in init.
     */
    private var customerAutoFacc: Int by Delegates.notNull()
    private var customerAutoAcc: Int by Delegates.notNull()
    private var autoActiveCustomer: Int by Delegates.notNull()
    private var quickDefCustomer: Int by Delegates.notNull()
    private var accSpAcc: AccSpAcc? = null

    init {
        // Both calls launch on Dispatchers.IO and return at once, so the constructor finishes
        // before any of these fields are assigned.
        if (!prefRemoteContract.isNeedInitialSync()) {
            fetchAccessRight()
            setEffectiveOptionOfSendCustomer()
        }
    }

    /**
     * Runs the same DAO read as loadAccessRight, but inside viewModelScope, so it is cancelled
     * when the ViewModel is cleared.
     */
    private fun fetchAccessRight() = viewModelScope.launch(Dispatchers.IO) {
        accessRight = rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.value, FormId.SP_CUSTOMER.value)
    }

    /**
     * Blocking version for callers that already run off the main thread, as initData does on
     * Schedulers.io.
     */
    private fun loadAccessRight() {
        accessRight = rightsDao.getAccessRight(SubsystemsId.SALESPURCHASE_SYS.value, FormId.SP_CUSTOMER.value)
    }

    private fun setEffectiveOptionOfSendCustomer() = viewModelScope.launch(Dispatchers.IO) {
        // Dollar signs are stripped before parsing, so an option value of "$1" becomes 1.
        customerAutoFacc = Integer.parseInt(optionDao.getOptionValue(OPT_CUSTOMERAUTOFACC.id, OPT_CUSTOMERAUTOFACC.defaultValue, OPT_CUSTOMERAUTOFACC.isAdminOption).replace("$", ""))
        val customerAutoAcc = optionDao.getOptionValue(OPT_CUSTOMERAUTO.id, OPT_CUSTOMERAUTO.defaultValue, OPT_CUSTOMERAUTO.isAdminOption)
        this@OtherMenuViewModel.customerAutoAcc = if (customerAutoAcc.contains("$")) {
            Integer.parseInt(customerAutoAcc.replace("$", ""))
        } else {
            Integer.parseInt(customerAutoAcc)
        }
        val autoActiveCustomer = optionDao.getOptionValue(OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.id, OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.defaultValue, OPT_ACTIVE_ANDROID_CUST_AUTOMATIC.isAdminOption)
        // A null or empty option value counts as 0, which sends the choice in
        // onDependentAccountResult to the branches for autoActiveCustomer == 0.
        this@OtherMenuViewModel.autoActiveCustomer = if (autoActiveCustomer.isNullOrEmpty()) {
            0
        } else {
            Integer.parseInt(autoActiveCustomer)
        }
        val quickDefCustomer = optionDao.getOptionValue(OPT_SP_QUICK_DEF_CUSTOMER.id, OPT_SP_QUICK_DEF_CUSTOMER.defaultValue, OPT_SP_QUICK_DEF_CUSTOMER.isAdminOption)
        // Only the exact string "1" enables quick definition; any other text, including "$1",
        // gives 0.
        this@OtherMenuViewModel.quickDefCustomer = if (quickDefCustomer == "1") { 1 } else { 0 }
        existUnregCustomer = accSpAccDao.getAccSpAccBySpId(18) != null
    }

    /**
     * Both requests run in parallel with no ordering. existCustomerGroup may still be unset when
     * response fires, because the result depends only on the dependent-account call. This requires
     * the option fields to be assigned first, or the notNull delegates throw
     * IllegalStateException. The first failed request of the check goes to onError, and the
     * requests still running are dropped.
     */
    fun checkMethodsOfSendCustomer(onError: (Throwable) -> Unit, response: (Int) -> Unit) {
        // The two requests share the container with any initData load, so a failure in either of
        // them also disposes that load.
        compositeDisposable.add(customerRemote.isExistCustomerGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCustomerGroupResult) { handleCustomerGroupError(onError, it) })
        compositeDisposable.add(customerRemote.isExistDependentAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDependentAccountResult(response, onError, it) }) { handleDependentAccountError(onError, it) })
    }

    private fun onCustomerGroupResult(exist: Boolean) {
        existCustomerGroup = exist
    }

    private fun handleCustomerGroupError(onError: (Throwable) -> Unit, throwable: Throwable) {
        // clear() disposes every subscription in the container but leaves it usable, so a later
        // check can still add requests.
        compositeDisposable.clear()
        onError(throwable)
    }

    private fun handleDependentAccountError(onError: (Throwable) -> Unit, throwable: Throwable) {
        compositeDisposable.clear()
        onError(throwable)
    }

    private fun onDependentAccountResult(response: (Int) -> Unit, onError: (Throwable) -> Unit, exist: Boolean) {
        // Each branch picks one AddCustomerMethods constant, and its value is sent to response.
        // Branches that end in return either hand off to a cost-FAcc count request or send
        // nothing. Example: autoActive 0, quick 0, acc 0, facc 1 and exist false takes the second
        // branch, fails the acc == 1 test, and yields
        // MS_QCK_N_ACC_D_FACC_E_WITHOUT_SPECIAL_ACCOUNT.
        val type = when {
            quickDefCustomer == 1 && autoActiveCustomer == 1 && customerAutoFacc == 0 && customerAutoAcc == 0 -> {
                Log.e("3169", "SS_QCK_E_ACC_D_FACC_D")
                SS_QCK_E_ACC_D_FACC_D
            }
            (autoActiveCustomer == 1 && customerAutoFacc == 0 && customerAutoAcc == 0) || autoActiveCustomer == 0 -> {
                if (quickDefCustomer == 1 || customerAutoAcc == 1 || customerAutoFacc == 1) {
                    if (customerAutoAcc == 1) {
                        if (!exist) {
                            Log.e("3169", "MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT")
                            MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT
                        } else {
                            Log.e("3169", "MS_QCK_E")
                            MS_QCK_E
                        }
                    } else {
                        if (customerAutoFacc == 1 && !exist) {
                            Log.e("3169", "MS_QCK_N_ACC_D_FACC_E_WITHOUT_SPECIAL_ACCOUNT")
                            MS_QCK_N_ACC_D_FACC_E_WITHOUT_SPECIAL_ACCOUNT
                        } else {
                            Log.e("3169", "MS_QCK_E")
                            MS_QCK_E
                        }
                    }
                } else {
                    // Reached when quick, acc and facc are all something other than 1.
                    Log.e("3169", "ALL_OPTION_D")
                    ALL_OPTION_D
                }
            }
            // Here autoActiveCustomer is 1 and at least one of customerAutoAcc or customerAutoFacc
            // is nonzero.
            autoActiveCustomer == 1 -> {
                if (customerAutoAcc == 1 && customerAutoFacc == 0) {
                    if (exist) {
                        Log.e("3169", "SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT")
                        SS_ACC_E_FACC_D_WITH_SPECIAL_ACCOUNT
                    } else {
                        Log.e("3169", "SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT")
                        SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT
                    }
                } else {
                    if (customerAutoAcc == 0 && customerAutoFacc == 1) {
                        // The final type depends on how many cost FAccs exist, so onCostFAccCountD
                        // calls response later. This error handler does not clear the container.
                        compositeDisposable.add(customerRemote.countOfCostFAccs()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ onCostFAccCountD(response, it) }) { handleCostFAccErrorD(onError, it) })
                        return
                    } else {
                        if (customerAutoAcc == 1 && customerAutoFacc == 1) {
                            if (exist) {
                                compositeDisposable.add(customerRemote.countOfCostFAccs()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ onCostFAccCountE(response, it) }) { handleCostFAccErrorE(onError, it) })
                                return
                            } else {
                                Log.e("3169", "SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT")
                                SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT
                            }
                        } else {
                            // Option values other than 0 or 1, for example acc 2, end here, and no
                            // response or error callback is ever made.
                            return
                        }
                    }
                }
            }
            else -> {
                // Any autoActiveCustomer value other than 0 or 1 also finishes without calling
                // response.
                return
            }
        }.value
        response(type)
    }

    private fun handleCostFAccErrorD(onError: (Throwable) -> Unit, throwable: Throwable) {
        onError(throwable)
    }

    private fun handleCostFAccErrorE(onError: (Throwable) -> Unit, throwable: Throwable) {
        onError(throwable)
    }

    /**
     * Maps the count to a type: 0 gives WITH_0, 1 gives WITH_1, and anything above 1 gives WITH_N.
     * A count of 0 fires only the first response, because 0 > 1 is false. Negative counts send
     * nothing.
     */
    private fun onCostFAccCountD(response: (Int) -> Unit, count: Int?) {
        if (count != null && count == 0) {
            Log.e("3169", "SS_ACC_D_FACC_E_WITH_0_COSTFACC")
            response(SS_ACC_D_FACC_E_WITH_0_COSTFACC.value)
        }
        if (count == 1) {
            Log.e("3169", "SS_ACC_D_FACC_E_WITH_1_COSTFACC")
            response(SS_ACC_D_FACC_E_WITH_1_COSTFACC.value)
        } else if (count!! > 1) {
            Log.e("3169", "SS_ACC_D_FACC_E_WITH_N_COSTFACC")
            response(SS_ACC_D_FACC_E_WITH_N_COSTFACC.value)
        }
    }

    /**
     * Uses the same 0, 1 and above-1 mapping as onCostFAccCountD, but for the case where both
     * account options are enabled and a dependent account exists.
     */
    private fun onCostFAccCountE(response: (Int) -> Unit, count: Int?) {
        if (count != null && count == 0) {
            Log.e("3169", "SS_ACC_E_FACC_E_WITH_0_COSTFACC")
            response(SS_ACC_E_FACC_E_WITH_0_COSTFACC.value)
        }
        if (count == 1) {
            Log.e("3169", "SS_ACC_E_FACC_E_WITH_1_COSTFACC")
            response(SS_ACC_E_FACC_E_WITH_1_COSTFACC.value)
        } else if (count!! > 1) {
            Log.e("3169", "SS_ACC_E_FACC_E_WITH_N_COSTFACC")
            response(SS_ACC_E_FACC_E_WITH_N_COSTFACC.value)
        }
    }

    /**
     * Loads the access string on an IO thread and calls the listener on the main thread. On
     * failure the error is only logged and the listener is never called.
     */
    fun initData(doneResponseListener: DoneResponseListener) {
        compositeDisposable.add(Completable.fromAction { loadAccessRight() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ notifyDone(doneResponseListener) }) { Log.e("OtherMenuViewModel", it.message, it) })
    }


    private fun notifyDone(doneResponseListener: DoneResponseListener) {
        doneResponseListener.onDone()
    }


    /**
     * Needs accessRight loaded and position inside its length, or the index throws. Example: with
     * "101", right(0) is true and right(1) is false.
     */
    fun right(position: Int): Boolean {
        return when (accessRight[position]) {

            '1' -> true
            else -> false
        }
    }

    fun isMerchStock(): Boolean {
        return prefContract.getIsMerchStock()
    }

    /**
     * There is no backing field: every read and write goes straight to the preference store.
     */
    var isShowImageInLargeSize: Boolean
        get() = prefContract.isShowImagesInLargeSize()
        set(isShowInLargeSize) = prefContract.setShowImagesInLargeSize(isShowInLargeSize)

    var isShowImageInMerchList: Boolean
        get() = prefContract.isShowImagesInMerchList()
        set(isShow) = prefContract.setShowImagesInMerchList(isShow)

    /**
     * Asks the server whether BINAPPENDIX images changed since the locally stored date of the last
     * merchandise-group sync. The call runs on Dispatchers.IO.
     */
    suspend fun checkImagesIsModified():Either<WrapperError, Tuple<Int, String>> = withContext(Dispatchers.IO) {
       return@withContext imageRemoteRepo.isImagesModifiedOnServer(prefRemoteContract.localDateLatestMerchandiseGroupSync,
               SyncSubGroup.BINAPPENDIX.subGroupId);

    }

    /**
     * Ignores modelClass and returns a new instance from the injected provider, so any requested
     * class gets an OtherMenuViewModel.
     */
    class Factory @Inject constructor(private val provider: Provider<OtherMenuViewModel>) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider.get() as T

    }

    public override fun onCleared() {
        // Unlike clear(), dispose() also makes any later add dispose its subscription at once.
        // Coroutines in viewModelScope are cancelled separately by the framework.
        compositeDisposable.dispose()
    }

    fun isMerchandiseGroupSynced(): Boolean {
        // Returns the inverse of the stored flag that says a merchandise-group initial sync is
        // still needed.
        return !prefRemoteContract.isNeedInitialSyncMerchandiseGroup()
    }

}
