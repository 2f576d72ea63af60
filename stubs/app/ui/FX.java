// Adapter: grab-bag FX, R8's class of outlined Compose steps (rememberComposableLambda, materializeModifier, AnimatedVisibility) and Kotlin's AutoCloseable closeFinally.
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function3;

/**
 * The members of FX that its callers use and whose meaning they show: w0 the remembered composable
 * lambda of a content slot (key, block, composer), m0 the modifier materialized before a layout node
 * takes it, g AnimatedVisibility(visible, modifier, enter, exit, label, content) with the changed and
 * default masks, A the close step of Kotlin's use {} (the error on failure, null on success). Y is
 * graphicsLayer and D a tap handler (Strings2's callers), f a second name of g, K a tap input and M
 * drawBehind; S and R are the app's version name and code.
 */
public class FX extends ComposableLambdaKt {
    protected FX() {
    }

    public static sD w0(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static Modifier2 m0(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** AnimatedVisibility under the second merged name the player's controls call; see {@link #g}. */
    public static void f(final boolean visible, final androidx.compose.ui.Modifier modifier, final EnterTransition enter,
            final ExitTransition exit, final String label, final Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        g(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void g(final boolean visible, final androidx.compose.ui.Modifier modifier, final EnterTransition enter,
            final ExitTransition exit, final String label, final Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? null : Modifier3.real(modifier), enter, exit, label,
                content, composer, changed, defaults);
    }

    public static void A(final AutoCloseable resource, final Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** The app's version name from its package info (S), as the profile's version line shows it; empty when unknown. */
    public static String S(final android.content.Context context) {
        try {
            final String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The app's version code from its package info (R), shown after the name in brackets; 0 when unknown. */
    public static long R(final android.content.Context context) {
        try {
            final android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode came with API 28; before it the int versionCode is the whole code.
            return android.os.Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /** {@code Modifier.graphicsLayer(scaleX, scaleY, alpha)}; a set bit of defaults keeps that property's default (see ShrunkUi.graphicsLayer). */
    public static Modifier2 Y(final androidx.compose.ui.Modifier modifier, final float scaleX, final float scaleY, final float alpha,
            final float translationX, final long transformOrigin, final Object shape, final int defaults) {
        return ShrunkUi.graphicsLayer(modifier, scaleX, scaleY, alpha, defaults);
    }

    /** {@code Modifier.pointerInput { detectTapGestures(onTap) }}: the handler is told each tap. */
    public static Modifier2 D(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 onTap) {
        return ShrunkUi.tapInput(modifier, onTap);
    }

    /** {@code Modifier.pointerInput { detectTapGestures(onTap) }} as the eye toggle calls it: each tap is passed to {@code onTap}. */
    public static Modifier2 K(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 onTap) {
        return ShrunkUi.tapInput(modifier, onTap);
    }

    /** {@code modifier.drawBehind(onDraw)}: {@code onDraw} (a function of the DrawScope) draws behind the content. */
    public static Modifier2 M(final androidx.compose.ui.Modifier modifier, final kotlin.jvm.functions.Function1 onDraw) {
        return ComposeUtil.drawBehind(modifier, onDraw);
    }
}
