/*
 * Wraps one of three owner types and, when invoked with a composer, calls back into that owner
 * with updated changed flags. Each constructor fixes which owner is stored, and invoke picks the
 * owner's method by its runtime type.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a search or settings screen item: on recomposition it runs the item's
 * content again with the changed flags it was first called with.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int $changed;

    public RestartLambda(SearchAndFiltersItem owner, int changed, int kind) {
        this.owner = owner;
        this.$changed = changed;
        this.kind = kind;
    }

    public RestartLambda(SettingsTabItem owner, int changed, int kind) {
        this.owner = owner;
        this.$changed = changed;
        this.kind = kind;
    }

    public RestartLambda(SearchScreenComposable owner, int changed, int kind) {
        this.owner = owner;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the saved flags first, so a saved 0 goes in as 1.
        int flags = ComposerHelper.updateChangedFlags(this.$changed | 1);
        // The else branch treats any owner that is neither of the first two types as a
        // SearchScreenComposable, which holds because only the three constructors set it.
        // SettingsTabItem and SearchScreenComposable are called through content, and
        // SearchAndFiltersItem through render.
        if (this.owner instanceof SearchAndFiltersItem) {
            ((SearchAndFiltersItem) this.owner).render(flags, composer);
        } else if (this.owner instanceof SettingsTabItem) {
            ((SettingsTabItem) this.owner).content(flags, composer);
        } else {
            ((SearchScreenComposable) this.owner).content(flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
