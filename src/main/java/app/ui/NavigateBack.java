package app.ui;

/**
 * Effect a screen's view model sends when the screen should close: the host pops it off the navigator.
 */
public final class NavigateBack {
    public static final NavigateBack INSTANCE = new NavigateBack();

    private NavigateBack() {
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
