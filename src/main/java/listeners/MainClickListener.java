package listeners;

import android.view.View;

import com.misavex.sp.ui.main.MainFragment;

/**
 * Click listener of the SP home screen's tiles: every tile hands its view to
 * MainFragment.onViewClicked; the index only tells the tiles apart.
 */
public final class MainClickListener implements View.OnClickListener {

    private final MainFragment fragment;
    private final int index;

    public MainClickListener(MainFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        fragment.onViewClicked(view);
    }
}
