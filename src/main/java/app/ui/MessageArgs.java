/*
 * Pairs a message type with its arguments; the varargs array is kept as the field without copying.
 */
package app.ui;

public final class MessageArgs {
   public final MessageType type;
   public final Object[] args;

   public MessageArgs(MessageType type, Object... args) {
      this.type = type;
      this.args = args;
   }
}
