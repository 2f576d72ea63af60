// Adapter: another of the app's names for androidx.compose.runtime.SnapshotStateKt (state factories), and for the app's wide button (StatesAndButtons.wideButton).
package app.ui;

/** The state factories under another name; see {@link StateFactory}. imageButton is the app's wide button. */
public final class States extends StateFactory {
    /** {@link StatesAndButtons#wideButton}, under the name UiUtilsKt calls it by; the arguments go on unchanged. */
    public static void imageButton(androidx.compose.ui.Modifier modifier, String text, boolean wrapText, long containerColor,
            long contentColor, long focusedContainerColor, long focusedContentColor, long borderColor,
            androidx.compose.ui.graphics.Shape shape, float horizontalPadding, float verticalPadding, float borderWidth,
            float focusedBorderWidth, int maxLines, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.ui.text.TextStyle textStyle, float iconSize, float iconSpacing, Action onClick,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        StatesAndButtons.wideButton(modifier, text, wrapText, containerColor, contentColor, focusedContainerColor,
                focusedContentColor, borderColor, shape, horizontalPadding, verticalPadding, borderWidth, focusedBorderWidth,
                maxLines, icon, textStyle, iconSize, iconSpacing, onClick, composer, changed, changed1, defaults);
    }
}
