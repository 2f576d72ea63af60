/*
 * List event that pairs a required ListType with its ListData and prints as UpdateMarvelListData.
 * equals compares the type by identity and the data with Intrinsics.areEqual. hashCode combines
 * both as data hash plus 31 times type hash.
 */
package app.ui;

public final class MarvelListUpdate implements ListEvent {
   public final ListType listType;
   public final ListData data;

   public MarvelListUpdate(ListType listType, ListData data) {
      // listType must be non-null; data is not checked here.
      Intrinsics.D(listType, "listType");
      this.listType = listType;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarvelListUpdate)) {
         return false;
      } else {
         MarvelListUpdate update = (MarvelListUpdate)other;
         if (this.listType != update.listType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, update.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.listType.hashCode();
      return this.data.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("UpdateMarvelListData(listType=");
      builder.append(this.listType);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
