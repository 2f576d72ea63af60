package app.ui;

/**
 * Orders tracks for selection. A key whose format support passes isSupported ranks above one that
 * fails it, and only on a tie does the default flag decide, with true ranking above false.
 */
public final class TrackSortKey implements Comparable {
    public final boolean isDefault;
    public final boolean matchesPreferred;

    public TrackSortKey(Tracker track, int formatSupport) {
        // The lowest bit of selectionFlags is read as the default flag.
        this.isDefault = (track.selectionFlags & 1) != 0;
        this.matchesPreferred = TrackSelectorUtils.isSupported(formatSupport, false);
    }

    @Override
    public final int compareTo(Object obj) {
        TrackSortKey other = (TrackSortKey) obj;
        com.google.common.collect.ComparisonChain comparison = com.google.common.collect.ComparisonChain.start();
        boolean otherMatches = other.matchesPreferred;
        return comparison.compareFalseFirst(this.matchesPreferred, otherMatches).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
