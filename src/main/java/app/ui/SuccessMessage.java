/*
 * Status message for a success, with a fixed display duration of 2000 that getDuration reports.
 */
package app.ui;

public final class SuccessMessage extends StatusMessage {
   public final String message;
   public final long duration;

   public SuccessMessage(String message) {
      super();
      ParamChecks.notNull(message, "message");
      this.message = message;
      this.duration = 2000L;
   }

   @Override
   public long getDuration() {
      return this.duration;
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessMessage)) {
         return false;
      } else {
         SuccessMessage that = (SuccessMessage)other;
         // Equality compares message and duration. The hash is the message hash times 31 plus the
         // Long hash of the duration. With the duration fixed, two messages with equal text are
         // always equal.
         if (!ParamChecks.areEqual(this.message, that.message)) {
            return false;
         } else {
            return this.duration == that.duration;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.message.hashCode() * 31;
      return Long.hashCode(this.duration) + result;
   }

   @Override
   public String toString() {
      return "Success(message=" + this.message + ", duration=" + this.duration + ")";
   }
}
