/*
 * The more tab of the main screen. On attach it builds the setting component to get its presenter,
 * attaches itself as the presenter's view and registers both as the base fragment's core view and
 * presenter. Buttons open sync, navigate to the rights list, or, after a confirm dialog, clear the
 * workspace info or all tables. Both clears lead back through callSplashActivity, which restarts
 * at the splash and finishes the host activity. The presenter starts in onStart and is destroyed
 * only in onDestroy.
 */
package com.misavex.setting.ui.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.misavex.core.enums.AppMode;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.setting.R;
import com.misavex.setting.ui.DaggerSettingComponent;
import com.misavex.setting.ui.splash.SplashActivity;
import com.misavex.sync.ui.SyncActivity;

import javax.inject.Inject;

/**
 * The more tab of the main screen: sync, the user's rights, exit the user account and log out.
 */
public class MoreFragment extends BaseFragment implements MoreContract.View {
    @Inject
    public MoreContract.Presenter presenter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection must come before attachView and the core fields, all of which read presenter.
        // Doing it in onAttach makes the presenter ready before onCreateView and onStart.
        DaggerSettingComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        presenter.attachView(this);
        coreView = this;
        // Assigned after injection, so corePresenter never receives a null presenter.
        corePresenter = presenter;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLayout();
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @Override
    public void initLayout() {
        View view = requireView();
        // Sync runs in its own activity, while rights stays in this navigation graph through the
        // moreToRights action.
        view.findViewById(R.id.btn_sync).setOnClickListener(v -> startActivity(new Intent(getActivity(), SyncActivity.class)));
        view.findViewById(R.id.btn_rights).setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.moreToRights));
        view.findViewById(R.id.btn_exit_user_account).setOnClickListener(v -> exitUserAccount());
        view.findViewById(R.id.btn_logout).setOnClickListener(v -> logout());
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean updateView() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onDestroyView() {
        dismissProgressDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Disposed with the fragment, not its view: a clear started here still reaches the
        // splash when the view is recreated meanwhile.
        presenter.destroy();
        super.onDestroy();
    }

    private void exitUserAccount() {
        // Demo mode users cannot leave the account.
        if (BaseApplication.getAppMode() == AppMode.APP_MODE_DEMO.getValue()) {
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_no_access_guest_user), Toast.LENGTH_LONG).show();
            return;
        }
        // Only the positive button clears the workspace info; the negative one just closes the
        // dialog.
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(com.misavex.core.R.string.msg_exit_user_account))
                .setDialogType(DialogType.EXIT)
                .onPositive(() -> presenter.clearWorkspaceInfo())
                .onNegative(() -> {
                })
                .build()
                .show();
    }

    private void logout() {
        new DialogAction(getActivity())
                .setDesc(BaseApplication.getResourceString(R.string.msg_logout))
                .setDialogType(DialogType.EXIT)
                .onPositive(() -> presenter.clearAllTables())
                .onNegative(() -> {
                })
                .build()
                .show();
    }

    @Override
    public void callSplashActivity() {
        startActivity(new Intent(getActivity(), SplashActivity.class));
        // The fade is applied to the switch to the splash, and finish removes the current
        // activity, so Back does not return to it.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        requireActivity().finish();
    }
}
