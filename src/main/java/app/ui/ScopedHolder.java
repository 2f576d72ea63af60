/*
 * A MessageBuilder that exposes its message through MessageSource and implements clone by
 * delegating to duplicate.
 */
package app.ui;

public final class ScopedHolder extends MessageBuilder implements MessageSource {
   public final ProtoMessage getMessage() {
      return this.message;
   }

   public Object clone() {
      return this.duplicate();
   }

   public ScopedHolder(ProtoMessage owner) {
      super(owner);
   }
}
