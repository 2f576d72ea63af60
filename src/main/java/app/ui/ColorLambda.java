package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Content of the TV's blurred background crossfade ({@link UiUtilsKt#BlurredBackground}): for the
 * image the crossfade shows, the image filling the screen (cropped) and blurred, under a veil of
 * the tint (the surface colour at 75% alpha) so the screen's content stays readable. No image
 * leaves just the veil.
 */
public final class ColorLambda implements Function3 {
    /** How strongly the background is blurred, in dp. */
    static final float BLUR_RADIUS = 24f;

    /** Modifier.blur(radius, BlurredEdgeTreatment.Rectangle); its name is mangled, so it is reached by handle. */
    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findStatic(androidx.compose.ui.draw.BlurKt.class, "blur-F8QBwvs",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, Shape.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long tint;

    public ColorLambda(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        Modifier fill = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
        BoxKt.Box(fill, null, false, (Function3) (boxScope, c1, ch1) -> {
            ComposeContext inner = Composer.of(c1);
            inner.startReplaceGroup(target == null ? 0 : 1);
            if (target != null) {
                // Defaults 0x100: no colour filter, so the image keeps its colours.
                CommonUtils.RenderContextImage(target, null, blurred(fill), ContentScales.crop, null, inner, 0, 0x100);
            }
            inner.endReplaceGroup();
            androidx.compose.foundation.layout.BoxKt.Box(Backgrounds.background(fill, this.tint, RectangleShapeKt.getRectangleShape()), inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        return kotlin.Unit.INSTANCE;
    }

    private static UiModifier blurred(Modifier modifier) {
        try {
            return Modifier3.of((Modifier) BLUR.invokeExact(modifier, BLUR_RADIUS, RectangleShapeKt.getRectangleShape()));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
