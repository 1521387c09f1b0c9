/*
 * Menu screen that sends each button tap to a customer or merchandise screen. initLayout wires the
 * buttons: customer buttons act directly, while merchandise and settings buttons first need
 * merchandise groups to be synced, and catalog and cart also need no modified images. Adding a
 * customer runs connection, access-right and send-method checks in order, navigating only if all
 * pass. A progress dialog is shown when these checks start and is closed by showDialog on any
 * failure, or just before navigating. Injection in onAttach must finish before the view model is
 * built.
 */
package com.misavex.broker.ui.other_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.misavex.broker.R
import com.misavex.broker.databinding.FragmentOtherMenuBinding
import com.misavex.broker.ui.DaggerBrokerComponent
import com.misavex.broker.ui.other_menu.dialog.MerchandiseMenuSettingBSD
import com.misavex.core.data.model.Either
import com.misavex.core.enums.APIErrorMessage
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey.KEY_ACC_VECTOR
import com.misavex.core.enums.IntentKey.KEY_APP_TYPE
import com.misavex.core.enums.IntentKey.KEY_CATALOG_MODE
import com.misavex.core.enums.IntentKey.KEY_CUSTOMER
import com.misavex.core.enums.IntentKey.KEY_DOC_TYPE
import com.misavex.core.enums.IntentKey.KEY_IS_EXIST_CUSTOMER_GROUP
import com.misavex.core.enums.IntentKey.KEY_METHOD
import com.misavex.core.enums.IntentKey.KEY_MODE
import com.misavex.core.enums.IntentKey.KEY_ON_BACK_PRESSED_STATE
import com.misavex.core.enums.IntentKey.KEY_SELECT_MODE
import com.misavex.core.enums.IntentKey.KEY_SHOW_CREDIT
import com.misavex.core.enums.IntentKey.KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE
import com.misavex.core.enums.IntentKey.KEY_SORTABLE
import com.misavex.core.enums.MessageCode
import com.misavex.core.enums.Mode
import com.misavex.core.enums.RequestCode
import com.misavex.core.enums.SelectMode
import com.misavex.core.enums.rights.CustomerRightPos
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.core.network.NetworkUtil
import com.misavex.core.util.message.Message
import com.misavex.customer.ui.create.add.AddCustomerMethods
import com.misavex.customer.ui.select.SelectCustomerActivity
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.sync.ui.SyncActivity

import javax.inject.Inject

import kotlinx.coroutines.launch

class OtherMenuFragment : BaseFragment() {

    /**
     * Filled by the Dagger component in onAttach. It must be set before the view model is
     * requested, because the provider needs it.
     */
    @Inject
    lateinit var viewModelFactory: OtherMenuViewModel.Factory
    /**
     * Built in onAttach right after injection and scoped to this fragment, so every click handler
     * can use it once the view exists.
     */
    private lateinit var viewModel: OtherMenuViewModel

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentOtherMenuBinding? = null
    /**
     * Throws if read outside the view's lifetime, so a late callback fails loudly instead of
     * touching a stale view.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the broker component on top of the app-wide core component and fills the @Inject
        // fields. This has to come before the ViewModelProvider call below.
        DaggerBrokerComponent
            .builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[OtherMenuViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored, and no dialog is shown.
        if (resultCode != Activity.RESULT_OK)
            return

        val bundle = data?.extras

        if (requestCode == RequestCode.SEND_CUSTOMER_REQUEST_CODE.value) {
            //Add Customer
            val method = bundle?.getInt(KEY_METHOD.key)

            // A method value below MS_QCK_E's value picks the "sent with confirm" message, and any
            // value at or above it picks "sent without confirm". Both use the same success title.
            val msgDialog =
                if (method!! < AddCustomerMethods.MS_QCK_E.value)
                    Pair(getString(R.string.msg_success), MessageCode.S_SENT_CUSTOMER_WITH_CONFIRM)
                else
                    Pair(getString(R.string.msg_success), MessageCode.S_SENT_CUSTOMER_WITHOUT_CONFIRM)

            showDialog(msgDialog.first, Message.getMessageForCode(msgDialog.second).content)
        }
    }

    /*Buttons OnClickListener*/

    private fun callAddCustomer() {
        // Shown first so the user sees progress. Each early return below goes through showDialog,
        // which closes it again.
        showProgressDialog()

        val hasConnection = NetworkUtil.isNetworkAvailable(requireActivity())
        if (!hasConnection) {
            showDialog(
                null,
                APIErrorMessage.getErrorResponse(APIErrorMessage.ERR_NO_CONNECTION).message
            )
            return
        }

        //customer access
        if (viewModel.accessRight.isEmpty()) {
            showDialog(
                null,
                Message.getMessageForCode(MessageCode.E_USER_NOT_ACCESS).content
            )
            return
        }

        //check right
        if (!viewModel.right(CustomerRightPos.APPEND.value)) {
            showDialog(
                null,
                Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_APPEND).content
            )
            return
        }

