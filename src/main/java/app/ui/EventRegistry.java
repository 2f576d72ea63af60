package app.ui;

/**
 * Where SwitchTask kind 0 registers a value provider's registration when it runs.
 */
public interface EventRegistry {
    void register(Registration registration);
}
