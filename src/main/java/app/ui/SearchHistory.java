/*
 * Search UI state that carries a list of history items; equality and hash code both come from the
 * list alone, so two instances with equal lists are interchangeable.
 */
package app.ui;

import java.util.List;

public final class SearchHistory extends SearchUiState {
   public final List items;

   public SearchHistory(List list) {
      // A null list is rejected at construction, so hashCode and toString can rely on it.
      Intrinsics.checkNotNullParameter(list, "list");
      this.items = list;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchHistory)) {
         return false;
      } else if (!Intrinsics.areEqual(this.items, ((SearchHistory)other).items)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "SearchHistory(list=" + this.items + ")";
   }
}
