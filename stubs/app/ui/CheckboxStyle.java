// Adapter: another of the app's names for material3's CheckboxDefaults (see CheckboxDefaults).
package app.ui;

/** The checkbox defaults under the name the Kotlin callers use. */
public final class CheckboxStyle extends CheckboxDefaults {
    /** The checkbox's size in dp (material3's box of 20dp). */
    public static final float defaultSize = 20f;
}
