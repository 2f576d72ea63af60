/*
 * Builds fifteen shared text styles once, when the class is initialized. They cover five roles
 * (display, headline, title, body, label) in large, medium and small sizes. The class is abstract
 * and has only static fields, so it is used through those fields rather than through instances.
 * Each style differs from the others only in the jR1 values passed to UH1.a.
 */
package app.ui;
import androidx.compose.ui.text.TextStyle;

public abstract class TextStyleDefaults {
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;

    // Every style derives from the same base style; the last argument masks the arguments left at their defaults.
    static {
        // Every call below passes this one base, so a change to it carries into all fifteen
        // styles.
        TextStyle baseStyle = IR1.a;
        // Each style takes a run of five consecutive jR1 fields and passes them in the order
        // third, fifth, first, fourth, second. Here the run is a to e, passed as c, e, a, d, b. A
        // new style should follow the same ordering.
        displayLarge = UH1.a(baseStyle, 0L, jR1.c, jR1.e, jR1.a, jR1.d, 0, jR1.b, null, null, 16645977);
        displayMedium = UH1.a(baseStyle, 0L, jR1.h, jR1.j, jR1.f, jR1.i, 0, jR1.g, null, null, 16645977);
        displaySmall = UH1.a(baseStyle, 0L, jR1.m, jR1.o, jR1.k, jR1.n, 0, jR1.l, null, null, 16645977);
        headlineLarge = UH1.a(baseStyle, 0L, jR1.r, jR1.t, jR1.p, jR1.s, 0, jR1.q, null, null, 16645977);
        headlineMedium = UH1.a(baseStyle, 0L, jR1.w, jR1.y, jR1.u, jR1.x, 0, jR1.v, null, null, 16645977);
        headlineSmall = UH1.a(baseStyle, 0L, jR1.B, jR1.D, jR1.z, jR1.C, 0, jR1.A, null, null, 16645977);
        titleLarge = UH1.a(baseStyle, 0L, jR1.G, jR1.I, jR1.E, jR1.H, 0, jR1.F, null, null, 16645977);
        titleMedium = UH1.a(baseStyle, 0L, jR1.L, jR1.N, jR1.J, jR1.M, 0, jR1.K, null, null, 16645977);
        titleSmall = UH1.a(baseStyle, 0L, jR1.Q, jR1.S, jR1.O, jR1.R, 0, jR1.P, null, null, 16645977);
        bodyLarge = UH1.a(baseStyle, 0L, jR1.V, jR1.X, jR1.T, jR1.W, 0, jR1.U, null, null, 16645977);
        bodyMedium = UH1.a(baseStyle, 0L, jR1.a0, jR1.c0, jR1.Y, jR1.b0, 0, jR1.Z, null, null, 16645977);
        bodySmall = UH1.a(baseStyle, 0L, jR1.f0, jR1.h0, jR1.d0, jR1.g0, 0, jR1.e0, null, null, 16645977);
        labelLarge = UH1.a(baseStyle, 0L, jR1.k0, jR1.m0, jR1.i0, jR1.l0, 0, jR1.j0, null, null, 16645977);
        labelMedium = UH1.a(baseStyle, 0L, jR1.p0, jR1.r0, jR1.n0, jR1.q0, 0, jR1.o0, null, null, 16645977);
        labelSmall = UH1.a(baseStyle, 0L, jR1.u0, jR1.w0, jR1.s0, jR1.v0, 0, jR1.t0, null, null, 16645977);
    }
}
