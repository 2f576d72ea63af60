package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The comment author's avatar as the shrunk callers call it: the modifier (bit 0 of the defaults
 * mask leaves it out), the packed dp size, the image (a URL or a drawable id) and the tap action.
 */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static void Avatar(Modifier modifier, long size, Object model, Function0 onClick, Composer composer, int changed,
            int defaults) {
        CommentHeaderParts.clickableAvatar((defaults & 1) != 0 ? null : modifier, size, model, onClick, composer, 0);
    }
}
