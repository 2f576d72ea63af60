// Stand-in: androidx.media's MediaSessionCompat.unparcelWithClassLoader (not served).
package app.ui;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

/** Bundles that came from another process, read with the app's class loader. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * Sets the app's class loader on the bundle and unparcels it; returns null when its content
     * can't be read.
     */
    public static Bundle sanitize(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(BundleUtils.class.getClassLoader());
        try {
            // Any read unparcels the bundle.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }
}
