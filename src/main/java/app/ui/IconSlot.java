package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * The leading icon of a text context menu entry, drawn in the colour the menu gives it: kind 0 the
 * icon of one of the menu's own items (a theme attribute such as the cut or copy icon), kind 1 the
 * icon of a text classification, kind 2 the icon of one of a classification's actions. The
 * platform drawable is drawn once into a bitmap of the icon's size, which Compose then draws.
 */
public final class IconSlot implements Function3 {
    /** The icon's size in dp, as material's menu icons. */
    static final float ICON_SIZE = 24f;

    /** BitmapPainter(image, srcOffset, srcSize, filterQuality); its name is mangled, so it is reached by handle. */
    private static final MethodHandle BITMAP_PAINTER;

    static {
        try {
            BITMAP_PAINTER = MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.painter.BitmapPainterKt.class,
                    "BitmapPainter-QZhYCtY", MethodType.methodType(BitmapPainter.class, ImageBitmap.class, long.class, long.class, int.class))
                    .asType(MethodType.methodType(Painter.class, ImageBitmap.class, long.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int kind;
    public final Object source;

    public IconSlot(int kind, TextContextMenuItem item) {
        this.kind = kind;
        this.source = item;
    }

    public IconSlot(int kind, Drawable drawable) {
        this.kind = kind;
        this.source = drawable;
    }

    public IconSlot(int kind, RemoteAction action) {
        this.kind = kind;
        this.source = action;
    }

    @Override
    public final Object invoke(Object iconColor, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = painterOf(context, (int) (ICON_SIZE * context.getResources().getDisplayMetrics().density));
            composer.updateRememberedValue(remembered);
        }
        Painter painter = (Painter) remembered;
        // The colour comes boxed (a Compose Color) or as its packed value.
        long tint = iconColor instanceof Number ? ((Number) iconColor).longValue() : ColorUtils.packed(iconColor);
        IconViews.icon(painter, null, SizeModifiers.size(androidx.compose.ui.Modifier.Companion, ICON_SIZE), tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    private Painter painterOf(Context context, int sizePx) {
        Drawable drawable;
        switch (this.kind) {
            case 0: {
                // The item names its icon by a theme attribute; the theme gives the drawable.
                TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[] {((TextContextMenuItem) this.source).leadingIcon});
                try {
                    drawable = attributes.getDrawable(0);
                } finally {
                    attributes.recycle();
                }
                break;
            }
            case 1:
                drawable = (Drawable) this.source;
                break;
            case 2:
                drawable = ((RemoteAction) this.source).getIcon().loadDrawable(context);
                break;
            default:
                throw new IllegalStateException("unknown icon kind " + this.kind);
        }
        // The whole bitmap: source offset zero, source size the packed (width, height), low filtering.
        long wholeSize = (long) sizePx << 32 | (sizePx & 0xFFFFFFFFL);
        try {
            return (Painter) BITMAP_PAINTER.invokeExact(SkiaImageAsset_skikoKt.asComposeImageBitmap(rasterize(drawable, sizePx)), 0L, wholeSize, 1);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The drawable drawn at {@code size} pixels square, as a Skia bitmap (nothing drawn for no drawable). */
    private static org.jetbrains.skia.Bitmap rasterize(Drawable drawable, int size) {
        int[] pixels = new int[size * size];
        if (drawable != null) {
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(bitmap));
            bitmap.getPixels(pixels, 0, size, 0, 0, size, size);
        }
        // Skia's N32 order on the JVM's platforms is BGRA, premultiplied.
        byte[] bytes = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            int alpha = argb >>> 24;
            bytes[i * 4] = (byte) ((argb & 0xFF) * alpha / 255);
            bytes[i * 4 + 1] = (byte) ((argb >> 8 & 0xFF) * alpha / 255);
            bytes[i * 4 + 2] = (byte) ((argb >> 16 & 0xFF) * alpha / 255);
            bytes[i * 4 + 3] = (byte) alpha;
        }
        org.jetbrains.skia.Bitmap result = new org.jetbrains.skia.Bitmap();
        result.allocN32Pixels(size, size, false);
        result.installPixels(bytes);
        return result;
    }
}
