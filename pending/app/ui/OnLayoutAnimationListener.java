/*
 * A one-shot layout listener that waits until its view is laid out while attached to a window. It
 * then unregisters itself and takes the owner's pending animation, if there is one. It hands that
 * animation, tagged with the wrapper, to a runnable posted to the container view's next animation
 * frame.
 */
package app.ui;

import android.view.View;

public final class OnLayoutAnimationListener implements View.OnLayoutChangeListener {
    public final LayoutAnimator owner;
    public final TaggedWrapper wrapper;

    public OnLayoutAnimationListener(LayoutAnimator owner, TaggedWrapper wrapper) {
        this.owner = owner;
        this.wrapper = wrapper;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Checks.checkParameter(view, "view");
        // A layout while detached leaves the listener registered, so it tries again on a later
        // layout.
        if (view.isAttachedToWindow()) {
            view.removeOnLayoutChangeListener(this);
            PendingAnimation prefetchRequest = owner.current;
            TaggedWrapper tag = wrapper;
            PendingAnimation enqueue = owner.pending;
            if (enqueue != null) {
                // The owner's pending slot is cleared before posting, so the owner no longer holds
                // the animation once the runnable has it.
                owner.pending = null;
                ((ContainerProvider) tag.payload).containerView()
                        .postOnAnimation(new TaggedRunnable(25, tag, enqueue));
            }
        }
    }
}
