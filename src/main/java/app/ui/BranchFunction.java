/*
 * A single function object whose behaviour is chosen by kind, using one packed long and one
 * captured object. Kind 0 tests a keyed entry's stored timestamp against a limit. Kind 1 moves a
 * pan state by the pointer position plus an offset. Kind 2 builds a cached radial-gradient
 * background. Any other kind configures a blur effect and sets a dirty bit for each property it
 * changes.
 */
package app.ui;

import java.util.List;

public final class BranchFunction implements UnaryFunction {
    public final int kind;
    public final Object captured;
    /**
     * Its meaning depends on kind: a time limit, a packed offset, a value passed to the draw op,
     * or a color.
     */
    public final long packedArg;

    public BranchFunction(int kind, long packedArg, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.packedArg = packedArg;
    }

    @Override
    public final Object invoke(Object o) {
        boolean truth = true;
        UnitResult unit = UnitResult.INSTANCE;
        long packedArg = this.packedArg;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    KeyedEntry entry = (KeyedEntry) o;
                    Checks.checkNotNullParameter(entry, "<destruct>");
                    EntryKey key = entry.key;
                    Long timestamp = TimestampStore.timestampOf(key, entry.value);
                    // True only when a timestamp exists and is earlier than packedArg. A missing
                    // timestamp gives false.
                    return timestamp == null || timestamp.longValue() >= packedArg ? false : truth;
                }
            case 1:
                {
                    // The result is the pointer position plus packedArg, both in packed form.
                    // notifyChange is called after setOffset so that readers see the new offset.
                    long moved = PackedOffset.plus(((PackedOffset) ((PointerInput) o).getPosition()).packedValue, packedArg);
                    PanState state = (PanState) captured;
                    state.setOffset(moved);
                    state.changeSignal.notifyChange();
                    return unit;
                }
            case 2:
                {
                    CacheScope scope = (CacheScope) o;
                    Checks.checkNotNullParameter(scope, "$this$drawWithCache");
                    List colors = (List) ((androidx.compose.runtime.State) captured).getValue();
                    // Packs two 0.0F floats into one long, high half first, which puts the
                    // gradient origin at (0, 0).
                    long origin = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // The cached size holds the width in the high 32 bits and the height in the
                    // low 32 bits.
                    float width = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL));
                    float larger = width < height ? height : width;
                    // The radius is 1.5 times the larger side. For a 200 by 100 size this gives
                    // 1.5 × 200 = 300.
                    RadialBrush brush = new RadialBrush(colors, origin, larger * 1.5F);
                    PaintWrapper paint = Paints.create();
                    paint.nativePaint.setAntiAlias(true);
                    paint.nativePaint.setDither(true);
                    GradientDrawOp drawOp = new GradientDrawOp(brush, paint, packedArg);
                    return scope.drawBehind(new IndexedCallback(7, drawOp));
                }
            default:
                {
                    EffectScope effect = (EffectScope) o;
                    Checks.checkNotNullParameter(effect, "$this$hazeEffect");
                    // Blur support is read again at each later check rather than stored in a
                    // local.
                    effect.setBlurEnabled(DeviceFeatures.supportsBlur());
                    if (DeviceFeatures.supportsBlur()) {
                        effect.setBlurRadius(36);
                        SourceData source = ((SourceHolder) captured).source;
                        // The source is reassigned and 0x10000 is set only when the source
                        // differs, so an unchanged source leaves the flags as they were.
                        if (!Checks.areEqual(source, effect.source)) {
                            effect.dirtyFlags |= 0x10000;
                            effect.source = source;
                        }
                    }
                    effect.setNoiseFactor(0.025F);
                    long current = effect.backgroundColor;
                    long color = this.packedArg;
                    // Each property that changes sets its own bit: 0x100 for background, 0x400 for
                    // tint.
                    if (!ColorUtil.same(color, current)) {
                        effect.dirtyFlags |= 0x100;
                        effect.backgroundColor = color;
                    }
                    float fullAlpha = 1.0F;
                    // Without blur the tint is fully opaque; with blur its alpha is 0.875.
                    TintColor tint = new TintColor(ColorUtil.withAlpha(DeviceFeatures.supportsBlur() ? 0.875F : 1.0F, color));
                    if (!tint.equals(effect.tint)) {
                        effect.dirtyFlags |= 0x400;
                        effect.tint = tint;
                    }
                    EffectStyle style = new EffectStyle(color, new TintColor(ColorUtil.withAlpha(DeviceFeatures.supportsBlur() ? 0.875F : fullAlpha, color)), 0.0F, 28);
                    // onStyleChanged receives the old style before the field is replaced.
                    if (!Checks.areEqual(effect.style, style)) {
                        effect.onStyleChanged(effect.style, style);
                        effect.style = style;
                    }
                    return unit;
                }
        }
    }
}
