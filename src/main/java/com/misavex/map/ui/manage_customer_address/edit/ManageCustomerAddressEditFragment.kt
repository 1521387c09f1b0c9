/*
 * Shows an editable dialog for a single customer location. onAttach reads a
 * CustomerGeolocationInfo from the arguments, injects the view-model factory and gets the view
 * model scoped to the parent fragment, so the dialog and its parent share one
 * ManageCustomerAddressViewModel. onViewCreated fills the layout and stretches the window to full
 * width. The default-address checkbox writes straight into the info object. The delete button
 * passes that object to deleteCustomerGeolocation, and the confirm button copies the typed
 * accurate address into its geolocation and passes it to updateAddressInfo; both hide the keyboard
 * and dismiss the dialog.
 */
package com.misavex.map.ui.manage_customer_address.edit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.map.databinding.DialogEditManageLocationDetailsBinding
import com.misavex.map.ui.DaggerMapComponent
import com.misavex.map.ui.manage_customer_address.ManageCustomerAddressViewModel
import javax.inject.Inject

class ManageCustomerAddressEditFragment : DialogFragment() {

    private var _binding: DialogEditManageLocationDetailsBinding? = null

    private lateinit var viewModel: ManageCustomerAddressViewModel

    @Inject
    lateinit var viewModelFactory: ManageCustomerAddressViewModel.Factory

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: DialogEditManageLocationDetailsBinding
        get() = _binding ?: throw IllegalArgumentException(
            "You can't touch binding when it's null"
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before initLayout reads the field; the cast throws if the key is absent or
        // holds another type.
        customerGeolocationInfo = requireArguments().getSerializable(IntentKey.KEY_OBJECT.key) as CustomerGeolocationInfo
        // Injection has to come first, because the next step uses viewModelFactory.
        initDagger()

        // Scoping to the parent fragment returns the same view model instance the parent holds, so
        // delete and update calls reach the parent's observers; the cast throws when the dialog
        // has no parent fragment.
        val fragment = parentFragment as Fragment
        viewModel = ViewModelProvider(fragment, viewModelFactory).get(ManageCustomerAddressViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogEditManageLocationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initLayout()

        //make the dialog background transparent
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setCancelable(true)
        // Back still cancels, but a tap outside the dialog does not.
        dialog!!.setCanceledOnTouchOutside(false)

        //initialize dialog width & height
        val wmlp = WindowManager.LayoutParams()
        // Copying the current attributes first means only width and height change.
        wmlp.copyFrom(dialog!!.window!!.attributes)
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = wmlp
    }

    private fun initLayout() {
        // Reads the shared companion field, which onAttach sets from the arguments.
        val geolocation = customerGeolocationInfo.geolocation
        // Joins province, city and address with the Arabic comma U+060C; trim drops only
        // characters up to a space at both ends, so the separators of empty parts stay in the
        // text.
        val address = String.format(
            "%s\u060c %s\u060c %s",
            geolocation.province,
            geolocation.city,
            geolocation.address
        ).trim { it <= ' ' }
        binding.apply {
            tvAddress.text = address
            etAccurateAddress.setText(geolocation.accurateAddress)
            clNegativeDialog.setOnClickListener { onDeleteClick(it) }
            clPositiveDialog.setOnClickListener { onPositiveClick(geolocation, it) }
            chkDefaultAddress.isChecked = customerGeolocationInfo.customerGeolocation.isDefault
            // The flag changes on each toggle, so whichever button is pressed passes the object on
            // with the current checkbox state.
            chkDefaultAddress.setOnCheckedChangeListener { _, isChecked ->
                customerGeolocationInfo.customerGeolocation.isDefault = isChecked
            }
        }
    }

    private fun onDeleteClick(view: View) {
        KeyboardUtils.hideSoftInput(dialog!!.window)
        viewModel.deleteCustomerGeolocation(customerGeolocationInfo)
        dialog!!.dismiss()
    }

    private fun onPositiveClick(
        geolocation: Geolocation,
        view: View
    ) {
        KeyboardUtils.hideSoftInput(dialog!!.window)
        dialog!!.dismiss()
        // The geolocation argument is the object read from customerGeolocationInfo in initLayout,
        // so the new text lands on that same object before it is assigned back.
        geolocation.accurateAddress = binding.etAccurateAddress.text.toString()
        customerGeolocationInfo.geolocation = geolocation
        viewModel.updateAddressInfo(customerGeolocationInfo)
    }

    private fun initDagger() {
        // Builds the map component from the application's core component so that inject can fill
        // viewModelFactory.
        val component = DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
        component.inject(this)
    }

    companion object {

        /**
         * Set by newInstance, and from the arguments when the dialog is attached, and shared by
         * every instance, so the latest call wins.
         */
        lateinit var customerGeolocationInfo: CustomerGeolocationInfo

        /**
         * Stores the info both in the shared field and in the arguments bundle that onAttach reads
         * back.
         */
        fun newInstance(customerGeolocationInfoObject: CustomerGeolocationInfo): ManageCustomerAddressEditFragment {
            customerGeolocationInfo = customerGeolocationInfoObject
            return ManageCustomerAddressEditFragment().apply { arguments = bundleOf(IntentKey.KEY_OBJECT.key to customerGeolocationInfoObject) }
        }
    }
}
