/*
 * Builds a new-customer form in code, requires a name, and posts the customer to the remote
 * repository with the add method passed in the KEY_METHOD argument. A progress dialog covers the
 * request. On success the form pops itself off the navigation stack and delivers the method to the
 * fragment then on top. On failure a toast shows the error's message and the form stays open for
 * another try.
 */
package com.misavex.customer.ui.create.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.Either
import com.misavex.core.enums.IntentKey.KEY_METHOD
import com.misavex.core.enums.RequestCode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.customer.R
import kotlinx.coroutines.launch

/**
 * The new-customer form (Mode.NEW): sends the customer to the server for the KEY_METHOD add method,
 * then goes back and hands the method to the opener as a SEND_CUSTOMER_REQUEST_CODE result.
 */
class AddCustomerFragment : BaseFragment() {

    /**
     * Taken from the application's core component on first use, which happens when send() runs.
     */
    private val customerRemote by lazy { CoreApplication.getCoreComponent().customerRemoteRepository() }
    private lateinit var etName: EditText
    private lateinit var etPhone: EditText
    private lateinit var etAddress: EditText

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        etName = EditText(ctx).apply { id = R.id.et_customer_name; hint = getString(R.string.cpt_customer_name) }
        etPhone = EditText(ctx).apply { hint = getString(R.string.cpt_phone_no) }
        etAddress = EditText(ctx).apply { hint = getString(R.string.cpt_address) }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(etName); addView(etPhone); addView(etAddress)
            addView(Button(ctx).apply { id = R.id.btn_send_customer; text = getString(R.string.cpt_send); setOnClickListener { send() } })
        }
    }

    private fun send() {
        val name = etName.text.toString().trim()
        // A blank or whitespace-only name stops here with an inline error; phone and address may
        // be empty and are sent trimmed.
        if (name.isEmpty()) {
            etName.error = getString(R.string.msg_err_empty_customer_name)
            return
        }
        // requireArguments throws when the fragment has no arguments; a missing KEY_METHOD key
        // reads as 0, the value of AddCustomerMethods.ALL_OPTION_D.
        val method = requireArguments().getInt(KEY_METHOD.key)
        val customer = Customer().apply {
            this.name = name
            phoneNo = etPhone.text.toString().trim()
            address = etAddress.text.toString().trim()
        }
        showProgressDialog()
        // Launched in the view's lifecycle scope, so destroying the form's view cancels the
        // request together with the handling below.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = customerRemote.addCustomer(method, customer)
            // Dismissed before branching, so both outcomes close the progress dialog.
            dismissProgressDialog()
            when (result) {
                is Either.Right -> returnResult(method)
                is Either.Left -> Toast.makeText(requireContext(), result.left.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    // The opener reached this form by a navigation action, so its result is handed over by hand once it is back on top.
    private fun returnResult(method: Int) {
        // Captured before popping, because once this fragment is removed, parentFragmentManager
        // would throw.
        val fm = parentFragmentManager
        findNavController().popBackStack()
        // Runs the pop now, so primaryNavigationFragment already names the restored destination
        // rather than this form.
        fm.executePendingTransactions()
        @Suppress("DEPRECATION")
        fm.primaryNavigationFragment?.onActivityResult(RequestCode.SEND_CUSTOMER_REQUEST_CODE.value, Activity.RESULT_OK,
                Intent().putExtra(KEY_METHOD.key, method))
    }
}
