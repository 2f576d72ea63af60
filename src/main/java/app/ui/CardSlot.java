package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The two slot lambdas of CardContent's row (the card's captured values, and which slot):
 * kind 0 is the leading icon (drawable {@code shape}), kind 1 the trailing switch that shows
 * {@code elevated} and is usable while both the card and its content are enabled.
 */
public final class CardSlot implements Function2 {
    public final Modifier3 modifier;
    public final boolean elevated;
    public final int shape;
    public final boolean contentEnabled;
    public final boolean enabled;
    public final int kind;

    public CardSlot(Modifier3 modifier, boolean elevated, int shape, boolean contentEnabled, boolean enabled, int kind) {
        this.modifier = modifier;
        this.elevated = elevated;
        this.shape = shape;
        this.contentEnabled = contentEnabled;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = (Integer) o2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (this.kind == 0) {
                CardRowsKt.CardLeadingIcon((androidx.compose.ui.Modifier) this.modifier, this.shape, this.enabled, composer, 0);
            } else {
                CardRowsKt.CardTrailingSwitch(this.elevated, this.enabled && this.contentEnabled, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
