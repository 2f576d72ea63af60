// Adapter: the app's name KeyHashUpdater for kotlin.jvm.functions.Function1 (a node block that Updater.reconcile runs).
package app.ui;

/**
 * A block run on a layout node on each composition ({@code node -> Unit}), passed to the
 * updater's reconcile. The supertype is raw, as the callers use it.
 */
public interface KeyHashUpdater extends kotlin.jvm.functions.Function1 {
}
