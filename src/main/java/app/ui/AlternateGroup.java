/*
 * Value type wrapping one group id. Two instances are equal exactly when the ids match, and the id
 * itself serves as the hash. The toString method prints the id after a fixed label, for example
 * Mp4AlternateGroup: 3.
 */
package app.ui;

public final class AlternateGroup implements LatLngPoint {
   public final int groupId;

   public AlternateGroup(int groupId) {
      this.groupId = groupId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlternateGroup)) {
         return false;
      }

      AlternateGroup that = (AlternateGroup)other;
      return this.groupId == that.groupId;
   }

   @Override
   public int hashCode() {
      return this.groupId;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Mp4AlternateGroup: ");
      builder.append(this.groupId);
      return builder.toString();
   }
}
