package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the downloads tabs and of the keyed back-button bar: on recomposition it runs
 * the same content again with the changed flags it was first called with.
 */
public final class ScopeUpdateLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int $changed;

    public ScopeUpdateLambda(TabsModel model, int changed, int kind) {
        this.owner = model;
        this.$changed = changed;
        this.kind = kind;
    }

    public ScopeUpdateLambda(KeyedComposable owner, int changed, int kind) {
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
        if (this.owner instanceof TabsModel) {
            DownloadTabs.Content((TabsModel) this.owner, composer, flags);
        } else {
            ((KeyedComposable) this.owner).invoke(flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
