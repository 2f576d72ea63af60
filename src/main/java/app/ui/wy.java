package app.ui;

import androidx.compose.ui.text.TextStyle;

/** A top bar's title: its text {@code a} and the style {@code b} it is drawn in when expanded. */
public final class wy {
    public final String a;
    public final TextStyle b;

    public wy(String a, TextStyle b) {
        this.a = a;
        this.b = b;
    }
}
