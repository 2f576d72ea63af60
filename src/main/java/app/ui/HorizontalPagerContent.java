/*
 * Renders one page of a horizontal pager: it remembers the Movie2 found at the page index in
 * items, then builds an offset provider and a callback for that page and passes all three to one
 * of two movie card composables. scrollEnabled picks the branch: false uses the card that takes
 * pageSpacing and variant 0 of both helpers, true the plain card and variant 1. Each remembered
 * value is rebuilt only when its inputs change, judged by composer change checks plus bits of the
 * fourth argument.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.animation.core.AnimationSpec;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class HorizontalPagerContent implements ComposeBlock4 {
    /**
     * A CoroutineScope, passed into PagerCallback and compared with changedInstance when deciding
     * whether to rebuild that callback.
     */
    public final CoroutineScope flingBehavior;
    /**
     * An AnimationSpec that is forwarded into PagerCallback but is not part of that callback's
     * change check.
     */
    public final AnimationSpec contentPadding;
    public final Callback onPageChanged;
    public final List items;
    public final boolean scrollEnabled;
    public final float pageSpacing;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public HorizontalPagerContent(
        final List items,
        final boolean scrollEnabled,
        final float pageSpacing,
        final androidx.compose.foundation.pager.PagerState pagerState,
        final Callback onPageChanged,
        final CoroutineScope flingBehavior,
        final AnimationSpec contentPadding
    ) {
        this.items = items;
        this.scrollEnabled = scrollEnabled;
        this.pageSpacing = pageSpacing;
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
        this.flingBehavior = flingBehavior;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final PagerScope scope = (PagerScope)p0;
        // p1 serves as the index into items and p3 as the change flags; both are unboxed from
        // Integer.
        final int intValue = (int)p1;
        final Composer composer = Composer.of(p2);
        final int intValue2 = (int)p3;
        KtUtils.checkNotNullParameter(scope, "$this$HorizontalPager");
        final List items = this.items;
        // A change of the items list alone is enough to force a new movie lookup.
        final boolean itemsChanged = composer.changed(items);
        // Takes the 0x70 bits of the flags and XORs 0x30; e.g. flags 0x00 give 48, which passes
        // the > 32 test and asks changedInt, while flags 0x30 give 0 and skip that call.
        final int pageBits = (intValue2 & 0x70) ^ 0x30;
        // The page also counts as changed without asking the composer when the flags' 0x30 bits
        // are exactly 0x20.
        final boolean movieInvalid = itemsChanged | ((pageBits > 32 && composer.changedInt(intValue)) || (intValue2 & 0x30) == 0x20);
        Object movieSlot = composer.rememberedValue();
        final Object empty = ComposableCache.EMPTY;
        // The movie for this page is remembered until the list or the page index changes.
        if (movieInvalid || movieSlot == empty) {
            // A null items list stores null as the movie; otherwise the entry at the page index is
            // looked up with getOrNull.
            if (items != null) {
                movieSlot = ListUtils.getOrNull(intValue, items);
            }
            else {
                movieSlot = null;
            }
            // The lookup result is stored even when null, and null differs from EMPTY, so a null
            // movie stays remembered until the checks above fire again.
            composer.updateRememberedValue(movieSlot);
        }
        final Movie2 movie = (Movie2)movieSlot;
        final AnimationSpec contentPadding = this.contentPadding;
        final boolean scrollEnabled = this.scrollEnabled;
        final androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        final Callback onPageChanged = this.onPageChanged;
        final CoroutineScope flingBehavior = this.flingBehavior;
        // Each branch opens a replace group with its own key, so the remembered slots of the two
        // layouts are not mixed when scrollEnabled flips.
        if (!scrollEnabled) {
            composer.startReplaceGroup(-1467388518);
            final boolean stateChanged = composer.changed(pagerState);
            // The page check is repeated for each remembered value, so changedInt is consulted
            // once per slot.
            final boolean pageChanged = (pageBits > 32 && composer.changedInt(intValue)) || (intValue2 & 0x30) == 0x20;
            final boolean offsetInvalid = stateChanged | pageChanged;
            Object offsetSlot = composer.rememberedValue();
            if (offsetInvalid || offsetSlot == empty) {
                // Offset provider variant 0 depends only on the pager state and the page index.
                offsetSlot = new OffsetCalculator(pagerState, intValue, 0);
                composer.updateRememberedValue(offsetSlot);
            }
            final Function0 pagerOffset = (Function0)offsetSlot;
            final boolean stateChanged2 = composer.changed(pagerState);
            final boolean pageChanged2 = (pageBits > 32 && composer.changedInt(intValue)) || (intValue2 & 0x30) == 0x20;
            final boolean stateOrPageChanged = stateChanged2 | pageChanged2;
            final boolean callbackChanged = composer.changed(onPageChanged);
            final boolean flingChanged = composer.changedInstance(flingBehavior);
            // The callback is rebuilt when the pager state, page, onPageChanged or the scope
            // changes; a new contentPadding alone keeps the old callback.
            final boolean callbackInvalid = stateOrPageChanged | callbackChanged | flingChanged;
            Object callbackSlot = composer.rememberedValue();
            if (callbackInvalid || callbackSlot == empty) {
                callbackSlot = new PagerCallback(pagerState, intValue, onPageChanged, flingBehavior, contentPadding, 0);
                composer.updateRememberedValue(callbackSlot);
            }
            final Callback pagerInsets = (Callback)callbackSlot;
            final Movie2.Companion companion = Movie2.Companion;
            // This card receives pageSpacing, the movie, which may be null, and the two remembered
            // helpers, with null as its first argument.
            HorizontalPagerKt.movieCardWithSpacing(null, this.pageSpacing, movie, pagerOffset, pagerInsets, composer, 512);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(-1466862913);
            final boolean stateChanged3 = composer.changed(pagerState);
            final boolean pageChanged3 = (pageBits > 32 && composer.changedInt(intValue)) || (intValue2 & 0x30) == 0x20;
            final boolean offsetInvalid2 = stateChanged3 | pageChanged3;
            Object offsetSlot2 = composer.rememberedValue();
            if (offsetInvalid2 || offsetSlot2 == empty) {
                // Same remembering scheme as the other branch, but with variant 1 of both the
                // offset provider and the callback.
                offsetSlot2 = new OffsetCalculator(pagerState, intValue, 1);
                composer.updateRememberedValue(offsetSlot2);
            }
            final Function0 pagerOffset2 = (Function0)offsetSlot2;
            final boolean stateChanged4 = composer.changed(pagerState);
            final boolean pageChanged4 = (pageBits > 32 && composer.changedInt(intValue)) || (intValue2 & 0x30) == 0x20;
            final boolean stateOrPageChanged2 = stateChanged4 | pageChanged4;
            final boolean callbackChanged2 = composer.changed(onPageChanged);
            final boolean flingChanged2 = composer.changedInstance(flingBehavior);
            final boolean callbackInvalid2 = stateOrPageChanged2 | callbackChanged2 | flingChanged2;
            Object callbackSlot2 = composer.rememberedValue();
            if (callbackInvalid2 || callbackSlot2 == empty) {
                callbackSlot2 = new PagerCallback(pagerState, intValue, onPageChanged, flingBehavior, contentPadding, 1);
                composer.updateRememberedValue(callbackSlot2);
            }
            final Callback pagerInsets2 = (Callback)callbackSlot2;
            final Movie2.Companion companion2 = Movie2.Companion;
            // The plain card takes no spacing, so pageSpacing has no effect while scrolling is
            // enabled.
            HorizontalPagerKt.movieCard(null, movie, pagerOffset2, pagerInsets2, composer, 64);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
