package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link LazyItemProvider#Content}: on recomposition it composes the same item
 * (index and key) again with the changed flags.
 */
public final class ScopeCallback implements Function2 {
    public final int kind;
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int $changed;

    public ScopeCallback(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        this.provider.Content(this.index, this.key, UiComposer.of(obj), ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
