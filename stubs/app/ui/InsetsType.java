// Replaces Compose UI's internal window-insets type of the insets rulers (androidx.compose.ui.layout), which no served jar exposes.
package app.ui;

/** One kind of window insets (status bars, navigation bars, IME, ...). */
public interface InsetsType {
}
