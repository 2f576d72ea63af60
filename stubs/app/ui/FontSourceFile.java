// Replaces Compose's generic font family by file (androidx.compose.ui.text.font) as the font resolver's internals see it.
package app.ui;

import java.io.File;

/** A family read from one font file. */
public final class FontSourceFile extends FontSource {
    public final File file;

    public FontSourceFile(File file) {
        this.file = file;
    }
}
