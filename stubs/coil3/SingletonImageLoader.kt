// Stand-in: coil's SingletonImageLoader (coil's "coil" artifact, not served): the app-wide image loader that app.ui.ImageLoaders holds.
package coil3

import android.content.Context

/** The app-wide image loader, as coil's singleton hands it out; the app's factory builds it once. */
object SingletonImageLoader {
    fun get(context: Context): ImageLoader = app.ui.ImageLoaders.get(context)
}
