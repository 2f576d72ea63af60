package app.ui;

import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The label of the settings screen's bottom button (DefinitionLambda kind 3, above the navigation bar): signing out, "Вийти".
 * It is a composable singleton: Buttons.button lays it in the button's row, in the button's content
 * color.
 */
public final class BottomButtonContent implements Function3 {
    /** The one instance the callers pass as the button's content. */
    public static final BottomButtonContent content = new BottomButtonContent();

    private BottomButtonContent() {
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The label reads nothing that changes, so the group is skipped once composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Mask 0x1FFFE: every parameter after the text takes its default (the button's content color).
        TextComposables.Text(ComposerHelper.stringResource(R.string.log_out, Composer.of(composer)), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
