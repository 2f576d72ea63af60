// Stand-in: androidx.tv.material3.ButtonColors (tv-material is not served), under its shrunk name Wq.
package app.ui;

/**
 * The colours of a TV button in its states (tv-material3's ButtonColors): container and content
 * colour at rest, focused, pressed and disabled, as packed colours; it is the TV buttons' own set.
 */
public final class Wq extends ButtonColors {
    public Wq(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
                disabledContainerColor, disabledContentColor);
    }
}
