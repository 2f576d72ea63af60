/*
 * Renders one of eight small Compose bodies chosen by kind. Each is called with a scope receiver,
 * an index or value, the composer and a changed-flags int, and each returns the shared unit value.
 * Kinds 0, 1 and 5 run the same animated placeholder row, 3 and 4 show loading placeholders, 2
 * renders a pager page, 6 a sticky search header, and 7 switches between movie content and an
 * empty state. Every branch null-checks its receiver first, and all but 2 and 7 either draw or
 * skip their group through the composer.
 */
package app.ui;
import androidx.compose.animation.AnimatedContentScope;

import android.content.Context;

import ua.quavimex.R;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeBlockLambda2 implements Lambda4 {
    /**
     * Fixed at construction and selects the branch in invoke; any value outside 0 to 7 makes
     * invoke throw.
     */
    public final int kind;

    public ComposeBlockLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Flag value merged in for a receiver that compared equal; 4 is used when it changed.
        int unchanged = 2;
        BaseModifier modifier = BaseModifier.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Always false, so the ternary in kind 6 reduces to the plain comparison.
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                {
                    // The index in obj2 only goes through the Integer cast and getClass, so a null
                    // or non-Integer index throws before anything is drawn.
                    ItemScope itemScope = ItemScope.of(obj);
                    ((Integer) obj2).getClass();
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(itemScope, "$this$items");
                    // Bits 1 and 2 (mask 6) hold the receiver's change state; when both are zero
                    // the caller left it open, so the composer is asked and the answer, 4 or 2, is
                    // ORed in.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : unchanged;
                    }
                    // The second argument is false only when bits 0, 1 and 7 read exactly 130,
                    // that is bit 7 set and the receiver marked unchanged; for example 0x82 masks
                    // to 130 and gives false, while 0x84 masks to 0x80 and gives true.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x83) != 130)) {
                        PlaceholderItems.row(0, 0, composer, ItemScope.animateItem(itemScope, modifier, null, 7));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = ItemScope.of(obj);
                    ((Integer) obj2).getClass();
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(itemScope, "$this$items");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : unchanged;
                    }
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x83) != 130)) {
                        PlaceholderItems.row(0, 0, composer, ItemScope.animateItem(itemScope, modifier, null, 7));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    PagerItemScope pagerScope = PagerItemScope.of(obj);
                    // page indexes Pages.ALL directly, so it must lie within that list; the flags
                    // in obj4 are only unboxed and not passed on.
                    int page = (Integer) obj2;
                    UiComposer composer = UiComposer.of(obj3);
                    ((Integer) obj4).getClass();
                    Checks.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    ((PageContent) Pages.ALL.get(page)).render(0, composer);
                    return unit;
                }
            case 3:
                {
                    LazyItemScope listItemScope = (LazyItemScope) obj;
                    ((Integer) obj2).intValue();
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(listItemScope, "$this$items");
                    // No changed() query is made here, so only bits 0 and 7 count: the argument is
                    // false just when they read exactly 128, for example flags 0x80.
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x81) != 128)) {
                        ProgressPlaceholder.show(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope itemScope = ItemScope.of(obj);
                    ((Integer) obj2).intValue();
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(itemScope, "$this$items");
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x81) != 128)) {
                        SectionHeaders.loadingPlaceholder(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope itemScope = ItemScope.of(obj);
                    ((Integer) obj2).getClass();
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(itemScope, "$this$items");
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(itemScope) ? 4 : unchanged;
                    }
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x83) != 130)) {
                        PlaceholderItems.row(0, 0, composer, ItemScope.animateItem(itemScope, modifier, null, 7));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope listItemScope = (LazyItemScope) obj;
                    ((Integer) obj2).getClass();
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(listItemScope, "$this$stickyHeader");
                    if (composer.shouldCompose(intValue & 1, (intValue & 0x81) != 128 ? true : fallback)) {
                        UiModifier padded = PaddingModifiers.paddingAxes(modifier, 0.0F, 8, 1);
                        // The label comes from the search_found string resource, while colour and
                        // subtitle style are read from the LOCAL_COLORS and LOCAL_TYPOGRAPHY
                        // composition locals through the composer.
                        String text = ComposeHelpers.stringResource(R.string.search_found, composer);
                        androidx.compose.ui.text.TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitle;
                        TextBlocks.text(text, padded, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).textColor, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572912,
                                0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    AnimatedContentScope transitionScope = (AnimatedContentScope) obj;
                    MovieDetails movie = (MovieDetails) obj2;
                    UiComposer composer = UiComposer.of(obj3);
                    int intValue = (Integer) obj4;
                    Checks.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
                    // A null movie selects the empty state; each branch opens its own group key,
                    // so the composer keeps the two branches' slots apart when the content
                    // switches.
                    if (movie != null) {
                        composer.startGroup(-15558546);
                        MovieDetailsCompanion companion = MovieDetails.Companion;
                        // Keeps the caller's flag bits 4 to 6 (mask 0x70) and sets bit 6; for
                        // example flags 0x30 become 0x70.
                        ContentBlocks.movieContent(null, movie, composer, intValue & 0x70 | 0x40);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-15557558);
                        ContentBlocks.emptyContent(null, composer, 0);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            default:
                // The other kind (a Play services session-store factory over its PreferenceStore, a
                // library copy that no file makes) is kept in ComposeBlockLambda2Internals.
                throw new IllegalStateException("ComposeBlockLambda2 has no kind " + this.kind);
        }
    }
}
