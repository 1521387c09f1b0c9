package com.misavex.core.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.misavex.core.framework.interfaces.ICheckPermissionResult;

import javax.inject.Inject;

import kotlin.jvm.internal.Ref;

/**
 * Asks for runtime permissions and reports whether they were granted.
 */
public class CheckPermission {

    private int pendingRequestCode = -1;
    private ICheckPermissionResult pendingResult;

    @Inject
    public CheckPermission() {
    }

    public boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        return true;
    }

    /**
     * Reports true at once when every permission is held; otherwise asks for them and reports
     * from onRequestPermissionsResult.
     */
    public void checkPermissions(Activity activity, int requestCode, ICheckPermissionResult result, String... permissions) {
        if (hasPermissions(activity, permissions)) {
            result.onPermissionResult(true);
            return;
        }
        pendingRequestCode = requestCode;
        pendingResult = result;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode != pendingRequestCode || pendingResult == null)
            return;
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults)
            granted &= grantResult == PackageManager.PERMISSION_GRANTED;
        ICheckPermissionResult result = pendingResult;
        pendingResult = null;
        pendingRequestCode = -1;
        result.onPermissionResult(granted);
    }

    /**
     * Action of the "permission needed" snackbar: closes it and opens the application's settings,
     * where the user can grant the permission; the permission is still missing for now.
     */
    public static void onPermissionActionClick(Ref.ObjectRef<Snackbar> snackbar, ICheckPermissionResult result, View view) {
        if (snackbar.element != null)
            snackbar.element.dismiss();
        if (view != null) {
            Context context = view.getContext();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        result.onPermissionResult(false);
    }
}
