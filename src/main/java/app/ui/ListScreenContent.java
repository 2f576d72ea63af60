/*
 * Composable block for a movie list screen that picks one of two layouts from the boolean it is
 * given. With content, it lays out a scaffold on the theme's background colour, with a remembered
 * ListTopBar as top bar and a remembered ListBodyContent as body, both fed from the captured
 * navigator, items, callbacks and tablet flag. Without content, it shows an error screen with the
 * error state's message and a retry action wrapping onRetry. The retry action is kept in the
 * composer and built again only when the callback check reports a change or nothing has been
 * stored yet.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;

import java.util.List;

import ua.quavimex.R;

public final class ListScreenContent implements ComposeBlock {
    public final ErrorState errorState;
    public final Callback onRetry;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final boolean isTablet;
    public final Context context;
    public final Integer imageResId;
    public final ListCallbacks callbacks;
    public final List items;
    public final LayoutDirection listState;

    public ListScreenContent(ErrorState errorState, Callback onRetry, cafe.adriel.voyager.navigator.Navigator navigator, boolean isTablet, Context context, Integer imageResId, ListCallbacks callbacks, List items, LayoutDirection listState) {
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.navigator = navigator;
        this.isTablet = isTablet;
        this.context = context;
        this.imageResId = imageResId;
        this.callbacks = callbacks;
        this.items = items;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object hasContentArg, Object composerArg, Object changedArg) {
        boolean hasContent = ((Boolean) hasContentArg).booleanValue();
        Composer composer = Composer.of(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // Bits 1 and 2 of changed describe hasContent; only when both are clear does a composer
        // check on hasContent fill them, with 4 for a true result and 2 for false.
        if ((changed & 6) == 0) {
            changed |= composer.g(hasContent) ? 4 : 2;
        }
        // The body runs only if composer.O returns true, given bit 0 and whether (changed & 19) !=
        // 18. For example, changed = 2 gives 2 & 19 = 2, so the second argument is true; changed =
        // 18 gives false. When O returns false, composer.R runs instead.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            ErrorState errorState = this.errorState;
            Callback callback = this.onRetry;
            // Each branch brackets its work between a composer.X call with its own key and a
            // closing composer.p(false), so either branch leaves the composer in the same state.
            if (hasContent) {
                composer.X(-17789922);
                long background = ((AppColors) composer.j(ThemeLocals.colors)).background;
                cafe.adriel.voyager.navigator.Navigator navigator = this.navigator;
                List list = this.items;
                boolean isTablet = this.isTablet;
                Context context = this.context;
                Integer imageResId = this.imageResId;
                ListCallbacks callbacks = this.callbacks;
                ComposableLambda2 topBar = ComposableLambdas.rememberLambda(1084071552, new ListTopBar(navigator, isTablet, errorState, context, imageResId, callback, callbacks, list), composer);
                LayoutDirection listState = this.listState;
                ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, background, 0L, null, ComposableLambdas.rememberLambda(10854421, new ListBodyContent(isTablet, listState, list, callbacks, navigator), composer), composer, 805306416, 445);
                composer.p(false);
            } else {
                composer.X(-14604672);
                String message = errorState.message;
                boolean callbackChanged = composer.f(callback);
                Object remembered = composer.L();
                // ComposableCache.instance marks a slot with nothing stored in it. A new
                // CapturingLambda over the current callback is created and passed to composer.i0
                // only in that case or when the callback check reports a change, so the error
                // screen otherwise reuses the stored action.
                if (callbackChanged || remembered == ComposableCache.instance) {
                    remembered = new CapturingLambda(callback, 29);
                    composer.i0(remembered);
                }
                ErrorViews.errorScreen(null, 0.0f, R.drawable.error_logo_conn, null, message, 0, (Action) remembered, composer, 0, 43);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
