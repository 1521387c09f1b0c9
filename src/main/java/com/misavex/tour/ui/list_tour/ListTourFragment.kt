/*
 * Shows the broker's tour list with paging, a debounced text search, and sort and filter bottom
 * sheets, and opens the process-tour screen for the tour the user picks. The fragment fills the
 * view model with the localized sort and filter labels. It then turns search text, dialog choices
 * and list callbacks into view-model setters followed by reloadData, which clears the list and
 * loads it again. List data and the sort/filter state come back through LiveData: one observer
 * pushes the list into the controller and another toggles the badge. Tapping an assigned tour
 * first asks the user to start it, and it is only opened if updateBrokerTour succeeds.
 */
package com.misavex.tour.ui.list_tour

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.distribution.BrokerTour
import com.misavex.core.dialog.filter.FilterAction
import com.misavex.core.dialog.filter.FilterBottomSheetDialog
import com.misavex.core.dialog.filter.FilterParams
import com.misavex.core.enums.BrokerTourStatus
import com.misavex.core.enums.IntentKey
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
import com.misavex.sync.ui.SyncActivity
import com.misavex.tour.R
import com.misavex.tour.databinding.FragmentListTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the controller's callback for item taps, timer expiry, paging and retry. All view access
 * goes through binding, which only works between onCreateView and onDestroyView.
 */
class ListTourFragment : Fragment(), ListTourController.CallbackController {
    private var _binding: FragmentListTourBinding? = null
    /**
     * Throws if it is read before onCreateView has stored the binding or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("view is not ready")
    lateinit var viewModel: ListTourViewModel
    private lateinit var controller: ListTourController
    @Inject lateinit var viewModelFactory: ListTourViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val coreComponent = CoreApplication.getCoreComponent()
        // Injection must run before the ViewModelProvider call below, because viewModelFactory is
        // lateinit and would throw if it were read first.
        DaggerTourComponent.builder()
                .coreComponent(coreComponent)
                .build()
                .inject(this)
        viewModel = ViewModelProvider(this,viewModelFactory)[ListTourViewModel::class.java]

        val all = getString(R.string.cpt_default)
        val tourName = getString(R.string.cpt_tour_name_sort)
        val startTime = getString(R.string.cpt_start_time)
        val endTime = getString(R.string.cpt_end_time)
        // The list position is the sort index kept in filterParams.sort, so index 0 is the default
        // sort that the badge check compares against. callSFMenuBottomSheet reads sortItems at
        // that index, so the stored sort must stay within 0..3.
        val sortItem = listOf(all, tourName, startTime, endTime)
        viewModel.sortItems = sortItem

        val allTours = getString(R.string.cpt_all_tours)
        val assigned = getString(R.string.cpt_assigned)
        val inProcess = getString(R.string.cpt_in_process)
        val canceled = getString(R.string.cpt_leader_canceled)
        val timeUp = getString(R.string.cpt_time_up)
        val done = getString(R.string.cpt_done)
        // Position 0, all tours, is the unfiltered state used by the badge and by the
        // remove-filter button.
        val filterItems = listOf(allTours, assigned, inProcess, canceled , timeUp, done)
        viewModel.filterItems = filterItems
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View = FragmentListTourBinding.inflate(inflater, container, false).run {
        // The flag observers are registered before _binding is set; this works because reloadData
        // touches only the view model and never the binding.
        observeViewModel()
        _binding = this
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // The controller is created here and not in onCreate, so the tourBrokerInfoList
            // observer below is only registered once the controller exists.
            controller = ListTourController(this@ListTourFragment)
            setController(controller)
        }

        binding.etSearch.addTextChangedListener(watcher)

        binding.imgClearSearch.setOnClickListener {
            // Clearing an empty field is skipped, which avoids a needless reload.
            if (binding.etSearch.length() > 0) {
                clearSearch()
            }
        }

        binding.frmSortFilter.setOnClickListener {
            callSFMenuBottomSheet()
        }

        binding.btnMore.setOnClickListener {
            callMoreMenuBottomSheet()
        }

        viewModel.tourBrokerInfoList.observe(viewLifecycleOwner, Observer { resource ->
            controller.setData(resource)
        })

        /** updates the sort/filter badge */
        viewModel.doFilter.observe(viewLifecycleOwner, Observer {
            // The badge is hidden only when every value is at its default: sort 0, descending,
            // filter 0, and both dates equal to the login's fpStartDate and fpEndDate. For
            // example, sort 2 or an ascending sort shows it, and so does a missing filterParams.
            val filter = viewModel.filterParams.value
            binding.imgBadge.visibility =
                    if (filter != null
                            && filter.sort == 0
                            && !filter.isAsc
                            && filter.filter == 0
                            && filter.startTime == BaseApplication.getLoginInfo().fpStartDate
                            && filter.endTime == BaseApplication.getLoginInfo().fpEndDate) GONE
                    else VISIBLE
        })

