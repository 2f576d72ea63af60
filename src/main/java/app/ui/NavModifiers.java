package app.ui;

import androidx.compose.ui.Modifier;

/**
 * The modifier of a list shown under a navigation controller. The controller needs nothing from
 * the list's layout, so the modifier is the one given.
 */
public final class NavModifiers {
    private NavModifiers() {
    }

    public static Modifier2 withNav(Modifier modifier, NavController navController) {
        return Modifier3.of(Modifier3.real(modifier));
    }
}
