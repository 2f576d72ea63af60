// Adapter: the app's short name for material3's typography token file (androidx.compose.material3.tokens.TypographyTokensKt).
package app.ui;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/** The base text style that every material3 type-scale style starts from. */
public final class IR1 {
    /** material3's DefaultTextStyle: TextStyle.Default with the default platform and line-height styles. */
    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();

    private IR1() {
    }
}
