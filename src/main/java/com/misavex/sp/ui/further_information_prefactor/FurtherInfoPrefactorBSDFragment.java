package com.misavex.sp.ui.further_information_prefactor;

import androidx.fragment.app.Fragment;

/** Stand-in: a screen of the SP graph that no job of the broker app reaches; it holds what the generated DI code injects. */
public class FurtherInfoPrefactorBSDFragment extends Fragment {

    public FurtherInfoPrefactorBSDContract.Presenter mPresenter;
}
