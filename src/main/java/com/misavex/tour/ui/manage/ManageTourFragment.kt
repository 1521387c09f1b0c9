/*
 * Shows one tour's customers in a RecyclerView driven by ManageTourController, and lets the user
 * add, activate or deactivate, delete, reorder and inspect them through ManageTourViewModel. User
 * actions open dialogs or other screens. Their results come back in two ways: through
 * onActivityResult for customer selection and account status, or through savedStateHandle keys on
 * the current back stack entry. Those keys are the proximity-search geolocations, the "BUNDLE" key
 * and the sorted array, and each value is removed once it has been read. The view model is built
 * in onCreate from the injected factory and tourInfo, so injection must come first. Its LiveData
 * results, observed in onViewCreated, end by dismissing progress, refreshing the list or showing
 * an alert.
 */
package com.misavex.tour.ui.manage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.Account
import com.misavex.core.data.model.CostCenter
import com.misavex.core.data.model.Customer
import com.misavex.core.data.model.DetailAcc
import com.misavex.core.data.model.Project
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.data.model.distribution.TourCustomer
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.enums.SelectMode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.util.message.Message
import com.misavex.core.util.safeNavigate
import com.misavex.customer.ui.customer_info.CustomerInformationActivity
import com.misavex.customer.ui.select.SelectCustomerActivity
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.helperlibrary.dialog.DialogType
import com.misavex.helperlibrary.dialog.ViewType
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentManageTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import java.util.Arrays
import javax.inject.Inject

class ManageTourFragment : BaseFragment(), ManageTourController.CallbackController {

    /**
     * The instance is created without arguments, so the lazy bundle below falls back to the
     * hosting activity's intent extras.
     */
    companion object { fun newInstance(): ManageTourFragment { return ManageTourFragment() } }

    /**
     * Assigned by the Dagger inject call in onCreate and used only inside the ViewModelProvider
     * factory created right after it.
     */
    @Inject lateinit var viewModelInternalFactory: ManageTourViewModel.InternalFactory
    internal lateinit var viewModel: ManageTourViewModel
    /**
     * Set in onCreateView; the binding getter throws IllegalArgumentException if it is read while
     * this is still null.
     */
    private var _binding: FragmentManageTourBinding? = null

    private val binding: FragmentManageTourBinding
        get() {
            return _binding ?: throw IllegalArgumentException("view is not ready")
        }

    /**
     * Uses the fragment arguments if present, otherwise the activity's intent extras; the !!
     * throws if the activity has no extras either.
     */
    private val bundle: Bundle by lazy { arguments ?: requireActivity().intent.extras!! }
    /**
     * Read once under KEY_TOUR_INFO; the cast throws if the entry is absent or holds another type,
     * and every later use of tourInfo depends on it.
     */
    private val tourInfo: TourInfo by lazy {
        bundle.getSerializable(IntentKey.KEY_TOUR_INFO.key) as TourInfo
    }

