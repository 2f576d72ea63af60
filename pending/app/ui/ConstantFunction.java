/*
 * Evaluates to a fixed result chosen by kind and ignores the context and arguments: kind 1 or 2
 * yields this function itself, kind 3 the number zero, and any other kind undefined.
 */
package app.ui;

import java.util.List;

public final class ConstantFunction extends NamedFunction {
   public final int kind;

   public ConstantFunction(String name, int kind) {
      super(name);
      this.kind = kind;
   }

   @Override
   public final ScriptValue evaluate(EvalContext ctx, List argExpressions) {
      switch (this.kind) {
         case 0:
            return ScriptValue.UNDEFINED;
         case 1:
         case 2:
            return this;
         case 3:
            return new NumberValue(0.0);
         default:
            return ScriptValue.UNDEFINED;
      }
   }
}
