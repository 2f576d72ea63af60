// Adapter: a short name of the app for androidx.compose.runtime.SnapshotStateKt (mutableStateOf).
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The state factories under a short name; see {@link StateFactory}. The callers' other members on
 * this name (a text composable, a pager offset) belong to other layers.
 */
public final class OU0 extends StateFactory {

    /** The callers' name for {@code mutableStateOf(value, policy)}. */
    public static MutableState o(Object value, SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** The app's wide button ({@link StatesAndButtons#wideButton}) under its shrunk name, with the same arguments and masks. */
    public static void d(androidx.compose.ui.Modifier modifier, String text, boolean wrapText, long containerColor, long contentColor,
            long focusedContainerColor, long focusedContentColor, long borderColor, androidx.compose.ui.graphics.Shape shape,
            float horizontalPadding, float verticalPadding, float borderWidth, float focusedBorderWidth, int maxLines,
            androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.text.TextStyle textStyle, float iconSize,
            float iconSpacing, Mc0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Action action = onClick instanceof Action ? (Action) onClick : onClick::invoke;
        StatesAndButtons.wideButton(modifier, text, wrapText, containerColor, contentColor, focusedContainerColor, focusedContentColor,
                borderColor, shape, horizontalPadding, verticalPadding, borderWidth, focusedBorderWidth, maxLines, icon, textStyle,
                iconSize, iconSpacing, action, composer, changed, changed1, defaults);
    }
}
