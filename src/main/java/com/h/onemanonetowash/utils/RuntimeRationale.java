/*
 * Shows a dialog that cannot be cancelled and lists the denied permissions in readable form. The
 * user can then either retry the permission request or give it up through the library's executor.
 */
package com.h.onemanonetowash.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.h.onemanonetowash.R;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public final class RuntimeRationale implements Rationale<List<String>> {

    /**
     * The resource string's placeholder is filled with the permission names, one per line, as the
     * library translates them for this context.
     */
    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否开启
        String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));

        // setCancelable(false) blocks the back key and outside taps, so one of the two buttons
        // always settles the request; otherwise the executor could be left neither executed nor
        // cancelled.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.title_dialog)
                .setMessage(message)
                .setPositiveButton(R.string.resume, new DialogInterface.OnClickListener() {
                    // Runs the pending permission request again.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 如果用户继续：重新请求权限
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    // Ends the pending request as not granted.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 如果用户中断：
                        executor.cancel();
                    }
                })
                .show();
    }
}
