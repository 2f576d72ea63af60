/*
 * Serializable, parcelable value for a playable link: the original link, the resolved file, an
 * optional poster, a subtitle map, an optional duration and a list of qualities. A plain
 * constructor checks that the two required strings are not null. A second constructor rebuilds the
 * model from a bit mask of seen fields during deserialization. Equality and hashing cover all six
 * fields. writeToParcel fixes a field order that the CREATOR must read back identically.
 */
package app.ui;
import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

@Serializable
public final class LinkModel implements Parcelable {
   /**
    * Entries follow field order. Only subtitles (index 3) and qualities (index 5) get serializers,
    * created lazily in PUBLICATION mode on first use.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{(LazyValue)null, (LazyValue)null, (LazyValue)null, ComposableLambdaKt.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory(15)), null, ComposableLambdaKt.lazy(LazyMode.PUBLICATION, new ChildSerializerFactory(16))};
   public final String originalLink;
   public final String file;
   public final String poster;
   public final Map subtitles;
   public final Long durationMs;
   public final List qualities;
   public static final LinkModelCompanion Companion = new LinkModelCompanion();
   public static final Parcelable.Creator<LinkModel> CREATOR = new ParcelableFactory(9);

   public LinkModel(String originalLink, String file, String poster, Map subtitles, Long durationMs, List qualities) {
      Intrinsics.checkNotNullParameter(originalLink, "originalLink");
      Intrinsics.checkNotNullParameter(file, "file");
      this.originalLink = originalLink;
      this.file = file;
      this.poster = poster;
      this.subtitles = subtitles;
      this.durationMs = durationMs;
      this.qualities = qualities;
   }

   /**
    * Bits 1, 2, 4 and 8 (mask 15) mark originalLink, file, poster and subtitles, and all four must
    * be present. Bits 16 and 32 mark the optional durationMs and qualities, which default to null.
    * For example, seen0 31 keeps everything except qualities, while seen0 7 throws.
    */
   public LinkModel(int seen0, String originalLink, String file, String poster, Map subtitles, Long durationMs, List qualities) {
      if (15 != (seen0 & 15)) {
         ScreenComposables.throwMissingFieldException(seen0, 15, LinkModelSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.originalLink = originalLink;
         this.file = file;
         this.poster = poster;
         this.subtitles = subtitles;
         if ((seen0 & 16) == 0) {
            this.durationMs = null;
         } else {
            this.durationMs = durationMs;
         }

         if ((seen0 & 32) == 0) {
            this.qualities = null;
         } else {
            this.qualities = qualities;
         }

      }
   }

   /**
    * Mask bit 16 keeps the source's durationMs. qualities always comes from the argument. For
    * example, copy(m, null, q, 16) keeps m's duration and replaces its qualities with q.
    */
   public static LinkModel copy(LinkModel it, Long durationMs, List qualities, int mask) {
      String originalLink = it.originalLink;
      String file = it.file;
      String poster = it.poster;
      Map subtitles = it.subtitles;
      if ((mask & 16) != 0) {
         durationMs = it.durationMs;
      }

      Intrinsics.checkNotNullParameter(originalLink, "originalLink");
      Intrinsics.checkNotNullParameter(file, "file");
      return new LinkModel(originalLink, file, poster, subtitles, durationMs, qualities);
   }

   public final String getFile() {
      return this.file;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order with null-safe equality, stopping at the first
      // mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkModel)) {
         return false;
      } else {
         LinkModel model = (LinkModel)other;
         if (!Intrinsics.areEqual(this.originalLink, model.originalLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.file, model.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.poster, model.poster)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitles, model.subtitles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationMs, model.durationMs)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.qualities, model.qualities);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from originalLink's hash times 31, with file folded in by Hashing.combine.
      // Each later field adds its hash, or 0 when null, and the running value is multiplied by 31
      // between fields.
      int result = Hashing.combine(this.originalLink.hashCode() * 31, 31, this.file);
      String poster = this.poster;
      result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
      Map subtitles = this.subtitles;
      result = (result + (subtitles == null ? 0 : subtitles.hashCode())) * 31;
      Long durationMs = this.durationMs;
      result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
      List qualities = this.qualities;
      return result + (qualities != null ? qualities.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "LinkModel(originalLink=" + this.originalLink + ", file=" + this.file + ", poster=" + this.poster + ", subtitles=" + this.subtitles + ", durationMs=" + this.durationMs + ", qualities=" + this.qualities + ")";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.originalLink);
      dest.writeString(this.file);
      dest.writeString(this.poster);
      Map subtitles = this.subtitles;
      Long durationMs;
      if (subtitles == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(subtitles.size());

         for(Map.Entry entry : (Set<Map.Entry>) subtitles.entrySet()) {
            dest.writeString((String)entry.getKey());
            dest.writeString((String)entry.getValue());
         }
      }

      durationMs = this.durationMs;
      if (durationMs == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(durationMs);
      }

      List qualities = this.qualities;
      if (qualities == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(qualities.size());

         // Every quality must be an Episode, or the cast fails partway through writing.
         for(Episode episode : (List<Episode>) qualities) {
            episode.writeToParcel(dest, flags);
         }
      }

   }
}
