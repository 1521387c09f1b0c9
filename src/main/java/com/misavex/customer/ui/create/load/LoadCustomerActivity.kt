package com.misavex.customer.ui.create.load

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Opened by the approve-customer push message: the posted customers' states (LoadCustomerFragment). */
class LoadCustomerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, LoadCustomerFragment()).commit()
        }
    }
}
