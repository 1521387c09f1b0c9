package listeners;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.sp.ui.main.MainFragment;

/**
 * Snackbar actions of the SP home screen: 0 leaves the app (the exit snackbar), 1 and 2 open the
 * sync screen (the first-sync snackbars of the customer and merchandise tiles).
 */
public final class SnackbarActionListener implements DoneResponseListener {

    private final MainFragment fragment;
    private final int action;

    public SnackbarActionListener(MainFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onDone() {
        if (action == 0)
            fragment.requireActivity().finishAffinity();
        else
            MainFragment.onSyncSnackAction(fragment);
    }
}
