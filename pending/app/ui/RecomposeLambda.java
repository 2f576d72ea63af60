package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a subtitle layout: on recomposition it runs the layout's content again with
 * the changed flags it was first called with.
 */
public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final SubtitleLayout owner;
    public final int $changed;

    public RecomposeLambda(SubtitleLayout owner, int changed, int kind) {
        this.owner = owner;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        this.owner.Content(ComposerHelper.updateChangedFlags(this.$changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
