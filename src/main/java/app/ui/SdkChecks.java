package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The device checks that App, MainActivity and the channel receivers make before they set up the
 * TV parts (home-screen channels, the channel worker, the TV screens) or size the image memory
 * cache. They take no Context, so they read the application Context that Koin was given.
 */
public class SdkChecks {
    SdkChecks() {
    }

    /**
     * True on a TV device (the leanback feature): the devices that get the home-screen channels
     * and the channel update worker.
     */
    public static boolean isLegacyDevice() {
        return appContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** True when the system reports a low-RAM device, which gets a small image memory cache. */
    public static boolean isLowRamDevice() {
        ActivityManager activityManager = (ActivityManager) appContext().getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager.isLowRamDevice();
    }

    private static Context appContext() {
        return (Context) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    }
}
