/*
 * Shows the stored cart as a rebuilt list of rows and, in edit mode, writes changes back. load
 * cancels any read still running and starts show. show reads the articles on the IO dispatcher,
 * then clears the list and adds a heading and one row per article. The save and remove buttons run
 * their DAO write through change, which calls load once the write is done, so the screen is
 * redrawn from what was stored.
 */
package com.misavex.merchandise.ui.shopping_cart

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.misavex.core.data.model.ShoppingCart
import com.misavex.core.enums.IntentKey.KEY_MODE
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.merchandise.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * The shopping cart's articles from the local database with their amounts. In Mode.FULL each
 * amount can be changed (saved when valid) and each article removed; other modes only show them.
 */
class ShoppingCartFragment : Fragment() {

    private val shoppingCartDao by lazy { CoreApplication.getCoreComponent().shoppingCartDao() }
    private lateinit var list: LinearLayout
    /**
     * Kept so that load can cancel the previous read.
     */
    private var loading: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        load()
        return ScrollView(requireContext()).apply { addView(list) }
    }

    // A newer load replaces one still reading, so an older list never shows over a newer one.
    private fun load() {
        loading?.cancel()
        loading = viewLifecycleOwner.lifecycleScope.launch { show() }
    }

    private suspend fun show() {
        val articles = withContext(Dispatchers.IO) { shoppingCartDao.getArticles() }
        // Missing arguments, or any mode but FULL, give a read-only list without buttons.
        val editable = arguments?.getSerializable(KEY_MODE.key) == Mode.FULL
        // Cleared only after the read returns, so the old rows stay on screen until the new ones
        // are ready.
        list.removeAllViews()
        list.addView(TextView(requireContext()).apply {
            text = if (articles.isEmpty()) getString(R.string.msg_empty_shopping_cart) else getString(R.string.cpt_shopping_cart)
        })
        articles.forEach { list.addView(row(it, editable)) }
    }

    private fun row(article: ShoppingCart, editable: Boolean): View {
        val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        row.addView(TextView(requireContext()).apply { text = "${article.merchName} (${article.merchCode})" })
        val etAmount = EditText(requireContext()).apply {
            // Trailing zeros are stripped, so an amount of 4.0 shows as 4 and 2.5 as 2.5.
            setText(BigDecimal(article.amount).stripTrailingZeros().toPlainString())
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            isEnabled = editable
        }
        row.addView(etAmount)
        if (editable) {
            row.addView(Button(requireContext()).apply {
                setText(R.string.cpt_save)
                setOnClickListener {
                    // Text such as abc, 0 or -2 sets an error and writes nothing; 2.5 is saved as
                    // 2.5.
                    val amount = etAmount.text.toString().trim().toDoubleOrNull()
                    if (amount == null || amount <= 0) etAmount.error = getString(R.string.msg_err_invalid_amount)
                    else change { shoppingCartDao.updateAmount(article.merchId, amount) }
                }
            })
            row.addView(Button(requireContext()).apply {
                setText(R.string.cpt_remove)
                setOnClickListener { change { shoppingCartDao.delete(article.merchId) } }
            })
        }
        return row
    }

    /**
     * The write runs on the IO dispatcher, and load follows only after it completes, so the reread
     * sees the change.
     */
    private fun change(action: () -> Unit) = viewLifecycleOwner.lifecycleScope.launch {
        withContext(Dispatchers.IO) { action() }
        load()
    }
}
