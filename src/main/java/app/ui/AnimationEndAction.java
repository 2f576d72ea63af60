package app.ui;

import android.graphics.drawable.AnimatedVectorDrawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Run when an animated drawable's animation ends: starts it again, so the animation loops. */
public final class AnimationEndAction implements Function2 {
    public final AnimatedVectorDrawable drawable;

    public AnimationEndAction(AnimatedVectorDrawable drawable, Continuation completion) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drawable.start();
        return Unit.INSTANCE;
    }
}
