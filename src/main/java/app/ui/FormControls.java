package app.ui;

import androidx.compose.runtime.Composer;

/** The list edit form's text field and switch colours, with the decompiled call's arguments. */
public final class FormControls {
    private FormControls() {
    }

    /**
     * The app's text field as the list edit form calls it: of its arguments the form sets the
     * modifier, the value, the change handler, the placeholder text, the container colour and
     * single-line; the others are at their defaults.
     */
    public static void textField(androidx.compose.ui.Modifier modifier, String value, Callback onValueChange, Object label, boolean readOnly,
            String placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, long textColor, long containerColor,
            long cursorColor, long indicatorColor, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            boolean isError, boolean singleLine, boolean multiLine, long borderColor, Object shape, float p22, float p23, float spacing,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        PlayerActionViews.textField(modifier, value, onValueChange, placeholder, containerColor, singleLine, composer, 0);
    }

    /** Switch colours from the theme's colours. */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb,
            long uncheckedTrack, long border, Composer composer) {
        return PlayerActionViews.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, border, composer, 0);
    }
}
