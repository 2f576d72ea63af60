package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * The transition specs of the icon buttons' animated contents, by kind (the decompiled lambda's
 * selector): 4 is the favourite toggle, where the new icon fades in as the old one fades out.
 */
public final class ToggleHandler implements Callback {
    public final int kind;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}
