/*
 * Immutable state of a seasons screen: player and offline flags, edit mode, content state, title,
 * and three lists for watched items, selected episodes and download states. copy builds a changed
 * state from an existing one by way of a bit mask, and equals, hashCode and toString cover all
 * eight fields.
 */
package app.ui;

import java.util.List;

public final class SeasonsScreenUiState implements Marker3 {
    public final boolean isPlayer;
    public final boolean isOffline;
    public final boolean isEditMode;
    public final ContentState contentState;
    public final String movieTitle;
    public final List watchedList;
    public final List selectedEpisodes;
    public final List downloadsStates;

    /**
     * Each reference argument is passed to Checks.checkParameter with its name before any field is
     * set; the lists are stored as given, without copying.
     */
    public SeasonsScreenUiState(boolean isPlayer, boolean isOffline, boolean isEditMode, ContentState contentState, String movieTitle, List watchedList, List selectedEpisodes, List downloadsStates) {
        Checks.checkParameter(contentState, "contentState");
        Checks.checkParameter(movieTitle, "movieTitle");
        Checks.checkParameter(watchedList, "watchedList");
        Checks.checkParameter(selectedEpisodes, "selectedEpisodes");
        Checks.checkParameter(downloadsStates, "downloadsStates");
        this.isPlayer = isPlayer;
        this.isOffline = isOffline;
        this.isEditMode = isEditMode;
        this.contentState = contentState;
        this.movieTitle = movieTitle;
        this.watchedList = watchedList;
        this.selectedEpisodes = selectedEpisodes;
        this.downloadsStates = downloadsStates;
    }

    /**
     * A set bit in mask keeps the old value and a clear bit takes the argument: 4 is edit mode, 8
     * content state, 32 watched, 64 selected, 128 downloads. isPlayer, isOffline and movieTitle
     * always come from state. Example: mask 228 (4+32+64+128) keeps everything except
     * contentState, which is replaced by the argument.
     */
    public static SeasonsScreenUiState copy(SeasonsScreenUiState state, boolean isEditMode, ContentState contentState, List watchedList, List selectedEpisodes, List downloadsStates, int mask) {
        boolean player = state.isPlayer;
        boolean offline = state.isOffline;
        boolean editMode = (mask & 4) != 0 ? state.isEditMode : isEditMode;
        ContentState content = (mask & 8) != 0 ? state.contentState : contentState;
        String title = state.movieTitle;
        List watched = (mask & 32) != 0 ? state.watchedList : watchedList;
        List selected = (mask & 64) != 0 ? state.selectedEpisodes : selectedEpisodes;
        List downloads = (mask & 128) != 0 ? state.downloadsStates : downloadsStates;
        state.getClass();
        Checks.checkParameter(content, "contentState");
        Checks.checkParameter(title, "movieTitle");
        Checks.checkParameter(watched, "watchedList");
        Checks.checkParameter(selected, "selectedEpisodes");
        Checks.checkParameter(downloads, "downloadsStates");
        return new SeasonsScreenUiState(player, offline, editMode, content, title, watched, selected, downloads);
    }

    /**
     * Compares the three flags first, then the reference fields through Checks.areEqual, and
     * returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonsScreenUiState)) {
            return false;
        }
        SeasonsScreenUiState other = (SeasonsScreenUiState) obj;
        if (this.isPlayer != other.isPlayer) {
            return false;
        }
        if (this.isOffline != other.isOffline) {
            return false;
        }
        if (this.isEditMode != other.isEditMode) {
            return false;
        }
        if (!Checks.areEqual(this.contentState, other.contentState)) {
            return false;
        }
        if (!Checks.areEqual(this.movieTitle, other.movieTitle)) {
            return false;
        }
        if (!Checks.areEqual(this.watchedList, other.watchedList)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedEpisodes, other.selectedEpisodes)) {
            return false;
        }
        if (!Checks.areEqual(this.downloadsStates, other.downloadsStates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step and adding
        // downloadsStates last, so it covers every field that equals compares.
        return this.downloadsStates.hashCode() + HashCodes.mixObject(HashCodes.mixObject(HashCodes.mixString((this.contentState.hashCode() + HashCodes.mixBoolean(HashCodes.mixBoolean(Boolean.hashCode(this.isPlayer) * 31, 31, this.isOffline), 31, this.isEditMode)) * 31, 31, this.movieTitle), 31, this.watchedList), 31, this.selectedEpisodes);
    }

    /**
     * Prints every field in declaration order, as SeasonsScreenUiState(isPlayer=..., ...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonsScreenUiState(isPlayer=");
        sb.append(this.isPlayer);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", isEditMode=");
        sb.append(this.isEditMode);
        sb.append(", contentState=");
        sb.append(this.contentState);
        sb.append(", movieTitle=");
        sb.append(this.movieTitle);
        sb.append(", watchedList=");
        sb.append(this.watchedList);
        sb.append(", selectedEpisodes=");
        sb.append(this.selectedEpisodes);
        sb.append(", downloadsStates=");
        sb.append(this.downloadsStates);
        sb.append(')');
        return sb.toString();
    }
}
