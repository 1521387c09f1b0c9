/*
 * Shows a list of enrollments to pick from and hands the picked one back to the previous screen.
 * onCreate injects the factory with Dagger and then builds the view model. onViewCreated wires the
 * RecyclerView to a SelectUserController and pushes each stateLiveData value into it. The fragment
 * is also the controller's callback: retry reloads the view model, and a row tap stores the Enroll
 * under "ENROLL" in the previous back stack entry's saved state and then pops.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.misavex.core.data.model.Enroll
import com.misavex.core.framework.application.CoreApplication
import com.misavex.core.framework.fragment.BaseFragment
import com.misavex.sp.databinding.FragmentSelectUserBinding
import com.misavex.sp.ui.DaggerSPComponent
import javax.inject.Inject

class SelectUserFragment : BaseFragment(), SelectUserController.CallbackController {

    private var _binding: FragmentSelectUserBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * IllegalArgumentException from requireNotNull.
     */
    private val binding get() = requireNotNull(_binding) { "You can't touch binding when it's null" }

    private lateinit var controller: SelectUserController
    private lateinit var viewModel: SelectUserViewModel

    @Inject
    lateinit var viewModelFactory: SelectUserViewModel.Factory

    companion object {
        @JvmStatic
        fun newInstance(): SelectUserFragment = SelectUserFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before the next line, because reading the lateinit viewModelFactory
        // earlier throws UninitializedPropertyAccessException.
        DaggerSPComponent.builder()
            .coreComponent(CoreApplication.getCoreComponent())
            .build()
            .inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory)[SelectUserViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setHasFixedSize(true)

        controller = SelectUserController(this)
        binding.recyclerView.setController(controller)

        binding.btnBack.setOnClickListener { NavHostFragment.findNavController(this).popBackStack() }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // emission makes the controller rebuild its models.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { resource ->
            controller.setData(resource)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view tree, while the fragment itself may outlive its
        // view.
        _binding = null
    }

    override fun onRetry() {
        viewModel.loadData()
    }

    override fun onItemClicked(enroll: Enroll, position: Int) {
        val navController = NavHostFragment.findNavController(this)
        val backStackEntry = navController.previousBackStackEntry
        // With no previous entry nothing is stored, but the pop below still runs.
        backStackEntry?.savedStateHandle?.set("ENROLL", enroll)
        navController.popBackStack()
    }
}
