package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/** Screen-registry key of the screen that plays a downloaded title (the downloads screen's OpenState). */
public final class OpenEvent implements ScreenProvider {
    public static final OpenEvent INSTANCE = new OpenEvent();

    private OpenEvent() {
    }
}
