/*
 * Builds an explicit intent for the target class, optionally copying a bundle's extras into it,
 * and starts it from the given activity, either plainly or for a result; the shared instance keeps
 * no state.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities from an activity, with or without extras and a request code.
 */
public class IntentUtil {

    private static final IntentUtil instance = new IntentUtil();

    public static IntentUtil getInstance() {
        return instance;
    }

    public void showActivity(Activity context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public void showActivity(Activity context, Class<?> cls, Bundle bundle) {
        context.startActivity(new Intent(context, cls).putExtras(bundle));
    }

    public void showActivityForResult(Activity context, Class<?> cls, int requestCode) {
        // The request code comes back to this activity's onActivityResult, so callers tell results
        // apart by it.
        context.startActivityForResult(new Intent(context, cls), requestCode);
    }

    public void showActivityForResult(Activity context, Class<?> cls, Bundle bundle, int requestCode) {
        context.startActivityForResult(new Intent(context, cls).putExtras(bundle), requestCode);
    }
}