    /**
     * Created in onViewCreated; the stateLiveData observer pushes each result into it.
     */
    private lateinit var controller: ManageTourController
    /**
     * Assigned only by navigateToCustomerAccountStatus and read in onActivityResult; reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var tempCustomerVectorInfo: ManageTourViewModel.CustomerVectorInfo

    /**
     * An active value of 1 means active; the dialog's message, button title and button colour all
     * switch on it, so an inactive customer is offered activation in the success colour.
     */
    override fun onActivationClick(customerInfo: CustomerInfo, position: Int) {
        val active = customerInfo.tourCustomer.active

        val params = AlertParams().also {
            it.title = customerInfo.customer.name
            it.message = getString(if (active == 1)
                R.string.msg_deactivate_customer_from_tour
                else R.string.msg_activate_customer_from_tour)
            it.positiveAction = Action.ActionBuilder()
                    .setTitle(getString(if (active != 1) R.string.cpt_active else R.string.cpt_inactive))
                    .setColor(if (active != 1) R.color.app_success else R.color.app_error)
                    .click {
                        // an assigned tour must keep at least one active customer
                        if (isLastActiveCustomer() && tourInfo.isAssigned && active == 1) {
                            // Example: on an assigned tour whose items have active values 1, 0, 0,
                            // deactivating the first item shows this message and sends no update.
                            snackMsg(view, getString(R.string.msg_dedicated_tour_at_least_one_active_customer))
                        } else {
                            // The toggle is applied to a new CustomerInfo built around the object
                            // returned by TourCustomer.copy, not to customerInfo.tourCustomer, and
                            // the view model receives only that new object.
                            val tourCustomer = TourCustomer.copy(customerInfo.tourCustomer)
                            val updatedInfo = CustomerInfo(customerInfo.tourVisit, tourCustomer,
                                    customerInfo.customer, customerInfo.ACCVector, customerInfo.geolocation)
                            // Flips 1 to 0 and any other value to 1, so 0 becomes 1.
                            updatedInfo.tourCustomer.active = if (updatedInfo.tourCustomer.active == 1) 0 else 1
                            // Carries over the original record id so the update targets the same
                            // tour customer.
                            updatedInfo.tourCustomer.id = customerInfo.tourCustomer.id
                            viewModel.updateItem(updatedInfo)
                        }
                    }
                    .build()
            it.negativeAction = Action.ActionBuilder()
                    .setTitle(getString(R.string.dismiss))
                    .build()
        }
        // Shown on childFragmentManager without a tag, so it is tied to this fragment's lifecycle.
        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; on success a result intent is assumed, and the
        // !! throws without one.
        if (resultCode == Activity.RESULT_OK) {
            val bundle = data!!.extras
            // Account status result: "CUSTOMER_LIST" and "TUPLE_LIST" are expected to match
            // tempCustomerVectorInfo.cgInfoList by index and length.
            if (requestCode == RequestCode.CUSTOMER_ACCOUNT_STATUS_REQUEST_CODE.value) {
                val customerList = bundle!!.getSerializable("CUSTOMER_LIST") as MutableList<Customer>
                val accVectors = bundle.getSerializable("TUPLE_LIST") as MutableList<Tuple<Int, ACCVector>>

                // Walks backwards so removeAt(i) never shifts an index still to be visited.
                // Example: item1 values [-1, 5, -2] keep index 2, remove index 1 and keep index 0,
                // leaving two entries to send.
                for (i in accVectors.size - 1 downTo 0) {
                    when {
                        // A negative item1 keeps the entry and replaces its customer with the one
                        // returned by the status screen.
                        accVectors[i].item1 < 0 -> { tempCustomerVectorInfo.cgInfoList[i].customer = customerList[i] }
                        else -> {
                            tempCustomerVectorInfo.cgInfoList.removeAt(i)
                            accVectors.removeAt(i)
                        }
                    }
                }

                // Only the entries kept above are sent; removed ones are dropped from both lists.
                viewModel.addAllTourCustomersOnServer(tempCustomerVectorInfo)
            } else if (requestCode == RequestCode.SELECT_CUSTOMER_REQUEST_CODE.value) {
                // Single customer picked in SelectCustomerActivity, with its ACCVector and
                // geolocation.
                val accVector = bundle!!.getSerializable(IntentKey.KEY_ACC_VECTOR.key) as ACCVector
                val cgInfo = bundle.getSerializable(IntentKey.KEY_CUSTOMER_GEOLOCATION_INFO.key) as CustomerGeolocationInfo
                val customer = cgInfo.customer
                val customerGeolocation = cgInfo.geolocation

                // The tour customer is built from the tour id, the chosen customer, the ids of its
                // ACCVector parts and the geolocation id, and starts with active set to 1.
                val tourCustomer = TourCustomer(
                        tourInfo.tour.id,
                        customer.id,
                        accVector.account.fullId,
                        accVector.detailAcc.id,
                        accVector.costCenter.id,
                        accVector.project.id,
                        cgInfo.customerGeolocation.id,
                        1,
                        BaseApplication.getFPId()
                )

                val tourCustomerInfo = CustomerInfo(tourCustomer, customer, accVector,
                        customerGeolocation)

                // A customer already in the list is rejected by id with an error dialog, and the
                // method returns before any progress dialog or server call.
                if (viewModel.itemList != null) {
                    for (i in 0 until viewModel.itemList!!.size) {
                        if (tourCustomerInfo.customer.id == viewModel.getItem(i)!!.customer.id) {
                            val dialogAction = DialogAction(requireActivity())
                                    .setViewType(ViewType.DIALOG)
                                    .setTitleVisibility(false)
                                    .setCancelable(true)
                                    .setDesc(getString(R.string.msg_duplicate_customer))
                                    .setDialogType(DialogType.ERROR_DISMISS)
                                    .onPositive { }
                                    .build()
                            dialogAction.show()
                            return
                        }
                    }
                }

                // A null account id means the selected customer has no account, so nothing is
                // added and no progress dialog is left open.
                if (tourCustomerInfo.tourCustomer.accId == null) {
                    snackMsg(view, getString(R.string.msg_err_customer_account_not_found))
                    return
                }

                // The progress dialog opened here is closed by one of the observers in
                // onViewCreated, all of which call dismissProgressDialog.
                showProgressDialog()
                viewModel.addTourCustomer(tourCustomerInfo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call below, because its factory reads
        // viewModelInternalFactory.
        DaggerTourComponent.builder().coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this)
        // The anonymous factory passes tourInfo into the view model. ViewModelProvider calls
        // create only when this fragment's store has no instance yet, and the unchecked cast holds
        // because only ManageTourViewModel is requested.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelInternalFactory.create(tourInfo) as T
            }
        })[ManageTourViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentManageTourBinding.inflate(inflater, container, false)
        // Runs on every view creation; together with refreshList in onResume, the first display
        // triggers both calls.
        viewModel.loadData()
        return binding.root
    }

