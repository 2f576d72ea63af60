// Adapter: the compiler's outlined step of a Kotlin data class hashCode.
package app.ui;

/** One step of a data class hashCode, inherited from HashMix. */
public final class LongHashing extends HashMix {
}
