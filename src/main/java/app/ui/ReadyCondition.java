package app.ui;

/**
 * Whether a screen is ready for its focus to be moved (ToggleEffect asks it before it requests
 * focus).
 */
public interface ReadyCondition {
    boolean isMet();
}
