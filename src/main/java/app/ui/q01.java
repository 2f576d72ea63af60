package app.ui;

/**
 * The app's spacing scale under its shrunk name, as the composables that read the paddings local
 * cast it: the same steps as {@link Paddings} in declaration order (a zero, b 2, c 4, d 6, e 8,
 * f 10, g 12, h 14, i 16, j 20, k 24, l 28, m 32, n 44, o 48, p 58 dp, q the navigation bar's 80 dp).
 */
public final class q01 {
    public final float a = 0f;
    public final float b = 2f;
    public final float c = 4f;
    public final float d = 6f;
    public final float e = 8f;
    public final float f = 10f;
    public final float g = 12f;
    public final float h = 14f;
    public final float i = 16f;
    public final float j = 20f;
    public final float k = 24f;
    public final float l = 28f;
    public final float m = 32f;
    public final float n = 44f;
    public final float o = 48f;
    public final float p = 58f;
    public final float q = 80f;
}
