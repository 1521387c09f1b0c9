/*
 * Shows a bottom sheet with two switches: one controls whether merchandise list rows show images,
 * the other whether those images are large. onCreate injects a view model factory through the
 * Dagger component and gets the view model scoped to the parent fragment, so the switch state is
 * kept there. The stored flags seed both switches once the view exists. Each later change flips
 * the stored flag and writes it back to its switch, and turning list images off also turns large
 * images off.
 */
package com.misavex.broker.ui.other_menu.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.misavex.broker.databinding.DialogOtherMenuMerchSettingBinding
import com.misavex.broker.ui.DaggerBrokerComponent
import com.misavex.broker.ui.other_menu.OtherMenuViewModel
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.bottom_sheet.BaseBottomSheetDialog

import javax.inject.Inject

/**
 * Bottom sheet dialog for the merchandise list image settings.
 * Use the [MerchandiseMenuSettingBSD.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MerchandiseMenuSettingBSD : BaseBottomSheetDialog() {

    private lateinit var viewModel: OtherMenuViewModel

    @Inject
    lateinit var viewModelFactory: OtherMenuViewModel.Factory

    /**
     * reference to views in [DialogOtherMenuMerchSettingBinding]
     */
    private var _binding: DialogOtherMenuMerchSettingBinding? = null
    private val binding: DialogOtherMenuMerchSettingBinding
        get() = requireNotNull(_binding) { "You can't touch binding when its null" }

    companion object {

        fun newInstance(): MerchandiseMenuSettingBSD = MerchandiseMenuSettingBSD()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerBrokerComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        // Scoping to the parent fragment shares this view model with the screen that opened the
        // sheet. The !! throws if the sheet has no parent fragment, and the injection above must
        // run first so that viewModelFactory is set.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(OtherMenuViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogOtherMenuMerchSettingBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            swtShowImageInList.isChecked = viewModel.isShowImageInMerchList
            swtShowImageInLargeSize.isChecked = viewModel.isShowImageInLargeSize

            // The listener ignores the new checked value. It flips the stored flag and sets the
            // switch to it, which in the normal case matches the switch already, so the listener
            // does not fire again.
            swtShowImageInList.setOnCheckedChangeListener { _, _ -> imageInMerchListConfig() }

            swtShowImageInLargeSize.setOnCheckedChangeListener { _, _ -> imageInLargeSizeConfig() }

        }

    }

    private fun imageInLargeSizeConfig() {
        // Large images can only be toggled while images are shown in the list
        if (viewModel.isShowImageInMerchList) {
            viewModel.isShowImageInLargeSize = !viewModel.isShowImageInLargeSize
            binding.swtShowImageInLargeSize.isChecked = viewModel.isShowImageInLargeSize
        } else {
            // If the user turns large size on while list images are off, the switch is reverted
            // here. That revert fires the listener once more; the second call lands here again and
            // changes nothing.
            binding.swtShowImageInLargeSize.isChecked = false
        }
    }

    private fun imageInMerchListConfig() {

        viewModel.isShowImageInMerchList = !viewModel
            .isShowImageInMerchList

        binding.swtShowImageInList.isChecked = viewModel
            .isShowImageInMerchList

        if (viewModel.isShowImageInMerchList)
            binding.clShowImageInLargeSize.isEnabled = true
        else {
            binding.clShowImageInLargeSize.isEnabled = false
            // The list flag is already false at this point, so the large-size listener fired by
            // this change takes the revert branch instead of toggling. The next step then clears
            // the stored flag directly.
            binding.swtShowImageInLargeSize.isChecked = false
            viewModel.isShowImageInLargeSize = false
        }

    }


}
