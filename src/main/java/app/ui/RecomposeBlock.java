package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the library and favourites tabs: on recomposition it runs the tab's content
 * again with the changed flags it was first called with.
 */
public final class RecomposeBlock implements Function2 {
    public final int kind;
    public final Object owner;
    public final int $changed;

    public RecomposeBlock(LibraryTab owner, int changed, int kind) {
        this.owner = owner;
        this.$changed = changed;
        this.kind = kind;
    }

    public RecomposeBlock(FavoritesScreen owner, int changed, int kind) {
        this.owner = owner;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        int flags = ComposerHelper.updateChangedFlags(this.$changed | 1);
        if (this.owner instanceof LibraryTab) {
            ((LibraryTab) this.owner).content(flags, composer);
        } else {
            ((FavoritesScreen) this.owner).Content(flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
