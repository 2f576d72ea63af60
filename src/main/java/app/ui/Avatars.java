package app.ui;

/** The profile header's avatar: the same call as {@link MediaUtilsKt#ProfileAvatar}. */
public final class Avatars {
    private Avatars() {
    }

    public static void avatar(androidx.compose.ui.Modifier modifier, ProfileScreenState state, boolean hideStatus, boolean online,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MediaUtilsKt.ProfileAvatar(modifier == null ? null : Modifier3.of(modifier), state, hideStatus, online, pE.of(composer), changed, defaults);
    }
}
