package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The label of a text button (kind 2, UiUtilsKt.ActionButton): the string resource's text, laid
 * in the button's row in the button's content color.
 */
public final class ButtonLabelContent implements Function3 {
    public final int label;
    public final int kind;

    public ButtonLabelContent(int label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("ButtonLabelContent has no kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The label reads nothing that changes, so the group is skipped once composed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Mask 0x1FFFE: every parameter after the text takes its default (the button's content color).
        TextComposables.Text(ComposerHelper.stringResource(this.label, Composer.of(composer)), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
