/*
 * Keeps one loading Dialog per Activity in a WeakHashMap, creating it on the first showLoading and
 * reusing it afterwards. dismissAllDialog removes the activity's entry as well as dismissing, so
 * the next showLoading for that activity builds a new dialog.
 */
package com.jalnoza.common.oss;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/** The loading spinner BaseActivity/BaseFragment show while a request runs; one per activity. */
public class Prompt {
    private static final Prompt INSTANCE = new Prompt();
    private final Map<Activity, Dialog> dialogs = new WeakHashMap<>();

    public static Prompt getInstance() {
        return INSTANCE;
    }

    public void showLoading(Activity activity) {
        // Showing a window for an activity that is finishing or destroyed fails, so such calls do
        // nothing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        Dialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            dialog.setCanceledOnTouchOutside(false);
            dialogs.put(activity, dialog);
        }
        // The isShowing check makes repeated showLoading calls harmless while the spinner is
        // already up.
        if (!dialog.isShowing()) dialog.show();
    }

    public void dismissAllDialog(Activity activity) {
        Dialog dialog = activity == null ? null : dialogs.remove(activity);
        // The entry is removed even when the activity is destroyed; only the dismiss call is
        // skipped then.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) dialog.dismiss();
    }
}
