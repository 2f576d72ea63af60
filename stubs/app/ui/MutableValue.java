// Adapter: the app's name MutableValue for kotlin.jvm.internal.Ref.IntRef (final, so a plain class here).
package app.ui;

/**
 * An int variable that a measure lambda captures and changes (Kotlin's {@code Ref.IntRef}, its
 * {@code element} under the name {@code value}). Where the app's files used the name for a
 * MutableState they now name the runtime's type.
 */
public final class MutableValue {
    public int value;
}
