/*
 * Composable body that stores every argument of a Screen.render call, including two flag words,
 * and replays them when invoked. Compose calls invoke with a composer and a changed value. The
 * lambda ignores that value and instead derives both change masks from the captured flags through
 * updateChangedFlags before rendering.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class ContentLambda3 extends LambdaBase implements SuspendFunction2 {
    public final boolean enabled;
    public final Function0 colors;
    public final Modifier3 shape;
    public final boolean checked;
    public final float elevation;
    public final TextStyleOption textStyle;
    public final IconStyleOption iconStyle;
    public final LabelStyleOption labelStyle;
    public final HoverStyleOption hoverStyle;
    public final PressedStyleOption pressedStyle;
    public final ComposableLambda2 modifier;
    public final int flags;
    public final int flags2;

    public ContentLambda3(boolean enabled, Function0 colors, Modifier3 shape, boolean checked, float elevation, TextStyleOption textStyle, IconStyleOption iconStyle, LabelStyleOption labelStyle, HoverStyleOption hoverStyle, PressedStyleOption pressedStyle, ComposableLambda2 modifier, int flags, int flags2) {
        super(2);
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.elevation = elevation;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.labelStyle = labelStyle;
        this.hoverStyle = hoverStyle;
        this.pressedStyle = pressedStyle;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Number) changedArg).intValue();
        // The lowest bit is set on the first captured flag word only; the second word passes
        // through unchanged.
        int changed = ComposerHelper.updateChangedFlags(this.flags | 1);
        int changed1 = ComposerHelper.updateChangedFlags(this.flags2);
        ComposableLambda2 modifier = this.modifier;
        TextStyleOption textStyle = this.textStyle;
        IconStyleOption iconStyle = this.iconStyle;
        LabelStyleOption labelStyle = this.labelStyle;
        HoverStyleOption hoverStyle = this.hoverStyle;
        PressedStyleOption pressedStyle = this.pressedStyle;
        // The arguments reach Screen.render in the order the constructor took them, with the
        // composer and the two derived masks appended last.
        Screen.render(this.enabled, this.colors, this.shape, this.checked, this.elevation, textStyle, iconStyle, labelStyle, hoverStyle, pressedStyle, modifier, composer, changed, changed1);
        return Unit.a;
    }
}
