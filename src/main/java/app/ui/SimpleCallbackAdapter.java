/*
 * Base class for SimpleCallback implementations whose onEvent does nothing unless a subclass
 * overrides it.
 */
package app.ui;

public abstract class SimpleCallbackAdapter implements SimpleCallback {
    @Override
    public void onEvent() {}
}
