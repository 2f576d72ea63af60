package app.ui;

/**
 * Derived values of the studio settings screen, by kind: 0 the studio's saved preferences (its
 * entry in the state's preferences, null when none), 1 whether any listing option is set (so the
 * screen offers a reset).
 */
public final class ProviderStateLambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProviderStateLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ProviderState state = (ProviderState) this.first;
            Studio provider = (Studio) this.second;
            return state.preferences == null ? null : state.preferences.get(provider.name());
        }
        ProviderState state = (ProviderState) this.second;
        boolean any = state.selectedItems != null && !state.selectedItems.isEmpty()
                || state.excludedItems != null && !state.excludedItems.isEmpty()
                || state.period != null || state.range != null || state.order != null;
        return any;
    }
}
