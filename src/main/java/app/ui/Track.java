package app.ui;

import java.util.List;
import java.util.Objects;

/**
 * One voice track of a series season on its player page (an element of OnlineSeason.tracks): the
 * translation's title, its episodes in order, and which episode is selected.
 */
public final class Track {
    public final String title;

    public final List<ItemInfo> episodes;

    public final int selectedIndex;

    public Track(String title, List<ItemInfo> episodes, int selectedIndex) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.title = title;
        this.episodes = episodes;
        this.selectedIndex = selectedIndex;
    }

    /**
     * copy$default: each set bit of mask keeps the old value: 2 episodes, 4 selectedIndex (bit 1,
     * title, is always set by the callers, so the title is always kept). The player moves within a
     * track with copy(track, null, index, 3).
     */
    public static Track copy(Track track, List<ItemInfo> episodes, int selectedIndex, int mask) {
        return new Track(track.title, (mask & 2) != 0 ? track.episodes : episodes,
                (mask & 4) != 0 ? track.selectedIndex : selectedIndex);
    }

    /**
     * The same track with the episode numbered {@code number} (ItemInfo.index, counted from 1)
     * selected: the player enters a season at its episode 1, or at its last episode's number; a
     * number the track lacks selects its first episode.
     */
    public Track selectItem(int number) {
        int position = 0;
        for (int i = 0; i < this.episodes.size(); i++) {
            if (this.episodes.get(i).index == number) {
                position = i;
                break;
            }
        }
        return new Track(this.title, this.episodes, position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track that = (Track) other;
        return title.equals(that.title) && episodes.equals(that.episodes) && selectedIndex == that.selectedIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, episodes, selectedIndex);
    }

    @Override
    public String toString() {
        return "Track(title=" + title + ", episodes=" + episodes + ", selectedIndex=" + selectedIndex + ")";
    }
}
