package app.ui;

/** The type of the shared coroutine-context provider that a launch reads before picking the main dispatcher. */
public interface ContextType {
}
