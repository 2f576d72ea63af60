package app.ui;

import androidx.compose.material3.Typography;

/** The app's set of text styles, as the style locals hold it: Material 3's type scale. */
public final class TextStyleSet {
    public final Typography typography;

    public TextStyleSet() {
        this(new Typography());
    }

    public TextStyleSet(Typography typography) {
        this.typography = typography;
    }
}
