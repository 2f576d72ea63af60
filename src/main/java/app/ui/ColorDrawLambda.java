package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The draw-behind block of a poster card (kind 4 of the draw lambdas): fills the card's whole area
 * with the overlay colour (the background at 30% alpha) behind the poster, so a poster that is
 * still loading or has transparent parts shows a dimmed card.
 */
public final class ColorDrawLambda implements Callback {
    public final long color;
    public final int kind;

    public ColorDrawLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Mask 0x7E: the whole area, at full alpha, with the default blend mode.
        DrawUtils.fillRect((DrawScope) scope, this.color, 0L, 0, 0x7E);
        return kotlin.Unit.INSTANCE;
    }
}
