/*
 * Shows a bottom sheet where the user picks one of four rejection reasons for a TourVisit,
 * optionally with a description, and passes the changed visit to a ProcessTourViewModel shared
 * with the parent fragment. newInstance stores the visit in the companion and the arguments, and
 * onCreate reloads it, injects the factory and gets the view model. onViewCreated pre-checks the
 * matching chip and wires the listeners. handleChipClick keeps at most one chip checked, and
 * onApproveClick turns that chip into a status code, checks it and sends it only if something
 * changed.
 */
package com.misavex.tour.ui.process.reject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.misavex.core.data.model.distribution.TourVisit
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.TourVisitStatus
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentProcessTourRejectBinding
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.process.ProcessTourViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The dialog style, Dagger injection and view model lookup happen in onCreate, so they are ready
 * before any view callback runs.
 */
class ProcessTourRejectFragment : BaseBottomSheetDialog() {
    private var _binding: FragmentProcessTourRejectBinding? = null

    @Inject
    lateinit var viewModelFactory: ProcessTourViewModel.Factory
    private lateinit var viewModel: ProcessTourViewModel

    /**
     * Stays NONE while no chip is checked at approval, because the when in onApproveClick then
     * assigns nothing.
     */
    private var status: Int = TourVisitStatus.NONE.value

    private val chipsClickListener = View.OnClickListener {
        handleChipClick(it)
    }

    /**
     * Throws if used before onCreateView has inflated the layout.
     */
    private val binding
        get() = _binding ?: throw IllegalArgumentException("You can't touch binding when it's null")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the shared companion visit with the one from this dialog's arguments; the cast
        // fails if the key is absent.
        tourVisit = requireArguments().getSerializable(IntentKey.KEY_OBJECT.key) as TourVisit
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogStyle
        )
        // Must run before the ViewModelProvider call below, since viewModelFactory is lateinit and
        // only set by this inject.
        DaggerTourComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
        // Scoped to the parent fragment so it shares the parent's view model; the cast fails if
        // the dialog has no parent fragment.
        viewModel = ViewModelProvider(parentFragment as Fragment, viewModelFactory)
            .get(ProcessTourViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProcessTourRejectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pre-fills only when the current status lies from REJECTED_CLOSED_SHOP up to one below
        // CANCELED_TOUR.
        if (tourVisit.status >= TourVisitStatus.REJECTED_CLOSED_SHOP.value && tourVisit.status <= TourVisitStatus.CANCELED_TOUR.value - 1) {
            checkSelectedStatus()
        }

        binding.chpClosedShop.text = getString(TourVisitStatus.REJECTED_CLOSED_SHOP.message)
        binding.chpNoAccessToCustomer.text =
            getString(TourVisitStatus.REJECTED_NO_ACCESS_TO_CUSTOMER.message)
        binding.chpNoCustomerNeed.text =
            getString(TourVisitStatus.REJECTED_NO_CUSTOMER_NEED.message)
        binding.chpAnotherReason.text = getString(TourVisitStatus.REJECTED_ANOTHER_REASON.message)

        binding.chpClosedShop.setOnClickListener(chipsClickListener)
        binding.chpNoAccessToCustomer.setOnClickListener(chipsClickListener)
        binding.chpNoCustomerNeed.setOnClickListener(chipsClickListener)
        binding.chpAnotherReason.setOnClickListener(chipsClickListener)
        binding.btnApprove.setOnClickListener { onApproveClick() }
    }

    private fun checkSelectedStatus() {

        binding.chpClosedShop.isChecked =
            tourVisit.status == TourVisitStatus.REJECTED_CLOSED_SHOP.value
        binding.chpNoAccessToCustomer.isChecked =
            tourVisit.status == TourVisitStatus.REJECTED_NO_ACCESS_TO_CUSTOMER.value
        binding.chpNoCustomerNeed.isChecked =
            tourVisit.status == TourVisitStatus.REJECTED_NO_CUSTOMER_NEED.value
        binding.chpAnotherReason.isChecked =
            tourVisit.status == TourVisitStatus.REJECTED_ANOTHER_REASON.value

        // A null description leaves the field as the layout inflated it.
        if (tourVisit.statusDesc != null) binding.etDescription.setText(tourVisit.statusDesc)
    }

    private fun onApproveClick() {

        when {
            binding.chpClosedShop.isChecked -> status = TourVisitStatus.REJECTED_CLOSED_SHOP.value
            binding.chpNoAccessToCustomer.isChecked -> status =
                TourVisitStatus.REJECTED_NO_ACCESS_TO_CUSTOMER.value
            binding.chpNoCustomerNeed.isChecked -> status =
                TourVisitStatus.REJECTED_NO_CUSTOMER_NEED.value
            binding.chpAnotherReason.isChecked -> status =
                TourVisitStatus.REJECTED_ANOTHER_REASON.value
        }

        // Blocks approval only for a visit that had no status and still has no chip; a visit that
        // had a reason can clear it by unchecking every chip.
        if (tourVisit.status == TourVisitStatus.NONE.value && status == TourVisitStatus.NONE.value) {
            invalidValue()
            return
        }

        // A null description counts as equal to an empty field, so an unchanged visit with no
        // description just dismisses.
        if (tourVisit.status != status || binding.etDescription.text.toString() != (tourVisit.statusDesc ?: "")
        ) {
            tourVisit.status = status

            if (binding.etDescription.text != null) {
                tourVisit.statusDesc = binding.etDescription.text.toString()
            }

            // Clearing the reason also drops any typed description; e.g. status
            // REJECTED_CLOSED_SHOP with all chips unchecked becomes NONE with a null description.
            if (status == TourVisitStatus.NONE.value) tourVisit.statusDesc = null

            // The view model belongs to the parent fragment, so the call after dismiss still
            // reaches it.
            dismiss()
            viewModel.rejectTourVisit(tourVisit)
        } else dismiss()
    }

    /**
     * Unchecks every chip except the clicked one, which keeps whatever state its own click gave
     * it, so at most one reason is checked.
     */
    private fun handleChipClick(view: View) {

        if (view.id != R.id.chp_closed_shop && binding.chpClosedShop.isChecked) binding.chpClosedShop.isChecked =
            false
        if (view.id != R.id.chp_no_access_to_customer && binding.chpNoAccessToCustomer.isChecked) binding.chpNoAccessToCustomer.isChecked =
            false
        if (view.id != R.id.chp_no_customer_need && binding.chpNoCustomerNeed.isChecked) binding.chpNoCustomerNeed.isChecked =
            false
        if (view.id != R.id.chp_another_reason && binding.chpAnotherReason.isChecked) binding.chpAnotherReason.isChecked =
            false

    }

    private fun invalidValue() {
        // Tied to the view lifecycle, so the hide step is cancelled if the view is destroyed
        // during the 1500 ms delay.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.tvError.visibility = View.VISIBLE
            delay(1500)
            binding.tvError.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Held in the companion and shared by every instance. newInstance also puts it in the
         * arguments, and onCreate sets it from them, so a dialog the framework recreates has it.
         */
        lateinit var tourVisit: TourVisit

        /**
         * methode faqtorie which init new instance of this fragment context [tourVisit]
         */
        fun newInstance(tourVisitObject: TourVisit): ProcessTourRejectFragment {
            // Set here so the field holds a value before onCreate, which then assigns it again
            // from the arguments.
            tourVisit = tourVisitObject
            return ProcessTourRejectFragment().apply { arguments = bundleOf(IntentKey.KEY_OBJECT.key to tourVisitObject) }
        }
    }
}
