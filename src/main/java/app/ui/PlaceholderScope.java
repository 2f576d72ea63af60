package app.ui;

/** The scope a placeholder composable draws in while its real content loads. */
public interface PlaceholderScope {
}
