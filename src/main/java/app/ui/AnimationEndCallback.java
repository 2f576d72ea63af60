/*
 * Reacts to the end of an animated vector drawable's animation by launching a coroutine in the
 * given scope.
 */
package app.ui;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final CoroutineScope scope;
    public final AnimatedVectorDrawable drawable;

    public AnimationEndCallback(CoroutineScope scope, AnimatedVectorDrawable drawable) {
        this.scope = scope;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Drawable finishedDrawable) {
        // The action targets the drawable given to the constructor, not the one passed in as
        // finished, and a new action is launched on each end.
        AnimationEndAction action = new AnimationEndAction(this.drawable, null);
        CoroutineBuilders.launch(this.scope, null, null, action, 3);
    }
}
