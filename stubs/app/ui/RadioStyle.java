// Adapter: another of the app's names for material3's RadioButtonDefaults (see RadioDefaults).
package app.ui;

/** The radio button defaults under the name the Kotlin callers use. */
public final class RadioStyle extends RadioDefaults {
}
