/*
 * Holds the chip row's scroll state, layout choice, keyboard controller, offset states and entries
 * as one composable lambda. Invoking it passes this object itself to ChipRowViews.chipRow, which
 * reads these fields, so they are all that links the row to its chips.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The content of AppUtils7's scrollable chip row (a composable lambda under the offsets it
 * provides): its list of chips, drawn by {@link ChipRowViews#chipRow}.
 */
public final class ChipRowContent implements Function2 {
    public final LazyListState listState;
    /**
     * True makes each chip take the full width, false half of it.
     */
    public final boolean adaptLayout;
    public final Density density;
    public final SoftwareKeyboardController keyboard;
    public final MutableState thirdOffset;
    public final MutableState secondOffset;
    /**
     * Read by chipRow as the list's bottom padding in dp; a value that is not a Dp counts as 0, so
     * no padding is added.
     */
    public final MutableState firstOffset;
    public final List list;
    /**
     * Given the clicked entry after the keyboard is hidden.
     */
    public final Action1 onSecondClick;
    public final float spacing;
    /**
     * Each chip's size callback stores its measured height here, so the chip measured last sets
     * the value.
     */
    public final IntStateHolder itemHeight;

    public ChipRowContent(LazyListState listState, boolean adaptLayout, Density density, SoftwareKeyboardController keyboard,
            MutableState thirdOffset, MutableState secondOffset, MutableState firstOffset, List list, Action1 onSecondClick,
            float spacing, IntStateHolder itemHeight) {
        this.listState = listState;
        this.adaptLayout = adaptLayout;
        this.density = density;
        this.keyboard = keyboard;
        this.thirdOffset = thirdOffset;
        this.secondOffset = secondOffset;
        this.firstOffset = firstOffset;
        this.list = list;
        this.onSecondClick = onSecondClick;
        this.spacing = spacing;
        this.itemHeight = itemHeight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChipRowViews.chipRow(this, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
