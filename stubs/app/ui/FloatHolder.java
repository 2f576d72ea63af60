// Adapter: the app's name FloatHolder for kotlin.jvm.internal.Ref.FloatRef (final, so a plain class here).
package app.ui;

/**
 * A float variable that a measure lambda captures and changes (Kotlin's {@code Ref.FloatRef}, its
 * {@code element} under the name {@code value}).
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    /** A holder that starts at value; the scope it was remembered with holds nothing it reads. */
    public FloatHolder(Object scope, float value) {
        this.value = value;
    }
}
