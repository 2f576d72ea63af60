// Adapter: the raw decompiled name for androidx.compose.ui.Alignment.Vertical (see VerticalAlignment).
package app.ui;

/** The same vertical alignment as {@link VerticalAlignment}, under the raw name some composables declare. */
public final class Zn extends VerticalAlignment {
    public Zn(androidx.compose.ui.Alignment.Vertical alignment) {
        super(alignment);
    }
}
