package com.misavex.tour.ui.process

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.permission.CheckPermission
import com.misavex.tour.ui.DaggerTourComponent
import com.misavex.tour.ui.process.reject.ProcessTourRejectFragment
import javax.inject.Inject

/**
 * Process-tour screen (destination processTourFragment; arguments KEY_BROKER_ID and
 * KEY_BROKER_TOUR_ID). It shows the view model's broker tour through ProcessTourController and
 * opens the reject sheet for a visit; loading the tour and the other row actions come with the
 * tour screens' own issue.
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
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[ProcessTourViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            EpoxyRecyclerView(inflater.context).apply {
                layoutManager = LinearLayoutManager(inflater.context)
                controller = ProcessTourController(this@ProcessTourFragment)
                setController(controller)
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.brokerTourInfo.observe(viewLifecycleOwner) { controller.setData(it) }
    }

    override fun onItemClicked(brokerTour: BrokerTour, customerInfo: CustomerInfo, position: Int) {}

    override fun onCustomerInfoClick(customerInfo: CustomerInfo, position: Int) {}

    override fun onDirectionClick(customerInfo: CustomerInfo) {}

    override fun onRejectClick(customerInfo: CustomerInfo) {
        ProcessTourRejectFragment.newInstance(customerInfo.tourVisit).show(childFragmentManager, null)
    }

    override fun onRetry() {}
}
