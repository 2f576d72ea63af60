// Adapter: another of the app's names for material3's Text composable (see Texts).
package app.ui;

/** The Text composable under the name of its Kotlin file class; {@link Texts#text} does the work, also as {@code Text}. */
public final class TextKt extends TextComposables {
}
