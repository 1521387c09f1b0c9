/*
 * Injects the select-tour screen through a TourComponent built in onCreate, then obtains its view
 * model from the injected factory. onCreateView inflates the data-bound layout. The binding is
 * held only between onCreateView and onDestroyView, so the fragment drops its reference to the
 * view once the view is destroyed.
 */
package com.misavex.tour.ui.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.misavex.core.framework.application.CoreApplication
import com.misavex.tour.databinding.FragmentSelectTourBinding
import com.misavex.tour.ui.DaggerTourComponent
import javax.inject.Inject

/**
 * Select-tour screen: injected through TourComponent, its view from the data-bound
 * fragment_select_tour layout.
 */
class SelectTourFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SelectTourViewModel.Factory
    lateinit var viewModel: SelectTourViewModel
    private var _binding: FragmentSelectTourBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the ViewModelProvider call: reading the lateinit factory before
        // injection throws.
        DaggerTourComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this)
        // ViewModelProvider returns the instance already kept for this fragment if there is one,
        // so the factory is asked to create a view model only when none exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory)[SelectTourViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectTourBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
