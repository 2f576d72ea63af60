// Adapter: another of the app's names for the constants of androidx.compose.ui.Alignment.Companion.
package app.ui;

/** The same constants as {@link Alignments}, reached under this name. */
public interface AlignmentDefaults extends Alignments {
}
