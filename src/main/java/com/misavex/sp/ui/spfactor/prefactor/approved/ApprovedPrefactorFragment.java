package com.misavex.sp.ui.spfactor.prefactor.approved;

import androidx.fragment.app.Fragment;

/** Stand-in: a screen of the SP graph that no job of the broker app reaches; it holds what the generated DI code injects. */
public class ApprovedPrefactorFragment extends Fragment {

    public ApprovedPrefactorContract.Presenter mPresenter;

    public com.misavex.core.util.permission.CheckPermission checkPermission;
}
