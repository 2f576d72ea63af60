/*
 * Returns the list stored in a message field at a raw memory offset, first replacing a non-mutable
 * list with a mutable copy written back into that field.
 */
package app.ui;

public final class ListFields {
  public static FieldList mutableListAt(long fieldOffset, Object message) {
    FieldList list = (FieldList) UnsafeAccess.MEMORY.getObject(fieldOffset, message);
    
    if (!((AbstractFieldList) list).mutable) {
      FieldArrayList arrayList = (FieldArrayList) list;
      int size = arrayList.size;
      // An empty list gets capacity 10, otherwise capacity doubles, e.g. size 4 gives 8.
      int newCapacity = size == 0 ? 10 : size * 2;
      FieldList mutableList = arrayList.copyWithCapacity(newCapacity);
      UnsafeAccess.putObject(fieldOffset, message, mutableList);
      list = mutableList;
    }
    
    return list;
  }
}
