/*
 * Static helpers that each forward one call to platform graphics, text, content or vibration APIs,
 * so callers reach newer framework methods from one place. Each RenderNode setter sets a single
 * property, while the clear and reset helpers put rotation back to zero or drop an explicit pivot.
 * The public RenderNode API exists from API level 29, so callers must reach those helpers only on
 * such devices.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.text.TextPaint;

import java.io.FileNotFoundException;

public abstract class GraphicsCompat {
    public static void setCameraDistanceNative(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setTranslationXNative(RenderNode node, float translation) {
        node.setTranslationX(translation);
    }

    public static void setRotationZNative(RenderNode node, float rotation) {
        node.setRotationZ(rotation);
    }

    public static void setTranslationYNative(RenderNode node, float translation) {
        node.setTranslationY(translation);
    }

    // cursor option 2: position before the offset
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // The context always starts at index 0 and runs left to right, so offset should lie
        // between 0 and contextEnd.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle options) throws FileNotFoundException {
        // Only image types are requested, with no cancellation signal; a provider that cannot
        // supply one throws FileNotFoundException.
        return resolver.openTypedAssetFile(uri, "image/*", options, null);
    }

    public static VibrationEffect createTickEffect() {
        return VibrationEffect.createPredefined(2);
    }

    public static void clearRotationX(RenderNode node) {
        // Unlike the setters, this helper takes no value and always uses zero.
        node.setRotationX(0.0F);
    }

    public static void setScaleYNative(RenderNode node, float scale) {
        node.setScaleY(scale);
    }

    public static void setAmbientShadowColorNative(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    // cursor option 0: position after the offset
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void clearPivot(RenderNode node) {
        // After this the pivot is no longer explicitly set, so rotation and scale use the node's
        // center again.
        node.resetPivot();
    }

    public static void setAlphaNative(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setSpotShadowColorNative(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void clearRotationY(RenderNode node) {
        node.setRotationY(0.0F);
    }

    public static void setScaleXNative(RenderNode node, float scale) {
        node.setScaleX(scale);
    }

    public static void setElevationNative(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void setPivotXNative(RenderNode node, float pivot) {
        node.setPivotX(pivot);
    }

    public static void setPivotYNative(RenderNode node, float pivot) {
        node.setPivotY(pivot);
    }
}
