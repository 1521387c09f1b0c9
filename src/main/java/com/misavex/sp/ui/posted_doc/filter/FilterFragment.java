package com.misavex.sp.ui.posted_doc.filter;

import androidx.fragment.app.Fragment;

/** Stand-in: a screen of the SP graph that no job of the broker app reaches; it holds what the generated DI code injects. */
public class FilterFragment extends Fragment {

    public FilterContract.Presenter mPresenter;
}
