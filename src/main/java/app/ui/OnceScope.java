/*
 * Pairs a non-null key string with a registration index as a value object. Two scopes are equal
 * only when both fields match, so the same key registered at two positions gives two distinct
 * scopes.
 */
package app.ui;

public final class OnceScope {
    public final String uniqueKey;
    public final int registerOrderIndex;

    public OnceScope(String uniqueKey, int i) {
        Checks.checkNotNullParameter(uniqueKey, "uniqueKey");
        this.uniqueKey = uniqueKey;
        this.registerOrderIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnceScope)) {
                return false;
            }
            OnceScope onceScope = (OnceScope) obj;
            if (!Checks.areEqual(this.uniqueKey, onceScope.uniqueKey) || this.registerOrderIndex != onceScope.registerOrderIndex) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the key hash plus the index, which Integer.hashCode returns unchanged, so equal
        // scopes hash alike.
        return Integer.hashCode(this.registerOrderIndex) + (this.uniqueKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled LifecycleEffectOnceScope, not with the class name, and
        // appendClosing adds the index and the closing parenthesis.
        StringBuilder m = new StringBuilder("LifecycleEffectOnceScope(uniqueKey=");
        m.append(this.uniqueKey);
        m.append(", registerOrderIndex=");
        return StringBuilders.appendClosing(m, this.registerOrderIndex, ')');
    }
}
