// Adapter: the app's name for coil3.SingletonImageLoader.Factory, taking the Android Context.
package app.ui;

import android.content.Context;

import coil3.ImageLoader;

/**
 * Supplies the app-wide image loader. coil's own factory takes its PlatformContext, which on
 * Android is the Context; the JVM build of coil has another PlatformContext, so the app's
 * factory takes the Android Context directly.
 */
public interface ImageLoaderFactory {

    ImageLoader newImageLoader(Context context);
}
