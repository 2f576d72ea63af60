package app.ui;

/**
 * The payload that ValueEmitter hands to its callback unchanged.
 */
public interface EventPayload {
}
