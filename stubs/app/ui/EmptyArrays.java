// Adapter: the shared empty arrays of the Kotlin runtime.
package app.ui;

/** A shared empty long array. */
public final class EmptyArrays {

    public static final long[] LONG = new long[0];
}
