/*
 * Shows the merchandise main screen with the logged-in user's real name, WS name and FP name, and
 * routes taps to other screens. onAttach injects the presenter and attaches this view,
 * onCreateView inflates the binding, onViewCreated wires three click targets into onViewClicked,
 * and onStart calls presenter.start. Tapping the merchandises area opens MerchandiseMenuActivity
 * and the sync icon opens SyncActivity. Back shows an exit snackbar whose action finishes the host
 * activity.
 */
package com.misavex.merchandise.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.framework.interfaces.ICoreContract;
import com.misavex.core.util.message.Message;
import com.misavex.merchandise.R;
import com.misavex.merchandise.databinding.FragmentMainBinding;
import com.misavex.merchandise.ui.DaggerMerchandiseComponent;
import com.misavex.merchandise.ui.menu.MerchandiseMenuActivity;
import com.misavex.sync.ui.SyncActivity;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements
        MainContract.View,
        MainContract.Listener {

    /**
     * Null until the Dagger injection in onAttach runs, so nothing may use it earlier.
     */
    @Inject
    public MainContract.Presenter presenter;

    private FragmentMainBinding binding;
    private View mParentView;

    @NonNull
    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection has to come before attachView, because presenter is only filled in by this
        // call.
        DaggerMerchandiseComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build().inject(this);
        presenter.attachView(this);

        // coreView and corePresenter are handed to the base class. The cast throws
        // ClassCastException if the injected presenter does not also implement
        // ICoreContract.Presenter.
        coreView = this;
        corePresenter = (ICoreContract.Presenter) presenter;

    }

    @Override
    public void onStart() {
        super.onStart();

        presenter.start();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Passes false because the fragment manager adds the returned view to container itself.
        // binding is then used by onViewCreated and updateView.
        binding = FragmentMainBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        initLayout();

        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.clMerchandises.setOnClickListener(v -> onViewClicked(v));
        binding.imgMenu.setOnClickListener(v -> onViewClicked(v));
        binding.imgSync.setOnClickListener(v -> onViewClicked(v));

    }

    @Override
    public void initLayout() {
    }

    public void onViewClicked(View view) {

        int viewId = view.getId();

        if (viewId == R.id.cl_merchandises) {

            callMerchandiseMenuActivity();

        } else if (viewId == R.id.img_menu) {

            // Only changes the pending transition: slide_in_left_250 when the app language is
            // LAN_EN, slide_in_right_250 for any other language, and no_animation for the exit
            // side.
            requireActivity().overridePendingTransition(
                    BaseApplication.getAppLanguage() == LanguageType.LAN_EN ?
                            R.anim.slide_in_left_250 : R.anim.slide_in_right_250,
                    R.anim.no_animation
            );

        } else if (viewId == R.id.img_sync) {

            startActivity(new Intent(getActivity(), SyncActivity.class));

        }

    }

    private void exitApplication() {
        snackMsg(mParentView,
                Message.getMessageForCode(MessageCode.IA_EXIT),
                () -> requireActivity().finish());
    }

    private void callMerchandiseMenuActivity() {
        startActivity(new Intent(getActivity(), MerchandiseMenuActivity.class));
    }

    @Override
    public boolean updateView() {

        // Requires binding, so this must run after onCreateView. All three texts come from the
        // current login info.
        binding.tvUser.setText(BaseApplication.getLoginInfo().getUserRealName());
        binding.tvWsName.setText(BaseApplication.getLoginInfo().getWSName());
        binding.tvFpName.setText(BaseApplication.getLoginInfo().getFPName());

        return false;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initExtras(@NonNull Bundle extras) {

    }

    @Override
    public void onBackPressed() {
        exitApplication();
    }
}