        viewModel.wrapperError.observe(viewLifecycleOwner, Observer { error ->
            /** error dialog */
            val alertParams = AlertParams().apply {
                setTitle(getString(com.misavex.setting.R.string.cpt_server_error))
                setMessage(error.message)
            }

            // The single button has no click handler, so it only closes the dialog.
            val action = Action.ActionBuilder().apply {
                setTitle(getString(com.misavex.setting.R.string.approve))
            }.build()
            alertParams.positiveAction = action
            AlertDialog.newInstance(alertParams).show(childFragmentManager, null)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from SyncActivity or from the process-tour
        // screen.
        viewModel.loadIfSynced()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun timeOverLister(position: Int) {
        // The position is ignored and the whole list is reloaded.
        reloadData()
    }

    /**
     * There are three outcomes. If an initial sync is still needed, a dialog offers SyncActivity.
     * A tour that is not ASSIGNED opens at once. An ASSIGNED tour asks for confirmation, calls
     * updateBrokerTour, and navigates only when that returns true.
     */
    override fun onItemClicked(brokerTour: BrokerTour, position: Int) {
        // Inside run, status refers to brokerTour.status.
        brokerTour.run {
            if (viewModel.isNeedInitialSync()){
                val alertParams = AlertParams().apply {
                    setTitle(getString(R.string.warning))
                    setMessage(getString(R.string.msg_necessary_sync))
                }

                val action = Action.ActionBuilder().apply {
                    setTitle(getString(R.string.sync))
                    click {
                        val intent = Intent(activity, SyncActivity::class.java)
                        startActivity(intent)
                    }
                }.build()
                alertParams.positiveAction = action

                val action2 = Action.ActionBuilder().apply {
                    setTitle(getString(R.string.cpt_close))
                }.build()
                alertParams.negativeAction = action2

                AlertDialog.newInstance(alertParams).show(childFragmentManager,null)
            } else {
                if (status != BrokerTourStatus.ASSIGNED.value) {
                    navigateToProcessTour(brokerTour)
                } else {
                    val alertParams = AlertParams().apply {
                        setTitle(getString(R.string.info))
                        setMessage(getString(R.string.msg_ask_start_tour))
                    }

                    val action = Action.ActionBuilder().apply {
                        setTitle(getString(R.string.cpt_start))
                        click {
                            // The suspend call runs in the fragment's lifecycleScope, so it is
                            // cancelled if the fragment is destroyed before it returns.
                            lifecycleScope.launch {
                                val result = viewModel.updateBrokerTour(brokerTour)
                                if (result) {
                                    navigateToProcessTour(brokerTour)
                                }else {
                                    val params = AlertParams().apply {
                                        setTitle(getString(com.misavex.setting.R.string.cpt_error))
                                        // The message is formatted with the logged-in user's real
                                        // name and wsName; either may be null because of the safe
                                        // calls.
                                        setMessage(getString(com.misavex.setting.R.string.msg_err_access_not_config,
                                                BaseApplication.getLoginInfo()?.userRealName,
                                                BaseApplication.getLoginInfo()?.wsName))
                                    }

                                    val action2 = Action.ActionBuilder().apply {
                                        setTitle(getString(com.misavex.setting.R.string.cpt_approve))
                                    }.build()

                                    params.positiveAction = action2

                                    AlertDialog.newInstance(params).show(childFragmentManager,null)
                                }
                            }
                        }
                    }.build()
                    alertParams.positiveAction = action

                    val action2 = Action.ActionBuilder().apply {
                        setTitle(getString(R.string.cpt_close))
                    }.build()
                    alertParams.negativeAction = action2

                    AlertDialog.newInstance(alertParams).show(childFragmentManager,null)
                }
            }
        }
    }

    override fun onNextPage() {
        // Loads the next page without clearing the list, unlike reloadData.
        viewModel.loadData()
    }

    override fun onRetry() {
        reloadData()
    }

    internal fun navigateToProcessTour(brokerTour: BrokerTour) {
        findNavController().navigate(
                R.id.to_process_tour, Bundle().apply {
            // The broker id passed on is the logged-in role id, not a field of the tour.
            putSerializable(IntentKey.KEY_BROKER_ID.key, BaseApplication.getRoleId())
            putSerializable(IntentKey.KEY_BROKER_TOUR_ID.key, brokerTour.id)
        })
    }

    private fun observeViewModel() {
        viewModel.assignTourFlag.observe(viewLifecycleOwner, Observer { isTourAssigned ->
            if (isTourAssigned) {
                reloadData()
            }
        })

        viewModel.cancelTourFlag.observe(viewLifecycleOwner, Observer {
            // Only a value of exactly 0 skips the reload; null or any other number triggers one.
            if (it == null || it != 0) {
                reloadData()
            }
        })
    }

    internal fun reloadData() {
        // Clearing first makes loadData start again from an empty list, not append to the current
        // one.
        viewModel.clearList()
        viewModel.loadData()
    }

    /** show filter dialog */
    internal fun callFilterBottomSheet() {
        /** set params */
        val filterParams = FilterParams().apply {
            filterItems = viewModel.filterItems
            // With no filterParams yet, the dialog opens on position 0 with null dates.
            filterPosition = viewModel.filterParams.value?.filter ?: 0
            hasDate = true
            sDate = viewModel.filterParams.value?.startTime
            eDate = viewModel.filterParams.value?.endTime
        }

        val action = FilterAction.ActionBuilder().apply {
            setTitle(getString(R.string.approve))
            click { filterPosition, startDate, endDate ->
                viewModel.run{
                    // All three values are set before doFilter, so the doFilter observer evaluates
                    // the badge against the complete new state.
                    setFilterPosition(filterPosition)
                    setStartDate(startDate)
                    setEndDate(endDate)
                    doFilter()
                }
            }
        }.build()

        filterParams.positiveAction = action

        /** handle dialog */
        FilterBottomSheetDialog.newInstance(filterParams).show(childFragmentManager, null)
    }

    /** show sort dialog */
    internal fun callSortBottomSheet() {
        val sortParams = SortParams().apply {
            sortItems = viewModel.sortItems
            sortPosition = viewModel.filterParams.value?.sort ?: 0
            // With no filterParams, the dialog shows the default sort, descending.
            ascending = viewModel.filterParams.value?.isAsc ?: false
            hasAscending = true
        }

        val action = SortAction.ActionBuilder().apply {
            setTitle(getString(R.string.approve))
            click { sortPosition, ascending ->
                viewModel.run{
                    setSortPosition(sortPosition)
                    isSortAscending(ascending)
                    // Only the sort fields change; the filter position and dates are kept.
                    doFilter()
                }
            }
        }.build()

        sortParams.positiveAction = action

        /** handle dialog */
        SortBottomSheetDialog.newInstance(sortParams).show(childFragmentManager, null)
    }

    /** shows the menu that opens the sort or filter dialog */
    private fun callSFMenuBottomSheet() {
        val sortMenuItem = MenuBottomSheetItem().apply {
            id = 0
            title = getString(R.string.cpt_sort)
            value = viewModel.sortItems[viewModel.filterParams.value?.sort
                    ?: 0]
            icLeft = R.drawable.ic_sort
            leftColorId = R.color.jet
            // Passes true for any non-default sort: ascending, or any position other than 0. Sort
            // 0 descending passes false, and sort 3 descending passes true.
            setAsc(
                    (viewModel.filterParams.value?.isAsc
                            ?: false) || !(viewModel.filterParams.value?.sort == 0)
            )
        }

        val filterMenuItem = MenuBottomSheetItem().apply {
            id = 1
            title = getString(R.string.cpt_filter)
            icLeft = R.drawable.ic_filter
            leftColorId = R.color.jet
            // The remove-filter text is shown unless filter is 0 and both dates match the login
            // defaults. A null filterParams makes the first comparison false, so the text is
            // shown.
            icRight = if (viewModel.filterParams.value?.filter == 0) {
                if (viewModel.filterParams.value?.startTime == BaseApplication.getLoginInfo().fpStartDate
                        && viewModel.filterParams.value?.endTime == BaseApplication.getLoginInfo().fpEndDate) {
                    null
                } else {
                    getString(R.string.cpt_remove_filter)
                }
            } else {
                getString(R.string.cpt_remove_filter)
            }
            rightIcon = R.drawable.ic_close
            rightColorId = R.color.red_500
            // True whenever the filter position is not 0; a missing filterParams also gives true.
            setAsc(!(viewModel.filterParams.value?.filter == 0))
        }

        val menuItems = listOf(sortMenuItem, filterMenuItem)
        val menuParams = MenuParams().apply {
            setMenuItems(menuItems)
        }

        val actionBuilder: MenuAction = MenuAction.ActionBuilder().apply {
            click { item ->
                when(item.id) {
                    0 -> {
                        callSortBottomSheet()
                    }
                    1 -> {
                        callFilterBottomSheet()
                    }
                }
            }
        }.build()
        menuParams.itemAction = actionBuilder

        val rightActionBuilder: MenuAction = MenuAction.ActionBuilder().apply {
            click { item ->
                if (item.id == 1) {
                    viewModel.apply {
                        setFilterPosition(0)
                        setStartDate(BaseApplication.getLoginInfo().fpStartDate)
                        setEndDate(BaseApplication.getLoginInfo().fpEndDate)
                        doFilter()
                    }
                }
            }
        }.build()
        menuParams.buttonAction = rightActionBuilder

        MenuBottomSheetDialog.newInstance(menuParams).show(childFragmentManager,null)
    }

    private fun callMoreMenuBottomSheet() {
        // A single item with id 0, which the click handler below maps to a full reload.
        val reload = MenuBottomSheetItem().apply {
            id = 0
            title = getString(R.string.cpt_reload)
            icLeft = R.drawable.ic_refresh
            leftColorId = R.color.jet
        }

        val menuItems = listOf(reload)

        val menuParams = MenuParams().apply {
            setMenuItems(menuItems)
        }

        val actionBuilder: MenuAction = MenuAction.ActionBuilder().apply {
            click { item ->
                when(item.id) {
                    0 -> {
                        reloadData()
                    }
                }
            }
        }.build()
        menuParams.itemAction = actionBuilder
        MenuBottomSheetDialog.newInstance(menuParams).show(childFragmentManager,null)
    }

    private val watcher = object : TextWatcher {
        // Holds whether the text before this change had a non-blank character. That lets emptying
        // the field (the last character or the whole text at once) still trigger a reload with an
        // empty filter, even though the new text is empty.
        private var isLastChar = false
        private var searchJob: Job? = null

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            // The text is trimmed, so a change away from whitespace-only text does not count as
            // clearing a real search.
            isLastChar = charSequence.toString().trim().isNotEmpty()
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            /** new character changes */
            val inputFilter = charSequence.toString().trim()
            // The clear icon follows the trimmed text, so whitespace-only input hides it.
            binding.imgClearSearch.visibility = if (inputFilter.isNotEmpty()) VISIBLE else GONE

            // Each change launches its own coroutine and cancels the one still waiting, so typing
            // "abc" quickly gives one reload, 500 ms after the last keystroke, and an older text
            // never comes back. The coroutine uses the fragment's lifecycleScope, not the view's.
            if (inputFilter.isNotEmpty() || isLastChar) {
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    delay(500)
                    // The trimmed text goes through DC.faToEn before it becomes the view model's
                    // filter. The reload runs only after the delay completes without being
                    // cancelled.
                    viewModel.setInputFilter(DC.faToEn(inputFilter))
                    reloadData()
                }
            }

        }

        override fun afterTextChanged(editable: Editable?) {
            // A lone leading space is erased. On re-entry the old text " " trims to empty and the
            // new text is empty, so isLastChar is false and no reload is scheduled.
            if (editable.toString().startsWith(" ") && editable.toString().length == 1){
                binding.etSearch.setText("")
            }
        }

        fun isLastChar(): Boolean {
            return isLastChar
        }

        fun setLastChar(lastChar: Boolean) {
            isLastChar = lastChar
        }
    }

    private fun clearSearch() {
        // setText(null) re-enters the watcher. If the old text was not blank, onTextChanged also
        // schedules a delayed reload on top of the immediate one below.
        binding.etSearch.setText(null)
        // The icon is hidden directly here as well, without waiting for onTextChanged.
        binding.imgClearSearch.visibility = GONE
        // The filter is cleared and reloaded straight away, so the list updates without waiting
        // for the 500 ms delay.
        viewModel.setInputFilter(null)
        reloadData()
    }
}
