package com.misavex.tour.ui.tour_visit_info

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.framework.application.CoreApplication
import com.misavex.tour.ui.DaggerTourComponent
import javax.inject.Inject

/**
 * Target of to_tour_visit_info (KEY_BROKER_ID, KEY_BROKER_TOUR_ID in its arguments). It is
 * injected and builds its view model; it creates no view.
 */
class TourVisitInfoFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: TourVisitInfoViewModel.Factory
    lateinit var viewModel: TourVisitInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[TourVisitInfoViewModel::class.java]
    }
}
