package com.misavex.sp.ui.salesorder.approved;

import androidx.fragment.app.Fragment;

/** Stand-in: a screen of the SP graph that no job of the broker app reaches; it holds what the generated DI code injects. */
public class ApprovedSalesOrderFragment extends Fragment {

    public ApprovedSalesOrderContract.Presenter mPresenter;

    public com.misavex.core.util.permission.CheckPermission checkPermission;
}
