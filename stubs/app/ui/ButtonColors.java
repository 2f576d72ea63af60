// Stand-in: the app's name for TV material's ButtonColors (androidx.tv.material3.ButtonColors), not served.
package app.ui;

/**
 * The container and content colors of a TV button at rest, focused, pressed and disabled (packed color
 * longs). Its states are those of the clickable surface the button is drawn on.
 */
public class ButtonColors extends SurfaceColors {
    public ButtonColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor,
                pressedContentColor, disabledContainerColor, disabledContentColor);
    }
}
