package app.ui;

import java.util.List;

/**
 * The seasons of the series an episode belongs to: the series' id (an episode chosen from the
 * list is sent with it), its seasons in order, and the index of the season being shown.
 */
public final class SeasonInfo {
    public final int id;
    public final List<SeasonEntry> seasons;
    public final int selectedIndex;

    public SeasonInfo(int id, List<SeasonEntry> seasons, int selectedIndex) {
        Checks.checkNotNullParameter(seasons, "seasons");
        this.id = id;
        this.seasons = seasons;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonInfo)) {
            return false;
        }
        SeasonInfo other = (SeasonInfo) obj;
        return this.id == other.id && this.selectedIndex == other.selectedIndex && this.seasons.equals(other.seasons);
    }

    @Override
    public final int hashCode() {
        return (this.id * 31 + this.seasons.hashCode()) * 31 + this.selectedIndex;
    }

    @Override
    public final String toString() {
        return "SeasonInfo(id=" + this.id + ", seasons=" + this.seasons + ", selectedIndex=" + this.selectedIndex + ')';
    }
}
