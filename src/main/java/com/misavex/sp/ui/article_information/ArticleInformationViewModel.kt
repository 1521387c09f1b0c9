/*
 * Loads the commission settings for one merchandise on the IO dispatcher and publishes them
 * through commissionData for the article information sheet. A value is posted only when the sales
 * commission option selects merchandise-percent-based commission and the merchandise's percent
 * type is 0; otherwise the LiveData stays empty. The posted pair holds whether the discount
 * applies to commission and the commission percentage.
 */
package com.misavex.sp.ui.article_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.misavex.core.data.local.db.dao.MerchPercentDao
import com.misavex.core.data.local.db.dao.OptionDao
import com.misavex.core.enums.MerchPercentType
import com.misavex.core.enums.OptionId

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ArticleInformationViewModel @Inject constructor(
    private val optionDao: OptionDao,
    private val merchPercentDao: MerchPercentDao
) : ViewModel() {

    private val _commissionData = MutableLiveData<Pair<Boolean, Double>>()
    val commissionData : LiveData<Pair<Boolean, Double>>
        get() = _commissionData

    fun getCommissionState(merchId : Int) {

        viewModelScope.launch(Dispatchers.IO) {

            val calcName = OptionId.OPT_SALESCOMMTYPE.getId()
            val calcDefaultValue = OptionId.OPT_SALESCOMMTYPE.defaultValue
            val isAdminOptionCalc = OptionId.OPT_SALESCOMMTYPE.isAdminOption
            // The stored option value is parsed to Int before it is mapped to a MerchPercentType,
            // so a non-numeric value throws inside the coroutine.
            val calc = MerchPercentType.findValue(optionDao.getOptionValue(calcName, calcDefaultValue, isAdminOptionCalc).toInt())

            val percentType = merchPercentDao.getPercentTypeByMerchId(merchId)

            if (calc == MerchPercentType.MERCH_PERCENT_BASED && percentType == 0) {

                val discountName = OptionId.OPT_APPLYDISCOUNTTOCOMM.getId()
                val discountDefaultValue = OptionId.OPT_APPLYDISCOUNTTOCOMM.defaultValue
                val isAdminOptionDiscount = OptionId.OPT_APPLYDISCOUNTTOCOMM.isAdminOption
                // Only an option value of exactly 1 turns the discount on; any other number gives
                // false.
                val applyDiscount = optionDao.getOptionValue(discountName, discountDefaultValue, isAdminOptionDiscount).toInt() == 1

                val commission = merchPercentDao.getPercentValueByMerchId(merchId)

                // postValue is used because this runs on a background thread.
                _commissionData.postValue(Pair(applyDiscount, commission))

            }

        }

    }

    class Factory @Inject constructor(private val provider: Provider<ArticleInformationViewModel>) :
        ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns the injected instance through an unchecked cast, so it
         * serves only requests for ArticleInformationViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return provider.get() as T
        }
    }

}
