package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;

/**
 * The clickable row under the names the player's restart block (PlayerContentLambda) passes: the
 * row itself is {@link ComposeHelpers2#ClickableRow}; a badge that is no icon kind shows the
 * trailing arrow, none shows the empty slot, and the alignment slot holds no interaction source.
 */
public final class ComposeRows {
    private ComposeRows() {
    }

    public static void ClickableRow(Modifier modifier, long color, RoundedCornerShape shape, TimeBase icon, Alignment alignment,
            String title, Function0 onClick, Composer composer, int changed, int defaults) {
        IconType iconType = icon == null ? IconTypes.DEFAULT : icon instanceof IconType ? (IconType) icon : new IconType() {
        };
        Callback0 click = onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke;
        UiComposer uiComposer = Composer.of(composer);
        ComposeHelpers2.ClickableRow(modifier == null ? null : Modifier3.of(modifier), color, shape, iconType,
                (MutableInteractionSource) null, title, click, uiComposer, changed, defaults);
    }
}
