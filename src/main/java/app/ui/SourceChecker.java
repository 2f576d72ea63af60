package app.ui;

/**
 * Tells whether a source can be used; SourceAvailabilityCheck asks it when no value was given.
 */
public interface SourceChecker {
    boolean isAvailable();
}
