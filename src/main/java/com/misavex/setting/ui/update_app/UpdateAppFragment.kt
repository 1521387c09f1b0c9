/*
 * Shows a forced-update screen inside SplashActivity, reading that activity's view model and
 * redrawing only when its state becomes Upgrade. The view binding exists only between onCreateView
 * and onDestroyView, and the state observer is tied to that same window. showChangeLog switches
 * between the changelog panels and the retry panel and stores the download address that
 * openDownload reads when the update button is pressed. Retry calls runChecks on the shared view
 * model, and any later Upgrade state reaches the same observer and redraws the screen.
 */
package com.misavex.setting.ui.update_app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.misavex.core.data.model.ChangeLogResponse
import com.misavex.core.data.model.Either
import com.misavex.core.data.sub_model.api_model.WrapperError
import com.misavex.core.framework.application.BaseApplication
import com.misavex.setting.R
import com.misavex.setting.databinding.FragmentUpdateAppBinding
import com.misavex.setting.ui.splash.SplashActivity
import com.misavex.setting.ui.splash.SplashScreenViewModel

/**
 * Forced update: the server no longer accepts this version. Shows the server's changelog of the
 * new version, or a retry when the changelog could not be read.
 */
class UpdateAppFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    private var _binding: FragmentUpdateAppBinding? = null
    /**
     * Reading this after onDestroyView throws IllegalArgumentException instead of returning null.
     */
    private val binding: FragmentUpdateAppBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Casts the host on every read, so the fragment works only inside SplashActivity (any other
     * host throws ClassCastException) and shares that activity's view model.
     */
    private val viewModel
        get() = (requireActivity() as SplashActivity).viewModel

    /**
     * Null until a changelog is read successfully; while null, openDownload falls back to the
     * store page.
     */
    private var downloadUrl: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentUpdateAppBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvAppName.setText(R.string.app_name)
        binding.tvAppVersionCode.text = BaseApplication.getCurrentAppVersion()
        binding.clLoading.visibility = View.GONE
        binding.clGallery.visibility = View.GONE

        // The app cannot go on with this version: closing leaves it.
        binding.btnClose.setOnClickListener { requireActivity().finish() }
        binding.btnUpdateApp.setOnClickListener { openDownload() }
        // Nothing is redrawn here; the screen changes only if the checks later produce an Upgrade
        // state.
        binding.llRetry.setOnClickListener { viewModel.runChecks() }
        binding.clExpDesc.setOnClickListener {
            // Toggles between collapsed and full text: 6 becomes Int.MAX_VALUE, and any other
            // value becomes 6.
            binding.tvDesc.maxLines = if (binding.tvDesc.maxLines == COLLAPSED_LINES) Int.MAX_VALUE else COLLAPSED_LINES
        }

        // Observing with viewLifecycleOwner stops updates at onDestroyView, so showChangeLog never
        // runs while _binding is null; states other than Upgrade are ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is SplashScreenViewModel.SplashState.Upgrade) showChangeLog(state.changeLog)
        }
    }

    /**
     * Exactly one side is visible: on success the update and description panels show and retry
     * hides, and on failure it is the other way round.
     */
    private fun showChangeLog(changeLog: Either<WrapperError, ChangeLogResponse>) {
        val found = changeLog is Either.Right
        binding.clUpdate.visibility = if (found) View.VISIBLE else View.GONE
        binding.clDesc.visibility = if (found) View.VISIBLE else View.GONE
        binding.clRetry.visibility = if (found) View.GONE else View.VISIBLE
        when (changeLog) {
            is Either.Right -> {
                val response = changeLog.right
                // A null version name becomes an empty string, so the title still formats without
                // it.
                binding.tvClUpdateTitle.text = getString(R.string.cpt_new_version, response.versionName.orEmpty())
                binding.tvReleaseDate.text = response.releaseDate.orEmpty()
                binding.tvDesc.text = response.description.orEmpty()
                // Every new changelog starts collapsed, even if the previous one was expanded.
                binding.tvDesc.maxLines = COLLAPSED_LINES
                // This may store null or an empty address, and openDownload treats both as
                // missing.
                downloadUrl = response.downloadUrl
            }
            is Either.Left -> {
                // Uses the server's error message when it is non-empty, otherwise the app's
                // default update message; downloadUrl keeps whatever an earlier success stored.
                binding.tvTitle.text = changeLog.left.message.takeUnless { it.isNullOrEmpty() }
                    ?: getString(R.string.msg_update_app)
            }
        }
    }

    /**
     * Opens the new version's download address from the changelog, or the app store's page.
     */
    private fun openDownload() {
        val url = downloadUrl.takeUnless { it.isNullOrEmpty() }
            ?: "market://details?id=${requireContext().packageName}"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ex: ActivityNotFoundException) {
            // With no app able to open the address, a toast is shown instead of letting the
            // exception end the activity.
            Toast.makeText(requireContext(), R.string.msg_no_store, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy while it
        // lives on.
        _binding = null
    }

    private companion object {
        /**
         * The number of description lines shown while collapsed.
         */
        const val COLLAPSED_LINES = 6
    }
}
