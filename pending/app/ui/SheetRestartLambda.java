package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link SheetUi#RenderSheet}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SheetRestartLambda implements Function2 {
    public final BottomSheetDetentController bottomSheetField;
    public final SheetConfiguration configuration;
    public final ComposableLambda2 content;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public SheetRestartLambda(BottomSheetDetentController bottomSheetField, SheetConfiguration configuration, ComposableLambda2 content, int changed, int kind) {
        this.bottomSheetField = bottomSheetField;
        this.configuration = configuration;
        this.content = content;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        SheetUi.RenderSheet(this.bottomSheetField, this.configuration, this.content, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
