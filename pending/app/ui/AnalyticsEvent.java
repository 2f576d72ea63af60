/*
 * Immutable record of one analytics event with six parts: timestamp, type, app, device, and
 * optional log and rollouts sections. toBuilder copies every field into a new builder so that a
 * changed copy can be made. equals, hashCode and toString all cover the same six fields. Only log
 * and rollouts may be null; the other object fields are dereferenced directly.
 */
package app.ui;

public final class AnalyticsEvent extends EventBase {
   public final long timestamp;
   public final String type;
   public final AppData app;
   public final DeviceStatus device;
   public final LogData log;
   public final RolloutsState rollouts;

   public AnalyticsEvent(long timestamp, String type, AppData app, DeviceStatus device, LogData log, RolloutsState rollouts) {
      this.timestamp = timestamp;
      this.type = type;
      this.app = app;
      this.device = device;
      this.log = log;
      this.rollouts = rollouts;
   }

   public final AnalyticsEventBuilder toBuilder() {
      AnalyticsEventBuilder builder = new AnalyticsEventBuilder();
      // Fields are copied by reference, so the builder and this event share the same nested
      // objects.
      builder.timestamp = this.timestamp;
      builder.type = this.type;
      builder.app = this.app;
      builder.device = this.device;
      builder.log = this.log;
      builder.rollouts = this.rollouts;
      builder.initBits = 1;
      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof EventBase) {
         AnalyticsEvent other = (AnalyticsEvent) (EventBase) o;
         LogData log;
         RolloutsState rollouts;
         // log and rollouts are compared null-safely. type, app and device must be non-null on
         // this instance, or a NullPointerException is thrown.
         if (this.timestamp == other.timestamp && this.type.equals(other.type) && this.app.equals(other.app) && this.device.equals(other.device) && ((log = this.log) == null ? other.log == null : log.equals(other.log)) && ((rollouts = this.rollouts) == null ? other.rollouts == null : rollouts.equals(other.rollouts))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long timestamp = this.timestamp;
      // Each field is XORed in and the result multiplied by 1000003. The long timestamp is folded
      // to an int by XORing its high 32 bits into its low 32.
      int hash = (((((int) (timestamp ^ timestamp >>> 32) ^ 1000003) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.app.hashCode()) * 1000003
            ^ this.device.hashCode()) * 1000003;
      LogData log = this.log;
      // A null log or rollouts contributes 0, which matches equals treating two nulls as equal.
      hash = (hash ^ (log == null ? 0 : log.hashCode())) * 1000003;
      RolloutsState rollouts = this.rollouts;
      return hash ^ (rollouts != null ? rollouts.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
   }
}
