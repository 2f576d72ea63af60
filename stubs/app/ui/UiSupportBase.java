// Adapter: the statics the shrunk build reaches under the grab-bag name UiSupport (Compose's materializeModifier and
// rememberComposableLambda, the package's version, the Christmas check), which UiSupport inherits.
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * UiSupport's inherited statics: the Compose calls its layouts make (see ComposableLambdaKt),
 * the app's version as the about row shows it, and whether the Christmas logo is shown.
 */
public abstract class UiSupportBase {
    protected UiSupportBase() {
    }

    /** Materializes a modifier before a layout node takes it. */
    public static Modifier2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposableLambdaKt.materializeModifier(composer, modifier);
    }

    /** The runtime's {@code rememberComposableLambda(key, tracked = true, block)}. */
    public static sD rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** The installed version's name ("" when the package manager doesn't know it). */
    public static String versionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** The installed version's code (0 when the package manager doesn't know it). */
    public static long versionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0L : info.getLongVersionCode();
    }

    /** Whether it is the Christmas season, when the logo wears its Christmas version. */
    public static boolean isChristmas() {
        return HardwareInfo.isEnabled();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
