// Adapter: the app's name for kotlin.coroutines.CoroutineContext.Key.
package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * The key a coroutine context element is found by; it is a real CoroutineContext.Key.
 */
public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
