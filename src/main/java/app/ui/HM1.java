/*
 * Keeps an icon resource and size, and draws them as ActionButtonIcon whenever Compose invokes
 * this content with a scope, composer and changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** The content of ScreenComposables.ActionButton under its shrunk name: the button's icon (ActionButtonIcon). */
public final class HM1 implements Function3 {
    public final int iconRes;
    public final float iconSize;

    public HM1(int iconRes, float iconSize) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // The icon is drawn only when shouldExecute passes for the force bit (changed & 1) and the
        // masked bits differing from 0x10; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ButtonContentsKt.ActionButtonIcon(this.iconRes, this.iconSize, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
