/*
 * Builds a search box, an optional sort button and a list in code, and fills the list through
 * load(). load() reruns on every search edit and sort toggle. Each load replaces rows and the
 * adapter contents together, so a tapped position maps to the Customer that produced that row. A
 * tap looks up the customer's account by accId off the main thread, then sets the result and
 * finishes.
 */
package com.misavex.customer.ui.select

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.misavex.core.data.model.Customer
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.enums.ActivityResult
import com.misavex.core.enums.IntentKey.KEY_ACC_VECTOR
import com.misavex.core.enums.IntentKey.KEY_CUSTOMER
import com.misavex.core.enums.IntentKey.KEY_SELECT_MODE
import com.misavex.core.enums.IntentKey.KEY_SHOW_OTHER_CUSTOMER
import com.misavex.core.enums.IntentKey.KEY_SORTABLE
import com.misavex.core.enums.SelectMode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.customer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The synced customers, searched by name or code; sortable by name when KEY_SORTABLE is set.
 * With SelectMode.NONE the list is only reviewed: a tap selects nothing; otherwise a tap returns the
 * customer (KEY_CUSTOMER) with the caller's ACC vector (KEY_ACC_VECTOR) holding the customer's synced
 * account, or RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT when that account is not synced. KEY_SHOW_OTHER_CUSTOMER
 * puts the other customer first: id 0 on the unregistered customers' account (special account 18).
 */
class SelectCustomerActivity : AppCompatActivity() {

    private val database by lazy { CoreApplication.getCoreComponent().getDatabaseInstance() }
    private val customerDao by lazy { database.customerDao() }
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Customers behind the adapter's rows, in the same order; the optional other-customer entry is
     * row 0.
     */
    private var rows: List<Customer> = emptyList()
    private var search = ""
    private var ascending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectMode = intent.getSerializableExtra(KEY_SELECT_MODE.key) as SelectMode?
        title = getString(R.string.cpt_customer_name)

        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val etSearch = EditText(this).apply { hint = getString(R.string.cpt_search) }
        root.addView(etSearch)
        if (intent.getBooleanExtra(KEY_SORTABLE.key, false)) {
            root.addView(Button(this).apply {
                text = getString(R.string.cpt_sort)
                setOnClickListener { ascending = !ascending; load() }
            })
        }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        root.addView(ListView(this).apply {
            adapter = this@SelectCustomerActivity.adapter
            // Disabling the list blocks taps when the mode is NONE; a missing mode reads as null
            // and so still allows selection.
            isEnabled = selectMode != SelectMode.NONE
            setOnItemClickListener { _, _, position, _ -> choose(rows[position]) }
        })
        setContentView(root)

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search = s?.toString()?.trim().orEmpty()
                load()
            }
        })
        load()
    }

    private fun choose(customer: Customer) = lifecycleScope.launch {
        val account = withContext(Dispatchers.IO) { database.accountDao().getAccountByFullId(customer.accId) }
        // Only a customer with a non-zero id whose account is not synced is refused. The other
        // customer, id 0, is returned even when no account is found.
        if (account == null && customer.id != 0) {
            setResult(ActivityResult.RESULT_HAS_DETAILACC_WITHOUT_ACCOUNT.value)
        } else {
            // When the caller passed an ACC vector, it gets the found account, which may be null
            // for the other customer, before being returned. With no vector the extra is null.
            val accVector = (intent.getSerializableExtra(KEY_ACC_VECTOR.key) as ACCVector?)?.apply { this.account = account }
            setResult(RESULT_OK, Intent().putExtra(KEY_CUSTOMER.key, customer).putExtra(KEY_ACC_VECTOR.key, accVector))
        }
        finish()
    }

    /**
     * Runs the queries on the IO dispatcher, then swaps the results in on the main thread, where
     * the adapter may be changed.
     */
    private fun load() = lifecycleScope.launch {
        rows = withContext(Dispatchers.IO) {
            // The other-customer row comes from the special-account entry with id 18; when that
            // entry is missing, no row is added.
            val other = if (intent.getBooleanExtra(KEY_SHOW_OTHER_CUSTOMER.key, false)) database.accSpAccDao().getAccSpAccBySpId(18) else null
            // The search text is wrapped in % on both sides for a contains match, e.g. "ali"
            // becomes "%ali%".
            listOfNotNull(other?.let { Customer().apply { name = ""; accId = it.accId } }) + customerDao.search("%$search%", ascending)
        }
        adapter.clear()
        adapter.addAll(rows.map(::rowText))
    }

    // The synced Customer table holds no credit, so KEY_SHOW_CREDIT has nothing to add yet.
    private fun rowText(c: Customer) = if (c.id == 0) getString(R.string.cpt_other_customer) else "${c.name} (${c.code})  ${c.phoneNo.orEmpty()}"
}
