package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of one link group of a subtitle layout: on recomposition it runs the group again
 * with the same keys, callback and changed flags.
 */
public final class GroupRecomposeLambda implements Function2 {
    public final int kind;
    public final SubtitleLayout owner;
    public final Object[] keys;
    public final Callback callback;
    public final int $changed;

    public GroupRecomposeLambda(SubtitleLayout owner, Object[] keys, Callback callback, int changed, int kind) {
        this.owner = owner;
        this.keys = keys;
        this.callback = callback;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        Object[] keys = this.keys;
        // Forces the changed bit so the restarted call recomposes.
        this.owner.Group(keys, this.callback, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
