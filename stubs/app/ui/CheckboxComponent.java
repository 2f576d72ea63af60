// Adapter: another of the app's names for material3's Checkbox composable (see Checkboxes).
package app.ui;

/** The Checkbox composable under the name the Kotlin callers use. */
public final class CheckboxComponent extends Checkboxes {
}
