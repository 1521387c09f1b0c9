/*
 * Shows a paged list of a broker's past tours, with search, sort, filter and a per-tour action
 * menu. onCreate injects dependencies, builds the view model, sets the broker id, starts the first
 * load and fills the sort and filter labels. onViewCreated then wires the list controller, the
 * input listeners and the LiveData observers. User choices from the dialogs are written into the
 * view model, followed by either doFilter() or reloadData(), which is clearList() then loadData().
 * The current filterParams value is read throughout, to preselect dialog options, to toggle the
 * badge and to build menu summaries.
 */
package com.misavex.tour.ui.past_tour

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.dialog.filter.FilterAction
import com.misavex.core.dialog.filter.FilterBottomSheetDialog
import com.misavex.core.dialog.filter.FilterParams
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.enums.IntentKey
import com.misavex.core.enums.RequestCode
import com.misavex.core.enums.TrackingMode
import com.misavex.core.framework.application.BaseApplication
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.Action
import com.misavex.feature.dialog.basic.AlertDialog
import com.misavex.feature.dialog.basic.AlertParams
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams
import com.misavex.helperlibrary.converter.DC
import com.misavex.map.ui.manage_location.ManageLocationActivity
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentPastTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PastTourFragment : Fragment(), PastTourController.CallbackController {

    /**
     * Fragment arguments are used when present, otherwise the host activity's intent extras. The
     * value is lazy, so it is resolved on first use in onCreate, and the !! throws if the intent
     * has no extras either.
     */
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    @Inject
    lateinit var viewModelFactory: PastTourViewModel.Factory

    internal lateinit var viewModel: PastTourViewModel
    private lateinit var controller: PastTourController
    private var _binding: FragmentPastTourBinding? = null

    // This property is only valid between onCreateView and onDestroyView
    private val binding: FragmentPastTourBinding
        get() = requireNotNull(_binding) { "view is not ready" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the ViewModelProvider call, because viewModelFactory is
        // lateinit and reading it earlier throws.
        DaggerTourComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PastTourViewModel::class.java)
        // Bundle.getInt returns 0 when the key is absent, so a missing broker id reaches the view
        // model as 0.
        viewModel.brokerId = bundle.getInt(IntentKey.KEY_BROKER_ID.key)
        // Only the first page is requested here; later pages come from onNextPage and full
        // restarts from reloadData.
        viewModel.loadData()

        // The list order is significant, because filterParams.sort is used as an index into it
        // (see sortFilterMenuBottomSheet); position 0 is the default sort.
        viewModel.sortItems = listOf(
            getString(R.string.cpt_default),
            getString(R.string.cpt_tour_name_sort),
            getString(R.string.cpt_start_time),
            getString(R.string.cpt_end_time)
        )

        // Position 0 (all tours) counts as "no filter" in the badge check and in the remove-filter
        // button.
        viewModel.filterItems = listOf(
            getString(R.string.cpt_all_tours),
            getString(R.string.cpt_leader_canceled),
            getString(R.string.cpt_time_up),
            getString(R.string.cpt_done)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentPastTourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy; any later access through binding
        // throws "view is not ready".
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the recyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setHasFixedSize(true)

        // The controller receives this fragment as its callback, so paging, retry and info clicks
        // come back through onNextPage, onRetry and onInfoClicked.
        controller = PastTourController(this)
        binding.recyclerView.setController(controller)

        /** Click-Listeners **/
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.etSearch.addTextChangedListener(watcher)
        binding.imgClearSearch.setOnClickListener {
            // An empty field is left alone, which avoids a needless reload.
            if (binding.etSearch.length() > 0)
                clearSearch()
        }
        binding.frmSortFilter.setOnClickListener { sortFilterMenuBottomSheet() }
        binding.btnMore.setOnClickListener { callMoreMenuBottomSheet() }

        /** Live-Observers **/
        viewModel.tourBrokerInfoList.observe(
            viewLifecycleOwner,
            Observer { pagination ->
                controller.setData(pagination)
            }
        )
        // doFilter acts only as a trigger: its emitted value is ignored and the current
        // filterParams are read instead.
        viewModel.doFilter.observe(
            viewLifecycleOwner, Observer {
                val filter = viewModel.filterParams.value

                // The badge is hidden only while the default sort and filter are applied.
                binding.imgBadge.visibility =
                    if (filter != null && filter.sort == 0 && !filter.isAsc && filter.filter == 0 && filter.startTime == BaseApplication.getLoginInfo().fpStartDate && filter.endTime == BaseApplication.getLoginInfo().fpEndDate)
                        View.GONE
                    else
                        View.VISIBLE
            }
        )
        // Each error emission shows a new alert with the server-error title and the error's
        // message, plus a single approve button.
        viewModel.wrapperError.observe(
            viewLifecycleOwner,
            Observer { wError ->
                val params = AlertParams().apply {
                    this.title = getString(com.misavex.setting.R.string.cpt_server_error)
                    this.message = wError?.message
                    this.positiveAction = Action.ActionBuilder()
                        .apply {
                            setTitle(getString(com.misavex.setting.R.string.approve))
                        }
                        .build()
                }

                AlertDialog
                    .newInstance(params)
                    .show(childFragmentManager, null)
            }
        )
    }

    /**
     * Open [FilterBottomSheetDialog] dialog.
     * After click Approve button, the selected filter is applied through [viewModel].
     */
    internal fun callFilterBottomSheet() {
        // The dialog opens on the current filter position and dates; position 0 and null dates are
        // used when filterParams has no value yet.
        val params = FilterParams().apply {
            filterItems = viewModel.filterItems
            filterPosition = viewModel.filterParams.value?.filter ?: 0
            hasDate = true
            sDate = viewModel.filterParams.value?.startTime
            eDate = viewModel.filterParams.value?.endTime
            positiveAction = FilterAction.ActionBuilder().apply {
                    setTitle(getString(R.string.approve))
                    // Position and both dates are all stored before doFilter() is called, so a
                    // single doFilter covers the whole dialog result.
                    click { filter, startDate, endDate ->
                        viewModel.setFilterPosition(filter)
                        viewModel.setStartDate(startDate)
                        viewModel.setEndDate(endDate)
                        viewModel.doFilter()
                    }
                }
                .build()
        }
        FilterBottomSheetDialog
            .newInstance(params)
            .show(childFragmentManager, null)
    }

    private fun callMoreMenuBottomSheet() {

        // The more-menu holds only a reload entry, and its id 0 is matched in the click handler
        // below.
        val menuItems = listOf(
            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_reload),
                iconResId = R.drawable.ic_refresh,
                iconTintResId = R.color.jet
            )
        )

        //Click on a menu item
        val itemAction: MenuAction = MenuAction.ActionBuilder().apply {
            click {
                if (it.id == 0)
                    reloadData()
            }
        }.build()

        val params = MenuParams().apply {
            this.menuItems = menuItems
            this.itemAction = itemAction
        }

        val instance = MenuBottomSheetDialog.newInstance(params)
        instance.show(childFragmentManager, null)
    }


    /**
     * Open [SortBottomSheetDialog] dialog.
     * After click Approve button, the selected sort is applied through [viewModel].
     */
    internal fun callSortBottomSheet() {
        // With no filterParams yet, the dialog preselects sort 0 in descending order (ascending
        // false).
        val params = SortParams().apply {
            sortItems = viewModel.sortItems
            sortPosition = viewModel.filterParams.value?.sort ?: 0
            ascending = viewModel.filterParams.value?.isAsc ?: false
            hasAscending = true
            positiveAction = SortAction.ActionBuilder()
                .apply {
                    setTitle(getString(R.string.approve))
                    click { sort, ascending ->
                        viewModel.setSortPosition(sort)
                        viewModel.isSortAscending(ascending)
                        viewModel.doFilter()
                    }
                }
                .build()
        }

        SortBottomSheetDialog.newInstance(params)
            .show(childFragmentManager, null)
    }

    private fun clearSearch() {
        // The keyword is removed from the view model before reloadData, so the reload runs without
        // a search term.
        binding.etSearch.setText(null)
        binding.imgClearSearch.visibility = View.GONE

        viewModel.setInputFilter(null)

        reloadData()
    }


    /**
     * Search watcher: after a short delay, reloads the list with the typed keyword.
     */
    private val watcher = object : TextWatcher {

        // This flag is set in beforeTextChanged when the text before the edit trims to one
        // character. It lets the deletion of the last character still trigger a reload with an
        // empty keyword.
        var isLastChar = false
        override fun afterTextChanged(s: Editable?) {
            // A lone leading space is wiped. The setText call re-enters this watcher with empty
            // text.
            if (s.toString().startsWith(" ") && s.toString().length == 1)
                binding.etSearch.setText("")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            isLastChar = s.toString().trim().length == 1
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val keyword = s.toString().trim()

            // Setup visibility of the clear search button.
            binding.imgClearSearch.visibility =
                if (keyword.isNotEmpty()) View.VISIBLE else View.GONE

            // Examples: "ab" becoming "a" reloads with "a", and "a" becoming "" reloads with ""
            // because isLastChar is true. An already-empty field that stays empty does not reload.
            if (keyword.isNotEmpty() || isLastChar) {
                // The launch is tied to the fragment's lifecycleScope. After 500 ms it stores the
                // converted keyword and reloads from the first page.
                lifecycleScope.launch {
                    delay(500)
                    viewModel.setInputFilter(DC.faToEn(keyword))
                    reloadData()
                }
            }
        }
    }

    /**
     * Unlike reloadData, this does not clear the list first, so the controller's next-page request
     * continues from the current data.
     */
    override fun onNextPage() {
        viewModel.loadData()
    }

    override fun onRetry() {
        reloadData()
    }

    override fun onInfoClicked(brokerTour: BrokerTour) {
        infoMenuBottomSheet(brokerTour)
    }

    private fun infoMenuBottomSheet(brokerTour: BrokerTour) {

        val menuItems = mutableListOf<MenuBottomSheetItem>()
        // Timed-up tours get no location entry. Because the ids are fixed, the click handler's id
        // 0 and id 1 branches stay correct whichever items are shown.
        if (brokerTour.status != BrokerTourStatus.TIME_UP.value)
            menuItems.add(
                MenuBottomSheetItem(
                    id = 0,
                    title = getString(R.string.cpt_broker_location),
                    iconResId = R.drawable.ic_tour_direction,
                    iconTintResId = R.color.jet
                )
            )

        menuItems.add(
            MenuBottomSheetItem(
                id = 1,
                title = getString(R.string.cpt_tour_visit_info),
                iconResId = R.drawable.ic_details,
                iconTintResId = R.color.jet
            )
        )

        //Click on a menu item
        val itemAction: MenuAction = MenuAction.ActionBuilder().apply {
            click {
                when (it.id) {
                    0 -> {
                        // The tracker check runs inside lifecycleScope, and navigation happens
                        // only when it returns true; otherwise the click does nothing.
                        lifecycleScope.launch {
                            if (viewModel.isBrokerTrackerExist(brokerTour.id))
                                navigateManageLocation(brokerTour)
                        }
                    }

                    1 -> navigateTourVisitInfoFragment(brokerTour)
                }
            }
        }.build()

        val params = MenuParams().apply {
            this.menuItems = menuItems
            this.itemAction = itemAction
        }

        val instance = MenuBottomSheetDialog.newInstance(params)
        instance.show(childFragmentManager, null)
    }

    private fun navigateManageLocation(brokerTour: BrokerTour) {
        // The activity is opened in broker-tracking mode for this tour's id, with the result tied
        // to GEO_LOCATION_REQUEST_CODE.
        val intent = Intent(activity, ManageLocationActivity::class.java)
            .apply {
                putExtra(IntentKey.KEY_TRACKING_MODE.key, TrackingMode.BROKER_TRACKING.value)
                putExtra(IntentKey.KEY_BROKER_TOUR_ID.key, brokerTour.id)
            }
            .putExtras(Bundle())

        startActivityForResult(intent, RequestCode.GEO_LOCATION_REQUEST_CODE.value)
    }

    private fun navigateTourVisitInfoFragment(brokerTour: BrokerTour) {
        val args = Bundle().apply {
            // Both the view model's broker id and the clicked tour's id are passed to the
            // visit-info destination.
            putInt(IntentKey.KEY_BROKER_ID.key, viewModel.brokerId)
            putInt(IntentKey.KEY_BROKER_TOUR_ID.key, brokerTour.id)
        }

        NavHostFragment.findNavController(this)
            .navigate(
                R.id.to_tour_visit_info,
                args
            )
    }

    /**
     * Clearing first makes loadData start again from an empty list rather than appending to the
     * current pages.
     */
    internal fun reloadData() {
        viewModel.clearList()
        viewModel.loadData()
    }

    private fun sortFilterMenuBottomSheet() {
        // The sort item's summary is the label at the current sort index, falling back to the
        // default label at 0. Its divider shows unless sort is 0 while isAsc is not true. The
        // filter item gets a remove button unless filter is 0 and both dates match the login
        // defaults; its divider shows when params are null or filter is not 0.
        val menuItems = listOf(
            MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_sort),
                summary = viewModel.sortItems[viewModel.filterParams.value?.sort ?: 0],
                iconResId = R.drawable.ic_sort,
                iconTintResId = R.color.jet,
                hasDivider = if (viewModel.filterParams.value?.sort == 0) viewModel.filterParams.value?.isAsc == true else true
            ),
            MenuBottomSheetItem(
                id = 1,
                title = getString(R.string.cpt_filter),
                iconResId = R.drawable.ic_filter,
                iconTintResId = R.color.jet,

                buttonTitle =
                    if (viewModel.filterParams.value?.filter == 0 &&
                        viewModel.filterParams.value?.startTime == BaseApplication.getLoginInfo().fpStartDate &&
                        viewModel.filterParams.value?.endTime == BaseApplication.getLoginInfo().fpEndDate
                    )
                        null
                    else
                        getString(R.string.cpt_remove_filter),

                buttonIconResId = R.drawable.ic_close,
                buttonIconTintResId = R.color.red_500,

                hasDivider = viewModel.filterParams.value?.let { it.filter != 0 } ?: true
            )
        )

        //Click on a menu item
        val itemAction: MenuAction = MenuAction.ActionBuilder().apply {
            click {
                when (it.id) {
                    0 -> callSortBottomSheet()
                    1 -> callFilterBottomSheet()
                }
            }
        }.build()

        //Click on a menu button (remove filters)
        val buttonAction: MenuAction = MenuAction.ActionBuilder().apply {
            // Only the filter item (id 1) carries a button. The filter position and dates are
            // reset to the login defaults while the sort is left as it is, and doFilter() then
            // refreshes the badge.
            click {
                if (it.id == 1) {
                    // Remove the filters.
                    viewModel.setFilterPosition(0)
                    viewModel.setStartDate(BaseApplication.getLoginInfo().fpStartDate)
                    viewModel.setEndDate(BaseApplication.getLoginInfo().fpEndDate)

                    viewModel.doFilter()
                }
            }
        }.build()

        val params = MenuParams().apply {
            this.menuItems = menuItems
            this.itemAction = itemAction
            this.buttonAction = buttonAction
        }

        val instance = MenuBottomSheetDialog.newInstance(params)
        instance.show(childFragmentManager, null)
    }
}
