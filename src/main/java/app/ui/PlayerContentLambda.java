/*
 * A stored call that draws a clickable row. It captures the row's arguments at construction, and
 * when invoked with a composer it passes them all to ComposeRows.ClickableRow; the Integer
 * argument is only unboxed.
 */
package app.ui;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function0;
public final class PlayerContentLambda implements Continuation2Function {
    public final Modifier modifier;
    public final long color;
    public final RoundedCornerShape shape;
    public final TimeBase icon;
    public final Alignment alignment;
    public final String title;
    public final Function0 onClick;
    public final int flags;

    // the eighth argument is not stored
    public PlayerContentLambda(Modifier modifier, long color, RoundedCornerShape shape, TimeBase icon, Alignment alignment, String title, Function0 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.icon = icon;
        this.alignment = alignment;
        this.title = title;
        this.onClick = onClick;
        // Forwarded unchanged as ClickableRow's last argument.
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = Composer.of(arg0);
        ((Integer) arg1).getClass();
        // The changed flags always come from the constant 24577, not from the caller's Integer, so
        // every call passes the same flags.
        int updateChangedFlags = ComposerHelper.updateChangedFlags(24577);
        Function0 function02 = this.onClick;
        int flags = this.flags;
        ComposeRows.ClickableRow(this.modifier, this.color, this.shape, this.icon, this.alignment, this.title, function02, $composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
