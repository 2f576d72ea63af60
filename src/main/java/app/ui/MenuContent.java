package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the dropdown menu while it is shown ({@link UiUtilsKt#DropdownMenu}): a column on the
 * surface colour with one entry per menu item; choosing one hands it to the menu's callback and
 * closes the menu. The column takes the menu's focus requester, so the menu can be focused for
 * D-pad use.
 */
public final class MenuContent implements Function3 {
    public final Action onDismiss;
    public final boolean expanded;
    public final FocusRequester focus;
    public final long surface;
    public final MenuItems menuItems;
    public final Callback onClick;

    public MenuContent(Action onDismiss, boolean expanded, FocusRequester focus, long surface, MenuItems menuItems, Callback onClick) {
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.focus = focus;
        this.surface = surface;
        this.menuItems = menuItems;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        Modifier column = FocusRequesterModifierKt.focusRequester(
                Backgrounds.background(Modifier.Companion, this.surface, RectangleShapeKt.getRectangleShape()), this.focus);
        ColumnKt.Column(column, null, null, (Function3) (columnScope, c1, ch1) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c1;
            for (Object entry : this.menuItems) {
                // Each entry keeps its own group, so entries keep their state when the list changes.
                inner.startMovableGroup(-1, entry);
                String label = entry instanceof TextContextMenuItem ? ((TextContextMenuItem) entry).label : String.valueOf(entry);
                Function2 text = (Function2) (c2, ch2) -> {
                    // Text only; every other argument defaulted.
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) c2, 0, 0, 0xFFFE);
                    return kotlin.Unit.INSTANCE;
                };
                Action choose = () -> {
                    this.onClick.invoke(entry);
                    this.onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                };
                // Defaults: the icons, colours, padding and interaction source (mask bits 3, 4, 6-8).
                MenuItems.item(text, choose, Modifier.Companion, true, null, null, inner, 0, 0x1D8);
                inner.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
