/*
 * Immutable snapshot of device readings with value equality, hashing and a "Device{...}" text
 * form. batteryLevel is the only nullable field, and equals and hashCode both treat null as a
 * distinct value.
 */
package app.ui;

public final class DeviceStatus extends AbstractMarker {
   public final Double batteryLevel;
   public final int batteryVelocity;
   public final boolean proximityOn;
   public final int orientation;
   public final long ramUsed;
   public final long diskUsed;

   public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
      this.batteryLevel = batteryLevel;
      this.batteryVelocity = batteryVelocity;
      this.proximityOn = proximityOn;
      this.orientation = orientation;
      this.ramUsed = ramUsed;
      this.diskUsed = diskUsed;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof AbstractMarker) {
         AbstractMarker marker = (AbstractMarker)other;
         Double level = this.batteryLevel;
         Double otherLevel = ((DeviceStatus)marker).batteryLevel;
         // A null batteryLevel equals only another null level.
         if (level == null) {
            if (otherLevel != null) {
               return false;
            }
         } else if (!level.equals(otherLevel)) {
            return false;
         }

         int otherVelocity = ((DeviceStatus)marker).batteryVelocity;
         if (this.batteryVelocity != otherVelocity) {
            return false;
         } else {
            DeviceStatus status = (DeviceStatus)marker;
            return this.proximityOn == status.proximityOn && this.orientation == status.orientation && this.ramUsed == status.ramUsed && this.diskUsed == status.diskUsed;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Double level = this.batteryLevel;
      // Mixes the fields in order, each step multiplying by 1000003 and XOR-ing the next value. A
      // null level counts as 0, and true or false count as 1231 or 1237.
      int hash = (((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
      long ram = this.ramUsed;
      long disk = this.diskUsed;
      // Each long is folded by XOR-ing its high and low halves, so ramUsed of 1L<<32 contributes
      // 1.
      return (hash ^ (int)(ram ^ ram >>> 32)) * 1000003 ^ (int)(disk ^ disk >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Device{batteryLevel=");
      builder.append(this.batteryLevel);
      builder.append(", batteryVelocity=");
      builder.append(this.batteryVelocity);
      builder.append(", proximityOn=");
      builder.append(this.proximityOn);
      builder.append(", orientation=");
      builder.append(this.orientation);
      builder.append(", ramUsed=");
      builder.append(this.ramUsed);
      builder.append(", diskUsed=");
      return StringBuilders.appendAndBuild(builder, this.diskUsed, "}");
   }
}
