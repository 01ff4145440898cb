// A small stand-in for the permission helper of com.viterbi.common, written from its callers:
// when the permissions are not all held it shows a confirm prompt, then asks for them through the
// normal Android route (the runtime request, or the all-files settings page for
// MANAGE_EXTERNAL_STORAGE) and reports whether all are granted.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissionManager {

    private static final String MANAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompt, String prompt,
                                                               PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, cancelable, title, content,
                showPrompt, prompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompt, String prompt,
                                                               PermissionListener listener, String... permissions) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        requestPersmissionsOnConfirmPopupPrompt((Activity) context, showConfirm, cancelable, title, content,
                showPrompt, prompt, listener, permissions);
    }

    /**
     * Permissions already held (allHeld, the rule the answer uses too) are reported at once.
     * Otherwise the prompt (title, content and, when showPrompt is set, the prompt text) asks first
     * when showConfirm is set; cancelling it reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showConfirm, boolean cancelable,
                                                               String title, String content, boolean showPrompt, String prompt,
                                                               PermissionListener listener, String... permissions) {
        if (allHeld(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, listener, permissions);
            return;
        }
        String message = content;
        if (showPrompt && !TextUtils.isEmpty(prompt)) {
            message = content + "\n\n" + prompt;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> request(activity, listener, permissions))
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setOnCancelListener(d -> listener.requestResult(false));
        builder.show();
    }

    private static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The one rule for "held": all-files access on API 30+ by hasAllFilesAccess, every other
     * permission by checkSelfPermission.
     */
    private static boolean allHeld(Context context, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= MANAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? hasAllFilesAccess(context) : isGranted(context, permission);
        }
        return granted;
    }

    /**
     * All-files access is an app-op on API 30+: held when the user allowed it on the settings page.
     */
    private static boolean hasAllFilesAccess(Context context) {
        return isGranted(context, MANAGE) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Environment.isExternalStorageManager(Environment.getExternalStorageDirectory()));
    }

    private static void request(Activity activity, PermissionListener listener, String[] permissions) {
        RequestFragment fragment = new RequestFragment();
        fragment.listener = listener;
        Bundle args = new Bundle();
        args.putStringArray("permissions", permissions);
        fragment.setArguments(args);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissionManager").commitAllowingStateLoss();
    }

    /** Headless fragment that carries the request and receives its answer. */
    public static class RequestFragment extends Fragment {
        private PermissionListener listener;
        private String[] permissions;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            permissions = requireArguments().getStringArray("permissions");
            if (listener == null) {
                // Recreated by the system without its listener: nothing to report to.
                remove();
                return;
            }
            List<String> runtime = new ArrayList<>();
            for (String permission : permissions) {
                if (!(MANAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        && !isGranted(requireContext(), permission)) {
                    runtime.add(permission);
                }
            }
            if (!runtime.isEmpty()) {
                requestPermissions(runtime.toArray(new String[0]), 1);
            } else {
                askAllFiles();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            askAllFiles();
        }

        private void askAllFiles() {
            if (Arrays.asList(permissions).contains(MANAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !hasAllFilesAccess(requireContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + requireContext().getPackageName()));
                startActivityForResult(intent, 2);
                return;
            }
            finish();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            finish();
        }

        private void finish() {
            listener.requestResult(allHeld(requireContext(), permissions));
            remove();
        }

        private void remove() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
