/*
 * Hosts the approved sales order list in a full-screen FrameLayout built in code rather than
 * inflated from a layout.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.misavex.sp.R;

/** Host of ApprovedSalesOrderFragment, the approved sales orders. */
public class ApprovedSalesOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentFrame = new FrameLayout(this);
        contentFrame.setId(R.id.contentFrame);
        setContentView(contentFrame);
        // Only the first creation adds the fragment; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.contentFrame, new ApprovedSalesOrderFragment())
                    .commit();
    }
}
