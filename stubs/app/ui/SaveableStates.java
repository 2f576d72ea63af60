// Adapter: another of the app's names for androidx.compose.runtime.saveable.RememberSaveableKt.
package app.ui;

/** {@code rememberSaveable} under another name; see {@link Saveables}. */
public final class SaveableStates extends Saveables {
}
