/*
 * Starts a system download of the file at the URL into the app's external downloads folder. It
 * then waits for the download-complete broadcast for that one download and opens the package
 * installer on the finished file. Each call enqueues its own download and registers its own
 * receiver, which removes itself on the matching broadcast.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * Downloads a new version of the app and opens the installer once it is there.
 */
public class ApkDownUtil {

    private static final ApkDownUtil instance = new ApkDownUtil();

    public static ApkDownUtil get() {
        return instance;
    }

    public void installApk(Activity activity, String url) {
        Context context = activity.getApplicationContext();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle("版本更新")
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        long id = manager.enqueue(request);
        UIUtils.showToast("正在下载新版本");
        // Registered on the application context, so the receiver is not tied to the activity that
        // started the download.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Every finished download sends this broadcast, so others are ignored and the
                // receiver stays registered until the one with this id arrives.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.unregisterReceiver(this);
                // Null when the download did not succeed; nothing is installed then, and the
                // receiver is already unregistered.
                Uri apk = manager.getUriForDownloadedFile(id);
                if (apk == null) {
                    return;
                }
                // NEW_TASK is needed to start an activity from the application context, and the
                // read grant lets the installer open the content URI.
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apk, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }
}
