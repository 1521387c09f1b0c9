/*
 * Shows a list of rights in a RecyclerView driven by a RightsController, and returns to the
 * previous screen when back is pressed. Dagger injection in onCreate supplies the ViewModel
 * factory, and the view binding exists only between onCreateView and onDestroyView. Each state
 * emitted by the ViewModel's rightsState is passed to the controller, which rebuilds the list.
 */
package com.misavex.setting.ui.rights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.setting.databinding.FragmentRightsBinding
import com.misavex.setting.ui.DaggerSettingComponent

import javax.inject.Inject

class RightsFragment : BaseFragment() {

    private var _binding: FragmentRightsBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws instead of returning null.
     */
    private val binding: FragmentRightsBinding
        get() = _binding
            ?: throw IllegalArgumentException("You can't touch binding when its null")

    private lateinit var viewModel: RightsViewModel
    lateinit var controller: RightsController

    @Inject
    lateinit var viewModelFactory: RightsViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider call below, because viewModelFactory is lateinit
        // and only inject sets it.
        DaggerSettingComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(RightsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view while it stays on the
        // back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setHasFixedSize(true)

        controller = RightsController()
        binding.recyclerView.setController(controller)

        binding.btnBack.setOnClickListener { onBackClicked() }

        viewModel.rightsState.observe(viewLifecycleOwner) { state ->
            controller.setData(state)
        }
    }

    private fun onBackClicked() {
        NavHostFragment.findNavController(this).popBackStack()
    }
}
