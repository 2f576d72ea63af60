package app.ui;

import androidx.compose.animation.AnimatedContentKt;

/** The transition of animated content (kind 9): the new content fades in as the old fades out. */
public final class TransitionSpec implements Callback {
    public final int kind;

    public TransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(TabKt.fadeIn(null, 1), TabKt.fadeOut(null, 1));
    }
}
