// Adapter: the app's name for kotlin.jvm.internal.Ref.FloatRef (final, so a plain class here).
package app.ui;

/**
 * A float variable that a lambda captures and changes.
 */
public final class FloatRef {
    public float element;
}