        //check right
        if (viewModel.right(CustomerRightPos.NOT_BUYER.value)) {
            showDialog(
                null,
                Message.getMessageForCode(MessageCode.E_USER_NOT_ALLOW_NOT_BUYER).content
            )
            return
        }

        // Checks run in order: methods without a special account cancel, MS_QCK_E needs an
        // unregistered customer, then the all-disabled methods cancel. Only a method passing all
        // of them navigates.
        // A failed request ends the check with its message.
        viewModel.checkMethodsOfSendCustomer({ showDialog(messageText = it.message) }) {
            when (it) {
                AddCustomerMethods.SS_ACC_E_FACC_D_WITHOUT_SPECIAL_ACCOUNT.value,
                AddCustomerMethods.MS_QCK_N_ACC_E_FACC_N_WITHOUT_SPECIAL_ACCOUNT.value,
                AddCustomerMethods.SS_ACC_E_FACC_E_WITHOUT_SPECIAL_ACCOUNT.value -> {
                    //cancel calling
                    showDialog(
                        messageText = getString(R.string.cpt_err_without_special_account)
                    )

                    // Returns only from the callback lambda. The dialog shown above has already
                    // closed the progress dialog.
                    return@checkMethodsOfSendCustomer
                }
                // MS_QCK_E with an unregistered customer present falls through to the all-disabled
                // check and can then navigate.
                AddCustomerMethods.MS_QCK_E.value -> {
                    if (!viewModel.existUnregCustomer) {
                        showDialog(
                            messageText = getString(R.string.msg_err_no_spacc_unreg_customer)
                        )
                        return@checkMethodsOfSendCustomer
                    }
                }
            }

            if (it == AddCustomerMethods.ALL_OPTION_D.value ||
                it == AddCustomerMethods.SS_QCK_E_ACC_D_FACC_D.value) {
                //cancel calling
                showDialog(
                    messageText = getString(R.string.msg_err_send_customer_all_option_d)
                )
                return@checkMethodsOfSendCustomer
            }

            // Closed only on this success path, since every failing path closes it through
            // showDialog.
            dismissProgressDialog()

            //start add customer
            val bundle = Bundle().apply {
                // A new customer is created from scratch, so no existing customer is passed. The
                // chosen method value and the group flag tell the add screen how to behave.
                putSerializable(KEY_MODE.key, Mode.NEW)
                putInt(KEY_METHOD.key, it)
                putSerializable(KEY_CUSTOMER.key, null)
                putBoolean(KEY_IS_EXIST_CUSTOMER_GROUP.key, viewModel.existCustomerGroup)
            }

            findNavController().navigate(R.id.otherMenuToAddCustomer, bundle)

        }
    }

    /**
     * Opens the customer list as its own activity, not through the nav graph. It shows credit,
     * allows sorting, selects nothing and has no account vector.
     */
    private fun callListCustomer() {
        val bundle = Bundle()
        bundle.putSerializable(KEY_APP_TYPE.key, BaseApplication.getApplicationType())
        bundle.putSerializable(KEY_SELECT_MODE.key, SelectMode.NONE)
        bundle.putBoolean(KEY_SHOW_CREDIT.key, true)
        bundle.putBoolean(KEY_SORTABLE.key, true)
        bundle.putSerializable(KEY_ACC_VECTOR.key, null)

        val intent = Intent(activity, SelectCustomerActivity::class.java)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    private fun callLoadCustomer() {
        val bundle = Bundle().apply {
            // State 2 is also passed by the merchandise list and the shopping cart, so all three
            // screens get the same back-press handling.
            putInt(KEY_ON_BACK_PRESSED_STATE.key, 2)
        }

        findNavController().navigate(R.id.otherMenuToLoadCustomer, bundle)
    }

    private fun callSelectMerchandise() {
        val bundle = Bundle()

        // Opens the merchandise list for review only, with no document type attached.
        bundle.putSerializable(KEY_MODE.key, Mode.REVIEW)
        bundle.putSerializable(KEY_DOC_TYPE.key, DocType.NONE)
        bundle.putInt(KEY_ON_BACK_PRESSED_STATE.key, 2)

        findNavController().navigate(R.id.otherMenuToSelectMerchandise, bundle)
    }

    fun callCatalog() {
        // Opens the catalog in catalog mode, showing only merchandise that has images.
        findNavController().navigate(R.id.otherMenuToCatalog, bundleOf(
            KEY_SHOW_MERCHANDISES_JUST_WITH_IMAGE.key to true,
            KEY_CATALOG_MODE.key to true,
        ))
    }

    fun callShoppingCart() {
        val bundle = Bundle()

        // Opens the shopping cart in FULL mode.
        bundle.putSerializable(KEY_MODE.key, Mode.FULL)
        bundle.putInt(KEY_ON_BACK_PRESSED_STATE.key, 2)

        findNavController().navigate(R.id.otherMenuToShoppingCart, bundle)
    }

    /*Button OnClickListener*/

    private fun initLayout() {

        // The three customer buttons act at once, with no sync check.
        binding.btnCustomerList.setOnClickListener { callListCustomer() }

        binding.btnCustomerAdd.setOnClickListener { callAddCustomer() }

        binding.btnCustomerStatus.setOnClickListener { callLoadCustomer() }

        // Merchandise and settings buttons first pass the merchandise-group sync check. Catalog
        // and cart then also run the image check before their action.
        binding.btnMerchandiseList.syncValidationOnButtonClickListener(onClick = ::callSelectMerchandise)

        binding.btnMerchandiseCatalog.syncValidationOnButtonClickListener(onClick = {
            imagesNeedSyncValidation(::callCatalog)
        })

        binding.btnMerchandiseShoppingCart.syncValidationOnButtonClickListener(onClick = {
            imagesNeedSyncValidation(::callShoppingCart)
        })

        binding.btnSettings.syncValidationOnButtonClickListener(onClick = ::showSettingBSD)
    }

    /*Messages*/

    private fun showDialog(titleText: String? = null, messageText: String?) {

        // Closes any progress dialog first, so every error exit leaves no spinner behind.
        dismissProgressDialog()

        val params = AlertParams()

        // A null title falls back to the generic error caption.
        params.setTitle(titleText ?: getString(R.string.cpt_error))

        params.setMessage(messageText)

        val positiveAction = Action.ActionBuilder().apply {
            setTitle(getString(R.string.cpt_approve))
        }.build()

        params.setPositiveAction(positiveAction)

        // Shown without a tag, so repeated calls stack separate dialogs.
        AlertDialog.newInstance(params).show(childFragmentManager, null)
    }

    //Dialogs
    private fun showSettingBSD(){
        // The settings sheet is added to the child fragment manager under a fixed tag.
        childFragmentManager
            .beginTransaction()
            .add(MerchandiseMenuSettingBSD.newInstance(),"MERCHANDISE_MENU_SETTING_FRAGMENT_TAG")
            .commit()
    }

    // Runs [action] only when no modified images wait for a sync, otherwise asks the user to sync
    private fun imagesNeedSyncValidation(action: () -> Unit) {
        // Both result branches close this again: the Right branch directly, and the Left branch
        // through showDialog.
        showProgressDialog()
        // Tied to the view lifecycle, so a check still running when the view is destroyed is
        // cancelled before it can call action() or show a dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the check finishes.
            viewModel.checkImagesIsModified().let { result ->
                if (result is Either.Right) {
                    dismissProgressDialog()

                    // An item1 of 0 runs the action at once. Any other value shows a warning whose
                    // only button opens the sync screen.
                    result.right.item1.let {
                        if (it == 0)
                            action()
                        else {
                            val params = AlertParams()
                            params.setTitle(getString(R.string.cpt_warning))
                            params.setMessage(getString(R.string.msg_err_is_images_modified))
                            val syncAction = Action.ActionBuilder().apply {
                                setTitle(getString(R.string.cpt_sync))
                                click { startSyncActivity() }
                            }.build()
                            params.setPositiveAction(syncAction)
                            // Not cancelable, so the warning can be left only through its sync
                            // button.
                            params.setCancelable(false)
                            AlertDialog.newInstance(params).show(childFragmentManager, null)
                        }
                    }
                } else if (result is Either.Left) {
                    // On failure the progress dialog is closed and the action is skipped, with the
                    // error's message shown.
                    showDialog(messageText = result.left.message)
                }

            }
        }
    }



    /**
     * Shared target of the modified-images warning and the unsynced-groups snackbar.
     */
    private fun startSyncActivity() {
        startActivity(Intent(activity, SyncActivity::class.java))
    }

    /**
     * Checks the merchandise-group sync without waiting. If not synced, it shows a snackbar whose
     * action opens sync instead of running the click.
     */
    private fun onSyncValidatedClick(action: () -> Unit) {
        if (viewModel.isMerchandiseGroupSynced())
            action()
        else
            snackMsg(
                binding.root,
                Message.getMessageForCode(MessageCode.WA_FIRST_SYNC)
            ) {
                startSyncActivity()
            }

    }

    /**
     * Wraps any button's click so that onClick runs only after onSyncValidatedClick passes.
     */
    private fun Button.syncValidationOnButtonClickListener(onClick: () -> Unit)
            = setOnClickListener { onSyncValidatedClick(onClick) }
}
