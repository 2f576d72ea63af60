package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The popup of a text field's context menu (cut, copy, paste, select all), for the menu state
 * and its items. Text selection menus are a touch-screen feature that no screen of the app
 * opens (its fields use the keyboard), so the popup shows nothing.
 */
public final class ContextMenuView {
    private ContextMenuView() {
    }

    public static void show(MenuState state, MenuData data, Composer composer, int changed) {
    }
}
