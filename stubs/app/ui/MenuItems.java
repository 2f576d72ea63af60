// Adapter: the app's name for a menu's list of entries, and for material3's DropdownMenuItem composable.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The entries of a menu in the order they are shown (a text context menu's items and separators,
 * a dropdown's entries), and, as {@link #item}, the composable that shows one dropdown entry:
 * material3's DropdownMenuItem, whose compiled call the shrunk build made with the enabled flag
 * moved before the icons.
 */
public class MenuItems extends ArrayList<Object> {
    public MenuItems() {
    }

    /**
     * {@code DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...)}:
     * {@code changed} and {@code defaults} are the words the Compose compiler made for the real
     * signature (bit 5 of the mask is {@code enabled}), so they go to it unchanged.
     */
    public static void item(final Function2 text, final Function0 onClick, final Modifier modifier, final boolean enabled,
            final Function2 leadingIcon, final Function2 trailingIcon, final Composer composer, final int changed,
            final int defaults) {
        androidx.compose.material3.SkikoMenu_skikoKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
                enabled, (MenuItemColors) null, (PaddingValues) null, (MutableInteractionSource) null, composer, changed, defaults);
    }
}
