/*
 * Builds a search box over a list in code and keeps the list in step with the typed text. Each
 * text change stores the trimmed text in search and calls load. load reads the catalog off the
 * main thread, keeps the result in rows and refills the adapter with one formatted line per
 * merchandise. The adapter's getView looks up rows by position, so rows and the adapter's strings
 * must hold the same items in the same order.
 */
package com.misavex.merchandise.ui.select

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.misavex.core.data.sub_model.MerchandiseCatalog
import com.misavex.core.enums.IntentKey.KEY_MODE
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.merchandise.R
import com.misavex.merchandise.ui.MerchandiseImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The synced merchandise, searched by name or code, with price and stock, and the merchandise's
 * image beside those with one while "show images in merchandise list" is on. With Mode.REVIEW the
 * list is only reviewed: a tap selects nothing.
 */
class SelectMerchandiseFragment : Fragment() {

    private val catalogDao by lazy { CoreApplication.getCoreComponent().merchandiseCatalogDao() }
    private lateinit var adapter: ArrayAdapter<String>
    private var search = ""
    /**
     * Index-aligned with the adapter's items. load assigns it before refilling the adapter, so
     * getView reads the new list.
     */
    private var rows: List<MerchandiseCatalog> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        val etSearch = EditText(requireContext()).apply {
            id = R.id.et_search_merchandise
            hint = getString(R.string.cpt_search)
        }
        root.addView(etSearch)
        // Read once per view creation, so a changed setting takes effect only when the view is
        // built again.
        val showImages = CoreApplication.getCoreComponent().getPrefImplementation().isShowImagesInMerchList()
        val iconSize = ContextCompat.getDrawable(requireContext(), R.drawable.ic_merch_image)!!.intrinsicWidth // the images show at the icon's size
        adapter = object : ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, ArrayList()) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = (super.getView(position, convertView, parent) as TextView).apply {
                // An imageId of 0 is taken to mean no image.
                if (showImages && rows[position].imageId != 0) {
                    // setCompoundDrawables draws a drawable by its own bounds, so they are set to
                    // iconSize first; a null from the callback clears the left drawable.
                    MerchandiseImage.show(this, rows[position].imageId) { setCompoundDrawables(it?.apply { setBounds(0, 0, iconSize, iconSize) }, null, null, null) }
                } else {
                    tag = null // a recycled row takes no image still loading for its former merchandise
                    setCompoundDrawables(null, null, null, null)
                }
            }
        }
        root.addView(ListView(requireContext()).apply {
            adapter = this@SelectMerchandiseFragment.adapter
            // With no arguments or no mode, the comparison is null against REVIEW, so the list
            // stays enabled.
            isEnabled = arguments?.getSerializable(KEY_MODE.key) != Mode.REVIEW
        })
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search = s?.toString()?.trim().orEmpty()
                load()
            }
        })
        load()
        return root
    }

    private fun load() = viewLifecycleOwner.lifecycleScope.launch {
        // The text is wrapped in % on both sides, so typing te gives %te% and an empty search
        // gives %%. The read runs on the IO dispatcher, and the adapter is touched back on the
        // main thread.
        rows = withContext(Dispatchers.IO) { catalogDao.getCatalog(false, "%$search%") }
        adapter.clear()
        adapter.addAll(rows.map(::rowText))
    }

    /**
     * Locale.US with %,.0f groups thousands and drops decimals, so a price of 12345.6 shows as
     * 12,346. Trailing zeros are stripped from stock, so 3.0 shows as 3 and 2.5 stays 2.5.
     */
    private fun rowText(m: MerchandiseCatalog) =
        String.format(Locale.US, "%s (%s)  %,.0f  %s %s", m.merchName, m.merchCode, m.price, getString(R.string.cpt_stock),
            m.stock.toBigDecimal().stripTrailingZeros().toPlainString())
}
