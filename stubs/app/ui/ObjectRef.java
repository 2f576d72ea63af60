// Adapter: the app's name for kotlin.jvm.internal.Ref.ObjectRef (final, so a plain class here).
package app.ui;

/**
 * A variable that a lambda captures and changes.
 */
public final class ObjectRef {
    public Object value;
}
