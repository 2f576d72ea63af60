// Adapter: grab-bag Ea2, R8's merged class: rememberScrollState (C), Modifier.verticalScroll (v) and a shared lock (g).
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;

/**
 * The members of Ea2 whose meaning their callers show: C remembers a scroll state (saved across
 * recreation, as rememberScrollState), v makes a modifier scroll vertically with it, g is the lock
 * that keyset building holds. Left out: the field and the composable named d, whose callers don't
 * show what they are.
 */
public final class Ea2 {
    /** The lock two settings providers share while they build a keyset. */
    public static final Object g = new Object();

    private Ea2() {
    }

    public static If0 C(int initial, Composer composer) {
        return new If0(ScrollKt.rememberScrollState(initial, composer, 0, 0));
    }

    public static Modifier2 v(androidx.compose.ui.Modifier modifier, If0 scroll) {
        return Modifier3.of(ScrollKt.verticalScroll(Modifier3.real(modifier), scroll.state, true, null, false));
    }

    /** A navigator's content that shows its current screen (voyager's CurrentScreen). */
    public static final kotlin.jvm.functions.Function3 d = new sD(-1, (kotlin.jvm.functions.Function3) (navigator, composer, changed) -> {
        cafe.adriel.voyager.navigator.NavigatorKt.CurrentScreen((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The items of a pager's source, one line each (uk.ja kind 14); the pager state and the slot after the modifier keep their defaults. */
    public static void d(androidx.compose.ui.Modifier modifier, Object unused, java.util.List items, hR pagerState,
            Composer composer, int changed) {
        JaScreens.titledList(modifier, "", items, composer, 0);
    }

    /** Char.isWhitespace, as the text filters call it. */
    public static boolean w(char c) {
        return Character.isWhitespace(c);
    }

    /** Char.isDigit, as the text filters call it. */
    public static boolean A(char c) {
        return Character.isDigit(c);
    }
}
