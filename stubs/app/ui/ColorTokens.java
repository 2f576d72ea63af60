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

    /** A colour of the app's dark theme as a packed Compose colour. */
    public static final class Token {
        public final long value;

        Token(long value) {
            this.value = value;
        }
    }

    /** The surface colour of the app's dark theme (0xFF1C1C1C), behind the TV filter results. */
    public static final Token SURFACE = new Token(androidx.compose.ui.graphics.ColorKt.Color(0xFF1C1C1C));
}
