/*
 * Reports two boolean flags, one for being enabled and one for running.
 */
package app.ui;

public interface BooleanState2 {
    boolean isEnabled();

    boolean isRunning();
}
