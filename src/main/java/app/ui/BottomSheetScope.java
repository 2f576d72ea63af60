package app.ui;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * The scope of a modal bottom sheet's content (SheetUi's scrim and sheet draw in it): whether the
 * sheet is shown, as the transition state the scrim and the sheet animate on, and the state of the
 * sheet's detents.
 */
public final class BottomSheetScope {
    public final MutableTransitionState visibilityState;
    public final SheetState detentState;

    public BottomSheetScope(MutableTransitionState visibilityState, SheetState detentState) {
        this.visibilityState = visibilityState;
        this.detentState = detentState;
    }
}
