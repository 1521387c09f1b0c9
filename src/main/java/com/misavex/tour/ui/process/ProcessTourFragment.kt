/*
 * Sets up the broker-tour list and routes its row actions to other screens. onCreate injects the
 * factory and permission checker, builds ProcessTourViewModel and calls init with the broker and
 * tour ids. onCreateView creates the EpoxyRecyclerView and its ProcessTourController, and
 * onViewCreated feeds brokerTourInfo into that controller and shows updateError as an alert. The
 * fragment is the controller's callback, so taps on rows, customer info, directions, reject and
 * retry come back to the overrides here, which start activities or dialogs or reload through the
 * view model.
 */
package com.misavex.tour.ui.process

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.permission.CheckPermission
import com.misavex.customer.ui.customer_info.CustomerInformationActivity
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.sp.ui.salespurchase.SalesPurchaseActivity
import com.misavex.tour.R
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment
import javax.inject.Inject

/**
 * Process-tour screen (destination processTourFragment): the customers of one broker tour with
 * their visit status, from loadBrokerTourInfo. KEY_BROKER_ID and KEY_BROKER_TOUR_ID come from the
 * arguments (to_process_tour) or from the activity's extras (MainActivity started with
 * KEY_ID = processTourFragment); without a tour id it shows the tour the list stored as running.
 */
class ProcessTourFragment : Fragment(), ProcessTourController.CallbackController {

    @Inject
    lateinit var viewModelFactory: ProcessTourViewModel.Factory

    @Inject
    lateinit var checkPermission: CheckPermission

    lateinit var viewModel: ProcessTourViewModel
    private lateinit var controller: ProcessTourController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before viewModelFactory is read below, since reading an unset
        // lateinit field throws.
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProcessTourViewModel::class.java]

        // Arguments take precedence over the activity's extras even when both exist. With neither,
        // an empty Bundle makes both ids fall back.
        val args = arguments ?: requireActivity().intent.extras ?: Bundle()
        // Without a broker id in the bundle, the value from BaseApplication.getRoleId() is used.
        val brokerId = args.getSerializable(IntentKey.KEY_BROKER_ID.key) as Int? ?: BaseApplication.getRoleId()
        // The tour id stays null when absent; init decides what to show in that case.
        viewModel.init(brokerId, args.getSerializable(IntentKey.KEY_BROKER_TOUR_ID.key) as Int?)
    }

    /**
     * The view is built in code rather than inflated. The fixed id lets the framework save and
     * restore the list's scroll state.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            EpoxyRecyclerView(inflater.context).apply {
                id = R.id.recyclerView
                layoutManager = LinearLayoutManager(inflater.context)
                // controller is created with the view, and onViewCreated relies on it already
                // being set.
                controller = ProcessTourController(this@ProcessTourFragment)
                setController(controller)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties updates to the view, and LiveData hands its
        // latest value to a recreated view's new controller.
        viewModel.brokerTourInfo.observe(viewLifecycleOwner) { controller.setData(it) }
        viewModel.updateError.observe(viewLifecycleOwner) { error ->
            val params = AlertParams().apply {
                // These strings come from the settings module's resources, not this module's R.
                setTitle(getString(com.misavex.setting.R.string.cpt_server_error))
                setMessage(error.message)
                positiveAction = Action.ActionBuilder().setTitle(getString(com.misavex.setting.R.string.approve)).build()
            }
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            AlertDialog.newInstance(params).show(childFragmentManager, null)
        }
    }

    /**
     * A row opens the sales-order editor in TOUR mode for the visit's customer (KEY_CUSTOMER_INFO
     * carries the customer, its visit and address); the order is sent with the visit, and the
     * editor's result reloads the tour, so the row shows the visit's new status.
     */
    override fun onItemClicked(brokerTour: BrokerTour, customerInfo: CustomerInfo, position: Int) {
        val intent = Intent(activity, SalesPurchaseActivity::class.java).apply {
            putExtra(IntentKey.KEY_DOC_TYPE.key, DocType.SALESORDER)
            putExtra(IntentKey.KEY_MODE.key, Mode.TOUR)
            putExtra(IntentKey.KEY_CUSTOMER_INFO.key, customerInfo)
            putExtra(IntentKey.KEY_POSITION.key, position)
        }
        // The request code sends the editor's result back to onActivityResult below.
        startActivityForResult(intent, TOUR_ORDER_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code, cancel included, reloads the whole tour; other request codes are passed
        // over.
        if (requestCode == TOUR_ORDER_REQUEST_CODE) viewModel.loadData()
    }

    override fun onCustomerInfoClick(customerInfo: CustomerInfo, position: Int) {
        // A customer without an account vector still gets a full ACCVector, with a new empty
        // object for each missing part.
        val accVector = customerInfo.ACCVector
        val intent = Intent(activity, CustomerInformationActivity::class.java).apply {
            // A clone is sent rather than the list's own Customer object.
            putExtra(IntentKey.KEY_CUSTOMER.key, customerInfo.customer.clone() as Customer)
            putExtra(IntentKey.KEY_CUSTOMER_ADDRESS.key, customerInfo.geolocation.fullAddress)
            putExtra(IntentKey.KEY_ACC_VECTOR.key, ACCVector(
                    accVector?.account ?: Account(),
                    accVector?.detailAcc ?: DetailAcc(),
                    accVector?.costCenter ?: CostCenter(),
                    accVector?.project ?: Project()))
            putExtra(IntentKey.KEY_SHOW_CUSTOMER_INFO.key, true)
        }
        startActivity(intent)
    }

    /** Hands the customer's location to a navigation app. */
    override fun onDirectionClick(customerInfo: CustomerInfo) {
        val geolocation = customerInfo.geolocation
        // A geo URI of the form geo:0,0?q=lat,lng(label) asks a map app to show the coordinates
        // with the customer's name as the label. The name is URI-encoded, so spaces or parentheses
        // in it don't break the query; for example, 35.7, 51.4 and the name A B give
        // geo:0,0?q=35.7,51.4(A%20B).
        val uri = Uri.parse("geo:0,0?q=${geolocation.latitude},${geolocation.longitude}(${Uri.encode(customerInfo.customer.name)})")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.msg_no_navigation_app, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onRejectClick(customerInfo: CustomerInfo) {
        // Only the visit record goes to the reject dialog, shown as a child of this fragment.
        ProcessTourRejectFragment.newInstance(customerInfo.tourVisit).show(childFragmentManager, null)
    }

    override fun onRetry() {
        // Retry runs the same full reload as returning from the order editor.
        viewModel.loadData()
    }

    companion object {
        /**
         * Any value works as long as no other request from this fragment uses it.
         */
        private const val TOUR_ORDER_REQUEST_CODE = 41
    }
}
