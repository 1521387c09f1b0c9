/*
 * Injection and the view model are set up in onAttach, where the search center from the arguments
 * is copied into the view model. onViewCreated connects an Epoxy controller to the list and the
 * search field's editor action to viewModel.search, and renders each searchResource value through
 * the controller. Clicks come back through SearchLocationController.ViewClicked: retry goes to
 * viewModel.retry, and a place click posts the result and pops this fragment.
 */
package com.misavex.map.ui.search_location

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.misavex.core.data.model.distribution.Geolocation
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem
import com.misavex.core.enums.IntentKey
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.util.keyboard.KeyboardUtils
import com.misavex.map.R
import com.misavex.map.ui.DaggerMapComponent
import javax.inject.Inject

/**
 * Searches a place by name around the point given in the arguments (a Geolocation under
 * KEY_OBJECT; no device location here). The picked place goes back to the caller as a Geolocation
 * in the fragment result KEY_OBJECT.
 */
class SearchLocationFragment : Fragment(), SearchLocationController.ViewClicked {

    @Inject
    lateinit var viewModelFactory: SearchLocationViewModel.Factory

    private lateinit var viewModel: SearchLocationViewModel
    private lateinit var controller: SearchLocationController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerMapComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)
        // ViewModelProvider returns the instance it already holds for this fragment if there is
        // one, so the factory runs only when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchLocationViewModel::class.java)
        (arguments?.getSerializable(IntentKey.KEY_OBJECT.key) as? Geolocation)?.let {
            viewModel.latitude = it.latitude
            viewModel.longitude = it.longitude
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_search_location, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = SearchLocationController(this)
        val recyclerView = view.findViewById<EpoxyRecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setController(controller)

        view.findViewById<EditText>(R.id.et_search).setOnEditorActionListener { textView, actionId, event ->
            val search = actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            val input = textView.text.toString().trim()
            // Blank or whitespace-only input starts no search, but a search key press is still
            // reported as handled.
            if (search && input.isNotEmpty()) {
                KeyboardUtils.hideSoftInput(this)
                viewModel.search(input)
            }
            // The returned value tells the field whether the event was handled; other actions
            // return false and keep their default behaviour.
            search
        }
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed and the
        // controller never renders into a dead view.
        viewModel.searchResource.observe(viewLifecycleOwner) { controller.setData(it) }
    }

    override fun onRetryClicked() {
        viewModel.retry()
    }

    override fun onLocationClicked(searchItem: SearchItem) {
        val geolocation = Geolocation(searchItem.latitude, searchItem.longitude).apply {
            address = searchItem.address
        }
        // KEY_OBJECT is both the request key and the bundle key, so the caller has to listen on
        // parentFragmentManager with that key and read the Geolocation under it.
        parentFragmentManager.setFragmentResult(
            IntentKey.KEY_OBJECT.key, bundleOf(IntentKey.KEY_OBJECT.key to geolocation)
        )
        // Popping after posting the result returns to the caller; the result is held until its
        // listener is started.
        parentFragmentManager.popBackStack()
    }
}
