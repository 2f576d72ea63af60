/*
 * Keeps a removed child drawn until its animation has finished and frames have stopped. The
 * runnable posted from the constructor then calls endViewTransition on the parent.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

/**
 * Animation wrapper that calls ViewGroup.endViewTransition() for the child once the wrapped
 * animation has finished and no further frames are pending.
 */
public final class ViewTransitionAnimation extends AnimationSet implements Runnable {

    public final ViewGroup view;
    // The disappearing child whose transition the parent ends.
    public final View child;

    /**
     * ended is set when the wrapped animation stops producing frames. pending records whether a
     * frame was asked for since the last run. transitionDone is set once endViewTransition has
     * been called.
     */
    public boolean ended, pending = true, transitionDone;

    public ViewTransitionAnimation(final Animation animation, final ViewGroup parent, final View child) {
        super(false);

        this.view = parent;
        this.child = child;

        addAnimation(animation);
        // Starts the run loop right away. It re-posts itself until a pass finds the animation
        // ended or no frame requested since the previous pass.
        this.view.post(this);
    }

    @Override
    public boolean getTransformation(final long currentTime, final Transformation outTransformation) {
        // Marks a frame as requested, so the next run keeps waiting.
        this.pending = true;

        // After the end, it keeps returning true until the transition has been ended, so the
        // parent keeps drawing the child.
        if (this.ended) return !this.transitionDone;

        if (!super.getTransformation(currentTime, outTransformation)) {
            this.ended = true;
            // The helper is started once here, because later calls return at the ended check
            // above.
            ViewTransitionHelper.start(this.view, this);
        }

        return true;
    }

    @Override
    public boolean getTransformation(final long currentTime,
                                     final Transformation outTransformation,
                                     final float scale) {

        this.pending = true;

        if (this.ended) return !this.transitionDone;

        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.ended = true;
            ViewTransitionHelper.start(this.view, this);
        }

        return true;
    }

    @Override
    public void run(){
        // Suppose a frame arrived since the last pass: pending is true, so it is cleared and run
        // posts itself again. If no frame comes before the next pass, pending stays false and the
        // transition ends.
        if (this.ended || !this.pending) {
            this.view.endViewTransition(this.child);
            this.transitionDone = true;
        } else {
            this.pending = false;
            this.view.post(this);
        }
    }
}
