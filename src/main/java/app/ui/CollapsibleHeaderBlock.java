/*
 * Keeps the fourteen arguments of one CollapsibleHeader call, with Compose pager types for the
 * state, page size, padding, snap position and overscroll, together with that call's changed word
 * and default mask. This lets the call be run again on recomposition. invoke converts the raw
 * composer, re-flags the changed word and passes everything back in CollapsibleHeader's own
 * parameter order.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#CollapsibleHeader}: on recomposition it calls it again with
 * the same arguments, default mask and changed flags.
 */
public final class CollapsibleHeaderBlock implements Function2 {
    /**
     * All sixteen fields are final and set once in the constructor, so every restart sees exactly
     * the values of the call that created the block.
     */
    public final PagerState pagerState;
    public final UiModifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    /**
     * These two are kept as primitives and passed back as an int and a float.
     */
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final VerticalAlignment verticalAlignment;
    public final SnapFling flingBehavior;
    public final boolean userScrollEnabled;
    public final Callback1 key;
    public final PagerNestedScroll nestedScroll;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscroll;
    public final PagerContent pageContent;
    /**
     * The changed word is re-flagged before each restart, while the default mask is passed back as
     * it was, so the same parameters stay on their defaults.
     */
    public final int $changed;
    public final int $default;

    /**
     * The constructor's parameter order matches the field order, not the order CollapsibleHeader
     * takes.
     */
    public CollapsibleHeaderBlock(PagerState pagerState, UiModifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, VerticalAlignment verticalAlignment, SnapFling flingBehavior,
            boolean userScrollEnabled, Callback1 key, PagerNestedScroll nestedScroll, SnapPosition snapPosition,
            OverscrollEffect overscroll, PagerContent pageContent, int changed, int defaultMask) {
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.overscroll = overscroll;
        this.pageContent = pageContent;
        this.$changed = changed;
        this.$default = defaultMask;
    }

    /**
     * The second argument is only null-checked through getClass, and its value is unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is converted once, before the call. CollapsibleHeader takes its parameters
        // in a different order from these fields, with spacing, page count and both flags first
        // and the composer in the middle. Match arguments by name when changing either side.
        UiComposer composer = UiComposer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.CollapsibleHeader(this.pageSpacing, this.beyondViewportPageCount, ComposerHelper.updateChangedFlags(this.$changed | 1),
                this.$default, this.verticalAlignment, this.pageContent, composer, this.nestedScroll, this.pageSize, this.key,
                this.modifier, this.overscroll, this.contentPadding, this.pagerState, this.snapPosition, this.flingBehavior,
                this.userScrollEnabled);
        // A restart block has no result, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
