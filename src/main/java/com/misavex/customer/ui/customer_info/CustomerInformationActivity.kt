/*
 * Fills the customer information layout from intent extras alone, without reading storage. A
 * missing customer extra falls back to an empty Customer, and each text field puts empty text in
 * place of a missing value. The detail block is hidden unless the show-info flag is true.
 */
package com.misavex.customer.ui.customer_info

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.misavex.core.data.model.Customer
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.enums.IntentKey
import com.misavex.customer.R

/**
 * What the caller hands over, shown plainly: the customer's name (KEY_CUSTOMER) and, with
 * KEY_SHOW_CUSTOMER_INFO, its code, phone, address (KEY_CUSTOMER_ADDRESS when given, else the
 * customer's own) and account (the KEY_ACC_VECTOR account when it has one, else the customer's).
 */
class CustomerInformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_information)
        title = getString(R.string.cpt_customer_information)

        // getSerializableExtra returns null when the key is absent, so a blank Customer is shown
        // instead of failing.
        val customer = intent.getSerializableExtra(IntentKey.KEY_CUSTOMER.key) as Customer? ?: Customer()
        val account = (intent.getSerializableExtra(IntentKey.KEY_ACC_VECTOR.key) as ACCVector?)?.account
        val address = intent.getStringExtra(IntentKey.KEY_CUSTOMER_ADDRESS.key)

        findViewById<TextView>(R.id.tv_customer_name).text = customer.name
        findViewById<View>(R.id.ll_customer_info).visibility =
                if (intent.getBooleanExtra(IntentKey.KEY_SHOW_CUSTOMER_INFO.key, false)) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_customer_code).text = getString(R.string.cpt_customer_code_value, customer.code.orEmpty())
        findViewById<TextView>(R.id.tv_customer_phone).text = getString(R.string.cpt_customer_phone_value, customer.phoneNo.orEmpty())
        findViewById<TextView>(R.id.tv_customer_address).text = getString(R.string.cpt_customer_address_value,
                if (address.isNullOrEmpty()) customer.address.orEmpty() else address)
        // Example: an account with fullId "1-2" and name "Cash" shows "1-2 Cash", and with a null
        // name only "1-2". With no fullId, the customer's own accId is shown instead.
        findViewById<TextView>(R.id.tv_customer_account).text = getString(R.string.cpt_customer_account_value,
                if (account?.fullId.isNullOrEmpty()) customer.accId.orEmpty()
                else listOfNotNull(account?.fullId, account?.name).joinToString(" "))
    }
}
