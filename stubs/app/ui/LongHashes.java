// Adapter: the compiler's outlined step of a Kotlin data class hashCode.
package app.ui;

/** One step of a data class hashCode, inherited from HashMixer. */
public final class LongHashes extends HashMixer {
}
