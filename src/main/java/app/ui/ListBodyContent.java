package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * The body of a list screen (ListScreenContent's scaffold content, a composable lambda of the
 * scaffold's inner padding, the composer and the changed flags): the items in a list, two columns
 * on a tablet, each opening through the callbacks.
 */
public final class ListBodyContent implements kotlin.jvm.functions.Function3 {
    public final boolean isTablet;
    public final LayoutDirection layoutDirection;
    public final List items;
    public final ListCallbacks callbacks;
    public final cafe.adriel.voyager.navigator.Navigator navigator;

    public ListBodyContent(boolean isTablet, LayoutDirection layoutDirection, List items, ListCallbacks callbacks, cafe.adriel.voyager.navigator.Navigator navigator) {
        this.isTablet = isTablet;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.callbacks = callbacks;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ListScreenParts.body((PaddingValues) padding, this.isTablet, this.items, this.callbacks, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
