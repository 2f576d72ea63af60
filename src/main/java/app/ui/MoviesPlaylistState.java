package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * UI state of the movies playlist screen (one of the user's favourites lists): the list, how many
 * movie ids it was opened with, the loaded data, two dialog flags, three more flags, a selection
 * holder and one more value. StateReducer (variant 3) replaces it with copies; the selection is
 * written into its holder in place. The event names the flags take theirs from (quality/speed
 * dialog, subtitles, autoplay, skip intro, options) are an earlier reading of the reducer branch;
 * only the bit each event writes is certain. Beside them: whether the list has titles still to
 * show (ShowHasMore), the error to show in place of the titles (ShowError, a string resource) and
 * a message (ShowMessage).
 */
public final class MoviesPlaylistState implements Marker3 {
    public final MovieListRef list;
    public final int moviesCount;
    public final Object data;
    public final boolean qualityDialogVisible;
    public final boolean speedDialogVisible;
    public final boolean subtitlesEnabled;
    public final MutableState selection;
    public final boolean autoplay;
    public final boolean skipIntro;
    public final Object options;
    public final boolean hasMore;
    public final Integer error;
    public final String message;

    public MoviesPlaylistState(MovieListRef list, int moviesCount, Object data, boolean qualityDialogVisible,
            boolean speedDialogVisible, boolean subtitlesEnabled, MutableState selection, boolean autoplay,
            boolean skipIntro, Object options) {
        this(list, moviesCount, data, qualityDialogVisible, speedDialogVisible, subtitlesEnabled, selection,
                autoplay, skipIntro, options, false, null, null);
    }

    public MoviesPlaylistState(MovieListRef list, int moviesCount, Object data, boolean qualityDialogVisible,
            boolean speedDialogVisible, boolean subtitlesEnabled, MutableState selection, boolean autoplay,
            boolean skipIntro, Object options, boolean hasMore, Integer error, String message) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.list = list;
        this.moviesCount = moviesCount;
        this.data = data;
        this.qualityDialogVisible = qualityDialogVisible;
        this.speedDialogVisible = speedDialogVisible;
        this.subtitlesEnabled = subtitlesEnabled;
        this.selection = selection;
        this.autoplay = autoplay;
        this.skipIntro = skipIntro;
        this.options = options;
        this.hasMore = hasMore;
        this.error = error;
        this.message = message;
    }

    /**
     * A set bit in mask keeps the old state's field: bit 0 list, 2 data, 3 quality dialog, 4 speed
     * dialog, 5 subtitles, 7 autoplay, 8 skip intro, 9 options. The count (bit 1) and the selection
     * holder (bit 6) are always kept; no event replaces them. Has-more, error and message (bits 10
     * to 12) are kept.
     */
    public static MoviesPlaylistState copy(MoviesPlaylistState state, MovieListRef list, Object data,
            boolean qualityDialogVisible, boolean speedDialogVisible, boolean subtitlesEnabled, boolean autoplay,
            boolean skipIntro, Object options, int mask) {
        return copy(state, list, data, qualityDialogVisible, speedDialogVisible, subtitlesEnabled, autoplay,
                skipIntro, options, false, null, null, mask | 7168);
    }

    /** As the copy above, with bit 10 has-more, 11 error and 12 message. */
    public static MoviesPlaylistState copy(MoviesPlaylistState state, MovieListRef list, Object data,
            boolean qualityDialogVisible, boolean speedDialogVisible, boolean subtitlesEnabled, boolean autoplay,
            boolean skipIntro, Object options, boolean hasMore, Integer error, String message, int mask) {
        return new MoviesPlaylistState(
                (mask & 1) != 0 ? state.list : list,
                state.moviesCount,
                (mask & 4) != 0 ? state.data : data,
                (mask & 8) != 0 ? state.qualityDialogVisible : qualityDialogVisible,
                (mask & 16) != 0 ? state.speedDialogVisible : speedDialogVisible,
                (mask & 32) != 0 ? state.subtitlesEnabled : subtitlesEnabled,
                state.selection,
                (mask & 128) != 0 ? state.autoplay : autoplay,
                (mask & 256) != 0 ? state.skipIntro : skipIntro,
                (mask & 512) != 0 ? state.options : options,
                (mask & 1024) != 0 ? state.hasMore : hasMore,
                (mask & 2048) != 0 ? state.error : error,
                (mask & 4096) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesPlaylistState)) {
            return false;
        }
        MoviesPlaylistState that = (MoviesPlaylistState) other;
        return this.list.equals(that.list) && this.moviesCount == that.moviesCount
                && java.util.Objects.equals(this.data, that.data)
                && this.qualityDialogVisible == that.qualityDialogVisible
                && this.speedDialogVisible == that.speedDialogVisible
                && this.subtitlesEnabled == that.subtitlesEnabled && this.selection.equals(that.selection)
                && this.autoplay == that.autoplay && this.skipIntro == that.skipIntro
                && java.util.Objects.equals(this.options, that.options) && this.hasMore == that.hasMore
                && java.util.Objects.equals(this.error, that.error)
                && java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = this.list.hashCode();
        result = result * 31 + Integer.hashCode(this.moviesCount);
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + Boolean.hashCode(this.qualityDialogVisible);
        result = result * 31 + Boolean.hashCode(this.speedDialogVisible);
        result = result * 31 + Boolean.hashCode(this.subtitlesEnabled);
        result = result * 31 + this.selection.hashCode();
        result = result * 31 + Boolean.hashCode(this.autoplay);
        result = result * 31 + Boolean.hashCode(this.skipIntro);
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "MoviesPlaylistState(list=" + this.list + ", moviesCount=" + this.moviesCount + ", data=" + this.data
                + ", qualityDialogVisible=" + this.qualityDialogVisible + ", speedDialogVisible="
                + this.speedDialogVisible + ", subtitlesEnabled=" + this.subtitlesEnabled + ", selection="
                + this.selection + ", autoplay=" + this.autoplay + ", skipIntro=" + this.skipIntro + ", options="
                + this.options + ", hasMore=" + this.hasMore + ", error=" + this.error + ", message="
                + this.message + ")";
    }
}
