package com.misavex.merchandise.ui.menu;

import com.misavex.core.listener.ResultResponseListener;
import com.misavex.sp.ui.further_information_salesorder.FurtherInfoSalesOrderBSDFragment;

/**
 * Hands the date chosen in a DTDialog back to the sheet that opened it; target 2 is the required
 * date of the sales order's further information sheet.
 */
public final class DateResultListener implements ResultResponseListener<String> {

    private final FurtherInfoSalesOrderBSDFragment fragment;
    private final int target;

    public DateResultListener(FurtherInfoSalesOrderBSDFragment fragment, int target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public void onResult(String date) {
        if (target == 2)
            FurtherInfoSalesOrderBSDFragment.forwardDateResult(fragment, date);
    }
}
