package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;

/**
 * Composables of the settings menu and the comments screen as their callers call them: menuItem is
 * an overview row of a menu section (OptionMenus.menuItem), commentsScreen the comments list
 * (CommentsScreens.list) with the screen's header, paddings and rate buttons. The other callbacks
 * of commentsScreen are the screen's handlers that its list rows do not use.
 */
public final class CommonViews {
    private CommonViews() {
    }

    public static void menuItem(androidx.compose.ui.Modifier modifier, int titleRes, String selected, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        OptionMenus.menuItem(modifier, titleRes, selected, onClick, composer, 0);
    }

    public static void commentsScreen(androidx.compose.ui.Modifier modifier, ImageState listState, ComposeLambdaHolder header,
            PaddingValues verticalPadding, PaddingValues horizontalPadding, List comments, boolean refreshing, boolean loading,
            Object p8, Callback onRate, Callback onEvent, Object p11, ActionHandler onCommand, ComposeBlock rateButtons,
            Object p14, Object p15, Action onRateAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommentsScreens.list(listState, header, verticalPadding, horizontalPadding, comments, loading || refreshing, rateButtons,
                composer, 0);
    }
}
