package com.misavex.customer.ui.other_customer_bsd

import androidx.fragment.app.Fragment

/**
 * Stand-in: the "other customer" sheet (a customer typed in by name with an account) that the
 * document editor opens for a customer with id 0. The broker app's editor chooses synced
 * customers only, so no job reaches it; it holds what the caller names.
 */
class OtherCustomerBSDFragment : Fragment() {
    companion object {
        val TAG: String = OtherCustomerBSDFragment::class.java.simpleName
    }
}
