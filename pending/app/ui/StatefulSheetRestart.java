package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link SheetUi#DrawStatefulSheet}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class StatefulSheetRestart implements Function2 {
    public final BottomSheetScope sheet;
    public final Modifier3 modifier;
    public final ComposableLambda2 content;
    public final int $changed;

    public StatefulSheetRestart(BottomSheetScope sheet, Modifier3 modifier, ComposableLambda2 content, int changed) {
        this.sheet = sheet;
        this.modifier = modifier;
        this.content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        SheetUi.DrawStatefulSheet(this.sheet, this.modifier, this.content, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
