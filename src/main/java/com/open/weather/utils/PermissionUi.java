/*
 * Asks for Android runtime permissions through a short-lived activity and hands the outcome to one
 * static callback. requestPermissionsFrom stores the callback and drops permissions already
 * granted. If any remain, it starts this activity with them in an extra; if none remain, or the
 * input is unusable, it answers at once without starting anything. onCreate sends the system
 * request and onRequestPermissionsResult sorts the permissions by their current state. Each of
 * these result paths ends in finishWithResult, which calls the callback and then closes the
 * activity.
 */
package com.open.weather.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.sk1;

import java.util.ArrayList;
import java.util.List;

public class PermissionUi extends FragmentActivity {
    /**
     * Key of the string-list extra that carries the permissions to ask for; requestPermissionsFrom
     * writes it and onCreate reads it.
     */
    public static final String EXTRA_PERMISSIONS = sk1.i1i1i1i1i1i1i1("", "");
    public static final String EXTRA_RESULT = sk1.i1i1i1i1i1i1i1("", "");
    /**
     * One callback is shared by every request: a later non-null callback replaces it, and passing
     * null keeps the previous one.
     */
    private static PermissionCallback callback;
    private List<String> requestedPermissions = null;
    private static final String LOG_TAG = sk1.i1i1i1i1i1i1i1("", "");

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the activity with no exit transition.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取意图和权限以进行请求
        Intent intent = getIntent();
        if (intent != null) {
            requestedPermissions = intent.getStringArrayListExtra(EXTRA_PERMISSIONS);
        }

        // A missing or empty list means there is nothing to ask for, so the activity reports null
        // for both lists and closes at once.
        if (requestedPermissions != null && !requestedPermissions.isEmpty()) {
            String[] arrays = new String[requestedPermissions.size()];
            requestedPermissions.toArray(arrays);

            // 我们有权限可以请求，开始跟踪答案
            boolean error = false;
            // 291 is the request code that onRequestPermissionsResult checks. Any Exception or
            // Error thrown while requesting becomes a null result below, which still closes the
            // activity.
            try {
                // 检查权限时可能引发异常
                ActivityCompat.requestPermissions(this, arrays, 291);
            } catch (Exception ignore) {
                error = true;
            } catch (Error ignore) {
                error = true;
            }

            // 请求失败时直接返回结果
            if (error) {
                deliverResult(null, null);
            }

            // 锁定竖屏方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finishWithResult(null, null, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 我们将尝试报告请求结果
        List<String> authorized = new ArrayList<>();
        List<String> denied = new ArrayList<>();

        // 检测用户授权或拒绝了哪些权限
        if (requestCode == 291) {
            // On API 23 and above, each returned permission is checked again with
            // checkSelfPermission instead of reading grantResults. Older levels and other request
            // codes report two empty lists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 仅在API 23或更高版本上存在
                for (String permission : permissions) {
                    // checkSelfPermission returns either granted or denied, so each permission
                    // lands in exactly one list; asking for A and B and allowing only B gives
                    // authorized [B] and denied [A].
                    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        authorized.add(permission);
                    } else if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                        denied.add(permission);
                    }
                }

                // 发送了具有授权和拒绝列表的响应
                deliverResult(authorized, denied);
            } else {
                // API 23 之前返回空列表
                deliverResult(authorized, denied);
            }
        } else {
            // 如果意外请求
            deliverResult(authorized, denied);
        }
    }

    /**
     * Any Exception or Error from changing orientation is logged instead of ending the activity
     * with a crash.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        try {
            super.setRequestedOrientation(requestedOrientation);
        } catch (Exception ignore) {
            Log.e(LOG_TAG, sk1.i1i1i1i1i1i1i1("", "") + ignore);
        } catch (Error ignore) {
            Log.e(LOG_TAG, sk1.i1i1i1i1i1i1i1("", "") + ignore);
        }
    }

    /**
     * 发送请求结果
     * @param authorized 授予的权限
     * @param denied 拒绝的权限
     */
    private void deliverResult(List<String> authorized, List<String> denied) {
        finishWithResult(authorized, denied, false);
    }

    /**
     * 发送结果并完成活动
     *
     * @param authorized  已经授予的许可
     * @param denied      被拒绝的权限
     * @param shouldAlert 附加标志
     */
    private void finishWithResult(List<String> authorized, List<String> denied, boolean shouldAlert) {
        // The callback runs before finish, and finish runs even when no callback is set;
        // shouldAlert is false on every call in this class.
        if (getCallback() != null) {
            getCallback().onPermissionResult(authorized, denied, shouldAlert);
        }

        // 关闭UI
        finish();
    }

    public static PermissionCallback getCallback() {
        return callback;
    }

    public static void setCallback(PermissionCallback callback) {
        PermissionUi.callback = callback;
    }

    /**
     * Results given without starting the activity: null and null for a null context or a null or
     * empty list; the empty filtered list and null when all are already granted; null and the
     * pending list when the launch throws.
     */
    public static void requestPermissionsFrom(Context context, List<String> permissions, PermissionCallback callback) {
        // 保存回调（如果有）
        if (callback != null) {
            setCallback(callback);
        }

        // 验证上下文和权限列表
        if (context == null || permissions == null || permissions.isEmpty()) {
            if (getCallback() != null) {
                getCallback().onPermissionResult(null, null, false);
            }
            return;
        }

        // 准备意图
        Intent intent = new Intent(context, PermissionUi.class);
        intent.setPackage(context.getPackageName());

        // 过滤已经授予的权限
        List<String> rationalesToBePresented = new ArrayList<>(permissions.size());
        for (String permission : permissions) {
            // Only permissions not yet granted are sent on; with three requested and one already
            // granted, the activity receives two.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                rationalesToBePresented.add(permission);
            }
        }

        // 如果已经授予，我们将再次发送答案
        if (rationalesToBePresented.isEmpty()) {
            if (getCallback() != null) {
                getCallback().onPermissionResult(rationalesToBePresented, null, false);
            }
            return;
        }

        // 尝试启动UI请求许可
        try {
            // The cast holds because the list was created as an ArrayList just above.
            intent.putStringArrayListExtra(EXTRA_PERMISSIONS, (ArrayList<String>) rationalesToBePresented);
            startActivityWithSafeDk(context, intent);
        } catch (Exception ignore) {
            if (getCallback() != null) {
                getCallback().onPermissionResult(null, rationalesToBePresented, false);
            }
        }
    }

    // The name the main and add-location screens call: the same request.
    public static void requestPermissions(Context context, List<String> permissions, PermissionCallback callback) {
        requestPermissionsFrom(context, permissions, callback);
    }

    /**
     * Logs the call and does nothing for a null intent; otherwise the intent passes through
     * BrandSafetyUtils.detectAdClick before context.startActivity.
     */
    public static void startActivityWithSafeDk(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }

    public interface PermissionCallback {
        /**
         * authorized and denied can each be null, an empty list or a list of permission names,
         * depending on which path produced the result.
         */
        void onPermissionResult(List<String> authorized, List<String> denied, boolean shouldAlert);
    }
}
