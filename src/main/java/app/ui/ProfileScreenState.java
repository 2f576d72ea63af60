/*
 * Immutable state of a profile screen. It holds the loaded profile data, the edit-form fields and
 * comments, loading and error flags for the profile, comments, editing and library, and maps from
 * lists to movie ids and models. The constructor derives user from data, so every copy recomputes
 * it. copy$default builds a changed copy from a bitmask, and equals and hashCode cover every field
 * except the derived user. The no-argument constructor gives the empty starting state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class ProfileScreenState implements UiState {
    public final ProfileData data;
    public final String editingFullName;
    public final String editingLand;
    public final String editingSignature;
    public final List comments;
    public final boolean isCommentsLoading;
    public final boolean isLoading;
    public final boolean isEditProfileLoading;
    public final String error;
    public final boolean isProfileHeaderCollapsed;
    public final boolean isLibraryLoading;
    public final boolean isUserLogin;
    public final String libraryError;
    public final Map mapOfListToMovieId;
    public final Map mapOfListToMovieModel;
    public final Set loadingLists;
    /** The profile's user as the profile header shows it (null while no profile is loaded). */
    public final UserInfo user;

    public ProfileScreenState(ProfileData data, String editingFullName, String editingLand, String editingSignature, List comments, boolean isCommentsLoading, boolean isLoading, boolean isEditProfileLoading, String error, boolean isProfileHeaderCollapsed, boolean isLibraryLoading, boolean isUserLogin, String libraryError, Map mapOfListToMovieId, Map mapOfListToMovieModel, Set loadingLists) {
        this.data = data;
        // lastSeen is always null here. primaryInfo takes data.land, secondaryInfo takes
        // data.signature, the login is data.name and the group id is data.userGroup.
        this.user = data == null ? null : new UserInfo(null, data.land, data.signature, data.name, data.fullName, data.userGroup);
        this.editingFullName = editingFullName;
        this.editingLand = editingLand;
        this.editingSignature = editingSignature;
        this.comments = comments;
        this.isCommentsLoading = isCommentsLoading;
        this.isLoading = isLoading;
        this.isEditProfileLoading = isEditProfileLoading;
        this.error = error;
        this.isProfileHeaderCollapsed = isProfileHeaderCollapsed;
        this.isLibraryLoading = isLibraryLoading;
        this.isUserLogin = isUserLogin;
        this.libraryError = libraryError;
        this.mapOfListToMovieId = mapOfListToMovieId;
        this.mapOfListToMovieModel = mapOfListToMovieModel;
        this.loadingLists = loadingLists;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument, in declaration order from bit
     * 1 for data up to 16384 for mapOfListToMovieModel. Example: mask 32703 (32767 without 64)
     * replaces only isLoading and keeps the other fourteen fields from state.
     */
    public static ProfileScreenState copy$default(ProfileScreenState state, ProfileData data, String editingFullName, String editingLand, String editingSignature, ArrayList comments, boolean isCommentsLoading, boolean isLoading, boolean isEditProfileLoading, String error, boolean isProfileHeaderCollapsed, boolean isLibraryLoading, boolean isUserLogin, String libraryError, TreeMap mapOfListToMovieId, Map mapOfListToMovieModel, int mask) {
        ProfileData newData = (mask & 1) != 0 ? state.data : data;
        String newFullName = (mask & 2) != 0 ? state.editingFullName : editingFullName;
        String newLand = (mask & 4) != 0 ? state.editingLand : editingLand;
        String newSignature = (mask & 8) != 0 ? state.editingSignature : editingSignature;
        List newComments = (mask & 16) != 0 ? state.comments : comments;
        boolean newCommentsLoading = (mask & 32) != 0 ? state.isCommentsLoading : isCommentsLoading;
        boolean newLoading = (mask & 64) != 0 ? state.isLoading : isLoading;
        boolean newEditProfileLoading = (mask & 128) != 0 ? state.isEditProfileLoading : isEditProfileLoading;
        String newError = (mask & 256) != 0 ? state.error : error;
        boolean newHeaderCollapsed = (mask & 512) != 0 ? state.isProfileHeaderCollapsed : isProfileHeaderCollapsed;
        boolean newLibraryLoading = (mask & 1024) != 0 ? state.isLibraryLoading : isLibraryLoading;
        boolean newUserLogin = (mask & 2048) != 0 ? state.isUserLogin : isUserLogin;
        String newLibraryError = (mask & 4096) != 0 ? state.libraryError : libraryError;
        Map newMovieIds = (mask & 8192) != 0 ? state.mapOfListToMovieId : mapOfListToMovieId;
        Map newMovieModels = (mask & 16384) != 0 ? state.mapOfListToMovieModel : mapOfListToMovieModel;
        // loadingLists has no mask bit and is always carried over from state.
        Set set = state.loadingLists;
        state.getClass();
        // Only these resolved values must be non-null, and checkNotNullParameter throws for a null
        // among them. data, error, libraryError and mapOfListToMovieModel may stay null.
        Intrinsics.checkNotNullParameter(newFullName, "editingFullName");
        Intrinsics.checkNotNullParameter(newLand, "editingLand");
        Intrinsics.checkNotNullParameter(newSignature, "editingSignature");
        Intrinsics.checkNotNullParameter(newComments, "comments");
        Intrinsics.checkNotNullParameter(newMovieIds, "mapOfListToMovieId");
        Intrinsics.checkNotNullParameter(set, "loadingLists");
        return new ProfileScreenState(newData, newFullName, newLand, newSignature, newComments, newCommentsLoading, newLoading, newEditProfileLoading, newError, newHeaderCollapsed, newLibraryLoading, newUserLogin, newLibraryError, newMovieIds, newMovieModels, set);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenState)) {
            return false;
        }
        ProfileScreenState profileScreenState = (ProfileScreenState) obj;
        return Intrinsics.areEqual(this.data, profileScreenState.data) && Intrinsics.areEqual(this.editingFullName, profileScreenState.editingFullName) && Intrinsics.areEqual(this.editingLand, profileScreenState.editingLand) && Intrinsics.areEqual(this.editingSignature, profileScreenState.editingSignature) && Intrinsics.areEqual(this.comments, profileScreenState.comments) && this.isCommentsLoading == profileScreenState.isCommentsLoading && this.isLoading == profileScreenState.isLoading && this.isEditProfileLoading == profileScreenState.isEditProfileLoading && Intrinsics.areEqual(this.error, profileScreenState.error) && this.isProfileHeaderCollapsed == profileScreenState.isProfileHeaderCollapsed && this.isLibraryLoading == profileScreenState.isLibraryLoading && this.isUserLogin == profileScreenState.isUserLogin && Intrinsics.areEqual(this.libraryError, profileScreenState.libraryError) && Intrinsics.areEqual(this.mapOfListToMovieId, profileScreenState.mapOfListToMovieId) && Intrinsics.areEqual(this.mapOfListToMovieModel, profileScreenState.mapOfListToMovieModel) && Intrinsics.areEqual(this.loadingLists, profileScreenState.loadingLists);
    }

    /**
     * Folds the fields in the same order as equals, passing 31 as the multiplier. Null data,
     * error, libraryError and mapOfListToMovieModel each add 0, and user is left out, matching
     * equals.
     */
    public final int hashCode() {
        ProfileData data = this.data;
        int hash = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixObject(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((data == null ? 0 : data.hashCode()) * 31, 31, this.editingFullName), 31, this.editingLand), 31, this.editingSignature), 31, this.comments), 31, this.isCommentsLoading), 31, this.isLoading), 31, this.isEditProfileLoading);
        String error = this.error;
        int hash2 = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixBoolean((hash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isProfileHeaderCollapsed), 31, this.isLibraryLoading), 31, this.isUserLogin);
        String libraryError = this.libraryError;
        int hash3 = Hashing.mixMap(this.mapOfListToMovieId, (hash2 + (libraryError == null ? 0 : libraryError.hashCode())) * 31, 31);
        Map map = this.mapOfListToMovieModel;
        return this.loadingLists.hashCode() + ((hash3 + (map != null ? map.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field except user.
     */
    public final String toString() {
        return "ProfileV2ScreenState(data=" + this.data + ", editingFullName=" + this.editingFullName + ", editingLand=" + this.editingLand + ", editingSignature=" + this.editingSignature + ", comments=" + this.comments + ", isCommentsLoading=" + this.isCommentsLoading + ", isLoading=" + this.isLoading + ", isEditProfileLoading=" + this.isEditProfileLoading + ", error=" + this.error + ", isProfileHeaderCollapsed=" + this.isProfileHeaderCollapsed + ", isLibraryLoading=" + this.isLibraryLoading + ", isUserLogin=" + this.isUserLogin + ", libraryError=" + this.libraryError + ", mapOfListToMovieId=" + this.mapOfListToMovieId + ", mapOfListToMovieModel=" + this.mapOfListToMovieModel + ", loadingLists=" + this.loadingLists + ")";
    }

    public ProfileScreenState() {
        // The starting state has no profile, so user is null, plus empty strings, list, map and
        // set, and no errors. mapOfListToMovieModel is null, isLibraryLoading is already true and
        // every other flag is false.
        this(null, "", "", "", EmptyList.INSTANCE, false, false, false, null, false, true, false, null, EmptyMap.INSTANCE, null, EmptySet.INSTANCE);
    }

    /**
     * The user of a profile as its header reads it: when they were last online (seconds, as text;
     * null when the server gives no time) and the two lines of information under the name (the
     * country and the signature); as ProfileHeader reads it, the login, full name and group id.
     */
    public static final class UserInfo extends UserProfile {
        public final String lastSeen;
        public final String primaryInfo;
        public final String secondaryInfo;

        /**
         * lastSeen is passed to the UserProfile constructor as its fourth argument as well as kept
         * in this class's own field.
         */
        public UserInfo(String lastSeen, String primaryInfo, String secondaryInfo, String login, String fullName, int groupId) {
            super(login, fullName, groupId, lastSeen);
            this.lastSeen = lastSeen;
            this.primaryInfo = primaryInfo;
            this.secondaryInfo = secondaryInfo;
        }
    }
}
