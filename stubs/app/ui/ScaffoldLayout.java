// Adapter: another of the app's names for material3's Scaffold composable (see Scaffolds).
package app.ui;

/** The Scaffold composable under the name the list screen calls; {@link Scaffolds#scaffold} does the work. */
public final class ScaffoldLayout extends Scaffolds {
}
