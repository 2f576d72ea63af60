package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two merged lambdas, told apart by kind: a draw step (kind 7) that fills the area with its
 * gradient, and a screen's button actions (kinds 20 to 22: the play, secondary and toggle
 * buttons) that tell the screen callback which button it was (0, 1 or 2).
 */
public final class IndexedCallback implements Function0, Callback {
    public final int kind;
    public final Callback callback;
    public final GradientDrawOp drawOp;

    public IndexedCallback(Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.drawOp = null;
    }

    public IndexedCallback(int kind, GradientDrawOp drawOp) {
        this.kind = kind;
        this.callback = null;
        this.drawOp = drawOp;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind - 20);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        drawOp.draw((DrawScope) drawScope);
        return Unit.INSTANCE;
    }
}
