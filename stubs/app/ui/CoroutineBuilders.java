// Adapter: the app's name for kotlinx.coroutines.BuildersKt (launch).
package app.ui;

/** The launch builder of CoroutineUtils under the name its callers use. */
public final class CoroutineBuilders extends CoroutineUtils {
}
