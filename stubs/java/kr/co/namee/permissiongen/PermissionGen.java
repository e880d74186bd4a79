/*
 * Asks only for the permissions not yet granted and runs the matching @PermissionSuccess method at
 * once when none is missing, or else after onRequestPermissionsResult reports that all were
 * granted.
 */
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PermissionGen on the platform permission API: asks for the permissions not yet
 * granted, and runs the target's @PermissionSuccess(requestCode) method once all are granted.
 */
public class PermissionGen {
    private final Object mTarget;
    private int mRequestCode;
    private String[] mPermissions;

    private PermissionGen(Object target) {
        mTarget = target;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public static PermissionGen with(Fragment fragment) {
        return new PermissionGen(fragment);
    }

    public PermissionGen addRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        mPermissions = permissions;
        return this;
    }

    public void request() {
        Context context = mTarget instanceof Fragment ? ((Fragment) mTarget).requireContext() : (Activity) mTarget;
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            runSuccess(mTarget, mRequestCode);
        } else if (mTarget instanceof Fragment) {
            ((Fragment) mTarget).requestPermissions(denied.toArray(new String[0]), mRequestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) mTarget, denied.toArray(new String[0]), mRequestCode);
        }
    }

    public static void needPermission(Activity activity, int requestCode, String permission) {
        with(activity).addRequestCode(requestCode).permissions(permission).request();
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        onResult(activity, requestCode, grantResults);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        onResult(fragment, requestCode, grantResults);
    }

    private static void onResult(Object target, int requestCode, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A denial just returns here; unlike PermissionGen, no @PermissionFail method is
                // run.
                return;
            }
        }
        if (grantResults.length > 0) {
            runSuccess(target, requestCode);
        }
    }

    private static void runSuccess(Object target, int requestCode) {
        for (Method method : target.getClass().getDeclaredMethods()) {
            PermissionSuccess success = method.getAnnotation(PermissionSuccess.class);
            if (success != null && success.requestCode() == requestCode) {
                try {
                    method.setAccessible(true);
                    method.invoke(target);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
