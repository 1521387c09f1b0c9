/*
 * Bottom sheet that shows one article line, either a sales order article (SOArticle) or a
 * prefactor article (SPArticle), read from the fragment arguments or from the hosting activity's
 * intent extras. onCreate injects the ViewModel factory and, for an SPArticle only, asks the
 * ViewModel for the commission settings. onViewCreated fills the views from the article and, for
 * an SPArticle, observes commissionData to recompute the commission text. Quantities are shown
 * without trailing zeros, while prices use fixed US separators and are truncated instead of
 * rounded.
 */
package com.misavex.sp.ui.article_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.misavex.core.data.model.SOArticle
import com.misavex.core.data.model.SPArticle
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import com.misavex.sp.R
import com.misavex.sp.databinding.FragmentArticleInformationBinding
import com.misavex.sp.ui.DaggerSPComponent

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

class ArticleInformationFragment : BaseBottomSheetDialog() {

    companion object {
        const val KEY_MERCH_NAME = "merchNameKey"
        const val KEY_MERCH_CODE = "merchCodeKey"
        const val KEY_ARTICLE = "articleKey"
        fun newInstance(): ArticleInformationFragment {
            return ArticleInformationFragment()
        }
    }

    private var _binding: FragmentArticleInformationBinding? = null

    private val binding: FragmentArticleInformationBinding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when it's null")

    /**
     * Uses the fragment arguments first; if they are null it falls back to the activity's intent
     * extras, and throws if those are null too.
     */
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    private val merchName: String? by lazy {
        bundle.getString(KEY_MERCH_NAME)
    }

    private val merchCode: String? by lazy {
        bundle.getString(KEY_MERCH_CODE)
    }

    /**
     * A SOArticle is kept as it is; any other value, null included, is cast to SPArticle and
     * throws if it is not one.
     */
    private val article: Any by lazy {
        when (val serializableExtra = bundle.getSerializable(KEY_ARTICLE)) {
            is SOArticle -> serializableExtra
            else -> serializableExtra as SPArticle
        }
    }

    private fun initSOArticle(article: SOArticle) {

        binding.apply {

            clPrice.visibility = View.GONE

            tvDocument.text = requireContext().getString(R.string.cpt_sales_order)

            tvName.text = merchName

            tvCode.text = merchCode

            tvAmount.text = removeZero(article.amount.toString())

            tvValSubAmount1.text = removeZero(article.amount1.toString())

            tvValSubAmount2.text = removeZero(article.amount2.toString())

            tvDesc.text = article.soaDesc

        }

    }

    private fun initSPArticle(article: SPArticle) {

        binding.apply {

            clPrice.visibility = View.VISIBLE

            tvDocument.text = requireContext().getString(R.string.cpt_prefactor)

            tvName.text = merchName

            tvCode.text = merchCode

            tvAmount.text = removeZero(article.amount.toString())

            tvValSubAmount1.text = removeZero(article.amount1.toString())

            tvValSubAmount2.text = removeZero(article.amount2.toString())

            tvPriceLabel.text = decimalFormatter.format(article.unitPrice.toDouble())

            tvDiscount.text = removeZero(article.netPrice.toString())

            tvTotalAmountLabel.text =
                noDecimalFormatter.format(article.amount * article.unitPrice)

            tvStock.text = removeZero(article.stockRoomId.toString())

            tvCabinetTitle.text = removeZero(article.cabinetId.toString())

            tvCommissionTitle.text = removeZero(article.commissionVal.toString())

            tvDesc.text = article.spaDesc

        }

    }

    /**
     * Goes through BigDecimal to drop trailing zeros without scientific notation, so "100.0"
     * becomes "100" and "2.50" becomes "2.5"; text that is not a number throws
     * NumberFormatException.
     */
    private fun removeZero(text: String): String {

        return BigDecimal(text).stripTrailingZeros().toPlainString()

    }

    private lateinit var viewModel: ArticleInformationViewModel

    @Inject
    lateinit var viewModelFactory: ArticleInformationViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerSPComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[ArticleInformationViewModel::class.java]

        // The commission lookup runs only for an SPArticle, so commissionData is never filled for
        // a sales order article.
        if (article is SPArticle) {
            viewModel.getCommissionState((article as SPArticle).merchandiseId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentArticleInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (article is SOArticle)
            initSOArticle(article as SOArticle)
        else {
            initSPArticle(article as SPArticle)
            // Fires only if the ViewModel posted a value, and then overwrites the commissionVal
            // text that initSPArticle set.
            viewModel.commissionData.observe(viewLifecycleOwner) {
                // Commission is a percentage of the total, optionally less the remainder
                val totalAmount =
                    (article as SPArticle).amount * (article as SPArticle).unitPrice - if (it.first) (article as SPArticle).remainder else 0.0
                // Example: amount 2, unitPrice 1500, remainder 100, discount flag true and 5
                // percent give (3000 - 100) * 5 / 100 = 145, rounded to the nearest whole number
                // and shown as "145".
                binding.tvCommissionTitle.text = Math.round((it.second * totalAmount) / 100)
                    .toString()
            }
        }

    }

    /**
     * Builds a pattern that groups by thousands and allows up to decimalCount optional fraction
     * digits, so 0 gives "#,###" and 3 gives "#,###.###".
     */
    private fun createFormatter(decimalCount: Int): DecimalFormat {
        val sb = StringBuilder("#,###")
        if (decimalCount > 0) {
            sb.append(".")
            for (i in 0 until decimalCount) {
                sb.append("#")
            }
        }
        val formatterPattern = sb.toString()
        // Fixed US symbols keep comma grouping and a dot decimal point whatever the device locale
        // is.
        return DecimalFormat(formatterPattern, DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ','
            decimalSeparator = '.'
        }).apply {
            isGroupingUsed = true
            // Truncates instead of rounding: with three decimals 1234.5678 is shown as
            // "1,234.567", and with none as "1,234".
            roundingMode = RoundingMode.DOWN
        }
    }

    val noDecimalFormatter: DecimalFormat = createFormatter(0)
    val decimalFormatter: DecimalFormat = createFormatter(3)

}
