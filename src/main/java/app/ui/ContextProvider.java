package app.ui;

/**
 * The shared coroutine-context provider (kotlinx.coroutines' Dispatchers object, see
 * {@link MainDispatchers}) that a launch reads before it picks the main dispatcher; it holds no
 * state of its own.
 */
public final class ContextProvider implements ContextType {
    public static final ContextProvider instance = new ContextProvider();

    private ContextProvider() {
    }
}
