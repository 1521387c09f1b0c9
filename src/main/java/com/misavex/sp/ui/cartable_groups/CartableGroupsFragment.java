package com.misavex.sp.ui.cartable_groups;

import androidx.fragment.app.Fragment;

/** Stand-in: a screen of the SP graph that no job of the broker app reaches; it holds what the generated DI code injects. */
public class CartableGroupsFragment extends Fragment {

    public CartableGroupsContract.Presenter mPresenter;
}
