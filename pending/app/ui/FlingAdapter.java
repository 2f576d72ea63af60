/*
 * Turns a fling velocity into one scroll step: the velocity becomes an offset, the owner's logic
 * scrolls by it, and the consumed offset comes back as a float.
 */
package app.ui;

public final class FlingAdapter implements FlingPerformer {
   public final ScrollLogic animation;
   public final FlingOwner owner;

   public FlingAdapter(ScrollLogic animation, FlingOwner owner) {
      this.animation = animation;
      this.owner = owner;
   }

   @Override
   public final float flingDelta(float velocity) {
      float abs = Math.abs(velocity);
      ScrollLogic animation = this.animation;
      // A zero velocity skips the canFling check, so only a moving fling can be cancelled.
      if (abs != 0.0F && !(Boolean) animation.canFling.compute()) {
         throw new FlingCancelledException("The fling animation was cancelled", 0);
      } else {
         long fling = animation.toOffset(animation.reverseDelta(velocity));
         ScrollLogic owner = this.owner.logic;
         owner.scrollSource = 2;
         NestedDispatcher decay = owner.nestedDispatcher;
         // The nested dispatcher is used only if one exists and the state can scroll either way;
         // otherwise the owner scrolls its own scope directly.
         return animation.toFloat(animation.reverseOffset(decay != null && (owner.scrollableState.canScrollForward() || owner.scrollableState.canScrollBackward())
               ? decay.dispatch(fling, owner.scrollSource, owner.scrollAction)
               : owner.performScroll(owner.scrollScope, fling, 2)));
      }
   }
}
