/*
 * Builds the pager indicator's arrow row inside a replace group keyed on exceedsScreen, so the
 * empty and the filled branch keep separate slot groups. The row spreads a previous and a next
 * icon button across the full width, both tinted with the theme's onSurface colour. Each arrow
 * wraps an icon in an icon button whose click runs the captured action.
 */
package app.ui;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * Content of the page indicator with actions ({@link AppUtils6#PagerIndicator}): when the content
 * is wider than the display, a row with a previous arrow at its start and a next arrow at its end;
 * otherwise nothing, since everything is in view.
 */
public final class IndicatorContent implements Function2 {
    public final PagerIndicatorState state;
    public final Action0 previous;
    public final boolean exceedsScreen;
    public final Action0 next;

    public IndicatorContent(PagerIndicatorState state, Action0 previous, boolean exceedsScreen, Action0 next) {
        this.state = state;
        this.previous = previous;
        this.exceedsScreen = exceedsScreen;
        this.next = next;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The low two bits are 2 when the caller reports no change; if the composer may then skip,
        // the earlier output stays and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The key is 1 or 0, so toggling exceedsScreen replaces the group instead of reusing its
        // slots; endReplaceGroup below must run on both paths to close it.
        composer.startReplaceGroup(this.exceedsScreen ? 1 : 0);
        if (this.exceedsScreen) {
            // The tint is read once in the outer composition and captured by the row lambda, so
            // both arrows share it.
            long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
            RowKt.Row(SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), Arrangements.spaceBetween, Alignment.Companion.getCenterVertically(),
                    (Function3) (rowScope, c1, ch1) -> {
                        androidx.compose.runtime.Composer row = (androidx.compose.runtime.Composer) c1;
                        arrow(R.drawable.left, "Previous", this.previous, tint, row);
                        arrow(R.drawable.right, "Next", this.next, tint, row);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private static void arrow(int icon, String description, Action0 onClick, long tint, androidx.compose.runtime.Composer composer) {
        Function2 content = (Function2) (c1, ch1) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
            IconViews.icon(PainterResources.painterResource(icon, inner), description, null, tint, inner, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        IconButtons.iconButton(onClick, Modifier.Companion, true, null, null, content, composer, 0, 0x18);
    }
}