    /**
     * Passes a real customer id; deleteTourCustomerDialog treats -1 as deleting every customer.
     */
    override fun onDeleteClick(customerInfo: CustomerInfo, position: Int) {
        deleteTourCustomerDialog(customerInfo.customer.id)
    }

    /**
     * Opens customer information with a cloned Customer, its full address and both visibility
     * flags set to true.
     */
    override fun onItemClicked(customerInfo: CustomerInfo, position: Int) {
        val intent = Intent(activity, CustomerInformationActivity::class.java)
        val bundle = Bundle()
        val customer = customerInfo.customer.clone() as Customer

        bundle.putSerializable(IntentKey.KEY_CUSTOMER.key, customer)
        bundle.putSerializable(IntentKey.KEY_CUSTOMER_ADDRESS.key, customerInfo.geolocation.fullAddress)

        val accVector = customerInfo.ACCVector

        // Missing ACCVector parts are replaced with empty objects, so the receiving screen always
        // gets four non-null parts.
        bundle.putSerializable(IntentKey.KEY_ACC_VECTOR.key, ACCVector(
                accVector?.account ?: Account(),
                accVector?.detailAcc ?: DetailAcc(),
                accVector?.costCenter ?: CostCenter(),
                accVector?.project ?: Project()))
        bundle.putBoolean(IntentKey.KEY_SHOW_CUSTOMER_INFO.key, true)
        bundle.putBoolean(IntentKey.KEY_CUSTOMER_MANAGE_ADDRESS_VISIBILITY.key, true)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Opens the address screen in Mode.FULL with the whole CustomerInfo of the tapped item.
     */
    override fun onManageAddressClick(customerInfo: CustomerInfo, position: Int) {
        NavHostFragment.findNavController(this).safeNavigate(
                ManageTourFragmentDirections.toManageCustomerAddress().actionId,
                bundleOf(
                        IntentKey.KEY_MODE.key to Mode.FULL,
                        IntentKey.KEY_CUSTOMER_INFO.key to customerInfo))
    }

    /**
     * Reloads the list every time the fragment returns to the foreground, for example after
     * CustomerInformationActivity closes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshList()
    }

    override fun onRetry() {
        viewModel.loadData()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are re-registered and released together
     * with each recreated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        controller = ManageTourController(this)
        recyclerView.setController(controller)
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnRefresh.setOnClickListener { viewModel.refreshList() }
        binding.btnMore.setOnClickListener { callMoreMenuBottomSheet() }
        binding.fabAddCustomer.setOnClickListener { callSearchCustomer() }
        binding.tvTitle.text = "%s %s".format(getString(R.string.cpt_tour), tourInfo.tour.name)
        // Every state emission closes any progress dialog and hands the resource to the controller
        // with isAssigned, which decides how the rows are shown.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { resource ->
            dismissProgressDialog()
            controller.setData(resource, tourInfo.isAssigned)
        }
        viewModel.requestLoading.observe(viewLifecycleOwner) { event ->
            // 0 hides the progress dialog, any other value is the message resource to show
            event.ifNotHandled {
                if (it == 0) dismissProgressDialog()
                else showProgressDialog(getString(it))
            }
        }

        // customer geolocations picked on the proximity search screen
        val keyPSF = "KEY_CUSTOMER_GEOLOCATION_LIST"
        // Read-then-remove: the list is removed from savedStateHandle as soon as it is observed,
        // so returning to this view again does not process it twice.
        findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<List<CustomerGeolocationInfo>>(keyPSF)
                ?.observe(viewLifecycleOwner) { params ->
                    findNavController().currentBackStackEntry?.savedStateHandle
                            ?.remove<List<CustomerGeolocationInfo>>(keyPSF)
                    viewModel.checkACCVectorOfCustomers(params)
                }
        // ifNotHandled makes each event open the account status screen only once, even when the
        // observer is attached again.
        viewModel.navigateToCAS.observe(viewLifecycleOwner) { event ->
            event.ifNotHandled(::navigateToCustomerAccountStatus)
        }
        viewModel.resultAddTourCustomerList.observe(viewLifecycleOwner) { event ->
            // first: failed count, second: total count
            event.ifNotHandled {
                val params = AlertParams()
                // Example: 0 of 3 failed gives info and success; 3 of 3 gives error; 1 of 3 gives
                // warning. With 0 of 0 the first branch wins.
                params.title = getString(when (it.first) {
                    0 -> R.string.info
                    it.second -> R.string.error
                    else -> R.string.warning
                })
                params.message = getString(when (it.first) {
                    0 -> R.string.msg_succ_saved_successfully
                    it.second -> R.string.msg_err_insert_server_error
                    else -> R.string.msg_err_some_insert_server_error
                })
                params.positiveAction = Action.ActionBuilder()
                        .setTitle(getString(R.string.approve))
                        .build()
                AlertDialog.newInstance(params).show(childFragmentManager, null)
            }
        }
        // Same read-then-remove pattern for a Bundle stored under "BUNDLE", which is passed to
        // checkChangedAccVectors once.
        findNavController().currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Bundle>("BUNDLE")
                ?.observe(viewLifecycleOwner) { bundle ->
                    findNavController().currentBackStackEntry?.savedStateHandle?.remove<Bundle>("BUNDLE")
                    viewModel.checkChangedAccVectors(bundle)
                }
        // A finished sort triggers loadData, a full load, rather than refreshList.
        viewModel.resultSort.observe(viewLifecycleOwner) { viewModel.loadData() }
        // True refreshes the list; false or null shows the insert server error message.
        viewModel.resultDelete.observe(viewLifecycleOwner) { result ->
            dismissProgressDialog()
            if (result == true) viewModel.refreshList()
            else showErrorMessage(getString(R.string.msg_err_insert_server_error))
        }
        viewModel.resultUpdate.observe(viewLifecycleOwner) {
            dismissProgressDialog()
            viewModel.refreshList()
        }
        // Registers the observer for the order returned by the sort list screen.
        sortCustomerInfo()
    }

    /**
     * The sort screen returns an Array<Any> under KEY_CUSTOMER_INFO. Arrays.copyOf copies it into
     * an Array<CustomerInfo>, throwing ArrayStoreException if any element is not a CustomerInfo.
     */
    private fun sortCustomerInfo() = findNavController()
            .currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Array<Any>>(IntentKey.KEY_CUSTOMER_INFO.key)
            ?.observe(viewLifecycleOwner) {
                val customerInfoArray = Arrays.copyOf(it, it.size, Array<CustomerInfo>::class.java)
                viewModel.sortTourItems(listOf(*customerInfoArray))
                // Taken once: a recreated view does not send the same order again.
                findNavController().currentBackStackEntry?.savedStateHandle
                        ?.remove<Array<Any>>(IntentKey.KEY_CUSTOMER_INFO.key)
            }

    /**
     * The item ids 0 to 4 are what the click handler switches on, so reordering the list must keep
     * each id with its action.
     */
    private fun callMoreMenuBottomSheet() {
        val moreMenuItemList = listOf(
            MenuBottomSheetItem(
                0,
                getString(R.string.cpt_donot_show_other_tour_customers),
                iconRes = if (viewModel.isShowOtherTourCustomers)
                    R.drawable.ic_toggle_on else R.drawable.ic_toggle_off,
                iconColor = if (viewModel.isShowOtherTourCustomers)
                    R.color.app_success else R.color.app_success_light
            ),
            MenuBottomSheetItem(
                1,
                getString(R.string.cpt_customer_proximity_search),
                iconRes = R.drawable.ic_proximity_search,
                iconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                2,
                getString(R.string.cpt_tour_area),
                iconRes = R.drawable.ic_navigator,
                iconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                3,
                getString(R.string.cpt_route_priority),
                iconRes = R.drawable.ic_edit_road,
                iconColor = R.color.jet
            ),
            MenuBottomSheetItem(
                4,
                getString(R.string.cpt_delete_all_customer),
                iconRes = R.drawable.ic_delete_outline,
                iconColor = R.color.app_error
            ),
        )

        val params = MenuParams().also {
            it.menuItems = moreMenuItemList
            it.itemAction = MenuAction.ActionBuilder().apply {
                click { item ->
                    when (item.id) {
                        // Only flips the flag; the icon shows the new state the next time the menu
                        // opens, and callProximitySearch passes it on.
                        0 -> viewModel.isShowOtherTourCustomers = !viewModel.isShowOtherTourCustomers
                        1 -> callProximitySearch()
                        2 -> showDialogTourLocationInfo()
                        3 -> callSortList()
                        // -1 asks for all customers of the tour to be deleted.
                        4 -> deleteTourCustomerDialog(-1)
                    }
                }
            }.build()
        }

        MenuBottomSheetDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * The chosen geolocations come back under KEY_CUSTOMER_GEOLOCATION_LIST and are read in
     * onViewCreated.
     */
    internal fun callProximitySearch() {
        NavHostFragment.findNavController(this).safeNavigate(
                ManageTourFragmentDirections.toProximitySearch().actionId,
                bundleOf(
                        "TOUR_ID" to tourInfo.tour.id,
                        "TOUR_START_GEOLOCATION" to tourInfo.startGeolocation,
                        "KEY_NOT_SHOW_OTHER_TOUR_CUSTOMERS" to viewModel.isShowOtherTourCustomers
                ))
    }

    /**
     * Starts single selection with an empty ACCVector, credit shown, sorting on, other customers
     * hidden and location registration forced.
     */
    private fun callSearchCustomer() {
        val accVector = ACCVector().also {
            it.account = Account()
            it.detailAcc = DetailAcc()
            it.costCenter = CostCenter()
            it.project = Project()
        }

        val intent = Intent(activity, SelectCustomerActivity::class.java)
        val bundle = Bundle().also {
            it.putSerializable(IntentKey.KEY_APP_TYPE.key, BaseApplication.getApplicationType())
            it.putSerializable(IntentKey.KEY_SELECT_MODE.key, SelectMode.SINGLE)
            it.putBoolean(IntentKey.KEY_SHOW_CREDIT.key, true)
            it.putBoolean(IntentKey.KEY_SORTABLE.key, true)
            it.putBoolean(IntentKey.KEY_SHOW_OTHER_CUSTOMER.key, false)
            it.putSerializable(IntentKey.KEY_ACC_VECTOR.key, accVector)
            it.putBoolean(IntentKey.KEY_FORCED_REGISTER_LOCATION.key, true)
        }

        // Passes the ids of customers already on the tour; when the list is not loaded yet, no ids
        // are sent.
        viewModel.itemList?.let { itemList ->
            val ids = IntArray(itemList.size)
            for (i in itemList.indices) {
                ids[i] = viewModel.getItem(i)!!.customer.id
            }

            bundle.putIntArray(IntentKey.KEY_IDS.key, ids)
        }

        intent.putExtras(bundle)
        // The result returns in onActivityResult under SELECT_CUSTOMER_REQUEST_CODE.
        startActivityForResult(intent, RequestCode.SELECT_CUSTOMER_REQUEST_CODE.value)
    }

    internal fun callSortList() {
        // There is nothing to order when the list is not loaded or holds a single customer.
        val itemList = viewModel.itemList ?: return
        if (itemList.size == 1)
            return

        val bundle = Bundle().also {
            it.putSerializable(IntentKey.KEY_MODE.key, Mode.SWAP)
            it.putString(IntentKey.KEY_TITLE.key, "%s %s %s".format(
                    BaseApplication.getResourceString(R.string.cpt_sort),
                    BaseApplication.getResourceString(R.string.cpt_tour),
                    tourInfo.tour.name
            ))
            it.putString(IntentKey.KEY_CLASS_NAME.key, CustomerInfo::class.java.name)
            // The same key carries the reordered array back, and sortCustomerInfo reads it.
            it.putSerializable(IntentKey.KEY_CUSTOMER_INFO.key, itemList.toTypedArray())
        }

        findNavController().navigate(R.id.to_sort_list, bundle)
    }

    // id == -1 deletes all customers of the tour
    internal fun deleteTourCustomerDialog(id: Int) {
        // Assigned tours block both single and bulk deletion before any dialog is shown.
        if (tourInfo.isAssigned) {
            showError(Message.getMessageForCode(MessageCode.E_DELETE_CUSTOMER_FROM_TOUR_ASSIGNED))
            return
        }

        val params = AlertParams().also {
            it.title = getString(R.string.delete)
            it.message = getString(if (id != -1)
                    R.string.msg_delete_customer_from_tour
                    else R.string.msg_delete_all_customers_from_tour)
            it.positiveAction = Action.ActionBuilder()
                    .setTitle(getString(R.string.delete))
                    .setIcon(R.drawable.ic_delete)
                    .setColor(R.color.app_error)
                    .click { viewModel.deleteTourCustomer(tourInfo.tour.id, id) }
                    .build()
            it.negativeAction = Action.ActionBuilder()
                    .setTitle(getString(R.string.cancel))
                    .build()
        }
        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    /**
     * True only when exactly one item has active equal to 1; it assumes itemList is loaded, or the
     * !! throws.
     */
    private fun isLastActiveCustomer() = viewModel.itemList!!
            .filter { it.tourCustomer.active == 1 }.size == 1

    /**
     * Receives the CustomerVectorInfo from the navigateToCAS event and sends its customers and
     * tuple list to the status screen under the keys that onActivityResult reads back.
     */
    private fun navigateToCustomerAccountStatus(customerVectorInfo: ManageTourViewModel.CustomerVectorInfo) {
        // Kept for onActivityResult, which adds the customers the account status screen returns.
        tempCustomerVectorInfo = customerVectorInfo
        findNavController().safeNavigate(
                R.id.to_customer_account_status,
                bundleOf(
                        "CUSTOMER_LIST" to customerVectorInfo.cgInfoList.map { it.customer },
                        "TUPLE_LIST" to customerVectorInfo.tupleList
                )
        )
    }

    /**
     * Built on BaseApplication's current activity instead of the fragment context. The layout must
     * contain the three TextView ids, which show the tour name and its start and end tags.
     */
    internal fun showDialogTourLocationInfo() {
        val dialog = Dialog(BaseApplication.getCurrentActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.sheet_tour_location_info)
        // The transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        val tvTourName: TextView = dialog.findViewById(R.id.tv_tour_name)
        val tvStartPoint: TextView = dialog.findViewById(R.id.tv_start_point)
        val tvEndPoint: TextView = dialog.findViewById(R.id.tv_end_point)
        tvTourName.setText(tourInfo.tour.name)
        tvStartPoint.setText(tourInfo.tour.startTag)
        tvEndPoint.setText(tourInfo.tour.endTag)
        dialog.show()
    }
}
