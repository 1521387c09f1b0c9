/*
 * Screen that hosts ApprovedPrefactorFragment in a frame built in code rather than inflated from a
 * layout.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.misavex.sp.R;

/** Host of ApprovedPrefactorFragment, the approved prefactors. */
public class ApprovedPrefactorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentFrame = new FrameLayout(this);
        // The fragment transaction below finds its container by this id.
        contentFrame.setId(R.id.contentFrame);
        setContentView(contentFrame);
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame, new ApprovedPrefactorFragment())
                    .commit();
    }
}
