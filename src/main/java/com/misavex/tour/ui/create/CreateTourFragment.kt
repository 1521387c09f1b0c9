/*
 * Builds the create/edit tour view model from the fragment's arguments. onCreate first fills
 * internalFactory by injection, then reads the mode and tour from the arguments. Finally it asks
 * ViewModelProvider for the view model through a one-off factory that passes those two values to
 * internalFactory, so the injection has to come before the provider call.
 */
package com.misavex.tour.ui.create

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.Mode
import com.misavex.core.framework.application.CoreApplication
import com.misavex.tour.ui.DaggerTourComponent
import javax.inject.Inject

/**
 * Create/edit tour screen. Its arguments carry KEY_MODE and, when editing, KEY_TOUR_INFO; the
 * view model is built from them through the injected InternalFactory. It creates no view.
 */
class CreateTourFragment : Fragment() {

    @Inject
    lateinit var internalFactory: CreateTourViewModel.InternalFactory
    lateinit var viewModel: CreateTourViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        val args = arguments ?: Bundle()
        // With no arguments or no stored mode the screen opens as Mode.NEW, and a missing tour
        // becomes an empty TourInfo.
        val mode = args.getSerializable(IntentKey.KEY_MODE.key) as Mode? ?: Mode.NEW
        val tourInfo = args.getSerializable(IntentKey.KEY_TOUR_INFO.key) as TourInfo? ?: TourInfo()
        // ViewModelProvider calls create only when no CreateTourViewModel is stored for this
        // fragment yet. After a configuration change the existing instance comes back and the
        // arguments are not read into it again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    internalFactory.create(mode, tourInfo) as T
        })[CreateTourViewModel::class.java]
    }
}
