package app.ui;

/** Another of the app's names for its {@link WindowInsets}, under which insets modifiers resolve them. */
public interface InsetsSource extends WindowInsets {
}
