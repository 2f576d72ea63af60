// Adapter: the app's name for the receiver of a LazyColumn/LazyRow's content, androidx.compose.foundation.lazy.LazyListScope (the decompiled LazyListIntervalContent; its copy is in pending/app/ui/ClearDialogControllerInternals.java).
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content scope under the app's name: {@link #of} wraps the scope the library hands
 * to a list's content, and every call goes to it. enqueueTransition is items(count, key,
 * contentType, itemContent); the statics are its decompiled default-argument forms (bit 1 of the
 * mask leaves the key at its default, none; bit 2 the content type, none).
 */
public class ClearDialogController implements LazyListScope {
    /** The library's contentType default: no content type. */
    private static final Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    public final LazyListScope real;

    protected ClearDialogController(final LazyListScope real) {
        this.real = real;
    }

    /** Wraps the scope that the library passed to a list's content (an existing wrapper is returned as is). */
    public static ClearDialogController of(final Object scope) {
        if (scope instanceof ClearDialogController) {
            return (ClearDialogController) scope;
        }
        return new ClearDialogController((LazyListScope) scope);
    }

    /**
     * A list's content that receives the scope under the app's name: the decompiled content lambdas
     * cast the scope to ClearDialogController, so the list entry points hand it over wrapped.
     */
    @SuppressWarnings("unchecked")
    public static Function1<LazyListScope, Unit> wrap(final Function1 content) {
        return scope -> {
            content.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void item(final Object key, final Object contentType, final Function3 content) {
        real.item(key, contentType, content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void items(final int count, final Function1 key, final Function1 contentType, final Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void stickyHeader(final Object key, final Object contentType, final Function4 content) {
        real.stickyHeader(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent): count items, each drawn by itemContent with its index. */
    @SuppressWarnings("unchecked")
    public final void enqueueTransition(final int count, final Function1 key, final Function1 contentType,
            final Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType != null ? contentType : NO_CONTENT_TYPE, itemContent);
    }

    /** items$default as the callers name it. */
    public static void enqueueWithDefaults(final ClearDialogController scope, final int count, final Function1 key,
            final Function1 contentType, final Function4 itemContent, final int defaults) {
        scope.enqueueTransition(count, (defaults & 2) != 0 ? null : key,
                (defaults & 4) != 0 ? null : contentType, itemContent);
    }

    /** items$default under its decompiled name. */
    public static void enqueueWithDefaults$default(final ClearDialogController scope, final int count, final Function1 key,
            final Function1 contentType, final Function4 itemContent, final int defaults) {
        enqueueWithDefaults(scope, count, key, contentType, itemContent, defaults);
    }

    /** enqueueTransition with the item content as a composable lambda of the app (ComposableLambda2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void enqueueTransition(final int count, final Function1 key, final Function1 contentType,
            final ComposableLambda2 itemContent) {
        enqueueTransition(count, key, contentType, (Function4) itemContent);
    }
}
