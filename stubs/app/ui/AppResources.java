// Replaces the Play services helper that names the package holding an app's string resources.
package app.ui;

import android.content.Context;

/** Where the app's own resources (google_app_id and the other Firebase values) are looked up. */
public final class AppResources {
    private AppResources() {
    }

    /** The package whose resources hold the app's values: the context's own package. */
    public static String packageNameOf(Context context) {
        return context.getPackageName();
    }
}
