package app.ui;

/**
 * A state change of the profile screen's header, such as ProfileHeaderCollapsedState when the
 * header collapses or expands.
 */
public interface ProfileHeaderState {
}
