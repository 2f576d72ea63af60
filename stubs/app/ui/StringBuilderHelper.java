// Adapter: the compiler's outlined StringBuilder steps of the Kotlin-compiled toString methods.
package app.ui;

/** The outlined StringBuilder steps, all inherited from StringBuilders. */
public final class StringBuilderHelper extends StringBuilders {
}
