// Adapter: the app's name PagerItemScope for androidx.compose.foundation.pager.PagerScope.
package app.ui;

import androidx.compose.foundation.pager.PagerScope;

/**
 * The receiver of a pager's page content. The library hands its own scope to the page lambda;
 * {@link #of} wraps it so the decompiled cast to this name holds. It compares equal to the scope it wraps.
 */
public final class PagerItemScope implements PagerScope {
    public final PagerScope real;

    private PagerItemScope(final PagerScope real) {
        this.real = real;
    }

    /** Wraps the scope that the library passed to a page lambda (an existing wrapper is returned as is). */
    public static PagerItemScope of(final Object scope) {
        return scope instanceof PagerItemScope ? (PagerItemScope) scope : new PagerItemScope((PagerScope) scope);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PagerItemScope ? real.equals(((PagerItemScope) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
