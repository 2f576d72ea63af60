/*
 * Singleton request body with no content: it reports length 0, equals any EmptyContent, and
 * returns a constant hash code and the name EmptyContent.
 */
package app.ui;

public final class EmptyContent extends io.ktor.http.content.OutgoingContent.NoContent {
   public static final EmptyContent INSTANCE = new EmptyContent();

   @Override
   public final Long getContentLength() {
      return 0L;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof EmptyContent)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1450860306;
   }

   @Override
   public final String toString() {
      return "EmptyContent";
   }
}
