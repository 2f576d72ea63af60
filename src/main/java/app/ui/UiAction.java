package app.ui;

/**
 * Marker for UI actions such as UpdateLoading.
 */
public interface UiAction {
}
