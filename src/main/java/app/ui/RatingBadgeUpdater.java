package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils5#RatingBadge}: on recomposition it runs it again with the arguments and
 * changed flags it was first called with. kind is the slot the decompiled lambda class gave it (the only one built).
 */
public final class RatingBadgeUpdater implements Function2 {
    public final Modifier3 modifier;
    public final String rating;
    public final int $changed;
    public final int kind;

    public RatingBadgeUpdater(Modifier3 modifier, String rating, int changed, int kind) {
        this.modifier = modifier;
        this.rating = rating;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AppUtils5.RatingBadge(this.modifier, this.rating, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
