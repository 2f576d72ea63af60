package app.ui;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * The phone main screen's nested-scroll controller (see {@link NavController}): made once per
 * screen and put on the screen's content.
 */
public final class FilterKt {
    private FilterKt() {
    }

    /** The controller remembered in the caller's slot; the key the callers pass (0) picks nothing else. */
    public static NavController rememberController(int key, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new NavController();
            composer.updateRememberedValue(remembered);
        }
        return (NavController) remembered;
    }

    /** {@code modifier.nestedScroll(controller)}: the content's scrolls pass through the controller. */
    public static Modifier2 attach(androidx.compose.ui.Modifier modifier, NavController controller) {
        return Modifier3.of(NestedScrollModifierKt.nestedScroll(Modifier3.real(modifier), controller, null));
    }
}
