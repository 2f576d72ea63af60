/*
 * serializer() always returns the single LoginSuccessResponseSerializer.INSTANCE object.
 */
package app.ui;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return LoginSuccessResponseSerializer.INSTANCE;
   }
}
