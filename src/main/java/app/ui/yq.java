package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * A TV button's content made by kind, under its shrunk name: kind 14 is the filter picker chip's
 * label (ScreenComposables.FilterItem), the title of its filter type's tab.
 */
public final class yq implements Function3 {
    public final int kind;
    public final FilterType filterType;

    public yq(int kind, FilterType filterType) {
        this.kind = kind;
        this.filterType = filterType;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            ButtonContentsKt.FilterTypeLabel(this.filterType, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
