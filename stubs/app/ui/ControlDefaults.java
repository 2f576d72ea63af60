// Adapter: the app's name for material3's CheckboxDefaults as the checkbox colours are made from a colour scheme.
package app.ui;

import androidx.compose.material3.ColorScheme;

/** Defaults of the selection controls, taken from the library. */
public final class ControlDefaults {
    private ControlDefaults() {
    }

    /** The scheme's default checkbox colours (material3's CheckboxDefaults.defaultCheckboxColors). */
    public static CheckboxColors checkboxColors(final ColorScheme scheme) {
        return CheckboxColors.of(androidx.compose.material3.CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3(scheme));
    }

    /** The content a settings card's switch shows while on: a check mark (SwitchThumbs.check). */
    public static final kotlin.jvm.functions.Function3 switchThumb = SwitchThumbs.check;
}
