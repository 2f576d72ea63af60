package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pieces shared by the dialogs and error screens: the bottom sheet's header (its drag handle) and
 * the full-screen error state.
 */
public final class CommonComposables {
    /** The drag handle's size in dp. */
    static final float HANDLE_WIDTH = 32f;
    static final float HANDLE_HEIGHT = 4f;

    /** The sheet's header: a short rounded bar centred at the top, the sheet's drag handle. */
    public static final ComposableBlock dialogHeader = new ComposableLambda2(-1573497021, (Function2) (c, changed) -> {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        long color = ColorUtils.withAlpha(0.4f, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant);
        BoxKt.Box(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), 0f, 12f),
                Alignment.Companion.getCenter(), false, (Function3) (scope, c1, ch1) -> {
                    BoxKt.Box(Backgrounds.background(SizeModifiers.size(Modifier.Companion, HANDLE_WIDTH, HANDLE_HEIGHT), color, Shapes.pill()),
                            (androidx.compose.runtime.Composer) c1, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    private CommonComposables() {
    }

    /**
     * {@code errorScreen(modifier, logoSize, imageRes, buttonFocus, message, buttonText, onRetry)}:
     * the error state of {@link CommonUtils#ErrorState}; defaults bits 3 and 5 leave the focus
     * requester and the button's label to the state's own.
     */
    public static void errorScreen(UiModifier modifier, float logoSize, int imageRes, FocusRequester buttonFocus, String message,
            int buttonText, Function0 onRetry, ComposeContext composer, int changed, int defaults) {
        Action retry = onRetry == null ? null : onRetry instanceof Action ? (Action) onRetry : onRetry::invoke;
        CommonUtils.ErrorState(modifier, logoSize, (defaults & 8) != 0 ? null : buttonFocus, imageRes, message,
                (defaults & 32) != 0 ? 0 : buttonText, retry, composer, changed);
    }

    /** errorScreen as the content lambdas call it, with the composer under its UiComposer name. */
    public static void errorScreen(UiModifier modifier, float logoSize, int imageRes, FocusRequester buttonFocus, String message,
            int buttonText, Function0 onRetry, UiComposer composer, int changed, int defaults) {
        errorScreen(modifier, logoSize, imageRes, buttonFocus, message, buttonText, onRetry, Composer.of(composer), changed, defaults);
    }
}
