/*
 * Computes one display value for a download entry, chosen by kind: 0 the movie info, 1 a season
 * label, 2 the quality, 3 the formatted total size, and any other value the audio track. Each
 * branch reads a HistoryEntry directly and derives the value for a SeriesDownload from its seasons
 * or episodes. Any other FileSize throws ErrorException. invoke recomputes the value on each call
 * and stores nothing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FieldExtractor implements Function0 {
    public final FileSize source;
    public final int kind;

    public FieldExtractor(FileSize source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {

        String audioTrack;
        switch (kind) {
            case 0: {
                MovieInfo info;
                FileSize source = this.source;
                if (source instanceof HistoryEntry) {
                    info = ((HistoryEntry) source).movie.info;
                } else {
                    if (!(source instanceof SeriesDownload)) {
                        throw new ErrorException();
                    }
                    SeriesDownload seriesDownload = (SeriesDownload) source;
                    // A series takes the movie info of its last season.
                    info = ((OfflineSeason) Strings.last((List) seriesDownload.seasons)).movieData.info;
                }
                return info;
            }
            case 1: {
                FileSize source = this.source;
                if (source instanceof SeriesDownload) {
                    SeriesDownload seriesDownload = (SeriesDownload) source;
                    List list = seriesDownload.seasons;
                    // Season numbers keep list order and are not sorted, so first and last below
                    // are the list ends, not the minimum and maximum.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((OfflineSeason) it.next()).seasonNumber));
                    }
                    if (!arrayList.isEmpty()) {
                        if (arrayList.size() == 1) {
                            // One season gives just its number, e.g. [4] gives "4".
                            return String.valueOf(((Number) Strings.first(arrayList)).intValue());
                        }
                        int intValue = ((Number) Strings.first(arrayList)).intValue();
                        int intValue2 = ((Number) Strings.last(arrayList)).intValue();
                        // seasons forming a gapless run are shown as "first-last"
                        IntSpan intRange = new SteppedIntSpan(intValue, intValue2, 1);
                        // Each value from first to last must appear in the list. For example, [1,
                        // 2, 3] gives "1-3", while [1, 3] is missing 2 and gives "1, 3".
                        if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                            Iterator rangeIterator = intRange.iterator();
                            while (((IntSpanIterator) rangeIterator).hasNext) {
                                if (!arrayList.contains(((IntSpanIterator) rangeIterator).nextInt())) {
                                    return Strings.joinToString(arrayList, ", ", null, null, null, 62);
                                }
                            }
                        }
                        return intValue + "-" + intValue2;
                    }
                } else if (!(source instanceof HistoryEntry)) {
                    throw new ErrorException();
                }
                // Reached for a HistoryEntry and for a series with no seasons; both get no label.
                return null;
            }
            case 2: {
                QualityEnum quality;
                FileSize source = this.source;
                if (source instanceof HistoryEntry) {
                    quality = ((HistoryEntry) source).quality;
                } else {
                    if (!(source instanceof SeriesDownload)) {
                        throw new ErrorException();
                    }
                    SeriesDownload seriesDownload = (SeriesDownload) source;
                    // The quality comes from the first episode of the first season. It falls back
                    // to UNKNOWN if there is no season, the episode list is null or empty, or the
                    // episode's quality is null.
                    OfflineSeason offlineSeason = (OfflineSeason) Strings.firstOrNull((List) seriesDownload.seasons);
                    if (offlineSeason != null) {
                        List episodes = offlineSeason.episodes;
                        if (episodes != null) {
                            OfflineEpisode offlineEpisode = (OfflineEpisode) Strings.firstOrNull(episodes);
                            if (offlineEpisode != null && (quality = offlineEpisode.quality) != null) {
                                return quality;
                            }
                        }
                    }
                    quality = QualityEnum.UNKNOWN;
                }
                return quality;
            }
            case 3: {
                long sizeMb = 0;
                FileSize source = this.source;
                if (source instanceof HistoryEntry) {
                    sizeMb = ((HistoryEntry) source).sizeMB;
                } else {
                    if (!(source instanceof SeriesDownload)) {
                        throw new ErrorException();
                    }
                    // Sums sizeMB over every episode of the series; with no episodes the total
                    // stays 0 before formatting.
                    Iterator episodes = ((SeriesDownload) source).allEpisodes().iterator();
                    while (episodes.hasNext()) {
                        sizeMb += ((OfflineEpisode) episodes.next()).sizeMB;
                    }
                }
                return MiscUtilsKtKt.formatSize(sizeMb);
            }
            default: {
                FileSize source = this.source;
                if (source instanceof HistoryEntry) {
                    audioTrack = ((HistoryEntry) source).audioTrack;
                } else {
                    if (!(source instanceof SeriesDownload)) {
                        throw new ErrorException();
                    }
                    // A series uses the audio track of the last episode across all its seasons.
                    audioTrack = ((OfflineEpisode) Strings.last(((SeriesDownload) source).allEpisodes())).audioTrack;
                }
                return audioTrack;
            }
        }
    }


}
