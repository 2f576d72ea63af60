package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;

/**
 * The transition specs the animated contents remember, by kind (the decompiled lambda's selector):
 * 2 is the profile header's collapse, where the new header fades in as the old one fades out.
 */
public final class ContentTransitionSpec extends ContentTransition implements Callback1 {
    public final int kind;

    public ContentTransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) scope, "$this$AnimatedContent");
        return AnimatedContentKt.togetherWith(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
    }
}
