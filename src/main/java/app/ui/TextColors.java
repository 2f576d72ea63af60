package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of the highlighted (emphasised) text lines, under the name their callers use. */
public final class TextColors {
    public static final FontWeight highlight = FontWeight.Companion.getSemiBold();

    private TextColors() {
    }
}
