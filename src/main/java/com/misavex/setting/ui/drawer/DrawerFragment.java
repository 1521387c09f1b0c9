/*
 * Navigation drawer screen that turns menu taps into app actions: sync, support pages in a
 * browser, language change, leaving the workspace, and a full logout. onAttach injects the
 * presenter through Dagger and registers this fragment as its view, so injection must finish
 * before any menu action runs. Destructive actions first ask for confirmation, then delegate to
 * the presenter, which clears storage in the background and calls back callSplashActivity. A
 * language change is saved to preferences and the whole process is restarted with ProcessPhoenix.
 */
package com.misavex.setting.ui.drawer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.marcoscg.leg.Leg;
import com.misavex.core.enums.APIErrorMessage;
import com.misavex.core.enums.AppId;
import com.misavex.core.enums.AppMode;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.framework.application.CoreApplication;
import com.misavex.core.framework.fragment.BaseFragment;
import com.misavex.core.network.NetworkUtil;
import com.misavex.helperlibrary.compound_button_group.CompoundButtonGroup;
import com.misavex.helperlibrary.dialog.DialogType;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogAction;
import com.misavex.helperlibrary.dialog.custom_dialog.DialogItem;
import com.misavex.setting.R;
import com.misavex.setting.databinding.FragmentDrawerLayoutBinding;
import com.misavex.setting.ui.DaggerSettingComponent;
import com.misavex.setting.ui.splash.SplashActivity;
import com.misavex.sync.ui.SyncActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class DrawerFragment extends BaseFragment implements DrawerContract.View {
    @Inject
    public DrawerContract.Presenter presenter;

    /**
     * Index of the current language in the language dialog list, taken from the LanguageType
     * value; it stays 0 until changeAppLanguage sets it.
     */
    private int languagePosition;

    private FragmentDrawerLayoutBinding binding;

    /**
     * Parent View.
     */
    private View mParentView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Builds the setting component on top of the core component; presenter is null until this
        // inject call returns.
        DaggerSettingComponent.builder()
                .coreComponent(CoreApplication.getCoreComponent())
                .build()
                .inject(this);
        presenter.attachView(this);
        // Hands the view and presenter to BaseFragment so its shared behaviour works with this
        // screen.
        coreView = this;
        corePresenter = presenter;
    }

    @Override
    public void initExtras(@NonNull Bundle bundle) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showSnack(String msg) {
        snackMsg(mParentView, msg);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentDrawerLayoutBinding.inflate(inflater, container, false);
        mParentView = binding.getRoot();
        // initLayout reads binding, so it must run after inflation.
        initLayout();
        return mParentView;
    }

    @Override
    public void initLayout() {
        binding.navDrawer.setItemIconTintList(ColorStateList.valueOf(CoreApplication.getCoreResources().getColor(R.color.red_500)));
        binding.navDrawer.setNavigationItemSelectedListener(this::onNavItemSelected);

        binding.tvVersion.setText(BaseApplication.getCurrentAppVersion());
        binding.tvVersion.setOnClickListener(view -> Leg.i("tv_version"));
        // A long press on the version text flips debug mode, while a short tap only logs.
        binding.tvVersion.setOnLongClickListener(this::toggleDebugMode);

        // The options-status and access-status entries are shown only when the running app id
        // equals APP_SP.
        if (BaseApplication.getCurrentAppId() != AppId.APP_SP.getValue()) {
            binding.navDrawer.getMenu().findItem(R.id.nav_options_status).setVisible(false);
            binding.navDrawer.getMenu().findItem(R.id.nav_access_status).setVisible(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open progress dialog before the view goes, then lets the presenter dispose
        // its background work.
        dismissProgressDialog();
        super.onDestroyView();
        presenter.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The close button behaves like the back key.
        binding.btnClose.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    /**
     * Dispatches on the menu item id; it returns true for every item, matched or not, so the
     * drawer always treats the tap as handled.
     */
    private boolean onNavItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_sync) {
            callSyncActivity();

        } else if (itemId == R.id.nav_options_status) {
            showOptionsStatusDialog();

        } else if (itemId == R.id.nav_access_status) {
            showAccessStatusDialog();

        } else if (itemId == R.id.nav_about_us) {
            // The support pages need a connection, so without one only a no-connection snack is
            // shown.
            if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                callBrowser("https://www.company.example/%d8%af%d8%b1%d8%a8%d8%a7%d8%b1%d9%87-%d9%85%d8%a7/");
            else {
                snackMsg(mParentView, APIErrorMessage.ERR_NO_CONNECTION.getMessage());
            }

        } else if (itemId == R.id.nav_contact_us) {
            if (NetworkUtil.isNetworkAvailable(CoreApplication.getContext()))
                callBrowser("https://www.company.example/%d8%a7%d8%b1%d8%aa%d8%a8%d8%a7%d8%b7-%d8%a8%d8%a7-%d9%85%d8%a7/");
            else {
                snackMsg(mParentView, APIErrorMessage.ERR_NO_CONNECTION.getMessage());
            }
        } else if (itemId == R.id.nav_change_language) {
            changeAppLanguage();

        } else if (itemId == R.id.nav_exit_user_account) {
            exitUserAccount();

        } else if (itemId == R.id.nav_exit) {
            logout();
        }
        return true;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public boolean updateView() {
        return false;
    }

    private boolean toggleDebugMode(View view) {
        // The message describes the state being switched to: with debug mode on, the disable
        // message shows and false is stored; with it off, the enable message shows and true is
        // stored.
        boolean isDebugModeEnable = CoreApplication.getCoreComponent().getPrefImplementation().isDebugMode();
        String msg = isDebugModeEnable ? BaseApplication.getResourceString(R.string.msg_disable_debug_mode) :
                BaseApplication.getResourceString(R.string.msg_enable_debug_mode);
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        CoreApplication.getCoreComponent().getPrefImplementation().setDebugMode(!isDebugModeEnable);
        return true;
    }

    private void showOptionsStatusDialog() {
        // Shows a toast only while an initial sync is still required; otherwise the tap does
        // nothing.
        if (CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync())
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_necessary_sync), Toast.LENGTH_LONG).show();
    }

    private void showAccessStatusDialog() {
        if (CoreApplication.getCoreComponent().getPrefRemoteImplementation().isNeedInitialSync())
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_necessary_sync), Toast.LENGTH_LONG).show();

    }

    private void exitUserAccount() {
        // Demo-mode users cannot leave the account, so they get a no-access toast and no dialog.
        if (BaseApplication.getAppMode() == AppMode.APP_MODE_DEMO.getValue()) {
            Toast.makeText(getActivity(), BaseApplication.getResourceString(R.string.msg_no_access_guest_user), Toast.LENGTH_LONG).show();
            return;
        }
        // On confirm the presenter clears the database and workspace preferences, then opens the
        // splash screen; cancel does nothing.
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
        // Unlike exitUserAccount, confirming here also clears the remote preferences, and it is
        // allowed in demo mode.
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
        // Called back by the presenter once clearing finishes, with a fade transition.
        startActivity(new Intent(getActivity(), SplashActivity.class));
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void callSyncActivity() {
        startActivity(new Intent(getActivity(), SyncActivity.class));
    }

    private void changeAppLanguage() {
        // If the stored language is neither FA nor EN, languagePosition keeps its previous value,
        // which preselects that row.
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
            setLanguagePosition(LanguageType.LAN_FA.getValue());
        else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN)
            setLanguagePosition(LanguageType.LAN_EN.getValue());

        // Captured in a local so the response lambda compares against the position shown when the
        // dialog opened.
        int position = getLanguagePosition();
        new DialogItem(getActivity())
                .setViewType(CompoundButtonGroup.CompoundType.RADIO)
                .setTypeLanguage(BaseApplication.getAppLanguage().getContent())
                .setIcon(BaseApplication.getResourceDrawable(R.drawable.ic_language_g))
                .setList(new ArrayList<>(Arrays.asList(CoreApplication.getCoreResources().getStringArray(R.array.array_change_language))))
                .setTextColorList(Color.BLACK)
                .setTitle(BaseApplication.getResourceString(R.string.cpt_change_language))
                .setPreviousPosition(position)
                .setTvAccept(BaseApplication.getResourceString(R.string.cpt_approve))
                .setOnResponse((list, selectedPosition) -> {
                    // Picking the already active language changes nothing and avoids a restart.
                    if (position != selectedPosition) {
                        if (selectedPosition == LanguageType.LAN_FA.getValue()) {
                            CoreApplication.getCoreComponent().getPrefImplementation().setLanguage(LanguageType.LAN_FA.getContent());
                            setLanguagePosition(selectedPosition);
                        } else if (selectedPosition == LanguageType.LAN_EN.getValue()) {
                            CoreApplication.getCoreComponent().getPrefImplementation().setLanguage(LanguageType.LAN_EN.getContent());
                            setLanguagePosition(selectedPosition);
                        }
                        // Restarts the process so the new language applies everywhere; it runs for
                        // any changed position, even one matching neither FA nor EN, in which case
                        // no language is saved.
                        ProcessPhoenix.triggerRebirth(requireActivity());
                    }

                })
                .build()
                .show();
    }

    private int getLanguagePosition() {
        return this.languagePosition;
    }

    private void setLanguagePosition(int languagePosition) {
        this.languagePosition = languagePosition;
    }

    @NonNull
    public static DrawerFragment newInstance() {
        return new DrawerFragment();
    }

    /**
     * call this method to open browser with passed url.
     *
     * @param url site url
     */
    private void callBrowser(String url) {
        //open browser to show site pressed by user
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Asks the package manager whether any activity can handle viewing this URL; with none, a
        // snack is shown instead of starting an activity that would fail.
        PackageManager packageManager = BaseApplication.getCurrentActivity().getApplicationContext().getPackageManager();
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse(url));
        List<ResolveInfo> list = packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_ALL);
        if (list.size() > 0) {
            startActivity(intent);
        } else {
            showSnack(BaseApplication.getResourceString(R.string.msg_no_browser));
        }
    }
}
