// Adapter: the shrunk build's name xe1 for material3's RadioButtonTokens (its disabled opacity).
package app.ui;

/** a is the opacity of a disabled radio button (material3's RadioButtonTokens.DisabledSelectedIconOpacity). */
public final class xe1 {
    public static final float a = 0.38F;

    private xe1() {
    }
}
