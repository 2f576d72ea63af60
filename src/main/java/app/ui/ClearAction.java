package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * Registry key of the screen ErrorCollector opens when the error state asks for the shown error
 * to be cleared; the route carries nothing.
 */
public final class ClearAction implements ScreenProvider {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
