// Replaces coil3.SingletonImageLoader.get (coil's "coil" artifact, not served): the app-wide image loader.
package app.ui;

import android.content.Context;

import coil3.ImageLoader;

/**
 * Holds the app-wide image loader, built once by the application's ImageLoaderFactory (as coil's
 * singleton does when the Application implements the factory).
 */
public final class ImageLoaders {
    private static volatile ImageLoader instance;

    private ImageLoaders() {
    }

    public static ImageLoader get(Context context) {
        ImageLoader loader = instance;
        if (loader != null) {
            return loader;
        }
        synchronized (ImageLoaders.class) {
            if (instance == null) {
                Context application = context.getApplicationContext();
                instance = ((ImageLoaderFactory) application).newImageLoader(application);
            }
            return instance;
        }
    }
}
