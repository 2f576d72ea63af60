/*
 * Map-key value built from a request spec plus label and subtitle. Two specs that differ only in
 * id or extra give equal keys when label and subtitle also match.
 */
package app.ui;

import java.util.Objects;

public final class RequestKey {
   public final RequestSpec request;
   public final String label;
   public final String subtitle;

   public RequestKey(RequestSpec spec, String label, String subtitle) {
      // The key leaves out the id and extra values of the spec.
      RequestSpecBuilder builder = spec.buildUpon();
      builder.id = null;
      builder.extra = null;
      this.request = new RequestSpec(builder);
      this.label = label;
      this.subtitle = subtitle;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestKey)) {
         return false;
      } else {
         RequestKey key = (RequestKey)other;
         // Objects.equals lets label and subtitle be null, and two nulls count as equal.
         if (!Objects.equals(this.request, key.request) || !Objects.equals(this.label, key.label) || !Objects.equals(this.subtitle, key.subtitle)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same three fields that equals compares, so equal keys always share a hash.
      return Objects.hash(new Object[]{this.request, this.label, this.subtitle});
   }
}
