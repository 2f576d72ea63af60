/*
 * Callback that adds two elements to a serial descriptor builder, with types from the key and
 * value serializers. Kind 0 names the elements key and value, and any other kind names them first
 * and second. The null-check messages name the builder function that each kind expects to be
 * called from.
 */
package app.ui;

public final class PairDescriptorBuilder implements Callback {
   public final int kind;
   public final ElementSerializer $keyDesc;
   public final ElementSerializer $valueDesc;

   public PairDescriptorBuilder(ElementSerializer keySerializer, ElementSerializer valueSerializer, int kind) {
      this.kind = kind;
      this.$keyDesc = keySerializer;
      this.$valueDesc = valueSerializer;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      DescriptorBuilder builder = (DescriptorBuilder) obj;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            builder.element("key", this.$keyDesc.getDescriptor());
            builder.element("value", this.$valueDesc.getDescriptor());
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
            builder.element("first", this.$keyDesc.getDescriptor());
            builder.element("second", this.$valueDesc.getDescriptor());
            return Unit.INSTANCE;
      }
   }
}
