// Adapter: Compose foundation's HorizontalPager (its internal Pager core is what the decompiled call names), reached by handle because its name is mangled.
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A horizontal pager with every setting given (the changed words are recomputed by the pager). */
public final class PagerLayout {
    private static final MethodHandle HORIZONTAL_PAGER;

    static {
        try {
            HORIZONTAL_PAGER = MethodHandles.publicLookup().findStatic(PagerKt.class, "HorizontalPager--8jOkeI",
                    MethodType.methodType(void.class, PagerState.class, Modifier.class, PaddingValues.class, PageSize.class,
                            int.class, float.class, Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class,
                            boolean.class, Function1.class, NestedScrollConnection.class, SnapPosition.class,
                            OverscrollEffect.class, Function4.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PagerLayout() {
    }

    public static void layout(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            Alignment.Vertical verticalAlignment, Function4 pageContent, Composer composer, NestedScrollConnection nestedScroll,
            PageSize pageSize, Function1 key, Modifier modifier, OverscrollEffect overscroll, PaddingValues contentPadding,
            PagerState pagerState, SnapPosition snapPosition, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled) {
        try {
            // The library's reverseLayout argument is always passed as false here, so pages never
            // lay out reversed. The caller's changed and changed1 words are ignored and zeros go
            // in their place, unlike a direct call, where they are passed through.
            HORIZONTAL_PAGER.invokeExact(pagerState, Modifier3.real(modifier), contentPadding, pageSize, beyondViewportPageCount,
                    pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, false, key, nestedScroll, snapPosition,
                    overscroll, pageContent, composer, 0, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
