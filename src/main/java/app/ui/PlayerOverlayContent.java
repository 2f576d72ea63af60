/*
 * Composable bodies for the player overlay, picked by kind, all sharing the one callback. Kind 0
 * draws a small icon button inside an AnimatedVisibility scope and hands the callback to it. Kind
 * 1 draws a size-64 pause or play button, depending on the Boolean it receives. Every other kind
 * watches a navigator's result store under a fixed key, and once a value appears it runs the
 * callback and clears the store.
 */
package app.ui;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function0;
import ua.quavimex.R;

public final class PlayerOverlayContent implements ComposeBlock {
    public final int kind;
    public final Function0 callback;

    public PlayerOverlayContent(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // arg0 depends on kind: an AnimatedVisibility scope, a Boolean or a navigator; arg1 is
        // always the composer and arg2 the boxed $changed.
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) arg0;
                Composer $composer = Composer.of(arg1);
                ((Integer) arg2).getClass();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // 8 serves both as the first padding value and as the value PaddingKt.padding
                // turns into the button's rounded shape.
                float f = 8;
                Modifier buttonModifier = SizeKt.size(ModifierKt.padding(modifier, f, 0.0f, 0.0f, 0.0f, 14), 44);
                // The first colour is the theme surface colour.
                IconButtonColors colors = IconButtonDefaults.colors(((AppColors) $composer.consume(ColorLocals.local)).surface, 0L, $composer, 14);
                RoundedCornerShape shape = PaddingKt.padding(f);
                ComposableLambda2 composableLambda = OverlayLambdas.iconContent;
                // The callback is iconButton's first argument, and OverlayLambdas.iconContent
                // draws the icon.
                IconButtons.iconButton(this.callback, buttonModifier, false, colors, shape, composableLambda, $composer, 1572912, 20);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isPlaying = (Boolean) arg0;
                Composer $composer = Composer.of(arg1);
                int $changed = (Integer) arg2;
                // If bits 1 and 2 are still clear, the composer is asked whether the Boolean
                // changed, and 4 is set for changed or 2 for unchanged.
                if (($changed & 6) == 0) {
                    $changed |= $composer.changed(isPlaying) ? 4 : 2;
                }
                // For example, $changed 18 (the 2 from above plus 16) makes the second argument
                // false, while a changed Boolean, with 4 set, makes it true.
                if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    $composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Function0 function0 = this.callback;
                    // Playing and paused use different group keys, so a switch of state replaces
                    // one group with the other; both buttons call the callback.
                    if (isPlaying) {
                        $composer.startReplaceGroup(-2095012213);
                        PlayerButtons.iconButton(SizeKt.size(modifier, 64), R.drawable.pause, 0L, function0, $composer, 6, 12);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2095007734);
                        PlayerButtons.iconButton(SizeKt.size(modifier, 64), R.drawable.play, 0L, function0, $composer, 6, 12);
                        $composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) arg0;
                Composer $composer = Composer.of(arg1);
                int $changed = (Integer) arg2;
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                if (($changed & 6) == 0) {
                    // Bit 8 chooses changedInstance over changed for the navigator, and the result
                    // then sets 4 or 2 as in kind 1.
                    $changed |= (($changed & 8) == 0 ? $composer.changed(navigator) : $composer.changedInstance(navigator)) ? 4 : 2;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
                    $composer.skipToGroupEnd();
                } else {
                    SheetScreens.emptyContent(0, $composer);
                    // A result store bound to this navigator, remembered across compositions.
                    SideBar orMenu = ComposeExtensions.rememberResultStore(navigator, $composer);
                    // A non-null value under the close-side-menu key runs the callback, after
                    // which every stored result is cleared, that entry included.
                    if ((Unit) orMenu.observe("player.close.side.menu.key", $composer, 6).getValue() != null) {
                        this.callback.invoke();
                        orMenu.results.clear();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 3 and by any value other than 0, 1 and 2; it does the same as kind 2
            // but watches the close-seasons key.
            default: {
                cafe.adriel.voyager.navigator.Navigator navigator2 = (cafe.adriel.voyager.navigator.Navigator) arg0;
                Composer $composer2 = Composer.of(arg1);
                int $changed2 = (Integer) arg2;
                Intrinsics.checkNotNullParameter(navigator2, "navigator");
                if (($changed2 & 6) == 0) {
                    $changed2 |= (($changed2 & 8) == 0 ? $composer2.changed(navigator2) : $composer2.changedInstance(navigator2)) ? 4 : 2;
                }
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 19) != 18)) {
                    $composer2.skipToGroupEnd();
                } else {
                    SheetScreens.emptyContent(0, $composer2);
                    SideBar orMenu2 = ComposeExtensions.rememberResultStore(navigator2, $composer2);
                    if ((Unit) orMenu2.observe("tv.player.close.seasons", $composer2, 6).getValue() != null) {
                        this.callback.invoke();
                        orMenu2.results.clear();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
