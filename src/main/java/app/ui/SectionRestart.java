package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeParcelUtils#listSection}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SectionRestart implements Function2 {
    public final Modifier3 modifier;
    public final Integer title;
    public final List list;
    public final List data;
    public final Action1 onMovieClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public SectionRestart(Modifier3 modifier, Integer title, List list, List data, Action1 onMovieClick, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.list = list;
        this.data = data;
        this.onMovieClick = onMovieClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeParcelUtils.listSection(this.modifier, this.title, this.list, this.data, this.onMovieClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
