/*
 * Builds in code a form for an unregistered customer, prefilled from the OtherCustomer argument. A
 * header names the account from the ACC vector argument and the customer's account id. Unless the
 * mode argument is Mode.REVIEW, a confirm button is added. Confirming requires a name, writes the
 * trimmed fields into the same OtherCustomer object, hands it to the target fragment with
 * RESULT_OK and the target request code, then pops the back stack.
 */
package com.misavex.customer.ui.other_customer_bsd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.OtherCustomer
import com.misavex.core.enums.IntentKey.KEY_ACC_VECTOR
import com.misavex.core.enums.IntentKey.KEY_MODE
import com.misavex.core.enums.IntentKey.KEY_OTHER_CUSTOMER
import com.misavex.core.enums.Mode
import com.misavex.customer.R

/**
 * The "other customer" sheet that the document editor opens for a customer with id 0: the
 * customer's name, phone, economic code and address typed in on the account of KEY_ACC_VECTOR.
 * Confirm hands the KEY_OTHER_CUSTOMER back to the target fragment's onActivityResult and goes back.
 */
class OtherCustomerBSDFragment : Fragment() {
    companion object {
        /**
         * The class's simple name, for use as a fragment tag.
         */
        val TAG: String = OtherCustomerBSDFragment::class.java.simpleName
    }

    private lateinit var etName: EditText
    private lateinit var etPhone: EditText
    private lateinit var etEcCode: EditText
    private lateinit var etAddress: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // The cast to the non-null OtherCustomer type throws when this argument is missing; the
        // ACC vector below may be absent.
        val other = requireArguments().getSerializable(KEY_OTHER_CUSTOMER.key) as OtherCustomer
        val account = (requireArguments().getSerializable(KEY_ACC_VECTOR.key) as ACCVector?)?.account
        // A missing mode reads as null, which is not REVIEW, so the sheet is editable by default.
        val editable = requireArguments().getSerializable(KEY_MODE.key) != Mode.REVIEW
        etName = EditText(ctx).apply { id = R.id.et_other_customer_name; hint = getString(R.string.cpt_customer_name); setText(other.name) }
        etPhone = EditText(ctx).apply { id = R.id.et_other_customer_phone; hint = getString(R.string.cpt_phone_no); setText(other.phoneNo) }
        etEcCode = EditText(ctx).apply { id = R.id.et_other_customer_ec_code; hint = getString(R.string.cpt_ec_code); setText(other.ecCode) }
        etAddress = EditText(ctx).apply { id = R.id.et_other_customer_address; hint = getString(R.string.cpt_address); setText(other.address) }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(ctx).apply { text = "${account?.name.orEmpty()} (${other.accId.orEmpty()})" })
            addView(etName); addView(etPhone); addView(etEcCode); addView(etAddress)
            if (editable) addView(Button(ctx).apply { id = R.id.btn_other_customer_confirm; text = getString(R.string.cpt_approve); setOnClickListener { confirm(other) } })
        }
    }

    private fun confirm(other: OtherCustomer) {
        if (etName.text.toString().trim().isEmpty()) {
            etName.error = getString(R.string.msg_err_empty_customer_name)
            return
        }
        // The argument object itself is changed, so the instance held in this fragment's arguments
        // carries the edits too.
        other.name = etName.text.toString().trim()
        other.phoneNo = etPhone.text.toString().trim()
        other.ecCode = etEcCode.text.toString().trim()
        other.address = etAddress.text.toString().trim()
        @Suppress("DEPRECATION")
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(KEY_OTHER_CUSTOMER.key, other))
        parentFragmentManager.popBackStack()
    }
}
