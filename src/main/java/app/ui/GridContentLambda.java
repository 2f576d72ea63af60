package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Composable bodies of the app's grids, by kind. Kind 10 is the grid frame over {@code state}
 * inside the route provider (AppLocals.routes): the routes' content fills it, and no file shows
 * cells of its own, so the frame holds none.
 */
public final class GridContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LazyGridState state;

    public GridContentLambda(int kind, LazyGridState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("GridContentLambda kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        SlotGrids.grid(null, this.state, new ComposableLambda2(-431119705, new EmptySlot(), true), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The frame's slot: nothing of its own. */
    private static final class EmptySlot implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
