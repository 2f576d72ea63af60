// Adapter: the screens a voyager Navigator starts from, as its one-screen overload builds them (listOf(screen)).
package app.ui;

import cafe.adriel.voyager.core.screen.Screen;

import java.util.List;

/** Makes the initial back stack of a navigator that starts on one screen. */
public final class NavigatorFactory {
    public static final NavigatorFactory INSTANCE = new NavigatorFactory();

    private NavigatorFactory() {
    }

    public static List<Screen> create(Screen screen) {
        return kotlin.collections.CollectionsKt.listOf(screen);
    }
}
