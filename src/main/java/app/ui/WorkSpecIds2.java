package app.ui;

import java.util.List;
import java.util.Set;

/**
 * The state a title's season tab shows (WorkSpecIds.TabItem): the title's content state, its
 * seasons and the index of the selected one, the keys of the episodes watched and saved on the
 * device, and the bookmarked episodes. The episode list draws the selected season's episodes
 * with these marks.
 */
public final class WorkSpecIds2 {
    public final ContentState content;

    public final List seasons;

    public final int selectedSeason;

    public final Set watched;

    public final Set saved;

    public final List bookmarks;

    public WorkSpecIds2(ContentState content, List seasons, int selectedSeason, Set watched, Set saved, List bookmarks) {
        this.content = content;
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.watched = watched;
        this.saved = saved;
        this.bookmarks = bookmarks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSpecIds2)) {
            return false;
        }
        WorkSpecIds2 that = (WorkSpecIds2) other;
        return Intrinsics.areEqual(this.content, that.content) && Intrinsics.areEqual(this.seasons, that.seasons) && this.selectedSeason == that.selectedSeason && Intrinsics.areEqual(this.watched, that.watched) && Intrinsics.areEqual(this.saved, that.saved) && Intrinsics.areEqual(this.bookmarks, that.bookmarks);
    }

    @Override
    public final int hashCode() {
        int result = this.content == null ? 0 : this.content.hashCode();
        result = result * 31 + (this.seasons == null ? 0 : this.seasons.hashCode());
        result = result * 31 + Integer.hashCode(this.selectedSeason);
        result = result * 31 + (this.watched == null ? 0 : this.watched.hashCode());
        result = result * 31 + (this.saved == null ? 0 : this.saved.hashCode());
        return result * 31 + (this.bookmarks == null ? 0 : this.bookmarks.hashCode());
    }
}
