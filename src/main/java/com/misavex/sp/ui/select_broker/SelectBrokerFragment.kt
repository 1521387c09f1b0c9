package com.misavex.sp.ui.select_broker

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.dialog.filter.FilterAction
import com.misavex.core.dialog.filter.FilterBottomSheetDialog
import com.misavex.core.dialog.filter.FilterParams
import com.misavex.core.enums.DocType
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.feature.dialog.bottom_sheet.menu.MenuAction
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.menu.MenuBottomSheetItem
import com.misavex.feature.dialog.bottom_sheet.menu.MenuParams
import com.misavex.feature.dialog.bottom_sheet.sort.SortAction
import com.misavex.feature.dialog.bottom_sheet.sort.SortBottomSheetDialog
import com.misavex.feature.dialog.bottom_sheet.sort.SortParams
import com.misavex.helperlibrary.converter.DC
import com.misavex.sp.R
import com.misavex.sp.databinding.FragmentSelectBrokerBinding
import com.misavex.sp.ui.DaggerSPComponent
import com.misavex.sp.ui.select_broker_info_bsd.SelectBrokerInfoBSDFragment
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The select broker fragment.
 * This class used for manage all about the screen that name select broker.
 */
class SelectBrokerFragment : Fragment(),
        SelectBrokerController.CallbackController {

    /**
     * Arguments take priority, then the host activity's intent extras. The !! throws if neither
     * exists. Being lazy, this is read only on first use, after the fragment is attached.
     */
    private val bundle: Bundle by lazy {
        arguments ?: requireActivity().intent.extras!!
    }

    private val docType: DocType by lazy {
        // A missing or null doc type falls back to DocType.NONE.
        bundle.getSerializable(KEY_DOC_TYPE) as DocType? ?: DocType.NONE
    }

    private val brokerShare: Double by lazy {
        // Bundle.getDouble returns 0.0 when the key is absent. The same holds for the total and
        // discount below.
        bundle.getDouble(KEY_BROKER_SHARE)
    }

    private val spfactorTotal: Double by lazy {
        bundle.getDouble(KEY_SPFACTOR_TOTAL)
    }

    private val spfactorDiscount: Double by lazy {
        bundle.getDouble(KEY_SPFACTOR_DISCOUNT)
    }

    @Inject
    lateinit var viewModelFactory: SelectBrokerViewModel.Factory

    internal lateinit var viewModel: SelectBrokerViewModel

    private var _binding: FragmentSelectBrokerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding ?: throw IllegalArgumentException("view is not ready")

    private lateinit var controller: SelectBrokerController

    /**
     * OnCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerSPComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(SelectBrokerViewModel::class.java)

        // List order sets the index stored in filterParams.sort: 0 is default, 1 is name.
        viewModel.sortItems = listOf(getString(R.string.cpt_default), getString(R.string.cpt_name))

        // List order sets the index stored in filterParams.filter: 0 is all items, 1 is name, 2 is
        // address. Zero means no filter.
        viewModel.filterItems = listOf(getString(R.string.cpt_all_items), getString(R.string.cpt_name), getString(R.string.cpt_address))

    }

    /**
     * OnCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentSelectBrokerBinding.inflate(inflater, container, false)

        /* commission params */
        viewModel.setCommisionParam(docType, brokerShare, spfactorTotal, spfactorDiscount)

        // Each emission reloads the list. The observer is bound to the view lifecycle, so a
        // recreated view observes again and receives the current value.
        viewModel.commisionParams.observe(viewLifecycleOwner) {
            viewModel.loadBrokerList()
        }

        return binding.root
    }

    /**
     * OnDestroy view
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view.
        _binding = null
    }

    /**
     * on click item
     */
    override fun onItemClick(broker: Broker) {
        val bundle = Bundle()
        bundle.putSerializable(IntentKey.KEY_BROKER.key, broker)
        // The caller must listen for this same request key. The result is set before popping so it
        // is delivered once the caller is resumed.
        parentFragmentManager.setFragmentResult("BROKER_REQUEST", bundle)
        parentFragmentManager.popBackStack()
    }

    override fun onMoreClicked(broker: Broker) {
        val fragment = SelectBrokerInfoBSDFragment()
        val bundle = Bundle()
        bundle.putSerializable(IntentKey.KEY_BROKER.key, broker)
        fragment.arguments = bundle
        // Shown on the activity's fragment manager, not this fragment's child manager.
        fragment.show(requireActivity().supportFragmentManager, fragment.tag)
    }

    /**
     * On view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* init recyclerview and its controller. */
        preRecyclerView()

        viewModel.stateLiveData.observe(viewLifecycleOwner) { resource ->
            submitData(resource)
        }

        //observe when filter params changed
        viewModel.doFilter.observe(viewLifecycleOwner) {
            updateFilterBadge(viewModel.filterParams.value)
        }

        /* clear entered char in etSearch */
        binding.imgClear.setOnClickListener {
            // Skips a needless reset and reload when the field is already empty.
            if (binding.etSearch.length() > 0)
                clearSearch()
        }

        /* open search sort filter prompt menu */
        binding.frmSortFilter.setOnClickListener {
            callSFMenuBottomSheet()
        }

        /* Back button */
        binding.imgBtnClose.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /* handle searchTextChange by textWatcher */
        binding.etSearch.addTextChangedListener(watcher)
    }

    /**
     * init recyclerview and its controller.
     */
    private fun preRecyclerView() {

        /* create instance of recyclerview */
        val recyclerView = binding.recyclerView

        /* init recyclerView layout-manager and hasFixedSize params. */
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)

        /* init controller BrokerController */
        controller = SelectBrokerController(this)

        /* prepare BrokerController for recyclerView */
        recyclerView.setController(controller)

    }

    /**
     * submit data when data loaded
     */
    private fun submitData(resource: SinglePageViewResource<List<Broker>?>?) {
        // Commission params may still be null if no value has been posted yet.
        controller.setData(resource, viewModel.commisionParams.value)
    }


    /**
     * sort and filter list
     */
    private fun callSFMenuBottomSheet() {

        var showRemoveFilter = true

        /* if filter is all items */
        if (viewModel.filterParams.value?.filter == 0)
            showRemoveFilter = false

        var name: String? = null

        /* if filter is one of them, name or address */
        if (viewModel.filterParams.value?.filter != 0) {
            name = getString(R.string.cpt_remove_filter)
        }

        /* create new menu item */
        val sortItem = MenuBottomSheetItem(
                id = 0,
                title = getString(R.string.cpt_sort),
                description = viewModel.sortItems[viewModel.filterParams.value?.sort ?: 0],
                icon = R.drawable.ic_sort,
                tint = R.color.jet,
                showButton = if (viewModel.filterParams.value?.sort == 0 && viewModel.filterParams.value?.isAsc != true) false else true)

        val filterItem = MenuBottomSheetItem(
                id = 1,
                title = getString(R.string.cpt_filter),
                description = null,
                icon = R.drawable.ic_filter,
                tint = R.color.jet,
                buttonText = name,
                buttonIcon = R.drawable.ic_close,
                buttonTint = R.color.red_500,
                showButton = showRemoveFilter
        )

        /* put item on the list */
        val menuItems = listOf(sortItem, filterItem)

        val menuParams = MenuParams()
        menuParams.menuItems = menuItems

        /* item click opens sort or filter sheet */
        val itemAction = MenuAction.ActionBuilder().apply {
            click {

                when (it.id) {
                    0 -> {
                        callSortBottomSheet()
                    }

                    1 -> {
                        callFilterBottomSheet()
                    }
                }
            }
        }.build()

        menuParams.itemAction = itemAction

        /* button click on filter item removes the filter */
        val buttonAction = MenuAction.ActionBuilder().apply {
            click {
                when (it.id) {
                    1 -> {
                        // Resets only the filter. The sort choice is kept.
                        viewModel.setFilter(0)
                        viewModel.doFilter()
                    }
                }
            }
        }.build()

        menuParams.buttonAction = buttonAction

        MenuBottomSheetDialog
                .newInstance(menuParams)
                .show(childFragmentManager, null)
    }

    /**
     * call sort menu bottom sheet
     */
    internal fun callSortBottomSheet() {

        val sortParams = SortParams()
        sortParams.sortItems = viewModel.sortItems
        sortParams.sortPosition = viewModel.filterParams.value?.sort ?: 0
        sortParams.ascending = viewModel.filterParams.value?.isAsc ?: false
        // Lets the sort sheet offer ascending and descending, stored as isAsc.
        sortParams.hasAscending = true

        val sortAction = SortAction.ActionBuilder().apply {
            setTitle(getString(R.string.approve))
            click { position, sort ->
                viewModel.setSort(position, sort)
                viewModel.doFilter()
            }
        }.build()

        sortParams.positiveAction = sortAction

        SortBottomSheetDialog
                .newInstance(sortParams)
                .show(childFragmentManager, null)
    }

    /**
     * call filter menu bottom sheet
     */
    internal fun callFilterBottomSheet() {

        val filterParams = FilterParams()

        filterParams.filterItems = viewModel.filterItems
        filterParams.filterPosition = viewModel.filterParams.value?.filter ?: 0
        // Broker filtering has no date range.
        filterParams.hasDate = false

        val filterAction = FilterAction.ActionBuilder().apply {
            setTitle(getString(R.string.approve))
            click { position, _, _ ->
                viewModel.setFilter(position)
                viewModel.doFilter()
            }
        }.build()

        filterParams.positiveAction = filterAction

        FilterBottomSheetDialog
                .newInstance(filterParams)
                .show(childFragmentManager, null)
    }

    /**
     * text watcher
     */
    private val watcher = object : TextWatcher {

        var isLastChar = false //init last char status
        private var searchJob: Job? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Records whether the text had a non-blank character before this edit. If it did,
            // emptying the field (one character or the whole text at once) still reloads the list
            // below, so the list returns to unfiltered.
            isLastChar = s.toString().trim().isNotEmpty() //check for text before the edit
        }

        /**
         * this method handle textChang status.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            /* get the searching text */
            val filtered = s.toString().trim()

            /* show and hide imgClear by user entering. */
            binding.imgClear.visibility = if (filtered.isNotEmpty()) View.VISIBLE else View.GONE

            // Empty text that was not just emptied is skipped. This covers blanks-only input and
            // the reset in afterTextChanged.
            if (filtered.isEmpty() && !isLastChar)
                return

            /* start coroutine for running after 500 millisecond; it replaces the search still
               waiting, so an older text never comes back */
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                    /* delay 500 millisecond */
                    delay(500)
                    // Runs 500 ms after the last keystroke and captures the text as it was then.
                    // Typing "ab" quickly reloads once, with "ab".
                    viewModel.setInputFilter(DC.faToEn(filtered))
                    reloadData()
                }

        }

        /**
         * clear the search bar if only a space was entered
         */
        override fun afterTextChanged(s: Editable?) {
            // A lone leading space is cleared. setText("") runs the watcher again;
            // beforeTextChanged sees " ", which trims to length 0, so onTextChanged returns early
            // without a reload.
            if (s.toString().startsWith(" ") && s.toString().length == 1)
                binding.etSearch.setText("")
        }
    }

    /**
     * clear the search text and reload the list
     */
    private fun clearSearch() {
        // Clearing the text also runs the watcher. The explicit reset and reload below make sure
        // the list is refreshed even when the watcher returns early.
        binding.etSearch.text = null
        binding.imgClear.visibility = View.GONE
        viewModel.setInputFilter("")
        reloadData()
    }

    /**
     * this function updates the badge and reloads brokerList.
     */
    private fun reloadData() {
        updateFilterBadge(viewModel.filterParams.value)
        viewModel.clearList()
        viewModel.loadBrokerList()
    }

    /**
     * this function update red badge by filter changes.
     */
    private fun updateFilterBadge(filterEntity: SelectBrokerListFilter?) {
        // The badge is hidden only for the full default state: sort 0, not ascending, filter 0.
        // Null params show the badge. Search text does not affect it.
        binding.imgBadge.visibility =
            if (filterEntity != null && filterEntity.sort == 0 && !filterEntity.isAsc && filterEntity.filter == 0)
                View.GONE
            else
                View.VISIBLE
    }

    companion object {

        /**
         * Callers must put arguments under these keys. Missing doubles read as 0.0.
         */
        const val KEY_DOC_TYPE = "doctypekey"
        const val KEY_BROKER_SHARE = "brokersharekey"
        const val KEY_SPFACTOR_TOTAL = "spfactortotalkey"
        const val KEY_SPFACTOR_DISCOUNT = "spfactordiscount"

        /**
         * this method create SelectBrokerFragment
         */
        @JvmStatic
        fun newInstance(): SelectBrokerFragment = SelectBrokerFragment()
    }
}
