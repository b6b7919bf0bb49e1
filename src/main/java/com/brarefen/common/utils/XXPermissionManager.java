/*
 * Checks runtime permissions and, when any is missing, can show a ConfirmDialog before asking the
 * system. The request itself runs in a view-less RequestFragment added to the FragmentActivity.
 * The fragment launches the system dialog when it is created, removes itself when the result
 * comes, and hands the outcome to the PermissionListener.
 */
package com.brarefen.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import java.util.Map;

/**
 * Asks for runtime permissions: when they are not all granted yet, a prompt first tells why, and
 * the system request follows only if the user goes on.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean hasGranted);
    }

    /**
     * An empty list passes the loop, so asking for no permissions counts as granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean showDetail, String title,
                                                               String message, boolean showSetting, String detail,
                                                               PermissionListener listener, String... permissions) {
        // requireActivity throws if the fragment is not attached, so this may be called only while
        // it is.
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, showDetail, title, message, showSetting, detail, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean showDetail, String title,
                                                               String message, boolean showSetting, String detail,
                                                               PermissionListener listener, String... permissions) {
        // When everything is already granted, the listener answers at once, with no prompt and no
        // fragment.
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPrompt) {
            request(activity, listener, permissions);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, TextUtils.isEmpty(title) ? "权限申请" : title, message,
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        request(activity, listener, permissions);
                    }

                    @Override
                    public void cancel() {
                        listener.requestResult(false);
                    }
                });
    }

    private static void request(Activity activity, PermissionListener listener, String... permissions) {
        // Only a FragmentActivity can host the request fragment; any other activity gets false
        // straight away.
        if (!(activity instanceof FragmentActivity)) {
            listener.requestResult(false);
            return;
        }
        // The fields are set before the add so onCreate finds them; commitAllowingStateLoss lets
        // the add go through even after the activity has saved its state.
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        fragment.permissions = permissions;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** A view-less fragment that runs one system permission request and reports its result. */
    public static class RequestFragment extends Fragment {
        PermissionListener listener;
        String[] permissions;
        /**
         * The launcher is registered while the fragment is constructed, as
         * registerForActivityResult must be called before the fragment is created.
         */
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system restores is built fresh, so listener and permissions are null;
            // it removes itself instead of launching.
            if (listener == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            // The contract returns an empty map when the request is interrupted, so empty counts
            // as refused; for example {CAMERA=true, RECORD_AUDIO=false} gives false.
            boolean granted = !result.isEmpty() && !result.containsValue(false);
            // The fragment is removed on every result, so it never outlives its one request.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            listener.requestResult(granted);
        }
    }
}
