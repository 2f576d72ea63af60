package app.ui;

import kotlin.jvm.functions.Function0;

/** Holds the block a layout calls to decide which of its children it places. */
public final class BlockHolder {
    public final Function0 block;

    public BlockHolder(Function0 block) {
        this.block = block;
    }
}
