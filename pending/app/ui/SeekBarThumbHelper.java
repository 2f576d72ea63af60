/*
 * Reads a SeekBar's styled attributes, sets the drawable at attribute index 0 as the bar's own
 * thumb, and keeps the drawable at index 1 in the thumb field as a mark drawn at every step.
 * getUncoveredSemantics has to run before drawTicks: it swaps in the new mark, hooks its callback,
 * layout direction and state to the bar, then records tint mode and list and calls applyTint.
 * applyTint mutates the mark before tinting it. drawTicks reads the mark, max, width and padding
 * again on every draw.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import ua.quavimex.R;

public final class SeekBarThumbHelper extends FormatHolder {
    public final SeekBar seekBar;
    /**
     * Holds the mark from attribute index 1, not the bar's real thumb; while it is null, applyTint
     * and drawTicks do nothing.
     */
    public Drawable thumb;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags say whether the attributes supplied a tint list or mode, so applyTint overrides
     * only what was given; a null tintList with hasTintList true is still applied.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public SeekBarThumbHelper(SeekBar view) {
        super(1, view);
        this.seekBar = view;
    }

    public final void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable == null) {
            return;
        }
        // With neither flag set, the drawable is not mutated and is left as it is.
        if (this.hasTintList || this.hasTintMode) {
            // mutate() keeps the tint from reaching other drawables loaded from the same resource;
            // thumb is replaced by the mutated instance so later draws use the tinted one.
            Drawable mutate = drawable.mutate();
            this.thumb = mutate;
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                this.thumb.setTintMode(this.tintMode);
            }
            // Re-applies the bar's current state so a stateful tint list shows the right colour
            // now rather than after the next state change.
            if (this.thumb.isStateful()) {
                this.thumb.setState(this.seekBar.getDrawableState());
            }
        }
    }

    // Draws the drawable once at every step from 0 to max across the bar.
    public final void drawTicks(Canvas canvas) {
        if (this.thumb != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no marks.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // Half sizes centre the bounds on the origin, e.g. a 12x8 mark gets bounds
                // -6,-4,6,4; a negative intrinsic size falls back to a 2x2 box.
                int i = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                int i2 = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
                this.thumb.setBounds(-i, -i2, i, i2);
                // Gap between marks is the padded width divided by max, e.g. width 220, padding 10
                // on each side, max 4 gives 50, so marks land at x = 10, 60, 110, 160 and 210 on
                // the bar's vertical centre.
                float width = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                // restoreToCount undoes the translations, so the caller's canvas matrix is
                // unchanged afterwards.
                int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // The bound is inclusive, so max + 1 marks are drawn and both ends of the track
                // get one.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public final void getUncoveredSemantics(AttributeSet attrs, int defStyleAttr) {
        // R.attr.seekBarStyle is passed as the default style in place of defStyleAttr, both here
        // and to obtain below.
        super.getUncoveredSemantics(attrs, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = StyleableIds.seekBar;
        StyledAttributes attributes = StyledAttributes.obtain(context, attrs, styleable, R.attr.seekBarStyle);
        ViewAttributes.saveAttributeData(seekBar, seekBar.getContext(), styleable, attrs, (TypedArray) attributes.array, R.attr.seekBarStyle);
        Drawable thumbDrawable = attributes.getResolvedDrawable(0);
        if (thumbDrawable != null) {
            seekBar.setThumb(thumbDrawable);
        }
        Drawable tickMark = attributes.getDrawable(1);
        // Clears the callback on the previous mark before replacing it, so the old drawable can no
        // longer invalidate this bar.
        Drawable drawable = this.thumb;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.thumb = tickMark;
        if (tickMark != null) {
            // With the bar as callback, the mark can request redraws; copying direction and state
            // makes it match the bar at once.
            tickMark.setCallback(seekBar);
            tickMark.setLayoutDirection(seekBar.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            // This call still uses the tint values from before this method; the final applyTint
            // applies the ones read below.
            applyTint();
        }
        seekBar.invalidate();
        TypedArray typedArray = (TypedArray) attributes.array;
        if (typedArray.hasValue(3)) {
            this.tintMode = TintModes.parse(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        // The array is recycled before the last applyTint, which needs only the fields already
        // saved.
        attributes.recycle();
        applyTint();
    }
}
