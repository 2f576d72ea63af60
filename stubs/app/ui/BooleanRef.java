// Adapter: the app's name for kotlin.jvm.internal.Ref.BooleanRef (final, so a plain class here).
package app.ui;

/**
 * A boolean variable that a lambda captures and changes.
 */
public final class BooleanRef {
    public boolean value;
}
