package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * The screen-registry provider for what a lookup found: the navigation resolves it to the screen
 * registered for this route, which shows {@link #value}.
 */
public final class ResultDestination implements ScreenProvider {
    public final Object value;

    public ResultDestination(Object value) {
        this.value = value;
    }
}
