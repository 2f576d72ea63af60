// Adapter: the app's name for kotlin.coroutines.AbstractCoroutineContextElement.
package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Base of a coroutine context element that is found in a context by its key. */
public abstract class ContextElement extends AbstractCoroutineContextElement {

    public ContextElement(CoroutineContext.Key key) {
        super(key);
    }
}
