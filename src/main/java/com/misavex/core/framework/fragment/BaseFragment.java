/*
 * Fragment base offering a reusable progress dialog, snackbars and OK-button alert dialogs. The
 * MVP references are cleared on detach and the progress dialog is dismissed on destroy.
 */
package com.misavex.core.framework.fragment;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.util.message.Message;

/**
 * Fragment with the common progress dialog, snackbar and message dialog. MVP fragments set
 * coreView and corePresenter when their presenter is attached.
 */
public abstract class BaseFragment extends Fragment {

    protected IBaseView coreView;
    protected ICoreContract.Presenter corePresenter;

    /**
     * Created on first show and reused afterwards; null until then.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onDetach() {
        super.onDetach();
        // Both are cleared on detach, so code running after that sees null.
        coreView = null;
        corePresenter = null;
    }

    @Override
    public void onDestroy() {
        // Dismissed before the fragment goes away, since a dialog still showing when its activity
        // ends leaks its window.
        dismissProgressDialog();
        super.onDestroy();
    }

    public void showProgressDialog() {
        showProgressDialog(null);
    }

    public void showProgressDialog(String message) {
        // Without an activity there is no window to show in, so the call does nothing.
        if (getActivity() == null)
            return;
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(requireActivity());
            // Not cancelable, so a back press or outside tap does not close it; only
            // dismissProgressDialog, also called from onDestroy, does.
            progressDialog.setCancelable(false);
        }
        // The message is set on every call, so a call without text clears text left by an earlier
        // call.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void snackMsg(View view, String message) {
        // A null view makes both snackMsg overloads return without showing anything.
        if (view == null)
            return;
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows the message; with an action, the snackbar stays until its button runs the action.
     */
    public void snackMsg(View view, Message message, DoneResponseListener action) {
        if (view == null)
            return;
        if (action == null) {
            Snackbar.make(view, message.getContent(), Snackbar.LENGTH_LONG).show();
            return;
        }
        Snackbar.make(view, message.getContent(), Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok, v -> action.onDone())
                .show();
    }

    public void showMessage(Fragment fragment, Message message) {
        // Uses the given fragment's context, not this one's; requireContext throws if that
        // fragment is not attached.
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(message.getContent())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showError(Message message) {
        if (message != null)
            showErrorMessage(message.getContent());
    }

    public void showErrorMessage(String message) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
