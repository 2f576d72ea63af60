package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The version code of the installed app, which AppConfig compares with the minimum and latest
 * version codes of the remote config to decide on the forced-update gate and the update dialog.
 */
public final class AppVersion {
    private AppVersion() {
    }

    /** The installed package's version code. */
    public static long getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
