package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The derived values of a bottom sheet's state that {@link BottomSheetDetentController} reads
 * from the sheet state it holds (composables-core's BottomSheetState): kind 0 the sheet's offset,
 * kind 1 whether it is at rest, kind 2 its progress between detents, kind 3 the detent it is
 * moving to. Each is computed from the current sheet state, so a derived state over it follows
 * the sheet when the controller is given a new one.
 */
public final class DetentStateLambda implements Function0 {
    public final BottomSheetDetentController controller;
    public final int kind;

    public DetentStateLambda(BottomSheetDetentController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.controller.getSheetState();
        switch (this.kind) {
            case 0:
                return sheetState.getOffset();
            case 1:
                return sheetState.isIdle();
            case 2:
                return sheetState.getProgress();
            case 3:
                return (SheetDetent) sheetState.anchoredState.targetValue.getValue();
            default:
                throw new IllegalStateException("unknown sheet value " + this.kind);
        }
    }
}
