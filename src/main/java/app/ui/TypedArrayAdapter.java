/*
 * Concrete TypedArrayBase that passes the array type and elements to its parent.
 */
package app.ui;

public final class TypedArrayAdapter extends TypedArrayBase {
   public TypedArrayAdapter(ArrayType type, ArrayElement[] elements) {
      super(type, elements);
   }
}
