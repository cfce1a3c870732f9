package c.c.a.a.c.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import c.c.a.a.c.a.h.b_2;

/**
 * Stand-in for the app store's update service, which is not rebuilt here. It does not know the
 * store's versionCode: it answers no update unless a test's own call sets a newer available one.
 */
public final class AppUpdateService {
    private static long availableVersionCode;

    public static void setAvailableVersionCode(long versionCode) {
        availableVersionCode = versionCode;
    }

    public static void check(Context context, b_2 listener) {
        final long installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        final int availability = availableVersionCode > installed ? 2 : 1;
        new Handler(Looper.getMainLooper()).post(() -> listener.b(new a_2(availability)));
    }
}
