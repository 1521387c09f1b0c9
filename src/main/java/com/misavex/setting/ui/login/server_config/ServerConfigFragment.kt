/*
 * Lets the user edit the server protocol, host and port kept by the splash activity's view model,
 * and saves them through saveServerConfig. When the view is created, the form is filled from the
 * stored base URL, ip and port. An error posted to changeConfigError is shown once as a snackbar
 * and then cleared. The binding exists only between onCreateView and onDestroyView.
 */
package com.misavex.setting.ui.login.server_config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.setting.R
import com.misavex.setting.databinding.FragmentServerConfigBinding
import com.misavex.setting.ui.splash.SplashActivity

/**
 * Server setting: protocol, address (IP or domain) and port of the company's server, stored as
 * the preferences' ip, port and baseUrl.
 */
class ServerConfigFragment : Fragment() {

    private var _binding: FragmentServerConfigBinding? = null
    /**
     * Reading binding outside the view's lifetime, for example after onDestroyView, throws instead
     * of returning null.
     */
    private val binding: FragmentServerConfigBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * The view model belongs to the host activity, so the cast fails if this fragment is hosted
     * anywhere other than SplashActivity.
     */
    private val viewModel
        get() = (requireActivity() as SplashActivity).viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentServerConfigBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cbgProtocol.setEntries(PROTOCOLS)
        val baseUrl = viewModel.getBaseUrl().orEmpty()
        binding.cbgProtocol.setCheckedPosition(
            PROTOCOLS.indexOfFirst { baseUrl.startsWith("$it://") }.coerceAtLeast(0))

        val host = viewModel.getIp().orEmpty()
        if (host.all { it.isDigit() || it == '.' })
            binding.etIp.setText(host)
        else
            binding.etDomain.setText(host)
        binding.etPort.setText(viewModel.getPort().orEmpty())

        binding.btnSave.setOnClickListener {
            // With no checked entry the protocol falls back to index 0, http.
            val protocol = PROTOCOLS[binding.cbgProtocol.getCheckedPositions().firstOrNull() ?: 0]
            val domain = binding.etDomain.text.toString().trim()
            // A non-empty domain wins over the IP field. If both are empty, an empty host is
            // passed, and saveServerConfig turns it down with a message.
            viewModel.saveServerConfig(
                protocol,
                domain.ifEmpty { binding.etIp.text.toString().trim() },
                binding.etPort.text.toString().trim()
            )
        }

        binding.btnDismiss.setOnClickListener {
            // Without a server nothing can go on, so dismissing closes the app.
            if (viewModel.hasServerConfig()) viewModel.showLogin() else requireActivity().finish()
        }

        viewModel.changeConfigError.observe(viewLifecycleOwner) { error ->
            error?.let {
                handleWrapperError(this, it)
                // Clearing the error keeps a recreated view from showing the same snackbar again.
                viewModel.changeConfigErrorShown()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private val PROTOCOLS = listOf("http", "https")

        /**
         * Shows why the server setting is asked again (an error of the start-up checks).
         */
        @JvmStatic
        fun handleWrapperError(fragment: ServerConfigFragment, wrapperError: WrapperError) {
            val message = wrapperError.message.takeUnless { it.isNullOrEmpty() }
                ?: fragment.getString(R.string.cpt_server_error)
            // This reads fragment.binding, so it may only be called while the fragment's view
            // exists.
            Snackbar.make(fragment.binding.parentView, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
