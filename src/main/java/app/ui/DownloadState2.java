/*
 * Immutable download-selection state. The constructor rejects nulls in the required fields, stores
 * seven values and derives selectedQuality and selectedLanguage from the first enabled entry of
 * the qualities map and of the content's languages. copy builds a changed instance, so the derived
 * choices are recomputed each time. equals, hashCode and toString cover only the seven stored
 * inputs; toString prints them under the BSDownloadState label.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadState2 implements Marker3 {
   public final ContentInfo content;
   public final Movie2 movieData;
   public final List seriesData;
   public final Set selectedEpisodes;
   public final Map qualities;
   public final Long downloadSizeMB;
   public final List alreadyDownloadedIds;
   public final QualityEnum selectedQuality;
   public final String selectedLanguage;

   public DownloadState2(ContentInfo content, Movie2 movieData, List seriesData, Set selectedEpisodes, Map qualities, Long downloadSizeMB, List alreadyDownloadedIds) {
      Intrinsics.D(content, "content");
      Intrinsics.D(seriesData, "seriesData");
      Intrinsics.D(selectedEpisodes, "selectedEpisodes");
      Intrinsics.D(qualities, "qualities");
      Intrinsics.D(alreadyDownloadedIds, "alreadyDownloadedIds");
      this.content = content;
      this.movieData = movieData;
      this.seriesData = seriesData;
      this.selectedEpisodes = selectedEpisodes;
      this.qualities = qualities;
      this.downloadSizeMB = downloadSizeMB;
      this.alreadyDownloadedIds = alreadyDownloadedIds;
      LinkedHashMap enabledQualities = new LinkedHashMap();
      // Keeps entries flagged true in the map's iteration order. For example, {A=false, B=true,
      // C=true} gives B, and a map with no true flag gives null.
      for (Map.Entry entry : (Set<Map.Entry>)qualities.entrySet()) {
         // A null flag value fails when unboxed and throws NullPointerException.
         if ((Boolean)entry.getValue()) {
            enabledQualities.put(entry.getKey(), entry.getValue());
         }
      }

      this.selectedQuality = (QualityEnum)CollectionUtils.firstOrNull((Iterable)enabledQualities.keySet());
      // Languages come from content, so replacing content in a copy can change selectedLanguage.
      Map languages = this.content.languages();
      LinkedHashMap enabledLanguages = new LinkedHashMap();
      for (Map.Entry entry : (Set<Map.Entry>)languages.entrySet()) {
         if ((Boolean)entry.getValue()) {
            enabledLanguages.put(entry.getKey(), entry.getValue());
         }
      }

      this.selectedLanguage = (String)CollectionUtils.firstOrNull((Iterable)enabledLanguages.keySet());
   }

   // Each set bit of the mask keeps the value of the given state instead of the argument.
   public static DownloadState2 copy(DownloadState2 state, ContentDetails content, Movie2 movieData, List seriesData, Set selectedEpisodes, Map qualities, Long downloadSizeMB, List alreadyDownloadedIds, int mask) {
      ContentInfo newContent = (mask & 1) != 0 ? state.content : content;
      Movie2 newMovieData = (mask & 2) != 0 ? state.movieData : movieData;
      List newSeriesData = (mask & 4) != 0 ? state.seriesData : seriesData;
      Set newSelectedEpisodes = (mask & 8) != 0 ? state.selectedEpisodes : selectedEpisodes;
      Map newQualities = (mask & 16) != 0 ? state.qualities : qualities;
      Long newDownloadSizeMB = (mask & 32) != 0 ? state.downloadSizeMB : downloadSizeMB;
      List newAlreadyDownloadedIds = (mask & 64) != 0 ? state.alreadyDownloadedIds : alreadyDownloadedIds;
      // Throws NullPointerException when state is null, even if the mask needs nothing from it.
      state.getClass();
      Intrinsics.D(newContent, "content");
      Intrinsics.D(newSeriesData, "seriesData");
      Intrinsics.D(newSelectedEpisodes, "selectedEpisodes");
      Intrinsics.D(newQualities, "qualities");
      Intrinsics.D(newAlreadyDownloadedIds, "alreadyDownloadedIds");
      return new DownloadState2(newContent, newMovieData, newSeriesData, newSelectedEpisodes, newQualities, newDownloadSizeMB, newAlreadyDownloadedIds);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadState2)) {
         return false;
      } else {
         DownloadState2 state = (DownloadState2)other;
         if (!Intrinsics.areEqual(this.content, state.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.movieData, state.movieData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seriesData, state.seriesData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedEpisodes, state.selectedEpisodes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.qualities, state.qualities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadSizeMB, state.downloadSizeMB)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.alreadyDownloadedIds, state.alreadyDownloadedIds);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the seven stored fields with multiplier 31 in declaration order; null movieData and
      // downloadSizeMB contribute 0, consistent with equals.
      int hash = this.content.hashCode() * 31;
      Movie2 movie = this.movieData;
      int movieHash;
      if (movie == null) {
         movieHash = 0;
      } else {
         movieHash = movie.hashCode();
      }

      hash += movieHash;
      int seriesHash = Hashing.listHash(hash * 31, 31, this.seriesData);
      hash = this.selectedEpisodes.hashCode();
      hash = HashUtils.mapHash(this.qualities, (seriesHash + hash) * 31, 31);
      Long size = this.downloadSizeMB;
      int sizeHash;
      if (size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      return this.alreadyDownloadedIds.hashCode() + (hash + sizeHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BSDownloadState(content=");
      builder.append(this.content);
      builder.append(", movieData=");
      builder.append(this.movieData);
      builder.append(", seriesData=");
      builder.append(this.seriesData);
      builder.append(", selectedEpisodes=");
      builder.append(this.selectedEpisodes);
      builder.append(", qualities=");
      builder.append(this.qualities);
      builder.append(", downloadSizeMB=");
      builder.append(this.downloadSizeMB);
      builder.append(", alreadyDownloadedIds=");
      builder.append(this.alreadyDownloadedIds);
      builder.append(")");
      return builder.toString();
   }
}
