/*
 * Holds every argument of one AppUtils6.TextInputField call, along with that call's three
 * changed-flag words and its defaults mask. When the composition invokes it with a composer, it
 * calls TextInputField again with the same values. Because every field is final, each replay
 * passes exactly what the first call passed.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link AppUtils6#TextInputField}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TextInputFieldRestart implements Function2 {
    /**
     * Each field keeps the argument of the same name from the call being restarted. The three long
     * colours are kept as raw packed values and handed back unchanged.
     */
    public final UiModifier modifier;
    public final String text;
    public final Action1 onTextChange;
    public final LeadingContent leadingIcon;
    public final boolean enabled;
    public final String label;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final long containerColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long cursorColor;
    public final RoundedCornerShape shape;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final VerticalAlign verticalAlignment;
    public final boolean singleLine;
    public final boolean focusHandled;
    public final boolean highlighted;
    public final long maxLength;
    public final MutableInteractionSource interactionSource;
    public final float minHeight;
    public final float maxHeight;
    public final float labelScale;
    /**
     * $changed, changed1 and changed2 carry the caller's change bits. Compose packs a few bits per
     * parameter into each int, so 25 parameters need three words.
     */
    public final int $changed;
    public final int changed1;
    public final int changed2;
    /**
     * This mask marks the parameters the caller left at their defaults. It is passed on as stored,
     * so TextInputField computes those same defaults again on every replay.
     */
    public final int defaults;

    /**
     * The int changed argument is stored as $changed; the other arguments keep their names.
     */
    public TextInputFieldRestart(UiModifier modifier, String text, Action1 onTextChange, LeadingContent leadingIcon, boolean enabled, String label, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, TextStyle textStyle, TextStyle labelStyle, long containerColor, long focusedBorderColor, long unfocusedBorderColor, long cursorColor, RoundedCornerShape shape, androidx.compose.ui.text.input.VisualTransformation visualTransformation, VerticalAlign verticalAlignment, boolean singleLine, boolean focusHandled, boolean highlighted, long maxLength, MutableInteractionSource interactionSource, float minHeight, float maxHeight, float labelScale, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onTextChange = onTextChange;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.label = label;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.containerColor = containerColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.cursorColor = cursorColor;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.verticalAlignment = verticalAlignment;
        this.singleLine = singleLine;
        this.focusHandled = focusHandled;
        this.highlighted = highlighted;
        this.maxLength = maxLength;
        this.interactionSource = interactionSource;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.labelScale = labelScale;
        this.$changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * The first argument is the composer; the second must be an Integer. Only $changed gets bit 0
     * added before updateChangedFlags; for example, a stored 0b110 is sent as the update of 0b111.
     * changed1 and changed2 pass through updateChangedFlags as they were stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer.of gives the untyped first argument its composer type, so the restarted call
        // can run in it.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        AppUtils6.TextInputField(this.modifier, this.text, this.onTextChange, this.leadingIcon, this.enabled, this.label, this.keyboardOptions, this.keyboardActions, this.textStyle, this.labelStyle, this.containerColor, this.focusedBorderColor, this.unfocusedBorderColor, this.cursorColor, this.shape, this.visualTransformation, this.verticalAlignment, this.singleLine, this.focusHandled, this.highlighted, this.maxLength, this.interactionSource, this.minHeight, this.maxHeight, this.labelScale, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), ComposerHelper.updateChangedFlags(this.changed1), ComposerHelper.updateChangedFlags(this.changed2), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
