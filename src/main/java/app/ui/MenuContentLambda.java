package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

/**
 * The header's menu (kind 2), AnimatedContent's content: while shown, a row of the menu's items
 * (the category shown marked) after the action button; a click on an item sends it to the callback.
 */
public final class MenuContentLambda implements Function4 {
    public final Action action;
    public final ImageState listState;
    public final CategoryScreen2 current;
    public final ArrayList items;
    public final Callback onItem;
    public final int kind;

    public MenuContentLambda(Action action, ImageState listState, CategoryScreen2 current, ArrayList items, Callback onItem, int kind) {
        this.action = action;
        this.listState = listState;
        this.current = current;
        this.items = items;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object shown, Object composer, Object changed) {
        if (Boolean.TRUE.equals(shown)) {
            HeaderMenuViews.menu(this.action, this.listState, this.current, this.items, this.onItem, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
