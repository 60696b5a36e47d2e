// Stand-in for the ToastUtils toast library (com.hjq.toast), which no package registry here serves.
// Written from the app's calls only (ToastUtils.init from the application, ToastUtils.show
// everywhere); shows the text as an android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {

    private static Application sApplication;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    /** Keeps the application context that later toasts are shown with. */
    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows a short toast; callers off the main thread are moved onto it. Empty text shows nothing. */
    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
        }
    }
}
