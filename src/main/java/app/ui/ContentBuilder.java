package app.ui;

import kotlin.jvm.functions.Function2;

import ua.quavimex.MainActivity;

/**
 * MainActivity's root content (the block it hands to setContent): the app theme around the phone
 * tabs or the TV root, behind the choice screen, the forced-update gate and the update dialog
 * that the remote app config drives. The body is MainActivityContent.kt; {@code config} is the
 * config the view model knew when the activity was created (null before the first fetch).
 */
public final class ContentBuilder implements Function2<Object, Object, Object> {
    /** Which of the decompiled lambda class's blocks this is; MainActivity's root content is 3. */
    public final int kind;

    public final MainActivity activity;

    public final AppConfig config;

    public ContentBuilder(int kind, MainActivity activity, AppConfig config) {
        this.kind = kind;
        this.activity = activity;
        this.config = config;
    }

    /** Invoked by the composition as {@code (composer, changed)}. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 equal to 2 mean nothing changed, so a skipping composer may skip the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivityContentKt.MainActivityContent(this.activity, this.config, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
