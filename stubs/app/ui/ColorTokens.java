// Adapter: the app's name for Material 3's filled text field tokens (androidx.compose.material3.tokens.FilledTextFieldTokens).
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;

/** The colour roles and disabled opacities a text field's default colours are built from. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final ColorSchemeKeyTokens primaryContent = FilledTextFieldTokens.INSTANCE.getInputColor();
    public static final ColorSchemeKeyTokens selectedContent = FilledTextFieldTokens.INSTANCE.getFocusInputColor();
    public static final ColorSchemeKeyTokens disabledContainer = FilledTextFieldTokens.INSTANCE.getDisabledContainerColor();
    public static final float disabledContainerOpacity = FilledTextFieldTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens disabledIcon = FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconColor();
    public static final float disabledOpacity = FilledTextFieldTokens.INSTANCE.getDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens disabledIndicator = FilledTextFieldTokens.INSTANCE.getDisabledActiveIndicatorColor();
    public static final float disabledIndicatorOpacity = FilledTextFieldTokens.INSTANCE.getDisabledActiveIndicatorOpacity();
    public static final ColorSchemeKeyTokens disabledLabel = FilledTextFieldTokens.INSTANCE.getDisabledLabelColor();
    public static final float disabledLabelOpacity = FilledTextFieldTokens.INSTANCE.getDisabledLabelOpacity();
    public static final ColorSchemeKeyTokens disabledPrefix = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens disabledSuffix = FilledTextFieldTokens.INSTANCE.getDisabledInputColor();
    public static final ColorSchemeKeyTokens disabledSupporting = FilledTextFieldTokens.INSTANCE.getDisabledSupportingColor();
    public static final float disabledSupportingOpacity = FilledTextFieldTokens.INSTANCE.getDisabledSupportingOpacity();
}
