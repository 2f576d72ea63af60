package app.ui;

import ua.quavimex.R;

/** The contents of the app's text buttons: a label from a string resource. */
public final class ButtonContents implements ComposeBlock {
    /** The comments section's button: "add a comment". */
    public static final ButtonContents COMMENT_BUTTON = new ButtonContents(R.string.add_a_comment);

    public final int labelRes;

    public ButtonContents(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        String label = ComposerHelper.stringResource(labelRes, composer);
        // Every argument after the text keeps the Text default (mask bits 1 to 13).
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
