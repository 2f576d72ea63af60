package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * One entry of a tab row's indicators (TabIndicators.items): its height function, which the
 * row's layout (ComposeContentLambda kind 1) asks with the requested height and the height
 * available, both in dp, and which answers the entry's height in dp.
 */
public final class IndicatorEntry {
    /** (requested DpValue, available DpValue) -> DpValue. */
    public final Function2 heightFor;

    public IndicatorEntry(Function2 heightFor) {
        this.heightFor = heightFor;
    }
}
