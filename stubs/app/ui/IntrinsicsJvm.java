// Adapter: the app's name for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package app.ui;

/**
 * The suspended marker under another name; it is inherited from {@link SJ}.
 */
public final class IntrinsicsJvm extends SJ {
}
