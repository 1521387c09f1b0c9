/*
 * Login screen shown over the splash. It lists the workspaces the view model loads and disables
 * login and refresh while a request runs. It toggles password visibility and passes the user name,
 * password and chosen workspace to the view model's login. Workspaces are fetched only on first
 * creation; after recreation, the LiveData observer delivers the last loaded list again.
 */
package com.misavex.setting.ui.login.user_login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.misavex.core.data.model.WorkSpace
import com.misavex.setting.databinding.FragmentUserLoginBinding
import com.misavex.setting.ui.splash.SplashActivity

/**
 * Login: user name, password and a workspace from the server's list; the server checks the user.
 */
class UserLoginFragment : Fragment() {

    private var _binding: FragmentUserLoginBinding? = null
    private val binding: FragmentUserLoginBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    private val viewModel
        get() = (requireActivity() as SplashActivity).viewModel

    /**
     * This list is kept in the same order as the adapter's names, so a spinner position maps back
     * to the WorkSpace at that index.
     */
    private var workSpaces: List<WorkSpace> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUserLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_item, mutableListOf())
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnWorkspaceName.adapter = adapter

        // A null list becomes empty, which leaves the spinner with no entries.
        viewModel.workSpaces.observe(viewLifecycleOwner) { list ->
            workSpaces = list.orEmpty()
            adapter.clear()
            adapter.addAll(workSpaces.map { it.name.orEmpty() })
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            binding.btnLogin.isEnabled = !loading
            binding.clRefresh.isEnabled = !loading
        }

        binding.clRefresh.setOnClickListener { viewModel.loadWorkSpaces() }

        binding.imgPasswordVisibility.setOnClickListener {
            // A password transformation means the text is hidden, so the click reveals it, and the
            // other way round.
            val hidden = binding.etPassword.transformationMethod is PasswordTransformationMethod
            binding.etPassword.transformationMethod =
                if (hidden) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            // Moves the cursor back to the end after the transformation is swapped; an empty field
            // gives position 0.
            binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        }

        binding.btnServerConfig.setOnClickListener { viewModel.showServerConfig() }
        // The server setting button is hidden when the stored flag forbids changing the server.
        binding.btnServerConfig.visibility = if (viewModel.canChangeServerConfig()) View.VISIBLE else View.GONE

        binding.btnLogin.setOnClickListener {
            viewModel.login(
                binding.etUserName.text.toString().trim(),
                binding.etPassword.text.toString(),
                workSpaces.getOrNull(binding.spnWorkspaceName.selectedItemPosition)
            )
        }

        // After recreation the view model already holds the list, so it is not fetched again.
        if (savedInstanceState == null)
            viewModel.loadWorkSpaces()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
