/*
 * Places a phone call, asking for CALL_PHONE only when it is missing. An explanation dialog comes
 * first, XXPermissions asks only after the user confirms it, and the call goes out only once the
 * permission is granted. The context must be a BaseActivity because the explanation dialog is
 * shown through a cast to it.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * 需要权限的操作
 */
public class PermissionsUtils {

    /**
     * 拨打电话：没有电话权限时先说明再申请，拨出后回调 phone
     */
    public static void callphonePermission(final Context context, final String phone, final CallBackDialog callBackDialog) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callphone(context, phone, callBackDialog);
            return;
        }
        AppUtil.showDialogNOtitle33("为了拨打电话，现在申请电话权限", context, new CallBackDialog() {
            @Override
            public void onsucceed(String content) {
                XXPermissions.with(context).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is checked so that a partial grant does not dial.
                        if (all) {
                            callphone(context, phone, callBackDialog);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never separates a permanent refusal, which must be undone in system
                        // settings, from an ordinary denial.
                        AppUtil.showToast(context, never ? "被永久拒绝授权，请手动授予电话权限" : "获取电话权限失败");
                    }
                });
            }
        });
    }

    private static void callphone(Context context, String phone, CallBackDialog callBackDialog) {
        // ACTION_CALL dials at once without the dialer's confirmation. The callback then receives
        // the number right after startActivity returns.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
        callBackDialog.onsucceed(phone);
    }
}
