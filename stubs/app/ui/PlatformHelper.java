// Adapter: the app's name for OkHttp's okhttp3.internal.platform.Platform.
package app.ui;

import okhttp3.internal.platform.Platform;

/**
 * The TLS and logging platform OkHttp runs on. Not final: the Android platforms that
 * ComposeHelpers2.createPlatformHelper picks between are subclasses of it.
 */
public class PlatformHelper extends Platform {
}
