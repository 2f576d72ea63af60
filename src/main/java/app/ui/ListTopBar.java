package app.ui;

import android.content.Context;

import java.util.List;

/**
 * The top bar of a list screen (ListScreenContent's scaffold top bar, a composable lambda of the
 * composer and the changed flags): back while the navigator can go back, and the screen's image.
 */
public final class ListTopBar implements kotlin.jvm.functions.Function2 {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final boolean isTablet;
    public final ErrorState errorState;
    public final Context context;
    public final Integer imageResId;
    public final Callback onRetry;
    public final ListCallbacks callbacks;
    public final List items;

    public ListTopBar(cafe.adriel.voyager.navigator.Navigator navigator, boolean isTablet, ErrorState errorState, Context context, Integer imageResId, Callback onRetry, ListCallbacks callbacks, List items) {
        this.navigator = navigator;
        this.isTablet = isTablet;
        this.errorState = errorState;
        this.context = context;
        this.imageResId = imageResId;
        this.onRetry = onRetry;
        this.callbacks = callbacks;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ListScreenParts.topBar(this.navigator, this.imageResId, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
