// Adapter: another of the app's names for material3's IconButton composable (see IconButtons).
package app.ui;

/** IconButton under the name of its Kotlin file class; {@link IconButtons#iconButton} does the work. */
public final class ButtonKt extends IconButtons {
}
