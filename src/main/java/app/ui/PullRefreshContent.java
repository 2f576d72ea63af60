/*
 * Composable lambda class that holds two UI blocks and picks one by kind, which the constructor
 * sets. Kind 0 is called with a BoxScope and draws a pull-to-refresh indicator. It uses the stored
 * PullToRefreshState, a top padding, and container and content colors read from the AppColors
 * composition local. Kind 1 is called with an AnimatedVisibilityScope and draws a favourite icon
 * button. That button uses the stored float as its size and the stored Function0 as its click
 * action. Both blocks return Unit.
 */
package app.ui;
import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function0;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;

public final class PullRefreshContent implements ComposeBlock {
    public final int kind;
    public final float $topPadding$inlined;
    /**
     * Holds a PullToRefreshState when kind is 0 and a Function0 callback when kind is 1; invoke
     * casts it to match.
     */
    public final Object stateOrCallback;
    public final boolean $isFavorite$inlined;

    public PullRefreshContent(float f, androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean z) {
        this.kind = 0;
        this.$topPadding$inlined = f;
        this.stateOrCallback = state;
        this.$isFavorite$inlined = z;
    }

    public PullRefreshContent(float f, boolean z, Function0 callback) {
        this.kind = 1;
        this.$topPadding$inlined = f;
        this.$isFavorite$inlined = z;
        this.stateOrCallback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.BoxScope PullToRefreshBox = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = Composer.of(obj2);
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // When the low change bits (mask 6) are empty, this works out whether the scope
                // changed: 4 means changed and 2 means the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(PullToRefreshBox) ? 4 : 2;
                }
                // The block is skipped only when the masked flags equal 18, which means the scope
                // is known to be unchanged; bit 0 is passed as the force flag.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    PullRefreshDefaults defaults = PullRefreshDefaults.INSTANCE;
                    // The trailing 13 (binary 1101) marks start, end and bottom as defaults, so
                    // only the top padding comes from the stored float.
                    Modifier3 modifier = ModifierKt.padding(PullToRefreshBox.align(Modifier2.EMPTY, Alignments.TOP_CENTER), 0.0f, this.$topPadding$inlined, 0.0f, 0.0f, 13);
                    CompositionLocal local = ColorLocals.KEY;
                    long containerColor = ((AppColors) composer.consume(local)).containerColor;
                    long color = ((AppColors) composer.consume(local)).contentColor;
                    boolean z = this.$isFavorite$inlined;
                    defaults.indicator((androidx.compose.material3.pulltorefresh.PullToRefreshState) this.stateOrCallback, z, modifier, containerColor, color, 0.0f, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 reaches this branch. It does no skip test and always emits
                // the button.
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                ((Integer) obj3).getClass();
                Composer composer2 = Composer.of(obj2);
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // Here the padding mask 14 keeps only the start padding of 8. The icon is
                // fav_filled when the flag is true and fav otherwise, and clicks call the stored
                // callback.
                TagQueries.iconButton(SizeModifiers.size(ModifierKt.padding(Modifier2.EMPTY, 8, 0.0f, 0.0f, 0.0f, 14), this.$topPadding$inlined), false, this.$isFavorite$inlined ? R.drawable.fav_filled : R.drawable.fav, null, 7, (Function0) this.stateOrCallback, composer2, 24576, 10);
                return Unit.INSTANCE;
        }
    }
}
