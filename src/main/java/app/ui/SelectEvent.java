/*
 * Event that selects one FileSize content item, which must be non-null at construction. Equality
 * compares the content through ParamChecks.areEqual, and the hash is the content's hash. The
 * toString method prints OnSelect(content=...) using the content's own string.
 */
package app.ui;

public final class SelectEvent implements ContentEvent {
   public final FileSize content;

   public SelectEvent(FileSize content) {
      ParamChecks.notNull(content, "content");
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SelectEvent)) {
         return false;
      }

      SelectEvent that = (SelectEvent)other;
      if (!ParamChecks.areEqual(this.content, that.content)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      FileSize current = this.content;
      StringBuilder builder = new StringBuilder("OnSelect(content=");
      builder.append(current);
      builder.append(")");
      return builder.toString();
   }
}
