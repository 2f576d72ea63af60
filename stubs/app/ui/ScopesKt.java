// Adapter: another of the app's names for kotlinx.coroutines' builders (BuildersKt.launch); the builders are in CoroutineUtils.
package app.ui;

/**
 * The coroutine builders under the name StartDownloadAction calls them by; they are
 * CoroutineUtils' own (launch in the decompiled {@code $default} form).
 */
public final class ScopesKt extends CoroutineUtils {
    private ScopesKt() {
    }
}
