/*
 * Kotlin no-argument function over a state holder. For any kind other than 0, invoke returns
 * source.read(). The OverloadMarker constructor fixes kind at 0.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class DelegatingSupplier implements Function0 {
   public final int kind;
   public final StateHolder source;

   public DelegatingSupplier(StateHolder source, OverloadMarker dummy) {
      super();
      this.kind = 0;
      this.source = source;
   }

   public DelegatingSupplier(int kind, StateHolder source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke() {
      // Kind 1 and the default branch behave alike.
      switch (this.kind) {
         case 0:
            throw null;
         case 1:
            return this.source.read();
         default:
            return this.source.read();
      }
   }
}
