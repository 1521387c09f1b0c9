/*
 * Main dashboard of the app. onAttach injects the presenter and attaches this view, onCreateView
 * inflates the layout, onStart starts the presenter, and onViewCreated gives each tile a
 * MainClickListener. onViewClicked routes a click by view id and build flavor to an activity, a
 * sync warning snackbar or a transition. updateView fills the header from the login info, and
 * onBackPressed shows an exit snackbar outside the firebase flavor.
 */
package com.misavex.sp.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.misavex.core.enums.AppFlavor;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.enums.MessageCode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.util.message.Message;
import com.misavex.customer.ui.menu.CustomerMenuActivity;
import com.misavex.sp.R;
import com.misavex.sp.databinding.FragmentSpMainBinding;
import com.misavex.sp.ui.DaggerSPComponent;
import com.misavex.sp.ui.salesorder.approved.ApprovedSalesOrderActivity;
import com.misavex.sp.ui.spfactor.prefactor.approved.ApprovedPrefactorActivity;
import com.misavex.sync.ui.SyncActivity;

import listeners.MainClickListener;
import listeners.SnackbarActionListener;

import javax.inject.Inject;

public class MainFragment extends BaseFragment implements MainContract.View, MainContract.Listener {

    private FragmentSpMainBinding binding;

    @Inject
    public MainContract.Presenter presenter;

    private View mParentView;

    /**
     * A public no-argument constructor is needed so Android can recreate the fragment.
     */
    public MainFragment() {
    }

    @NonNull
    public static MainFragment newInstance() {

        return new MainFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The component must inject before attachView, or presenter is null.
        DaggerSPComponent
                .builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);

        presenter.attachView(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        // attachToRoot is false because the fragment returns the root view itself and the
        // framework attaches it.
        binding = FragmentSpMainBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();

        // initLayout can only run after inflation, because it uses binding.
        initLayout();

        return mParentView;
    }

    @Override
    public void initExtras(@NonNull Bundle extras) {

    }

    @Override
    public void initLayout() {

        binding.clMainHeader.setBackgroundResource(R.drawable.ic_back_main);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so the presenter starts again each time the fragment becomes
        // visible.
        presenter.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.crdImgPrefactor.setOnClickListener(new MainClickListener(this, 0));

        // Each listener is built with this fragment and an index of its own.
        binding.imgSync.setOnClickListener(new MainClickListener(this, 1));
        binding.crdImgPrefactor.setOnClickListener(new MainClickListener(this, 2));
        binding.crdImgSalesOrder.setOnClickListener(new MainClickListener(this, 3));
        binding.crdImgCustomers.setOnClickListener(new MainClickListener(this, 4));
        binding.crdImgMerchandises.setOnClickListener(new MainClickListener(this, 5));

        binding.imgMenu.setOnClickListener(new MainClickListener(this, 6));
    }

    public void onViewClicked(View view) {

        // In the firebase flavor only the prefactor tile and the sync icon respond, and all other
        // ids are ignored.
        if (BaseApplication.getCurrentAppFlavor() == AppFlavor.APP_FLAVOR_FIREBASE) {

            if (view.getId() == R.id.crd_img_prefactor) {

                Intent intent = new Intent(getActivity(), ApprovedPrefactorActivity.class);
                startActivity(intent);

            } else if (view.getId() == R.id.img_sync) {

                callSyncActivity();
            }

        } else {

            if (view.getId() == R.id.crd_img_prefactor) {

            Intent intent = new Intent(getActivity(), ApprovedPrefactorActivity.class);
            startActivity(intent);

        } else if (view.getId() == R.id.crd_img_sales_order) {

            Intent intent = new Intent(getActivity(), ApprovedSalesOrderActivity.class);
            startActivity(intent);

        } else if (view.getId() == R.id.crd_img_customers) {

            // The customer menu opens only when no initial sync is needed. Otherwise a first-sync
            // warning is shown with snackbar action index 1.
            if (!presenter.isNeedInitialSync()) {

                callCustomerMenuActivity();

            } else {
                snackMsg(
                        mParentView,
                        Message.getMessageForCode(MessageCode.WA_FIRST_SYNC),
                        new SnackbarActionListener(this, 1)
                );

            }

        } else if (view.getId() == R.id.crd_img_merchandises) {

            // Same gate as for customers, with snackbar action index 2.
            if (!presenter.isNeedInitialSync()) {

                callMerchandiseMenuActivity();
            } else {
                snackMsg(
                        mParentView,
                        Message.getMessageForCode(MessageCode.WA_FIRST_SYNC),
                        new SnackbarActionListener(this, 2)
                );

            }

        } else if (view.getId() == R.id.img_menu) {

            callDrawerLayout();

        } else if (view.getId() == R.id.img_sync) {

            callSyncActivity();
        }

        }


    }

    /**
     * call sales customer menu activity
     */
    private void callCustomerMenuActivity() {

        startActivity(new Intent(getActivity(), CustomerMenuActivity.class));
    }

    private void callMerchandiseMenuActivity() {
    }

    /**
     * call SyncActivity
     */
    private void callSyncActivity() {

        startActivity(new Intent(getActivity(), SyncActivity.class));

        // Under LAN_EN the sync screen slides in from the right, and under any other language from
        // the left. The outgoing screen uses no_animation.
        requireActivity()
                .overridePendingTransition(
                        BaseApplication.getAppLanguage() == LanguageType.LAN_EN ?
                                R.anim.slide_in_right_250 :
                                R.anim.slide_in_left_250,
                        R.anim.no_animation);
    }

    /**
     * play the side menu transition animation
     */
    private void callDrawerLayout() {

        // Starts no activity and only overrides the transition, mirrored relative to
        // callSyncActivity.
        requireActivity()
                .overridePendingTransition(
                        BaseApplication.getAppLanguage() == LanguageType.LAN_EN ?
                                R.anim.slide_in_left_250 :
                                R.anim.slide_in_right_250,
                        R.anim.no_animation);
    }

    @Override
    public void onBackPressed() {

        // In the firebase flavor back does nothing here. In other flavors it shows the exit
        // snackbar rather than exiting at once.
        if (BaseApplication.getCurrentAppFlavor() != AppFlavor.APP_FLAVOR_FIREBASE)
            exitApplication();
    }

    /**
     * show the exit message
     */
    private void exitApplication() {

        // The snackbar action uses index 0.
        snackMsg(mParentView,
                Message.getMessageForCode(MessageCode.IA_EXIT),
                new SnackbarActionListener(this, 0)

        );
    }

    /**
     * call SyncActivity
     *
     * @param fragment MainFragment instance
     */
    public static void onSyncSnackAction(MainFragment fragment) {

        // Static bridge so outside code can start the private sync navigation.
        fragment.callSyncActivity();
    }

    @Override
    public boolean updateView() {

        // Each line checks getLoginInfo for null on its own. With no login info the text is set to
        // null.
        binding.tvUser.setText(BaseApplication.getLoginInfo() == null ?
                null : BaseApplication.getLoginInfo().getUserRealName());

        binding.tvWsName.setText(BaseApplication.getLoginInfo() == null ?
                null : BaseApplication.getLoginInfo().getWSName());

        binding.tvFpName.setText(BaseApplication.getLoginInfo() == null ?
                null : BaseApplication.getLoginInfo().getFPName());

        // Always returns false.
        return false;
    }
}
