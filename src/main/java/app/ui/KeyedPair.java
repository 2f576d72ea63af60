/*
 * Supplies a KeyProvider with a key callback and a default-value callback and keeps a
 * ComposableLambda2 alongside; both getters return the stored references as given.
 */
package app.ui;

public final class KeyedPair implements KeyProvider {
    public final Callback key;
    public final Callback value;
    public final ComposableLambda2 scope;

    public KeyedPair(final Callback key, final Callback value, final ComposableLambda2 scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }

    @Override
    public final Callback getDefaultValue() {
        return this.value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
