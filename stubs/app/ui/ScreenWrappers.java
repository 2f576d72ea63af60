// Adapter: another of the app's names for the screen list voyager's Navigator starts from (listOf(screen)).
package app.ui;

import java.util.List;

/** A navigator's first back stack: the one screen it starts on. */
public final class ScreenWrappers {
    public static final ScreenWrappers INSTANCE = new ScreenWrappers();

    private ScreenWrappers() {
    }

    public static List<cafe.adriel.voyager.core.screen.Screen> wrap(cafe.adriel.voyager.core.screen.Screen screen) {
        return kotlin.collections.CollectionsKt.listOf(screen);
    }
}
