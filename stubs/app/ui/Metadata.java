// Adapter: the app's name Metadata for kotlin.coroutines.CoroutineContext.
package app.ui;

/**
 * A coroutine context as the decompiled code names it; it is a real
 * {@link kotlin.coroutines.CoroutineContext}. The app's other name for it (IJ) extends this one.
 */
public interface Metadata extends kotlin.coroutines.CoroutineContext {
}
