package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * The label of a comment author's user group as the shrunk callers call it: the modifier, the
 * group, the text style (bit 2 of the defaults mask leaves it at the label's own).
 */
public final class LabelKt {
    private LabelKt() {
    }

    public static void CommentLabel(Modifier modifier, UserGroup group, TextStyle style, Composer composer, int changed,
            int defaults) {
        CommentHeaderParts.groupLabel(modifier, group, (defaults & 4) != 0 ? null : style, composer, 0);
    }
}
