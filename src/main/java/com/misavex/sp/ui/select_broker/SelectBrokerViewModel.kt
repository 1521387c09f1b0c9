/*
 * Backs a broker selection list: it keeps filter and sort settings, queries BrokerDao with them
 * and publishes the result as list state through LiveData. Setters change only _filterParams, so
 * callers run doFilter or loadBrokerList to apply them, and the result is reversed when isAsc is
 * set. At construction it reads two commission options on the IO dispatcher and sets a default
 * filter. setCommisionParam waits for that read before merging the option values with the caller's
 * figures.
 */
package com.misavex.sp.ui.select_broker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.misavex.core.data.local.db.dao.BrokerDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.Either.Left
import com.misavex.core.data.model.Either.Right
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.enums.DocType
import com.misavex.core.enums.MerchPercentType
import com.misavex.core.enums.OptionId
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import javax.inject.Inject
import javax.inject.Provider

class SelectBrokerViewModel @Inject constructor(
    private val brokerDao: BrokerDao,
    private val optionDao: OptionDao,
) : ViewModel() {

    /**
     * Neither list is assigned in this class, so reading one before outside code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filterItems: List<String>
    lateinit var sortItems: List<String>

    /** params **/
    private lateinit var _doFilter: MutableLiveData<Boolean>
    private lateinit var _filterParams: MutableLiveData<SelectBrokerListFilter>
    private lateinit var _stateLiveData: MutableLiveData<SinglePageViewResource<List<Broker>>>
    private lateinit var _commisionParams: MutableLiveData<CommisionParams>

    /** local **/
    private var commisionPercentVisibility: Boolean = false
    /**
     * Both flags stay false until the options job completes.
     */
    private var isEnableOPTApplyDiscountToComm: Boolean = false
    private lateinit var commissionOptionsJob: Job

    init {
        this._doFilter = MutableLiveData()
        this._filterParams = MutableLiveData()
        this._stateLiveData = MutableLiveData(SinglePageViewResource.NotInitialized())
        this._commisionParams = MutableLiveData(
            CommisionParams(
                docType = DocType.NONE,
                commisionPercentVisibility = false,
                isEnableOPTApplyDiscountToComm = false,
                brokerShare = 0.0,
                spFactorTotal = 0.0,
                spFactorDiscount = 0.0
            )
        )
        // Runs after the LiveData are created, because it writes the initial value of
        // _filterParams.
        loadCommissionParams()
    }

    /**
     * Runs in viewModelScope, so the DAO call starts on its main dispatcher. Only JSONException is
     * turned into Left; any other exception leaves the Deferred failed and is rethrown by await.
     * filter and sort use !!, which relies on the default filter set in loadCommissionParams.
     */
    private fun fetchBrokerList(): Deferred<Either<WrapperError, List<Broker>>> {
        return viewModelScope.async {
            try {
                val brokerList = brokerDao.getFilteredBrokers(
                    _filterParams.value!!.filter,
                    _filterParams.value?.inputFilter,
                    _filterParams.value!!.sort
                )
                Right(brokerList)
            } catch (e: JSONException) {
                Left(WrapperError())
            }
        }
    }

    /**
     * Reads the commission options in the background and sets the initial filter.
     */
    private fun loadCommissionParams() {
        // These fields are plain vars written from an IO thread; setCommisionParam waits for this
        // job before it copies them.
        commissionOptionsJob = this.viewModelScope.launch(Dispatchers.IO) {

            // The stored option value is converted to Int before MerchPercentType.findValue maps
            // it to a percent type.
            val commissionPercentType =
                OptionId.OPT_SALESCOMMTYPE.let { option ->
                    MerchPercentType.findValue(
                        optionDao
                            .getOptionValue(option.id, option.defaultValue, option.isAdminOption())
                            .toInt()
                    )
                }
            // Enabled only when the option's integer value is exactly 1, so 0 or 2 both give
            // false.
            val isEnableOPTApplyDiscountToComm =
                OptionId.OPT_APPLYDISCOUNTTOCOMM.let { option ->
                    optionDao
                        .getOptionValue(option.id, option.defaultValue, option.isAdminOption())
                        .toInt() == 1
                }

            this@SelectBrokerViewModel.commisionPercentVisibility =
                (commissionPercentType == MerchPercentType.BROKER_PERCENT_BASED)

            this@SelectBrokerViewModel.isEnableOPTApplyDiscountToComm =
                isEnableOPTApplyDiscountToComm
        }

        // This is set synchronously after the IO job is launched, so a filter exists before any
        // list load and does not wait for the options.
        _filterParams.value = SelectBrokerListFilter(0, 0, false, "")
    }

    fun clearList() {
        this._stateLiveData.value = SinglePageViewResource.NotInitialized()
    }

    /**
     * The flag is only ever set to true here. Clearing first means observers see NotInitialized
     * and then loading.
     */
    fun doFilter() {
        this._doFilter.value = true
        clearList()
        loadBrokerList()
    }

    val commisionParams: LiveData<CommisionParams>
        get() = this._commisionParams

    val doFilter: LiveData<Boolean>
        get() = this._doFilter

    val filterParams: LiveData<SelectBrokerListFilter>
        get() = this._filterParams

    /**
     * [_stateLiveData] holds the state of the broker list
     */
    val stateLiveData: LiveData<SinglePageViewResource<List<Broker>>>
        get() = this._stateLiveData

    fun loadBrokerList() {
        // The value is never null because init sets NotInitialized, so the safe calls here always
        // produce a new state.
        this._stateLiveData.value = this._stateLiveData.value?.loading()
        this.viewModelScope.launch {

            when (val result = fetchBrokerList().await()) {

                is Right -> {
                    var resultList = result.right
                    // The DAO order is kept unless isAsc is true. For example, [A, B, C] becomes
                    // [C, B, A].
                    if (_filterParams.value?.isAsc == true) {
                        resultList = resultList.reversed()
                    }

                    _stateLiveData.value =
                        _stateLiveData.value?.success(
                            resultList
                        )
                }
                is Left -> {
                    _stateLiveData.value =
                        _stateLiveData.value?.error(
                            result.left
                        )
                }
            }
        }
    }

    fun setCommisionParam(
        docType: DocType,
        brokerShare: Double,
        spFactorTotal: Double,
        spFactorDiscount: Double,
    ) {
        this.viewModelScope.launch {
            // If the options read is still running, this coroutine suspends until it finishes, so
            // the two flags are never copied before they are set. Once the job is done, join
            // returns at once.
            commissionOptionsJob.join()
            // copy keeps the existing object shape and replaces every field, so the initial zeros
            // from init are only seen before the first call.
            _commisionParams.value =
                _commisionParams.value?.copy(
                    docType = docType,
                    commisionPercentVisibility = commisionPercentVisibility,
                    isEnableOPTApplyDiscountToComm = isEnableOPTApplyDiscountToComm,
                    brokerShare = brokerShare,
                    spFactorTotal = spFactorTotal,
                    spFactorDiscount = spFactorDiscount
                )
        }
    }

    /**
     * Each setter copies the current filter and changes only its own fields. No reload happens
     * until doFilter or loadBrokerList runs.
     */
    fun setFilter(filter: Int) {
        this._filterParams.value =
            this._filterParams.value?.copy(filter = filter)
    }

    fun setInputFilter(inputFilter: String) {
        this._filterParams.value =
            this._filterParams.value?.copy(inputFilter = inputFilter)
    }

    fun setSort(sort: Int, ascending: Boolean) {
        this._filterParams.value =
            this._filterParams.value?.copy(sort = sort, isAsc = ascending)
    }

    /**
     * Each call to create returns a fresh instance from the injected provider and ignores
     * modelClass, so the cast holds only when SelectBrokerViewModel is requested.
     */
    class Factory @Inject constructor(
        val provider: Provider<SelectBrokerViewModel>
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }
}
