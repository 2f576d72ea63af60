/*
 * Immutable state value carrying whether the profile header is collapsed; two instances are equal
 * exactly when their flags match, and the hash depends only on that flag.
 */
package app.ui;

public final class ProfileHeaderCollapsedState implements ProfileHeaderState {
   public final boolean isCollapsed;

   public ProfileHeaderCollapsedState(boolean isCollapsed) {
      this.isCollapsed = isCollapsed;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof ProfileHeaderCollapsedState) {
            ProfileHeaderCollapsedState other = (ProfileHeaderCollapsedState) o;
            if (this.isCollapsed == other.isCollapsed) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isCollapsed);
   }

   @Override
   public final String toString() {
      // The text uses the name OnProfileHeaderCollapsedChangeState, e.g.
      // OnProfileHeaderCollapsedChangeState(isCollapsed=true).
      StringBuilder builder = new StringBuilder("OnProfileHeaderCollapsedChangeState(isCollapsed=");
      builder.append(this.isCollapsed);
      builder.append(')');
      return builder.toString();
   }
}
