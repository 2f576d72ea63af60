// Adapter: the app's name for the receiver of a lazy grid's content, androidx.compose.foundation.lazy.grid.LazyGridScope.
package app.ui;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The library hands its own grid scope to a grid's content lambda; {@link #of} wraps it so the
 * decompiled casts to the app's names (LazyGridScope, GridScope) hold. Every call goes to the
 * library's scope.
 */
public class LazyGridScope implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** The library's contentType default: no content type. */
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    LazyGridScope(final androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    /** Wraps the scope that the library passed to a grid's content (an existing wrapper is returned as is). */
    public static GridScope of(final Object scope) {
        if (scope instanceof GridScope) {
            return (GridScope) scope;
        }
        return new GridScope((androidx.compose.foundation.lazy.grid.LazyGridScope) scope);
    }

    @Override
    public void item(final Object key, final Function1<? super LazyGridItemSpanScope, GridItemSpan> span,
            final Object contentType,
            final Function3<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(final int count, final Function1<? super Integer, ? extends Object> key,
            final Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            final Function1<? super Integer, ? extends Object> contentType,
            final Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }

    @Override
    public void stickyHeader(final Object key, final Object contentType,
            final Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent) with the span left out of the decompiled call (each item one cell). */
    public void items(final int count, final Function1<? super Integer, ? extends Object> key,
            final Function1<? super Integer, ? extends Object> contentType,
            final Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, null, contentType, itemContent);
    }

    /**
     * items$default: the decompiled (scope, count, key, contentType, itemContent, mask) call, the span
     * left out. Bits 1, 2 and 3 of the mask leave the key (none), the span (one cell) and the content
     * type (none) at the library's defaults.
     */
    public static void items$default(final LazyGridScope scope, final int count,
            final Function1<? super Integer, ? extends Object> key, final Function1<? super Integer, ? extends Object> contentType,
            final Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent,
            final int defaults) {
        scope.real.items(count, (defaults & 2) != 0 ? null : key, null,
                (defaults & 8) != 0 ? NO_CONTENT_TYPE : contentType, itemContent);
    }

    /**
     * items$default with a span instead of a content type: the decompiled (scope, count, key, span,
     * itemContent, mask) call. Bit 1 of the mask leaves the key at its default (none), bit 2 the span
     * (one cell); the content type is the library's default (none).
     */
    public static void items$default(final LazyGridScope scope, final int count,
            final Function1<? super Integer, ? extends Object> key,
            final Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            final Function4 itemContent, final int defaults) {
        scope.real.items(count, (defaults & 2) != 0 ? null : key, (defaults & 4) != 0 ? null : span, NO_CONTENT_TYPE,
                (Function4<? super androidx.compose.foundation.lazy.grid.LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) itemContent);
    }

    /** items(count, key, contentType, itemContent) with the item content as a composable lambda of the app (each item one cell). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(final int count, final Function1<? super Integer, ? extends Object> key,
            final Function1<? super Integer, ? extends Object> contentType, final ComposableLambda2 itemContent) {
        real.items(count, key, null, contentType, (Function4) itemContent);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof LazyGridScope ? real.equals(((LazyGridScope) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
