package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The cast button of the title bar (the AnimatedVisibility content beside the share button, kind 1
 * of the shrunk build's merged lambdas): the cast icon, 24 dp, in the accent colour while a cast
 * device is connected and the bar's colour otherwise, faded while the connection is being made;
 * a click opens the cast dialog.
 */
public final class ShareBlock implements Function3 {
    public final Callback0 onCastClick;
    public final boolean isCastConnecting;
    public final boolean isConnected;
    public final int kind;

    public ShareBlock(Callback0 onCastClick, boolean isCastConnecting, boolean isConnected, int kind) {
        this.onCastClick = onCastClick;
        this.isCastConnecting = isCastConnecting;
        this.isConnected = isConnected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        AppColors colors = (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
        long tint = this.isConnected ? colors.accent : colors.onSurface;
        if (this.isCastConnecting) {
            tint = ColorUtils.withAlpha(0.5F, tint);
        }
        // The icon is a button only while no connection is being made.
        Modifier2 modifier = Clickables.clickable(SizeModifiers.size(BaseModifier.INSTANCE, 24), !this.isCastConnecting, null, this.onCastClick, 2);
        Painter icon = Painters.resource(R.drawable.pip_in, composer, 0);
        ImageIcon.draw(icon, "Cast Button", modifier, tint, composer, 56, 0);
        return kotlin.Unit.INSTANCE;
    }
}
