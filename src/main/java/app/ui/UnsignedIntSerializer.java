/*
 * Serializer for UIntValue that writes and reads its int data through an inline descriptor named
 * kotlin.UInt over the int serializer. The bits pass unchanged, so a value whose data is -1 is
 * encoded as the int -1.
 */
package app.ui;

public final class UnsignedIntSerializer implements KSerializer {
   public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
   public static final InlineDescriptor descriptor;

   static {
      descriptor = Descriptors.inline("kotlin.UInt", IntValueSerializer.INSTANCE);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      return new UIntValue(decoder.decodeInline(descriptor).decodeInt());
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      int data = ((UIntValue)value).data;
      encoder.encodeInline(descriptor).encodeInt(data);
   }
}
