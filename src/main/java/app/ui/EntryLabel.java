package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The label of a menu entry (kind 0): its text in the theme's text style. The last argument is the
 * shrunk build's padding byte of the lambda class, which carries nothing.
 */
public final class EntryLabel implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public EntryLabel(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Every slot after the text takes the library's default (mask bits 1 to 17).
        Texts.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    }
}
