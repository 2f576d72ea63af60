/*
 * Builder over a ProtoMessage whose clone returns copy() and whose default instance is the
 * inherited defaultInstance field.
 */
package app.ui;

public final class BuilderWrapper extends ProtoBuilder implements ProtoMessageView {
   public BuilderWrapper(ProtoMessage message) {
      super(message);
   }

   @Override
   public final ProtoMessage defaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return copy();
   }
}
